/*
 * Binds the payments screen layout to one boolean, IsArrears, which controls whether the arrears
 * views are shown, and wires three collapsible sections on each full rebind. The setter and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and updates only the views whose bits were set. A tap on a
 * section's headline title reaches _internalCallbackOnClick with a source id, and that method
 * passes the tap on to the section's expand view.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Serves as the target of the three OnClickListener objects built in the constructor, each of
 * which calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 10 to 25 are found through this
        // table, while slots 0 to 9 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 25, so mapBindings is asked for 26 entries; it walks the root
        // hierarchy once and fills them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot in the layout, or a ClassCastException
     * is thrown when the binding is created.
     */
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The views that
        // follow must keep the parameter order of FragmentPaymentsBinding's constructor.
        super(bindingComponent, root, 0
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
            , (com.ellara.utils.view.AppTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[3]
            );
        // Views found by tag (slots 0 to 9) have their tags reset to null after mapping, so the
        // tag is free again.
        this.arrearsDescription.setTag(null);
        this.arrearsSection.setTag(null);
        this.arrearsSectionHeadlineTitle.setTag(null);
        this.arrearsTitle.setTag(null);
        this.cardSection.setTag(null);
        this.cardSectionHeadlineTitle.setTag(null);
        // The root LinearLayout from slot 0 is held only here and not in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentsSection.setTag(null);
        this.paymentsSectionHeadlineTitle.setTag(null);
        this.separator.setTag(null);
        // Records this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback245 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Source id 2 selects the card branch and 3 the payments branch of
        // _internalCallbackOnClick.
        mCallback246 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Source id 1 selects the arrears branch.
        mCallback244 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Called last, so the rebind it requests sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; the 0x3 mask in
                // executeBindings still covers the visibility update through 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the variable id for IsArrears. Any other id leaves the binding unchanged and
        // returns false.
        if (167 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws a NullPointerException here.
            setIsArrears((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArrears(boolean IsArrears) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new value.
        this.mIsArrears = IsArrears;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 167, the same id that setVariable accepts.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter called during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean IsArrears = mIsArrears;
        // Mask 0x3 matches either bit. After setIsArrears alone the flags are 0x1 and only this
        // block runs. After invalidateAll they are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four arrears views, including the separator, follow the same IsArrears value.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.arrearsDescription, IsArrears);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.arrearsSection, IsArrears);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.arrearsTitle, IsArrears);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.separator, IsArrears);
        }
        // Only a full invalidation reaches this block, so the animations and listeners are
        // attached on invalidateAll and not on every IsArrears change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call passes one section's container, headline, content and expand view
            // together; the three calls differ only in the section.
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.arrearsSection, this.arrearsSectionHeadline, this.arrearsSectionContent, this.arrearsSectionExpand);
            // With this listener, a tap on the title acts as a tap on the arrears expand view.
            this.arrearsSectionHeadlineTitle.setOnClickListener(mCallback244);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.cardSection, this.cardSectionHeadline, this.cardSectionContent, this.cardSectionExpand);
            this.cardSectionHeadlineTitle.setOnClickListener(mCallback245);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.paymentsSection, this.paymentsSectionHeadline, this.paymentsSectionContent, this.paymentsSectionExpand);
            this.paymentsSectionHeadlineTitle.setOnClickListener(mCallback246);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids other than 1 to
        // 3 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // cardSectionExpand != null
                boolean cardSectionExpandJavaLangObjectNull = false;
                // cardSectionExpand
                android.view.View cardSectionExpand = this.cardSectionExpand;

                cardSectionExpandJavaLangObjectNull = (cardSectionExpand) != (null);
                // If the expand view is null, the tap is dropped.
                if (cardSectionExpandJavaLangObjectNull) {

                    // callOnClick runs only the listener attached to the expand view, without the
                    // extra click actions of performClick, such as accessibility reporting.
                    cardSectionExpand.callOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // paymentsSectionExpand != null
                boolean paymentsSectionExpandJavaLangObjectNull = false;
                // paymentsSectionExpand
                android.view.View paymentsSectionExpand = this.paymentsSectionExpand;

                paymentsSectionExpandJavaLangObjectNull = (paymentsSectionExpand) != (null);
                if (paymentsSectionExpandJavaLangObjectNull) {

                    paymentsSectionExpand.callOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // arrearsSectionExpand != null
                boolean arrearsSectionExpandJavaLangObjectNull = false;
                // arrearsSectionExpand
                android.view.View arrearsSectionExpand = this.arrearsSectionExpand;

                arrearsSectionExpandJavaLangObjectNull = (arrearsSectionExpand) != (null);
                if (arrearsSectionExpandJavaLangObjectNull) {

                    arrearsSectionExpand.callOnClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Attached to the payments headline title, with source id 3.
     */
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Attached to the arrears headline title, with source id 1.
     */
    private final android.view.View.OnClickListener mCallback244;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsArrears
        flag 1 (0x2L): null
    flag mapping end*/
}
