/*
 * Connects the weigh-ins image share layout to its view fields and keeps the included generic
 * header in step with this binding's state. The constructor maps the inflated view tree into a
 * 17-slot array using the static include and id tables, hands the slots to the superclass, and
 * calls invalidateAll so that the first pass binds everything. setGoBack and change reports from
 * the header set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, then pushes the goBack callback and the share-progress title
 * into the header. The lifecycle owner and full invalidation are passed on to the header as well.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityWeighinsImageShareBindingImpl extends ActivityWeighinsImageShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds a single include, header_generic, which is stored in slot 1. The
        // size 17 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {R.layout.header_generic});
        // Views that have ids but no expressions get slots 2 to 16. The private constructor reads
        // them back by these slot numbers, so a slot changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCustomMessage, 2);
        sViewsWithIds.put(R.id.chkbxCustomMessage, 3);
        sViewsWithIds.put(R.id.shadowlayout, 4);
        sViewsWithIds.put(R.id.rlMain, 5);
        sViewsWithIds.put(R.id.imgShare, 6);
        sViewsWithIds.put(R.id.imgShadow, 7);
        sViewsWithIds.put(R.id.editShareText, 8);
        sViewsWithIds.put(R.id.txtBottom, 9);
        sViewsWithIds.put(R.id.imgEllara, 10);
        sViewsWithIds.put(R.id.llFacebook, 11);
        sViewsWithIds.put(R.id.llEveryoneFeed, 12);
        sViewsWithIds.put(R.id.imgShareButton, 13);
        sViewsWithIds.put(R.id.txtChallengeFeed, 14);
        sViewsWithIds.put(R.id.llTeamFeed, 15);
        sViewsWithIds.put(R.id.llMore, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeighinsImageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWeighinsImageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ellara.utils.view.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registers the header as a child binding, so its pending work is counted in
        // hasPendingBindings and run from executeBindings.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings sets both the title and goBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough: executeBindings tests 0x6 for
                // goBack and 0x4 for the title, so both steps run.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock first; the header is asked next because
        // it keeps pending bindings of its own.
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
        // Only variable id 133 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not set.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // Sets only the goBack bit, so the next pass pushes the new callback without reloading
            // the title string.
            mDirtyFlags |= 0x2L;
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
        // Only field id 0 from the header sets bit 0x1 and returns true; any other field id is
        // ignored and returns false.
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
        // Copies and clears the flags in one locked step, so changes made while binding is under
        // way set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;

        // Example: after setGoBack alone the flags are 0x2, so 0x2 & 0x6 is nonzero and goBack is
        // pushed, while 0x2 & 0x4 is zero and the title step below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // 	this.header.title
            java.lang.String headerTitleAndroidStringShareProgress = getRoot().getResources().getString(R.string.share_progress);
            this.header.setTitle(headerTitleAndroidStringShareProgress);
        }
        // Runs the header's own pending bindings after its values have been set above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): goBack
        flag 2 (0x4L): null
    flag mapping end*/
}
