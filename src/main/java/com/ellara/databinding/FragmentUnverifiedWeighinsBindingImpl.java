/*
 * Maps the inflated views of the unverified weigh-in screen, keeps one dirty bit per variable plus
 * 0x200 for a full refresh, and pushes values to the views in executeBindings. Each setter stores
 * its value, sets its bit under a lock, announces the change and asks for a rebind;
 * executeBindings later takes the bits and updates only the views whose mask matches. Five click
 * relays route taps on the cancel button, date field, remove-image icon, add-photo row and create
 * button into _internalCallbackOnClick, which runs whatever listener the field holds at that
 * moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentUnverifiedWeighinsBindingImpl extends FragmentUnverifiedWeighinsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings finds these four views by resource id and places them at slots 9 to 12 of
        // the bindings array; the other slots, 0 to 8, are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.flWeighInImageContainer, 9);
        sViewsWithIds.put(R.id.flWeighInImage, 10);
        sViewsWithIds.put(R.id.ivWeighInImage, 11);
        sViewsWithIds.put(R.id.etWeight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.ellara.generated.callback.OnClickListener mCallback249;
    private com.ellara.generated.callback.OnClickListener mCallback251;
    private com.ellara.generated.callback.OnClickListener mCallback248;
    private com.ellara.generated.callback.OnClickListener mCallback252;
    private com.ellara.generated.callback.OnClickListener mCallback250;

    /**
     * Used by inflate and bind: mapBindings walks the view tree into a 13-slot array, indices 0 to
     * 12, which the private constructor then unpacks.
     */
    public FragmentUnverifiedWeighinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view lands in which field; for example, slot 8 is the cancel
     * button and slot 1 the title. Reordering these casts without changing the layout would attach
     * the wrong views or throw ClassCastException. A local field count of 0 means no observable
     * objects are tracked.
     */
    private FragmentUnverifiedWeighinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped. setRootTag then records this binding
        // on the root, so later lookups of the same view return this instance.
        this.cancelButton.setTag(null);
        this.etDate.setTag(null);
        this.ivRemoveImage.setTag(null);
        this.llAddPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateWeight.setTag(null);
        this.tvWeightError.setTag(null);
        this.tvWeightUnit.setTag(null);
        this.txtChallengeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback248 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback250 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, so the click handlers and texts are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x200 is set, not each variable bit; every mask in
                // executeBindings includes 0x200, so this alone makes every view update run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some dirty bit is set that executeBindings has not yet consumed.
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
        // Dispatches by variable id to the typed setter and returns false for any id not listed
        // here. A value of the wrong type throws ClassCastException, and null for either boolean
        // variable throws NullPointerException when it is unboxed.
        if (40 == variableId) {
            setCancelListener((com.ellara.utils.view.CancelListener) variable);
        }
        else if (443 == variableId) {
            setWeightError((android.text.Spannable) variable);
        }
        else if (228 == variableId) {
            setOnRemoveImage((java.lang.Runnable) variable);
        }
        else if (245 == variableId) {
            setOpenImagePicker((java.lang.Runnable) variable);
        }
        else if (376 == variableId) {
            setShowWeightError((boolean) variable);
        }
        else if (225 == variableId) {
            setOnCreateWeight((java.lang.Runnable) variable);
        }
        else if (99 == variableId) {
            setEditWeight((boolean) variable);
        }
        else if (262 == variableId) {
            setOpenWeighInDatePicker((java.lang.Runnable) variable);
        }
        else if (448 == variableId) {
            setWeightUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable com.ellara.utils.view.CancelListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            // Every setter follows the same order: store the field, set its bit under the lock
            // shared with executeBindings, call notifyPropertyChanged with the id setVariable
            // uses, then request a rebind. Bit 0x1 appears in no mask, so this rebind updates no
            // view; the new listener is read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setWeightError(@Nullable android.text.Spannable WeightError) {
        this.mWeightError = WeightError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setOnRemoveImage(@Nullable java.lang.Runnable OnRemoveImage) {
        this.mOnRemoveImage = OnRemoveImage;
        synchronized(this) {
            // Bit 0x4, like the other runnable bits 0x8, 0x20 and 0x80, matches no mask in
            // executeBindings; the click relay reads mOnRemoveImage when tapped, so a replacement
            // takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setOpenImagePicker(@Nullable java.lang.Runnable OpenImagePicker) {
        this.mOpenImagePicker = OpenImagePicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setShowWeightError(boolean ShowWeightError) {
        this.mShowWeightError = ShowWeightError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setOnCreateWeight(@Nullable java.lang.Runnable OnCreateWeight) {
        this.mOnCreateWeight = OnCreateWeight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setEditWeight(boolean EditWeight) {
        this.mEditWeight = EditWeight;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x240, which recomputes both the create button text and
            // the title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOpenWeighInDatePicker(@Nullable java.lang.Runnable OpenWeighInDatePicker) {
        this.mOpenWeighInDatePicker = OpenWeighInDatePicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setWeightUnit(@Nullable java.lang.String WeightUnit) {
        this.mWeightUnit = WeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported as needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized block, so a setter running during
        // this pass sets a fresh bit and triggers another rebind instead of being lost. The fields
        // are then read once into locals, so every view in this pass sees the same snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ellara.utils.view.CancelListener cancelListener = mCancelListener;
        android.text.Spannable weightError = mWeightError;
        java.lang.Runnable onRemoveImage = mOnRemoveImage;
        java.lang.Runnable openImagePicker = mOpenImagePicker;
        boolean showWeightError = mShowWeightError;
        java.lang.Runnable onCreateWeight = mOnCreateWeight;
        boolean editWeight = mEditWeight;
        java.lang.Runnable openWeighInDatePicker = mOpenWeighInDatePicker;
        java.lang.String weightUnit = mWeightUnit;
        java.lang.String editWeight_TvCreateWeightAndroidStringUpdateWeightTvCreateWeightAndroidStringCreateWeight = null;
        java.lang.String editWeight_TxtChallengeTitleAndroidStringUpdateWeightTxtChallengeTitleAndroidStringCreateWeight = null;

        // Example: after setEditWeight(true) the flags are 0x40, and 0x40 & 0x240 is nonzero, so
        // the button and the title both get the update_weight string. 0x40 masked with 0x202,
        // 0x210 or 0x300 is zero, so the error and unit views are left as they were. With
        // editWeight false, both views get create_weight instead.
        if ((dirtyFlags & 0x240L) != 0) {
            editWeight_TvCreateWeightAndroidStringUpdateWeightTvCreateWeightAndroidStringCreateWeight = editWeight ? tvCreateWeight.getResources().getString(R.string.update_weight) : tvCreateWeight.getResources().getString(R.string.create_weight);
            editWeight_TxtChallengeTitleAndroidStringUpdateWeightTxtChallengeTitleAndroidStringCreateWeight = editWeight ? txtChallengeTitle.getResources().getString(R.string.update_weight) : txtChallengeTitle.getResources().getString(R.string.create_weight);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Click handlers are registered only on a full refresh (0x200) because the relays
            // never change; later variable changes skip this block.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancelButton, mCallback252);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.etDate, mCallback250);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.ivRemoveImage, mCallback248);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.llAddPhoto, mCallback249);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvCreateWeight, mCallback251);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateWeight, editWeight_TvCreateWeightAndroidStringUpdateWeightTvCreateWeightAndroidStringCreateWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChallengeTitle, editWeight_TxtChallengeTitleAndroidStringUpdateWeightTxtChallengeTitleAndroidStringCreateWeight);
        }
        // The Spannable is passed as is, so any spans it carries reach tvWeightError; a null value
        // also goes straight to the adapter.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightError, weightError);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Visibility follows showWeightError alone: GONE takes the error view out of the
            // layout instead of leaving blank space. The error text is set separately, whether or
            // not the view is shown.
            this.tvWeightError.setVisibility(showWeightError ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Bit 0x100 from setWeightUnit, or a full refresh, updates the unit label; a null unit
            // is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightUnit, weightUnit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each relay was given in the constructor. Each branch copies its
        // field to a local and runs it only if it is non-null, so a tap with no listener set does
        // nothing. Any id outside 1 to 5 has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable onRemoveImage = mOnRemoveImage;
                boolean onRemoveImageJavaLangObjectNull = false;

                onRemoveImageJavaLangObjectNull = (onRemoveImage) != (null);
                if (onRemoveImageJavaLangObjectNull) {

                    onRemoveImage.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable openImagePicker = mOpenImagePicker;
                boolean openImagePickerJavaLangObjectNull = false;

                openImagePickerJavaLangObjectNull = (openImagePicker) != (null);
                if (openImagePickerJavaLangObjectNull) {

                    openImagePicker.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Runnable openWeighInDatePicker = mOpenWeighInDatePicker;
                boolean openWeighInDatePickerJavaLangObjectNull = false;

                openWeighInDatePickerJavaLangObjectNull = (openWeighInDatePicker) != (null);
                if (openWeighInDatePickerJavaLangObjectNull) {

                    openWeighInDatePicker.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.Runnable onCreateWeight = mOnCreateWeight;
                boolean onCreateWeightJavaLangObjectNull = false;

                onCreateWeightJavaLangObjectNull = (onCreateWeight) != (null);
                if (onCreateWeightJavaLangObjectNull) {

                    onCreateWeight.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ellara.utils.view.CancelListener cancelListener = mCancelListener;
                boolean cancelListenerJavaLangObjectNull = false;

                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {

                    cancelListener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): weightError
        flag 2 (0x4L): onRemoveImage
        flag 3 (0x8L): openImagePicker
        flag 4 (0x10L): showWeightError
        flag 5 (0x20L): onCreateWeight
        flag 6 (0x40L): editWeight
        flag 7 (0x80L): openWeighInDatePicker
        flag 8 (0x100L): weightUnit
        flag 9 (0x200L): null
    flag mapping end*/
}
