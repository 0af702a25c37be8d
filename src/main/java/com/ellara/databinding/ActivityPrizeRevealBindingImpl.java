/*
 * Binds a layout that has an included header, a web view, a frame and a loading layout to a
 * loading flag and a back action. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings then takes and clears those bits,
 * updates only the views they cover, and finishes with the nested header binding.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityPrizeRevealBindingImpl extends ActivityPrizeRevealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0, the root, includes header_generic, whose binding
        // lands in slot 3; the id map below puts the web view in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {3},
            new int[] {com.ellara.R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.FrameLayout frameView;
    @NonNull
    private final com.ellara.utils.view.LoadingLayout mboundView1;

    public ActivityPrizeRevealBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots. The constructor then casts them by position: the frame
        // from slot 1 and the loading layout from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeRevealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ellara.databinding.HeaderGenericBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[1];
        this.frameView.setTag(null);
        this.mboundView1 = (com.ellara.utils.view.LoadingLayout) bindings[2];
        this.mboundView1.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is assigned rather than ORed in. 0x8 passes all three masks in
                // executeBindings (0xc, 0x8 and 0xa), so one full pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. The value for 196
        // must be a non-null Boolean, because the cast unboxes it.
        if (196 == variableId) {
            setLoading((boolean) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 1 makes the next executeBindings refresh the frame and the loading layout;
            // requestRebind only schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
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
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Only field id 0 sets bit 0. No mask in executeBindings reads that bit, so such a change
        // leads only to the header's own bindings running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass leaves new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.Runnable goBack = mGoBack;
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is written only on a full invalidation, and always as null.
            this.header.setTitle(null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, setLoading(true) sets bit 1. 0x2 & 0xa is non-zero, so the frame and
            // the loading layout both switch on, while 0x2 & 0xc is zero and the back action stays
            // as it is.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.frameView, loading);
            com.ellara.utils.view.LoadingLayout.bindShow(this.mboundView1, loading);
        }
        // This runs after the header's setters above, so it binds the values just passed in.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): loading
        flag 2 (0x4L): goBack
        flag 3 (0x8L): null
    flag mapping end*/
}
