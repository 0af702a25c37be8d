/*
 * Binds a ChallengePayments value to a collapsible payment-challenge row: the challenge name goes
 * into the headline title, and a tap on that title is passed on to the expand view. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and applies only the view updates that match them. The slide
 * animation and the title's click listener are installed only on a full rebind, which the
 * constructor starts through invalidateAll.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.friends.FriendSlidingAnimation;

public class ItemPaymentChallengeBindingImpl extends ItemPaymentChallengeBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.challenge_section_content, 2);
        sViewsWithIds.put(R.id.left_space, 3);
        sViewsWithIds.put(R.id.date_title, 4);
        sViewsWithIds.put(R.id.amount_title, 5);
        sViewsWithIds.put(R.id.status_title, 6);
        sViewsWithIds.put(R.id.payments, 7);
        sViewsWithIds.put(R.id.challenge_section_headline, 8);
        sViewsWithIds.put(R.id.challenge_section_expand, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    public ItemPaymentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 10 slots, covering index 0 up to the highest index, 9, used by
        // the map and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.challengeSection.setTag(null);
        this.challengeSectionHeadlineTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings installs the animation and attaches
        // mCallback52. The callback is built just above so it already exists at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in: 0x2 means a full rebind, and the 0x3
                // masks in executeBindings accept it, so a pending challenge change is still
                // covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the challenge variable id; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (45 == variableId) {
            setChallenge((com.ellara.payments.history.ChallengePayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.ellara.payments.history.ChallengePayments Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // Bit 0x1 alone updates only the title text. With flags 0x1 the 0x2 block is skipped,
            // and the listener and animation are not set up again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during binding sets fresh bits and gets another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.payments.history.ChallengePayments challenge = mChallenge;
        java.lang.String challengeNameChallenge = null;

        // Runs for 0x1 or 0x2. A null challenge leaves the name null, so the title is set to null
        // instead of keeping its old text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (challenge != null) {
                    // read challenge.challengeName
                    challengeNameChallenge = challenge.getChallengeName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            FriendSlidingAnimation.bindSlideAnimation(this.challengeSection, this.challengeSectionHeadline, this.challengeSectionContent, this.challengeSectionExpand);
            this.challengeSectionHeadlineTitle.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeSectionHeadlineTitle, challengeNameChallenge);
        }
    }
    /**
     * mCallback52 calls this when the headline title is clicked. It ignores sourceId and performs
     * a click on challengeSectionExpand, so tapping the title acts like tapping the expand view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // challengeSectionExpand
        android.view.View view = this.challengeSectionExpand;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.callOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): null
    flag mapping end*/
}
