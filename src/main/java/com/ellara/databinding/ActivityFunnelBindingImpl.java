/*
 * Binds the funnel screen to two values. setCurrentProgress and setGoBack each store a value, set
 * one dirty bit and request a rebind, and executeBindings applies only the changed parts. The
 * progress value drives the percentage text, the progress bar and whether both are shown. The back
 * action is passed to the included funnel header, whose own bindings run at the end of each pass.
 * Flags follow the mapping listed at the end of the class, with 0x8, set by invalidateAll, as the
 * full-refresh bit.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityFunnelBindingImpl extends ActivityFunnelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the funnel_header binding goes to slot 4 inside the view at index 1, and the
        // id-only container view takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"funnel_header"},
            new int[] {4},
            new int[] {R.layout.funnel_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings fills the six slots that the private constructor casts by index.
     */
    public ActivityFunnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFunnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.ellara.databinding.FunnelHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Registers the included header as a binding contained in this one.
        setContainedBinding(this.header);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.percentage.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Both masks in executeBindings (0xa and
                // 0xc) contain it, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when the header has unapplied bindings of its own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            // The Integer is unboxed for setCurrentProgress, so a null variable throws
            // NullPointerException.
            setCurrentProgress((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProgress(int CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.FunnelHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.FunnelHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentProgress = mCurrentProgress;
        java.lang.Runnable goBack = mGoBack;
        java.lang.String percentageText = null;
        boolean showProgress = false;

        // Mask 0xa means currentProgress changed or a full refresh. Example: 0 gives showProgress
        // false and hides both text and bar; 40 sets the bar to 40, formats funnel_percentage with
        // 40 and shows both.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !(currentProgress == 0)
                showProgress = !(currentProgress == 0);

                // read percentage.getResources().getString(R.string.funnel_percentage, currentProgress)
                percentageText = percentage.getResources().getString(R.string.funnel_percentage, currentProgress);
        }

        // Mask 0xc forwards goBack to the header when it changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, percentageText);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.percentage, showProgress);
            this.progress.setProgress(currentProgress);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.progress, showProgress);
        }
        // Runs the header's pending bindings after its goBack has been set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): currentProgress
        flag 2 (0x4L): goBack
        flag 3 (0x8L): null
    flag mapping end*/
}
