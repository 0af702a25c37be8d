/*
 * Binds the picker gallery layout to four values: a ratio selector, two Runnables (selectPhoto and
 * goBack) and the current ratio. Each setter stores its value, sets its bit in mDirtyFlags under
 * the lock and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Five click listeners are built once in the constructor and
 * attached on the first full bind. Each listener carries a source id that _internalCallbackOnClick
 * switches on, reading the bound value at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

/**
 * Implementing the callback Listener lets every OnClickListener built here call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentPickerGalleryBindingImpl extends FragmentPickerGalleryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // crop_image and gallery have no binding expression, so they are found by id and placed in
        // the last slots, 7 and 8, of the 9-entry bindings array.
        sViewsWithIds.put(R.id.crop_image, 7);
        sViewsWithIds.put(R.id.gallery, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Source id 2: it is attached to cropButton and runs selectPhoto.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Source id 1: it is attached to cancelButton and runs goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    /**
     * Source id 5: it is attached to cropVertical and selects the VERTICAL ratio.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    /**
     * Source id 3: it is attached to cropSquare and selects the SQUARE ratio.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public FragmentPickerGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of mapped views: indices 0 to 6 are the tagged views and 7 and 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pass mapped slots to the base constructor in its parameter order, not in index
     * order; for example, slot 5 becomes cropHorizontal and slot 3 becomes layout. Changing the
     * base constructor's parameters means reordering this list to match.
     */
    private FragmentPickerGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.jaltatec.cropiwa.FixedCropIwaView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds views by their binding tags; clearing each tag afterwards leaves the
        // view's tag free for other use.
        this.cancelButton.setTag(null);
        this.container.setTag(null);
        this.cropButton.setTag(null);
        this.cropHorizontal.setTag(null);
        this.cropSquare.setTag(null);
        this.cropVertical.setTag(null);
        this.layout.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback231 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback229 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which wires listeners, visibility and selection
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces all other bits. This is enough,
                // because both masks used in executeBindings include it: 0x10 & 0x11 and 0x10 &
                // 0x18 are both non-zero, so a full invalidate recomputes every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that ran during a binding pass, counts
            // as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch routes a variable id to its typed setter. An id matching none of the
        // branches returns false, telling the caller this layout has no such variable.
        if (307 == variableId) {
            setRatioSelector((com.ellara.utils.image.GalleryPickerActivity.ImageRatioSelector) variable);
        }
        else if (330 == variableId) {
            setSelectPhoto((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (84 == variableId) {
            setCurrentRatio((com.ellara.utils.image.GalleryPickerActivity.ImageRatio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatioSelector(@Nullable com.ellara.utils.image.GalleryPickerActivity.ImageRatioSelector RatioSelector) {
        // Bit 0x1 selects the visibility block in executeBindings through mask 0x11.
        this.mRatioSelector = RatioSelector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setSelectPhoto(@Nullable java.lang.Runnable SelectPhoto) {
        // No mask in executeBindings tests 0x2 alone, so changing selectPhoto updates no view. The
        // click handler reads mSelectPhoto when the click happens.
        this.mSelectPhoto = SelectPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        // As with selectPhoto, bit 0x4 drives no view update; goBack is read only at click time.
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setCurrentRatio(@Nullable com.ellara.utils.image.GalleryPickerActivity.ImageRatio CurrentRatio) {
        // Bit 0x8 selects the selection block through mask 0x18.
        this.mCurrentRatio = CurrentRatio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs while views
            // are being updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        com.ellara.utils.image.GalleryPickerActivity.ImageRatioSelector ratioSelector = mRatioSelector;
        java.lang.Runnable selectPhoto = mSelectPhoto;
        java.lang.Runnable goBack = mGoBack;
        com.ellara.utils.image.GalleryPickerActivity.ImageRatio currentRatio = mCurrentRatio;
        boolean ratioSelectorJavaLangObjectNull = false;
        boolean cropVerticalCurrentRatioImageRatioVERTICAL = false;
        boolean cropSquareCurrentRatioImageRatioSQUARE = false;
        boolean cropHorizontalCurrentRatioImageRatioHORIZONTAL = false;
        int ratioSelectorLayoutAndroidViewVISIBLEAndroidViewGONE = 0;

        // Runs when ratioSelector changed or on a full invalidate. For example,
        // setRatioSelector(null) sets 0x1; 0x1 & 0x11 is non-zero, the selector is null, and the
        // ratio views become GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ratioSelector == null
            ratioSelectorJavaLangObjectNull = (ratioSelector) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(ratioSelectorJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the ratio controls are hidden while no selector is bound
            ratioSelectorLayoutAndroidViewVISIBLEAndroidViewGONE = ratioSelectorJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // equals is called on each constant, not on currentRatio, so a null currentRatio just
        // yields false for all three and no ratio button is marked selected.
        if ((dirtyFlags & 0x18L) != 0) {

                // read com.ellara.utils.image.GalleryPickerActivity.ImageRatio.VERTICAL.equals(currentRatio)
                cropVerticalCurrentRatioImageRatioVERTICAL = (com.ellara.utils.image.GalleryPickerActivity.ImageRatio.VERTICAL.equals(currentRatio));
                // read com.ellara.utils.image.GalleryPickerActivity.ImageRatio.HORIZONTAL.equals(currentRatio)
                cropHorizontalCurrentRatioImageRatioHORIZONTAL = (com.ellara.utils.image.GalleryPickerActivity.ImageRatio.HORIZONTAL.equals(currentRatio));
                // read com.ellara.utils.image.GalleryPickerActivity.ImageRatio.SQUARE.equals(currentRatio)
                cropSquareCurrentRatioImageRatioSQUARE = (com.ellara.utils.image.GalleryPickerActivity.ImageRatio.SQUARE.equals(currentRatio));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on a full invalidate (bit 0x10), because the
            // listener objects never change after construction.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancelButton, this.mCallback228);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cropButton, this.mCallback229);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cropHorizontal, this.mCallback231);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cropSquare, this.mCallback230);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cropVertical, this.mCallback232);
        }
        // The three ratio buttons and layout share one visibility value, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cropHorizontal.setVisibility(ratioSelectorLayoutAndroidViewVISIBLEAndroidViewGONE);
            this.cropSquare.setVisibility(ratioSelectorLayoutAndroidViewVISIBLEAndroidViewGONE);
            this.cropVertical.setVisibility(ratioSelectorLayoutAndroidViewVISIBLEAndroidViewGONE);
            this.layout.setVisibility(ratioSelectorLayoutAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each ratio button's selected state follows whether currentRatio equals its own
            // constant.
            com.ellara.utils.view.SelectedBinding.setSelected(this.cropHorizontal, cropHorizontalCurrentRatioImageRatioHORIZONTAL);
            com.ellara.utils.view.SelectedBinding.setSelected(this.cropSquare, cropSquareCurrentRatioImageRatioSQUARE);
            com.ellara.utils.view.SelectedBinding.setSelected(this.cropVertical, cropVerticalCurrentRatioImageRatioVERTICAL);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current field rather than the last bound value, so a selector or
        // Runnable set after the last pass is still used. A null value makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // ratioSelector
                com.ellara.utils.image.GalleryPickerActivity.ImageRatioSelector ratioSelector = mRatioSelector;
                // ratioSelector != null
                boolean ratioSelectorJavaLangObjectNull = false;


                // Despite its name, this local is true when a selector is present.
                ratioSelectorJavaLangObjectNull = (ratioSelector) != (null);
                if (ratioSelectorJavaLangObjectNull) {


                    // ratioSelector.selectImageRatio(ImageRatio.HORIZONTAL)
                    ratioSelector.selectImageRatio(com.ellara.utils.image.GalleryPickerActivity.ImageRatio.HORIZONTAL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // selectPhoto != null
                boolean selectPhotoJavaLangObjectNull = false;
                // selectPhoto
                java.lang.Runnable selectPhoto = mSelectPhoto;


                selectPhotoJavaLangObjectNull = (selectPhoto) != (null);
                if (selectPhotoJavaLangObjectNull) {




                    selectPhoto.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // goBack != null
                boolean goBackJavaLangObjectNull = false;
                // goBack
                java.lang.Runnable goBack = mGoBack;


                goBackJavaLangObjectNull = (goBack) != (null);
                if (goBackJavaLangObjectNull) {




                    goBack.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ratioSelector
                com.ellara.utils.image.GalleryPickerActivity.ImageRatioSelector ratioSelector = mRatioSelector;
                // ratioSelector != null
                boolean ratioSelectorJavaLangObjectNull = false;


                ratioSelectorJavaLangObjectNull = (ratioSelector) != (null);
                if (ratioSelectorJavaLangObjectNull) {


                    // ratioSelector.selectImageRatio(ImageRatio.VERTICAL)
                    ratioSelector.selectImageRatio(com.ellara.utils.image.GalleryPickerActivity.ImageRatio.VERTICAL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ratioSelector
                com.ellara.utils.image.GalleryPickerActivity.ImageRatioSelector ratioSelector = mRatioSelector;
                // ratioSelector != null
                boolean ratioSelectorJavaLangObjectNull = false;


                ratioSelectorJavaLangObjectNull = (ratioSelector) != (null);
                if (ratioSelectorJavaLangObjectNull) {


                    // ratioSelector.selectImageRatio(ImageRatio.SQUARE)
                    ratioSelector.selectImageRatio(com.ellara.utils.image.GalleryPickerActivity.ImageRatio.SQUARE);
                }
                break;
            }
        }
    }

    /**
     * Returning false means no observable field changes are tracked; the base constructor was
     * given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratioSelector
        flag 1 (0x2L): selectPhoto
        flag 2 (0x4L): goBack
        flag 3 (0x8L): currentRatio
        flag 4 (0x10L): null
        flag 5 (0x20L): (ratioSelector) == (null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (ratioSelector) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
