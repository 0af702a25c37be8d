/*
 * Binds the powerless screen: maps six views, styles the title and forwards clicks on next to the
 * submit Runnable. Bit 0x2 is the full-invalidate flag. It attaches the single-click listener and
 * underlines the title from a string resource. setSubmit sets bit 0x1, which no view update
 * depends on, since the click handler reads mSubmit when the click happens.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentPowerlessBindingImpl extends FragmentPowerlessBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expression fill slots 3 to 5. The root and the two tagged
        // text views use slots 0 to 2.
        sViewsWithIds.put(R.id.left_space, 3);
        sViewsWithIds.put(R.id.right_space, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * 6 covers slot 0 for the root, slots 1 and 2 for title and next, and slots 3 to 5 from
     * sViewsWithIds.
     */
    public FragmentPowerlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPowerlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is kept privately because the base class declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which sets up the click listener and the underlined title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so every full invalidate redoes
                // the listener and title setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // submit is the only variable; any other id returns false.
        if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings has no block for
            // it. The new Runnable takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable submit = mSubmit;

        // The title text is taken from R.string.funnel_powerless_title_underline through the
        // view's own resources, so it matches the current configuration.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.next, this.mCallback65);
            com.ellara.utils.helpers.TextDataBindingUtils.underline(this.title, this.title.getResources().getString(R.string.funnel_powerless_title_underline));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit != null
        boolean submitJavaLangObjectNull = false;
        // submit
        java.lang.Runnable submit = mSubmit;


        // mSubmit is read at click time. If it is null, the click is ignored. The sourceId is not
        // checked because only one listener exists.
        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {




            submit.run();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): null
    flag mapping end*/
}
