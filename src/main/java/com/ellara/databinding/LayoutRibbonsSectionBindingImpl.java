/*
 * Pushes three bound values onto the ribbons section views: a visibility flag for the root layout,
 * a flag that hides the view-ribbons text, and a click action for that text. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The bit that
 * invalidateAll sets runs every branch, including the one-time setup of the recycler view and the
 * click listener. Clicks come back through _internalCallbackOnClick, which runs the current
 * action.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.helpers.RecyclerViewUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

public class LayoutRibbonsSectionBindingImpl extends LayoutRibbonsSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMyStatsHeader is located by id and placed at index 3 of the bindings array;
        // mapBindings finds the other views by their tags.
        sViewsWithIds.put(R.id.tvMyStatsHeader, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutRibbonsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, recycler view, view-ribbons text and header text, at the
        // indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRibbonsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are already mapped, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvViewRibbons.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind so each view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is enough here because every mask that executeBindings tests includes
                // it.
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
        // An unmatched id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
        if (438 == variableId) {
            // Passing null with this id fails when the value is unboxed.
            setVisible((boolean) variable);
        }
        else if (260 == variableId) {
            setOpenViewRibbons((java.lang.Runnable) variable);
        }
        else if (150 == variableId) {
            setHideViewRibbons((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        // Bits from several setter calls accumulate, so changes made before the pass runs are
        // applied together.
        super.requestRebind();
    }
    public void setOpenViewRibbons(@Nullable java.lang.Runnable OpenViewRibbons) {
        this.mOpenViewRibbons = OpenViewRibbons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setHideViewRibbons(boolean HideViewRibbons) {
        this.mHideViewRibbons = HideViewRibbons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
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
            // Copying and resetting under the lock means a setter called during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        Runnable openViewRibbons = mOpenViewRibbons;
        boolean hideViewRibbons = mHideViewRibbons;
        int androidxDatabindingViewDatabindingEngineViewBindingAdapterSetGone = 0;
        // Example: setHideViewRibbons(true) sets 0x4, and 0x4 & 0xc is nonzero, so the text
        // becomes GONE; with false it becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if(hideViewRibbons) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read hideViewRibbons ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDatabindingEngineViewBindingAdapterSetGone = ((hideViewRibbons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means visible changed or a full rebind was requested.
            ViewUtils.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This setup depends on no variable, so it runs only on a full rebind.
            RecyclerViewUtils.nestedScrolling(this.recyclerView, (false));
            RecyclerViewUtils.setRecyclerViewLayoutManager(this.recyclerView, ("linearLayoutManager"));
            OnSingleClickListener.setOnSingleClick(this.tvViewRibbons, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvViewRibbons.setVisibility(androidxDatabindingViewDatabindingEngineViewBindingAdapterSetGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read at click time, so the newest action runs even if no rebind has
        // happened since it was set. sourceId goes unchecked because this layout registers one
        // callback.
        Runnable openViewRibbons = mOpenViewRibbons;
        // openViewRibbons != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (openViewRibbons) != (null);
        if (javaLangObjectNull) {


            openViewRibbons.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): openViewRibbons
        flag 2 (0x4L): hideViewRibbons
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
    flag mapping end*/
}
