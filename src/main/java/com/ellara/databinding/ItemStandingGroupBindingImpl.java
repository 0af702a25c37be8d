/*
 * Binds a standings-group row: it shows the group's name and turns a tap anywhere on the row into
 * a call to the listener. The two setters set bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the flags, updates the name when the group bit or the full-refresh bit
 * 0x4 is set, and attaches the click listener only on a full refresh. The listener and group are
 * read again at tap time, so replacing either needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class ItemStandingGroupBindingImpl extends ItemStandingGroupBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow and background are found by id and carry no expressions; the name view at slot 1
        // and the root at slot 0 come from the layout's bound views, giving four slots.
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.background, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback277;

    public ItemStandingGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStandingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        // Clears the layout's binding tags on the bound views, then tags the root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass writes the name and installs the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since every mask in executeBindings
                // includes 0x4.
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
        if (194 == variableId) {
            setListener((com.ellara.utils.webservices.standings.GroupChangeListener) variable);
        }
        else if (138 == variableId) {
            setGroup((com.ellara.utils.webservices.standings.StandingGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings, so a new listener redraws nothing and is
     * picked up on the next tap.
     */
    public void setListener(@Nullable com.ellara.utils.webservices.standings.GroupChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setGroup(@Nullable com.ellara.utils.webservices.standings.StandingGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.utils.webservices.standings.GroupChangeListener listener = mListener;
        com.ellara.utils.webservices.standings.StandingGroup group = mGroup;
        java.lang.String groupName = null;


        // Mask 0x6 is the group bit or full refresh; a null group leaves the name text null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (group != null) {
                // read group.name
                groupName = group.name;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row root is the tap target.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback277);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ellara.utils.webservices.standings.GroupChangeListener listener = mListener;
        // group
        com.ellara.utils.webservices.standings.StandingGroup group = mGroup;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. A tap with no listener does
        // nothing, and a null group is still passed to onGroupChange.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onGroupChange(group);
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
