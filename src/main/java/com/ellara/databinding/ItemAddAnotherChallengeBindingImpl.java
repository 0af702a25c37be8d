/*
 * Binds an AddAnotherChallenge to its row. The title, description and image show the challenge's
 * fields. Either a join button or a joined block is visible, depending on whether the challenge is
 * already joined. Setters store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * set bits cover. Bit 0x1 tracks the challenge, 0x2 the listener and 0x4 a full refresh, and
 * clicks on the join button hand the current challenge to the listener.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class ItemAddAnotherChallengeBindingImpl extends ItemAddAnotherChallengeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only alreadyJoined is looked up by id, into slot 6. The other slots hold the views that
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alreadyJoined, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public ItemAddAnotherChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views, slots 0 to 6, from the inflated root before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddAnotherChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 6 is alreadyJoined, 3 the description, 1 the image, 2 the
        // title and 4 the join button. The local observable field count is zero.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared once each view has been captured.
        this.challengeDescription.setTag(null);
        this.challengeImage.setTag(null);
        this.challengeTitle.setTag(null);
        this.joinChallenge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which also attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x4 makes executeBindings
                // refresh the data views (mask 0x5) and reattach the click callback, covering any
                // narrower pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or invalidateAll, means executeBindings has
            // not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setChallenge((com.ellara.challenge.upsell.AddAnotherChallenge) variable);
        }
        else if (47 == variableId) {
            setChallengeSelectedListener((com.ellara.challenge.upsell.AddAnotherChallengeAdapter.ChallengeSelectedListener) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.ellara.challenge.upsell.AddAnotherChallenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new challenge refreshes text, image and
            // visibility, but not the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setChallengeSelectedListener(@Nullable com.ellara.challenge.upsell.AddAnotherChallengeAdapter.ChallengeSelectedListener ChallengeSelectedListener) {
        this.mChallengeSelectedListener = ChallengeSelectedListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no views;
            // it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.upsell.AddAnotherChallenge challenge = mChallenge;
        com.ellara.challenge.upsell.AddAnotherChallengeAdapter.ChallengeSelectedListener challengeSelectedListener = mChallengeSelectedListener;
        java.lang.String challengeName = null;
        boolean challengeIsJoined = false;
        java.lang.String challengeImageChallengeImageUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResContentResAppCompatResourcesGetDrawableChallengeImageContextR_drawableImgpsh_fullsize = null;
        android.graphics.drawable.Drawable androidxAppcompatResContentResAppCompatResourcesGetDrawableChallengeImageContextR_drawableWhite_bg = null;
        java.lang.String challengeDescription = null;
        boolean challengeIsJoinedJoinChallengeAndroidVISIBLEJoinChallengeAndroidGONE = false;

        // After setChallenge alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so this block
        // runs. After setChallengeSelectedListener alone they are 0x2, and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null challenge leaves the strings null and isJoined false. The texts are then
                // cleared, the join button is shown and the joined block is hidden.
                if (challenge != null) {
                    // read challenge.name
                    challengeName = challenge.getName();
                    // read challenge.isJoined
                    challengeIsJoined = challenge.isJoined();
                    // read challenge.image
                    challengeImageChallengeImageUrl = challenge.getImage();
                    // read challenge.description
                    challengeDescription = challenge.getDescription();
                }


                // read !challenge.isJoined
                challengeIsJoinedJoinChallengeAndroidVISIBLEJoinChallengeAndroidGONE = !challengeIsJoined;

                // Both drawables are resolved from the image view's context on each refresh and
                // handed to the image loader together with the URL.
                androidxAppcompatResContentResAppCompatResourcesGetDrawableChallengeImageContextR_drawableImgpsh_fullsize = androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeImage.getContext(), R.drawable.imgpsh_fullsize);
                androidxAppcompatResContentResAppCompatResourcesGetDrawableChallengeImageContextR_drawableWhite_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeImage.getContext(), R.drawable.white_bg);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, challengeDescription);
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.challengeImage, challengeImageChallengeImageUrl, androidxAppcompatResContentResAppCompatResourcesGetDrawableChallengeImageContextR_drawableImgpsh_fullsize, androidxAppcompatResContentResAppCompatResourcesGetDrawableChallengeImageContextR_drawableWhite_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeTitle, challengeName);
            // The two views take opposite visibilities. A joined challenge hides the join button
            // and shows the joined block; an unjoined one does the reverse.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.joinChallenge, challengeIsJoinedJoinChallengeAndroidVISIBLEJoinChallengeAndroidGONE);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView5, challengeIsJoined);
        }
        // Only a full refresh reattaches the click handler, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.joinChallenge, this.mCallback308);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellara.challenge.upsell.AddAnotherChallenge challenge = mChallenge;
        com.ellara.challenge.upsell.AddAnotherChallengeAdapter.ChallengeSelectedListener challengeSelectedListener = mChallengeSelectedListener;
        // challengeSelectedListener != null
        boolean challengeSelectedListenerJavaLangObjectNull = false;



        // With no listener the click is ignored; the challenge is passed on even when it is null.
        challengeSelectedListenerJavaLangObjectNull = (challengeSelectedListener) != (null);
        if (challengeSelectedListenerJavaLangObjectNull) {




            challengeSelectedListener.challengeSelected(challenge);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
