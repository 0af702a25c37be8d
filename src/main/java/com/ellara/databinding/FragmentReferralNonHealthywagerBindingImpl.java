/*
 * Implements the referral binding by recording pending changes in a bitmask and applying them to
 * the views in executeBindings. Four of the six setters store the value, set that variable's bit,
 * notify with the same id setVariable accepts, and request a rebind. executeBindings snapshots and
 * clears the mask, and rewrites the title and description when the sweepstakes bit or the initial
 * bit is set. It attaches the three click listeners only on the initial bit. Clicks return through
 * _internalCallbackOnClick, which picks a Runnable by source id and reads it at click time, so
 * later setter calls need no listener rebinding.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentReferralNonHealthywagerBindingImpl extends FragmentReferralNonHealthywagerBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only two views are located by id rather than by binding
        // tag: imgBanner fills slot 6 of the bindings array and txtInviteByFb fills slot 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 6);
        sViewsWithIds.put(R.id.txtInviteByFb, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentReferralNonHealthywagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array. Slots 0 to 5 come from
        // the layout's binding tags and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReferralNonHealthywagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked. For the same reason,
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the binding marker
        // no longer occupies it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.txtInviteByEmail.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback166 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are created, because the first executeBindings
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the initial bit 0x40 instead of OR-ing into it. Masks
                // 0x42 and 0x40 both contain that bit, so the next pass sets both texts and all
                // three listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Each known id equals the one its setter passes to notifyPropertyChanged. A null for id
        // 179 fails on unboxing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setEmailInvite((java.lang.Runnable) variable);
        }
        else if (179 == variableId) {
            setIsSweepStakes((boolean) variable);
        }
        else if (166 == variableId) {
            setInviteInfo((com.ellara.referrals.ReferralInviteInfo) variable);
        }
        else if (338 == variableId) {
            setShareInvite((java.lang.Runnable) variable);
        }
        else if (108 == variableId) {
            setFacebookInvite((java.lang.Runnable) variable);
        }
        else if (424 == variableId) {
            setTwitterInvite((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailInvite(@Nullable java.lang.Runnable EmailInvite) {
        this.mEmailInvite = EmailInvite;
        synchronized(this) {
            // Bit 0x1 falls in no mask that executeBindings tests, because the click callback
            // reads mEmailInvite at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsSweepStakes(boolean IsSweepStakes) {
        this.mIsSweepStakes = IsSweepStakes;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x42, so the next pass reloads the title and description
            // strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setInviteInfo(@Nullable com.ellara.referrals.ReferralInviteInfo InviteInfo) {
        this.mInviteInfo = InviteInfo;
    }
    @Override
    public void setShareInvite(@Nullable java.lang.Runnable ShareInvite) {
        this.mShareInvite = ShareInvite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setFacebookInvite(@Nullable java.lang.Runnable FacebookInvite) {
        this.mFacebookInvite = FacebookInvite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTwitterInvite(@Nullable java.lang.Runnable TwitterInvite) {
        this.mTwitterInvite = TwitterInvite;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable emailInvite = mEmailInvite;
        boolean isSweepStakes = mIsSweepStakes;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        java.lang.Runnable shareInvite = mShareInvite;
        java.lang.Runnable facebookInvite = mFacebookInvite;
        // Example: after setIsSweepStakes(true) the mask is 0x2, and 0x2 & 0x42 is nonzero. title
        // then gets referral_sweepstakes_title and mboundView2 gets
        // referral_sweepstakes_description. With false, the two non_healthywager strings are used
        // instead.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (isSweepStakes) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            // read isSweepStakes ? R.string.referral_sweepstakes_description : R.string.referral_non_healthywager_description
            descriptionText = (isSweepStakes) ? mboundView2.getResources().getString(R.string.referral_sweepstakes_description) : mboundView2.getResources().getString(R.string.referral_non_healthywager_description);
            // read isSweepStakes ? R.string.referral_sweepstakes_title : R.string.referral_non_healthywager_title
            titleText = (isSweepStakes) ? title.getResources().getString(R.string.referral_sweepstakes_title) : title.getResources().getString(R.string.referral_non_healthywager_title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView2.setText(descriptionText);
            this.title.setText(titleText);
        }
        // Only the initial bit passes this test, so listeners are set once per invalidateAll.
        // mboundView4 gets the share callback and mboundView5 the Facebook one.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback165);
            this.mboundView5.setOnClickListener(mCallback166);
            this.txtInviteByEmail.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Dispatches on the id each listener was built with. An id outside 1 to 3 falls through the
     * switch, and a null action for the matched id turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // emailInvite
                java.lang.Runnable emailInvite = mEmailInvite;
                // emailInvite != null
                boolean emailInviteJavaLangObjectNull = false;



                // Testing the local copy rather than the field keeps a concurrent
                // setEmailInvite(null) from causing a NullPointerException between the test and
                // the run call.
                emailInviteJavaLangObjectNull = (emailInvite) != (null);
                if (emailInviteJavaLangObjectNull) {


                    emailInvite.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareInvite
                java.lang.Runnable shareInvite = mShareInvite;
                // shareInvite != null
                boolean shareInviteJavaLangObjectNull = false;



                shareInviteJavaLangObjectNull = (shareInvite) != (null);
                if (shareInviteJavaLangObjectNull) {


                    shareInvite.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // facebookInvite
                java.lang.Runnable facebookInvite = mFacebookInvite;
                // facebookInvite != null
                boolean facebookInviteJavaLangObjectNull = false;



                facebookInviteJavaLangObjectNull = (facebookInvite) != (null);
                if (facebookInviteJavaLangObjectNull) {


                    facebookInvite.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailInvite
        flag 1 (0x2L): isSweepStakes
        flag 2 (0x4L): inviteInfo
        flag 3 (0x8L): shareInvite
        flag 4 (0x10L): facebookInvite
        flag 5 (0x20L): twitterInvite
        flag 6 (0x40L): null
    flag mapping end*/
}
