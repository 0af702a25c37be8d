/*
 * Connects the main activity layout to its views: a drawer root, a content area holding an
 * included top bar, an optional tips pop-up, a container and a navigation view. The layout has no
 * bound expressions of its own, so the dirty flags here only track whether the included top bar
 * binding needs to run. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are each passed on to that child binding.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. setIncludes says the view in slot 1 hosts one include of the topbar
        // layout, and that include's binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"topbar"},
            new int[] {3},
            new int[] {R.layout.topbar});
        // These views are found by ID rather than by layout tag, each with its slot: the pop-up in
        // 2, the container in 4 and the navigation view in 5. Slots 0 and 1 are filled from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstTimeJoinHWPopUp, 2);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a plain view, so the pop-up binding is created here with bind, and the
        // field is null when the layout has no such view. The count 1 reserves one observed field,
        // which is used for the top bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[2] != null) ? com.ellara.databinding.HealthywagerTipsPopupBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.ellara.databinding.TopbarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.drawerLayout.setTag(null);
        this.layMain.setTag(null);
        // Registering the top bar as a contained binding lets its changes reach onFieldChange
        // under local field id 0.
        setContainedBinding(this.topbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The top bar is invalidated as well, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        topbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the top bar observes with the same lifecycle.
        topbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarMain((com.ellara.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbarMain(com.ellara.databinding.TopbarBinding TopbarMain, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so execution only runs the top bar's pending
        // bindings.
        executeBindingsOn(topbarMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
