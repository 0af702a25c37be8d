/*
 * Implements the weigh-ins binding by mapping the inflated tree into a 14-slot array and keeping
 * one dirty bit per bindable value, plus bit 0x20 for a full refresh. Each setter stores its
 * value, sets its bit, notifies observers under the same id that setVariable accepts, and requests
 * a rebind. executeBindings then applies only the parts whose bits are set. The three click
 * listeners are created once, with source ids 1 to 3, and route back to _internalCallbackOnClick,
 * which reads the current Runnable when the click happens. The included image binding is joined in
 * for invalidation, pending checks, lifecycle and execution.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentWeighInsBindingImpl extends FragmentWeighInsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count passed to mapBindings; the root (slot 0) has one include,
        // stored at slot 6, which the constructor casts to the image binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_weighins_image"},
            new int[] {6},
            new int[] {com.ellara.R.layout.include_weighins_image});
        // Views that have ids but no expressions get slots 7 to 13 so the constructor can pull
        // them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weighInsHeader, 7);
        sViewsWithIds.put(R.id.relHeader, 8);
        sViewsWithIds.put(R.id.txtEnterUnverified, 9);
        sViewsWithIds.put(R.id.txtAsYouLike, 10);
        sViewsWithIds.put(R.id.txtEnterVerified, 11);
        sViewsWithIds.put(R.id.txtOnlyOn, 12);
        sViewsWithIds.put(R.id.weighinsList, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listeners are held in fields and built once, so every full refresh reattaches the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentWeighInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWeighInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index here must agree with sIncludes and sViewsWithIds; a mismatch would hand a
        // field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.IncludeWeighinsImageBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Registers the include as local field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.layWeighInsImage);
        // Mapping is finished, so the lookup tags on slots 0 to 5 are cleared.
        this.llUnVerifiedWeight.setTag(null);
        this.llVerifiedWeight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlShare.setTag(null);
        this.txtNoEntries.setTag(null);
        this.txtShare.setTag(null);
        // Marks the root view with this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback78 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 so the first executeBindings attaches the listeners and applies the
        // visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them; nothing is lost, because 0x20 falls inside
     * every mask executeBindings tests, 0x20 and 0x28.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layWeighInsImage.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any bit set or the include has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layWeighInsImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable belongs to no property here; id
     * 144 needs a non-null Boolean, since the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setCreateVerifiedWeighin((java.lang.Runnable) variable);
        }
        else if (73 == variableId) {
            setCreateUnverifiedWeighin((java.lang.Runnable) variable);
        }
        else if (144 == variableId) {
            setHasWeighins((boolean) variable);
        }
        else if (340 == variableId) {
            setShareWeighins((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no mask, but the listener reads this field on each click, so the new
     * action takes effect without a view update.
     */
    @Override
    public void setCreateVerifiedWeighin(@Nullable java.lang.Runnable CreateVerifiedWeighin) {
        this.mCreateVerifiedWeighin = CreateVerifiedWeighin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * As with the verified action, the click handler reads this field when the row is clicked.
     */
    @Override
    public void setCreateUnverifiedWeighin(@Nullable java.lang.Runnable CreateUnverifiedWeighin) {
        this.mCreateUnverifiedWeighin = CreateUnverifiedWeighin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in the 0x28 mask, so the next pass recomputes the share row and the no-entries
     * text.
     */
    @Override
    public void setHasWeighins(boolean HasWeighins) {
        this.mHasWeighins = HasWeighins;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * The share click handler reads this field when clicked, so no listener rebinding is needed.
     */
    @Override
    public void setShareWeighins(@Nullable java.lang.Runnable ShareWeighins) {
        this.mShareWeighins = ShareWeighins;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the parent and the included binding share the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layWeighInsImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayWeighInsImage((com.ellara.databinding.IncludeWeighinsImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
     * specific property ids are ignored.
     */
    private boolean onChangeLayWeighInsImage(com.ellara.databinding.IncludeWeighinsImageBinding LayWeighInsImage, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter running during the pass sets a
     * fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable createVerifiedWeighin = mCreateVerifiedWeighin;
        java.lang.Runnable createUnverifiedWeighin = mCreateUnverifiedWeighin;
        boolean hasWeighins = mHasWeighins;
        java.lang.Runnable shareWeighins = mShareWeighins;
        boolean notHasWeighins = false;

        // 0x28 covers hasWeighins (0x8) and a full refresh (0x20). For example, after
        // setHasWeighins(true) the flags are 0x8, notHasWeighins becomes false, rlShare gets true
        // and txtNoEntries gets false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read !hasWeighins
            notHasWeighins = !hasWeighins;
        }
        // Listeners are attached only on a full refresh, since the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.llUnVerifiedWeight, mCallback76);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.llVerifiedWeight, mCallback77);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtShare, mCallback78);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.rlShare, hasWeighins);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.txtNoEntries, notHasWeighins);
        }
        // Runs the include's pending bindings in the same pass so both bindings update together.
        executeBindingsOn(layWeighInsImage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // createUnverifiedWeighin != null
                boolean createUnverifiedWeighinJavaLangObjectNull = false;
                // createUnverifiedWeighin
                java.lang.Runnable createUnverifiedWeighin = mCreateUnverifiedWeighin;



                createUnverifiedWeighinJavaLangObjectNull = (createUnverifiedWeighin) != (null);
                if (createUnverifiedWeighinJavaLangObjectNull) {


                    createUnverifiedWeighin.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // createVerifiedWeighin != null
                boolean createVerifiedWeighinJavaLangObjectNull = false;
                // createVerifiedWeighin
                java.lang.Runnable createVerifiedWeighin = mCreateVerifiedWeighin;



                createVerifiedWeighinJavaLangObjectNull = (createVerifiedWeighin) != (null);
                if (createVerifiedWeighinJavaLangObjectNull) {


                    createVerifiedWeighin.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareWeighins != null
                boolean shareWeighinsJavaLangObjectNull = false;
                // shareWeighins
                java.lang.Runnable shareWeighins = mShareWeighins;



                shareWeighinsJavaLangObjectNull = (shareWeighins) != (null);
                if (shareWeighinsJavaLangObjectNull) {


                    shareWeighins.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layWeighInsImage
        flag 1 (0x2L): createVerifiedWeighin
        flag 2 (0x4L): createUnverifiedWeighin
        flag 3 (0x8L): hasWeighins
        flag 4 (0x10L): shareWeighins
        flag 5 (0x20L): null
    flag mapping end*/
}
