/*
 * Supplies the concrete binding for the winner confirmation layout, whose only bound content is
 * the included generic header. The constructor maps the inflated tree into 26 slots using the
 * static tables, passes the views to the superclass in the order its constructor expects, and
 * registers the header as a contained binding. There are no variables and no observed fields, so
 * the only dirty bit is the one set by invalidateAll. executeBindings then clears the header's
 * back callback, sets its title from a string resource, and afterwards runs the header's own
 * pending bindings.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityWinnerConfirmationBindingImpl extends ActivityWinnerConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all: slot 0 is the root LinearLayout, which includes header_generic into
        // slot 1, and sViewsWithIds below fills slots 2 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {R.layout.header_generic});
        // Maps each view id to its slot. The constructor casts bindings[n] by these numbers, so
        // the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContainer, 2);
        sViewsWithIds.put(R.id.llSuccessStory, 3);
        sViewsWithIds.put(R.id.etSuccessStory, 4);
        sViewsWithIds.put(R.id.llLicense, 5);
        sViewsWithIds.put(R.id.rlLicenceImage, 6);
        sViewsWithIds.put(R.id.ivLicense, 7);
        sViewsWithIds.put(R.id.rlAddLicence, 8);
        sViewsWithIds.put(R.id.tvLicenceClick, 9);
        sViewsWithIds.put(R.id.llBeforeAfterPhotos, 10);
        sViewsWithIds.put(R.id.tvMorePhotos, 11);
        sViewsWithIds.put(R.id.rlBeforeImage, 12);
        sViewsWithIds.put(R.id.ivBefore, 13);
        sViewsWithIds.put(R.id.rlAddBefore, 14);
        sViewsWithIds.put(R.id.tvBeforeClick, 15);
        sViewsWithIds.put(R.id.ivRemoveBefore, 16);
        sViewsWithIds.put(R.id.rlAfterImage, 17);
        sViewsWithIds.put(R.id.ivAfter, 18);
        sViewsWithIds.put(R.id.rlAddAfter, 19);
        sViewsWithIds.put(R.id.ivRemoveAfter, 20);
        sViewsWithIds.put(R.id.rvRules, 21);
        sViewsWithIds.put(R.id.llEleSignature, 22);
        sViewsWithIds.put(R.id.etSignature, 23);
        sViewsWithIds.put(R.id.tvSubmit, 24);
        sViewsWithIds.put(R.id.tvCancel, 25);
    }
    // views
    @NonNull
    private final com.ellara.databinding.HeaderGenericBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0; the header binding above comes from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityWinnerConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWinnerConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange here
        // never handles a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.mboundView0 = (com.ellara.databinding.HeaderGenericBinding) bindings[1];
        // Ties the header to this binding, so its pending work is counted in hasPendingBindings
        // and run from executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass gives the header its title and callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so a plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the header even when this binding's own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the header binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so an invalidation that arrives during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so the header gets a null goBack and the
        // winner_confirmation_form string as its title. With flags 0, both calls are skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setGoBack(null);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.winner_confirmation_form));
        }
        // Runs the header's pending bindings after its values have been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
