/*
 * Finds every view of the custom gallery layout by id once and wires the included header binding.
 * It tracks pending work in a small bit set that executeBindings consumes. Setting goBack or
 * calling invalidateAll sets bits and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes goBack and the title string into the header only for the bits
 * that are set. The header is also local field 0: its change callback marks this binding dirty,
 * and every pass ends by running the header's own bindings.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellara.R;

public class ActivityCustomGalleryBindingImpl extends ActivityCustomGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots: index 0 is the root, 1 is the included header, and 2 to 18 are the
        // views with ids below. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The header_generic layout is included inside the view at index 0, and its binding fills
        // slot 1, which the constructor casts to HeaderGenericBinding.
        sIncludes.setIncludes(0,
                new String[]{"header_generic"},
                new int[]{1},
                new int[]{R.layout.header_generic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtShare, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.linImages, 4);
        sViewsWithIds.put(R.id.imgViewLeft, 5);
        sViewsWithIds.put(R.id.imgViewRight, 6);
        sViewsWithIds.put(R.id.linBtns, 7);
        sViewsWithIds.put(R.id.singleImage, 8);
        sViewsWithIds.put(R.id.twoImages, 9);
        sViewsWithIds.put(R.id.imgBackground, 10);
        sViewsWithIds.put(R.id.leftSideWeight, 11);
        sViewsWithIds.put(R.id.txtWeightLeft, 12);
        sViewsWithIds.put(R.id.txtDateLeft, 13);
        sViewsWithIds.put(R.id.rightSideWeight, 14);
        sViewsWithIds.put(R.id.txtWeightRight, 15);
        sViewsWithIds.put(R.id.txtDateRight, 16);
        sViewsWithIds.put(R.id.imgArrow, 17);
        sViewsWithIds.put(R.id.gallery, 18);
    }

    /**
     * The bits are 0x1 for a header change, 0x2 for a goBack change and 0x4 for full invalidation.
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCustomGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed like the static tables; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCustomGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the header is observed. Each array index must
        // match its registered slot, or the cast fails at runtime.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.Gallery) bindings[18]
                , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (com.ellara.utils.view.CustomImageView) bindings[5]
                , (com.ellara.utils.view.CustomImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.ellara.utils.view.AppTextView) bindings[13]
                , (com.ellara.utils.view.AppTextView) bindings[16]
                , (com.ellara.utils.view.AppTextView) bindings[2]
                , (com.ellara.utils.view.AppTextView) bindings[12]
                , (com.ellara.utils.view.AppTextView) bindings[15]
        );
        // Links the included header to this binding before the first invalidateAll runs.
        this.setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the title on the header and passes it goBack, still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, drops earlier bits; 0x4 alone already satisfies both
            // header branches in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views refresh in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or if the header reports pending work of its
            // own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setGoBack also notifies is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        // The field is written before the bit is set, and executeBindings reads mGoBack after
        // taking the bits, so a pass that sees 0x2 also sees this value.
        this.mGoBack = GoBack;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit matches neither mask in executeBindings, so it
        // only forces a pass that ends in executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;

        // 0x6 is 0x2 | 0x4, so goBack is pushed after setGoBack or a full invalidation. For
        // example, setGoBack alone leaves 0x2: this branch runs and the title branch below does
        // not.
        if ((dirtyFlags & 0x6L) != 0) {


            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {


            // The title is read from a string resource, so it is reapplied only on full
            // invalidation (0x4).
            this.header.setTitle(getRoot().getResources().getString(R.string.custom_gallery_title));
        }
        // Runs the header's own pending bindings now so it matches the values pushed above.
        executeBindingsOn(header);
    }
}
