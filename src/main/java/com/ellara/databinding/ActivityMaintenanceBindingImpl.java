/*
 * Implements the maintenance binding: it maps the layout's four views into slots, attaches a click
 * callback to the retry button, and shows or hides the spinner from the loading flag. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes a copy of
 * the bits, clears them and applies only the work they cover. The retry action is never written
 * into a view. Instead the click callback reads mOnRetry at click time, so changing the action
 * needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the loading text is found by ID, into slot 3. The root, button and spinner come
        // from tags into slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRetryClickListener;

    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed for changes, and values arrive only through
        // the setters.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarCyclic.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new com.ellara.generated.callback.OnClickListener(this, 1);
        // This call must follow the listener's creation, because the first rebind installs
        // mRetryClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because the checks in executeBindings test 0x6, it
                // also recomputes the spinner's visibility from the current mIsLoading.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (229 == variableId) {
            setOnRetry((java.lang.Runnable) variable);
        }
        else if (172 == variableId) {
            // This is an unboxing cast, so passing null with id 172 throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRetry(@Nullable java.lang.Runnable OnRetry) {
        this.mOnRetry = OnRetry;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings; the new action is picked up on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reapply the spinner's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable onRetryJavaLangObjectNull = mOnRetry;
        boolean isLoadingJavaLangObjectFalseJavaLangObjectNull = false;
        int progressBarCyclicAndroidVisibilityVISIBLEProgressBarCyclicAndroidVisibilityGONE = 0;

        isLoadingJavaLangObjectFalseJavaLangObjectNull = mIsLoading;
        // Example: after setIsLoading(true) the bits are 0x2. Since 0x2 & 0x6 is nonzero, 0x10 is
        // recorded and the spinner becomes VISIBLE. With false, 0x8 is recorded and the spinner
        // becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingJavaLangObjectFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isLoading ? View.VISIBLE : View.GONE
                progressBarCyclicAndroidVisibilityVISIBLEProgressBarCyclicAndroidVisibilityGONE = ((isLoadingJavaLangObjectFalseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This bit is set only by a full refresh, so the click listener is attached after
        // construction or invalidateAll and not on every setter call.
        if ((0x4L & dirtyFlags) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnRetry, mRetryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBarCyclic.setVisibility(progressBarCyclicAndroidVisibilityVISIBLEProgressBarCyclicAndroidVisibilityGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The action is read now rather than at bind time. sourceId is not checked because this
        // binding creates only one listener.
        java.lang.Runnable onRetryJavaLangObjectNull = mOnRetry;
        // onRetryJavaLangObjectNull != null
        boolean onRetryJavaLangObjectNullJavaLangObjectNull = false;



        // onRetryJavaLangObjectNull != null
        onRetryJavaLangObjectNullJavaLangObjectNull = (onRetryJavaLangObjectNull) != (null);
        if (onRetryJavaLangObjectNullJavaLangObjectNull) {



            onRetryJavaLangObjectNull.run();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRetry
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
