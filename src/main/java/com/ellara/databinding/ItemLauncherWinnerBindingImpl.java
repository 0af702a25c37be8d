/*
 * Binds a LauncherWinner model onto a ConstraintLayout row. The model's description, picture and
 * background are each read with the root view's Context and pushed into the description TextView
 * and two CircularImageViews. Setting the model, or calling invalidateAll, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes all three views when either bit was set. Views that have ids but
 * no bound expression are found through the static id table and handed to the base constructor.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ItemLauncherWinnerBindingImpl extends ItemLauncherWinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to the slot mapBindings fills in the bindings array. Slots 4 to 9
        // hold views that only need references; slots 0 to 3 are the root and the three bound
        // views. These indexes must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.left_spacing, 4);
        sViewsWithIds.put(R.id.right_spacing, 5);
        sViewsWithIds.put(R.id.text_position, 6);
        sViewsWithIds.put(R.id.first_line_reveal, 7);
        sViewsWithIds.put(R.id.second_line_reveal, 8);
        sViewsWithIds.put(R.id.third_line_reveal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLauncherWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array of located views, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLauncherWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to react to. Each cast must match the view type found at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.ellara.utils.view.CircularImageView) bindings[2]
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // marks the root so the binding can be looked up from it.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.pictureBackground.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, leaving only bit 0x2, the
                // implicit empty dependency. Because executeBindings tests mask 0x3, this bit
                // alone forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (211 == variableId) {
            setModel((com.ellara.winner.LauncherWinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellara.winner.LauncherWinner Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(211);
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
            // Snapshots and clears the flags in one locked step, so a setter that runs during this
            // pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelDescriptionGetRootGetContext = null;
        com.ellara.winner.LauncherWinner model = mModel;
        android.graphics.drawable.Drawable modelPictureGetRootGetContext = null;
        android.graphics.drawable.ColorDrawable modelBackgroundGetRootGetContext = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. For example, after only
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so all three values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so the views receive null text and
                // null drawables and drop the previous content.
                if (model != null) {
                    // read model.getDescription(getRoot().getContext())
                    modelDescriptionGetRootGetContext = model.getDescription(getRoot().getContext());
                    // read model.getPicture(getRoot().getContext())
                    modelPictureGetRootGetContext = model.getPicture(getRoot().getContext());
                    // read model.getBackground(getRoot().getContext())
                    modelBackgroundGetRootGetContext = model.getBackground(getRoot().getContext());
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionGetRootGetContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.picture, modelPictureGetRootGetContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pictureBackground, modelBackgroundGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): android.databinding.implicit.dependency.empty
    flag mapping end*/
}
