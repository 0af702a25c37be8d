/*
 * Binds one bottom-bar button layout, made of a root ConstraintLayout, an icon image and a text
 * label, to six variables. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the bits under the instance lock and updates
 * only the views whose inputs changed. Bit 0x40 means every view is refreshed. Selection goes to
 * all three views, enabled state and a disabled style both set the root's alpha, and a click on
 * the root runs whatever Runnable mOpen holds at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class BottomBarButtonBindingImpl extends BottomBarButtonBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id and go into binding slots 3 and 4; slots 0 to 2 hold
        // the root, the icon and the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_start, 3);
        sViewsWithIds.put(R.id.icon_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public BottomBarButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomBarButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The tags are only needed to find views during mapping, so they are cleared once each
        // view is held in a field.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x40 so the first executeBindings refreshes every view,
        // including the click listener, which is attached only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x40, so
                // this bit alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable or from a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, and an unknown id returns false. The boolean
        // variables are unboxed, so passing null for 170, 164 or 382 throws a
        // NullPointerException, and a value of the wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (170 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (147 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (205 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (382 == variableId) {
            setStyleDisabled((boolean) variable);
        }
        else if (221 == variableId) {
            setOpen((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter works in the same order: write the field, mark its bit under the lock so
     * executeBindings sees it, notify listeners of the property id, then schedule a rebind.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setStyleDisabled(boolean StyleDisabled) {
        this.mStyleDisabled = StyleDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    public void setOpen(@Nullable java.lang.Runnable Open) {
        this.mOpen = Open;
        synchronized(this) {
            // No branch in executeBindings tests 0x20 on its own, because the click callback reads
            // mOpen when the click happens, so a new Runnable takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;
        boolean isEnabled = mIsEnabled;
        boolean styleDisabled = mStyleDisabled;
        java.lang.Runnable open = mOpen;
        float mboundView0AndroidAlpha = 0.0f;
        boolean notIsEnabled = false;

        // 0x58 covers 0x40, 0x10 and 0x8, meaning a full pass, a styleDisabled change or an
        // isEnabled change.
        if ((dirtyFlags & 0x58L) != 0) {
            // read !isEnabled
            notIsEnabled = !(isEnabled);
            dirtyFlags |= notIsEnabled ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // a disabled button is always drawn in the disabled style
            if (notIsEnabled) {
                // Example: with isEnabled false and styleDisabled false, notIsEnabled is true,
                // styleDisabled is forced to true and alpha becomes 0.5. With isEnabled true and
                // styleDisabled false, alpha is 1.0. Only the local variable changes, and
                // mStyleDisabled keeps its value.
                styleDisabled = true;
            }
            dirtyFlags |= styleDisabled ? 0x400L : 0x200L;
            mboundView0AndroidAlpha = ((styleDisabled) ? (0.5f) : (1.0f));
        }

        // 0x41 is a selection change or a full pass, and the same flag goes to the icon, the root
        // and the label so their selected states stay in step.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.ellara.utils.view.SelectedBinding.setSelected(this.iconImage, isSelected);
            com.ellara.utils.view.SelectedBinding.setSelected(this.mboundView0, isSelected);
            com.ellara.utils.view.SelectedBinding.setSelected(this.mboundView2, isSelected);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The alpha computed above is applied only on SDK 11 and later.
                this.mboundView0.setAlpha(mboundView0AndroidAlpha);
            }
        }
        // mCallback23 is final and never replaced, so the single-click listener is set only on a
        // full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback23);
        }
        // The enabled state goes only to the root, and its visual dimming is handled separately
        // through the alpha above.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.ellara.utils.helpers.ViewUtils.setEnabled(this.mboundView0, isEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // open
        java.lang.Runnable open = mOpen;
        // open != null
        boolean openJavaLangObjectNull = false;

        // mOpen was copied into a local, so a concurrent setOpen(null) between the check and the
        // run cannot cause a NullPointerException. With no Runnable set, the click is ignored, and
        // sourceId is not read because this binding creates only one callback, with id 1.
        openJavaLangObjectNull = (open) != (null);
        if (openJavaLangObjectNull) {
            open.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): icon
        flag 2 (0x4L): name
        flag 3 (0x8L): isEnabled
        flag 4 (0x10L): styleDisabled
        flag 5 (0x20L): open
        flag 6 (0x40L): null
    flag mapping end*/
}
