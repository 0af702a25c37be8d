/*
 * Binds the preview steps screen: it maps eighteen views into the base class fields and applies
 * one setup step to the steps list. With no variables, the single dirty bit is set only by
 * invalidateAll. The constructor's invalidateAll schedules the pass that turns off nested
 * scrolling on rvPreviewSteps and gives it a layout manager chosen by the string key
 * "linearLayoutManager".
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

/**
 * No click callback interface is implemented, because this layout binds no listeners.
 */
public class FragmentPreviewStepsBindingImpl extends FragmentPreviewStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 17 are views found by id. Slot 0 is the root and slot 1 is rvPreviewSteps,
        // both found by their binding tags.
        sViewsWithIds.put(R.id.txtVideoVerfication, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.txtExampleVideo, 4);
        sViewsWithIds.put(R.id.llVideo1, 5);
        sViewsWithIds.put(R.id.exampleVideo1, 6);
        sViewsWithIds.put(R.id.imgBigMirror, 7);
        sViewsWithIds.put(R.id.txtVideoWithBigMirror, 8);
        sViewsWithIds.put(R.id.exampleVideo2, 9);
        sViewsWithIds.put(R.id.imgWithFriend, 10);
        sViewsWithIds.put(R.id.txtVideoWithFriend, 11);
        sViewsWithIds.put(R.id.txtGiveItaTry, 12);
        sViewsWithIds.put(R.id.rlDoubts, 13);
        sViewsWithIds.put(R.id.txtDoubts, 14);
        sViewsWithIds.put(R.id.rlPrivacy, 15);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.txtMakeMyVideoBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPreviewStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, rvPreviewSteps and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.TopCropImageView) bindings[6]
            , (com.ellara.utils.view.TopCropImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root LinearLayout is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-found views carry binding tags, so only their tags are cleared.
        this.rvPreviewSteps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so a full invalidate reruns the RecyclerView setup.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so neither argument is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, because no setter sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            // Turning off nested scrolling leaves vertical scrolling of the list to the enclosing
            // scroll container.
            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.rvPreviewSteps, false);
            // The layout manager is chosen by a string key that RecyclerViewUtils interprets.
            com.ellara.utils.helpers.RecyclerViewUtils.setRecyclerViewLayoutManager(this.rvPreviewSteps, "linearLayoutManager");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change can trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
