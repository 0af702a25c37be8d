/*
 * Implements the view-stat binding by keeping a bitmask of which variables changed and applying
 * only the affected view updates in executeBindings. Each setter stores a value, sets its bit,
 * notifies observers of that property id and requests a rebind. executeBindings later takes and
 * clears the mask under the object lock, then updates the root's visibility, the stats text and
 * the click listener as their bits demand. Clicks on the stats text go through a single callback
 * that runs whichever Runnable is current at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutViewStatBindingImpl extends LayoutViewStatBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // callback functions
    private final View.OnClickListener mCallback98;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the stats
     * text view, as the casts below show.
     */
    public LayoutViewStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutViewStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.tvViewStats.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply every binding, including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the initial -1, so the first
                // executeBindings sees exactly this bit plus any setter bits ORed in before it
                // runs.
                mDirtyFlags = 0x8L;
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
        // Each numeric id must match the one its setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves all state untouched.
        if (251 == variableId) {
            setOpenProfile((java.lang.Runnable) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else if (411 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenProfile(@Nullable java.lang.Runnable OpenProfile) {
        this.mOpenProfile = OpenProfile;
        synchronized(this) {
            // No executeBindings branch tests 0x1, because the click callback reads mOpenProfile
            // when clicked rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable openProfile = mOpenProfile;
        boolean visible = mVisible;
        java.lang.String text = mText;

        // 0xa is visible (0x2) or full rebind (0x8). For example, calling only setText leaves 0x4,
        // so visibility is not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so the listener is attached only on a full
            // rebind.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvViewStats, mCallback98);
        }
        // 0xc is text (0x4) or full rebind (0x8); a null text is handed to the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStats, text);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openProfile != null
        boolean openProfileJavaLangObjectNull = false;
        // openProfile
        java.lang.Runnable openProfile = mOpenProfile;



        // A null Runnable makes the click do nothing. sourceId is ignored because this binding
        // creates only the callback with id 1.
        openProfileJavaLangObjectNull = (openProfile) != (null);
        if (openProfileJavaLangObjectNull) {


            openProfile.run();
        }
    }
    /* flag mapping
        flag 0 (0x1L): openProfile
        flag 1 (0x2L): visible
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
