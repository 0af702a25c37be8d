/*
 * Concrete binding for the payments-history layout. It maps the layout's views into an array,
 * hands them to the abstract parent, and keeps the arrears views and the three section headlines
 * in step with state. Writes to isArrears, or to the whole binding, set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the groups
 * they cover. Headline-title clicks return through _internalCallbackOnClick with a source id. The
 * included topbar binding is invalidated, checked and rebound alongside this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityPaymentsHistoryBindingImpl extends ActivityPaymentsHistoryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the topbar layout, and its binding lands at array index 10.
        // The 26 is the array size that is also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {10},
            new int[] {R.layout.topbar});
        // Views with ids but no bound expressions go in slots 11 to 25. Slots 1 to 9 hold the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrears_section_content, 11);
        sViewsWithIds.put(R.id.arrears_section_content_title, 12);
        sViewsWithIds.put(R.id.arrears, 13);
        sViewsWithIds.put(R.id.arrears_section_content_footer, 14);
        sViewsWithIds.put(R.id.arrears_section_headline, 15);
        sViewsWithIds.put(R.id.arrears_section_expand, 16);
        sViewsWithIds.put(R.id.card_section_content, 17);
        sViewsWithIds.put(R.id.card_fragment, 18);
        sViewsWithIds.put(R.id.card_section_headline, 19);
        sViewsWithIds.put(R.id.card_section_expand, 20);
        sViewsWithIds.put(R.id.payments_section_content, 21);
        sViewsWithIds.put(R.id.challenges, 22);
        sViewsWithIds.put(R.id.payments_section_headline, 23);
        sViewsWithIds.put(R.id.payments_section_expand, 24);
        sViewsWithIds.put(R.id.scroll_spacing, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three click listeners are built once in the constructor with source ids 3, 1 and 2 for
     * 144, 142 and 143. They are attached again on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityPaymentsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-slot array from the include and id tables above.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: topbarMain is local field 0 in onFieldChange. Each slot
        // index must match sViewsWithIds, sIncludes and the layout's tags. If a slot holds another
        // view type, the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[3]
            , (com.ellara.databinding.TopbarBinding) bindings[10]
            );
        // Clears the marker tags on the bound views so that, after mapping, those tags no longer
        // hold binding data.
        this.arrearsDescription.setTag(null);
        this.arrearsSection.setTag(null);
        this.arrearsSectionHeadlineTitle.setTag(null);
        this.arrearsTitle.setTag(null);
        this.cardSection.setTag(null);
        this.cardSectionHeadlineTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentsSection.setTag(null);
        this.paymentsSectionHeadlineTitle.setTag(null);
        this.separator.setTag(null);
        setContainedBinding(this.topbarMain);
        setRootTag(root);
        // listeners
        mCallback144 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist. The first executeBindings then sees bit 0x4 and
        // attaches the listeners and the slide animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone already selects both blocks of
                // executeBindings, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        topbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the variable id this binding handles for isArrears. Any other id returns false,
        // which tells the caller the value was not applied. The value must be a non-null Boolean
        // because it is unboxed.
        if (167 == variableId) {
            setIsArrears((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArrears(boolean IsArrears) {
        // The field is written before the flag, so the pass that sees bit 0x2 reads the new value.
        // For example, setIsArrears(true) leaves flags at 0x2. In executeBindings, 0x2 & 0x6 is
        // nonzero, so visibility updates, while 0x2 & 0x4 is zero, so the listener block is
        // skipped.
        this.mIsArrears = IsArrears;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarMain((com.ellara.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbarMain(TopbarBinding TopbarMain, int fieldId) {
        // Only field id 0 marks the topbar dirty. No block in executeBindings tests bit 0x1, so
        // the bit only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isArrears = mIsArrears;
        // Mask 0x6 matches an isArrears change (0x2) or a full rebind (0x4). All four arrears
        // views get the same visibility value.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.arrearsDescription, isArrears);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.arrearsSection, isArrears);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.arrearsTitle, isArrears);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.separator, isArrears);
        }
        // Only a full rebind, such as the constructor's invalidateAll, reattaches the slide
        // animations and the headline-title listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.arrearsSection, this.arrearsSectionHeadline, this.arrearsSectionContent, this.arrearsSectionExpand);
            this.arrearsSectionHeadlineTitle.setOnClickListener(mCallback142);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.cardSection, this.cardSectionHeadline, this.cardSectionContent, this.cardSectionExpand);
            this.cardSectionHeadlineTitle.setOnClickListener(mCallback143);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.paymentsSection, this.paymentsSectionHeadline, this.paymentsSectionContent, this.paymentsSectionExpand);
            this.paymentsSectionHeadlineTitle.setOnClickListener(mCallback144);
        }
        // Runs the topbar's own pending bindings whatever flags were set here.
        executeBindingsOn(topbarMain);
    }
    // a click on a section headline title forwards to that section's expand button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                if (arrearsSectionExpand != null) {
                    arrearsSectionExpand.callOnClick();
                }
                break;
            }
            case 2: {
                if (cardSectionExpand != null) {
                    cardSectionExpand.callOnClick();
                }
                break;
            }
            case 3: {
                if (paymentsSectionExpand != null) {
                    paymentsSectionExpand.callOnClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass. Bit 0x4 stands for a full-rebind request, not a variable.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbarMain
        flag 1 (0x2L): IsArrears
        flag 2 (0x4L): null
    flag mapping end*/
}
