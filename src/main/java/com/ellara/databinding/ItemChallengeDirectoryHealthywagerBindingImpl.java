/*
 * Binds the healthywager variant of a challenge directory card: the model supplies the card image,
 * title, prize text and frame tint, while a ChallengeSelectedListener receives sign-up taps.
 * Setters store their value, set a bit in mDirtyFlags (0x1 model, 0x2 listener) and request a
 * rebind, and invalidateAll replaces the bits with 0x4. executeBindings takes and clears the bits,
 * refreshes the views when 0x1 or 0x4 is set, and attaches the click listeners, elevation and
 * tooltip only on 0x4. A card tap is replayed on signUp, and a signUp tap passes the current model
 * to the listener.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.TooltipUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

public class ItemChallengeDirectoryHealthywagerBindingImpl extends ItemChallengeDirectoryHealthywagerBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 11, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.left_spacing, 10);
        sViewsWithIds.put(R.id.right_spacing, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 2 and 3 are bound but have no public field in the superclass, so they are kept
     * here: the root, the tinted frame image and the title text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Card tap listener, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * signUp tap listener, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemChallengeDirectoryHealthywagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: bound views 0 to 6 and id-only views 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChallengeDirectoryHealthywagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: background, image, leftSpacing,
        // message, prize, rightSpacing, separator, signUp, tooltip.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Tags are cleared on each bound view, slots 0 to 6, including the three kept only in this
        // class.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.prize.setTag(null);
        this.signUp.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass finds all views and both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones initial value, with 0x4,
                // which belongs to both masks executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 alone, which executeBindings turns into no view
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 211 and 326 return false and leave both fields unchanged.
        if (211 == variableId) {
            setModel((com.ellara.challenge.directory.ChallengeDirectory) variable);
        }
        else if (326 == variableId) {
            setSelectChallenge((com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.challenge.directory.ChallengeDirectory Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so the next pass re-reads every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setSelectChallenge(@Nullable com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener SelectChallenge) {
        this.mSelectChallenge = SelectChallenge;
        synchronized(this) {
            // 0x2 is outside both masks, so only the click path sees a new listener, by reading
            // mSelectChallenge at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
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
            // Snapshot and clear under the lock; a setter that runs during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.directory.ChallengeDirectory model = mModel;
        int modelBorderColor = 0;
        java.lang.String modelImage = null;
        java.lang.String modelChallengeName = null;
        java.lang.String prizeText = null;
        com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener selectChallenge = mSelectChallenge;
        java.lang.String modelFirstPrizeFormatted = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the color at 0 and the strings null, and prizeText is still
                // formatted, with null as its argument.
                if (model != null) {
                    // read model.getBorderColor(context)
                    modelBorderColor = model.getBorderColor(getRoot().getContext());
                    // read model.firstPrizeFormatted
                    modelFirstPrizeFormatted = model.getFirstPrizeFormatted();
                    // read model.challengeImage
                    modelImage = model.getChallengeImage();
                    // read model.challengeName
                    modelChallengeName = model.getChallengeName();
                }
            // read prize.getResources().getString(R.string.win_up_to_prize, model.firstPrizeFormatted)
            prizeText = prize.getResources().getString(R.string.win_up_to_prize, modelFirstPrizeFormatted);
        }
        // Writes happen for bit 0x1 or 0x4; flags of 0x2 alone give 0x2 & 0x5 = 0 and skip them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoaderUtil.loadImageOnViewWithDefault(this.image, modelImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.imgpsh_fullsize), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.white_bg));
            TextViewBindingAdapter.setText(this.mboundView3, modelChallengeName);
            TextViewBindingAdapter.setText(this.prize, prizeText);
            // image tinting needs API 21
            if(getBuildSdkInt() >= 21) {
                // Below API 21 this step is skipped, so the frame gets no tint from borderColor.
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(modelBorderColor));
            }
        }
        // Only on 0x4: the card listener, elevation from challenge_directory_elevation, signUp's
        // single-click handling and the tooltip string are set here, not on model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
            ViewUtils.setElevation(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.challenge_directory_elevation));
            OnSingleClickListener.setOnSingleClick(this.signUp, mCallback9);
            TooltipUtils.bindTooltip(this.tooltip, this.tooltip.getResources().getString(R.string.challenge_directory_healthywager_tooltip));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A card tap, source id 1, is replayed as a signUp click, so both taps reach the listener
        // through signUp's handling.
        if (sourceId == 1) {
            // a click on the card is passed on to signUp
            if (signUp != null) {
                signUp.performClick();
            }
        } else if (sourceId == 2) {
            // signUp
            com.ellara.challenge.directory.ChallengeDirectory model = mModel;
            // Model and listener are read at tap time, so the latest setModel value, possibly
            // null, is the one passed.
            com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener selectChallenge = this.mSelectChallenge;
            // With no listener set, the tap is ignored.
            if (selectChallenge != null) {
                // read selectChallenge.onChallengeSelected(model)
                selectChallenge.onChallengeSelected(model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
