/*
 * Applies six bound values to the stat section views: the title text, the secondary text and its
 * visibility, the action button text, the action button's visibility (driven by whether an action
 * is set), and the visibility of the whole root layout. Each setter stores its value, sets its bit
 * in mDirtyFlags and requests a rebind; the tooltip setter is the exception and only stores.
 * executeBindings takes and clears the bits under the lock, works out the derived values, and then
 * touches only the views whose inputs changed. Bit 0x40 means a full rebind and also triggers the
 * one-time setup of the recycler view and the click listener.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.helpers.RecyclerViewUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

public class LayoutStatSectionBindingImpl extends LayoutStatSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all five by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutStatSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, title text, secondary text, action button text and recycler
        // view, at the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStatSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field, so only this class updates it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSecondaryText.setTag(null);
        this.tvactionButton.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests, so a full
                // invalidation reruns each branch.
                mDirtyFlags = 0x40L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unmatched id returns
        // false.
        if (26 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (321 == variableId) {
            setSectionTooltip((java.lang.Runnable) variable);
        }
        else if (320 == variableId) {
            setSecondaryTitle((java.lang.String) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (438 == variableId) {
            // Passing null with this id fails when the value is unboxed.
            setVisible((boolean) variable);
        }
        else if (233 == variableId) {
            setOpenButton((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSectionTooltip(@Nullable java.lang.Runnable SectionTooltip) {
        // This setter sets no dirty bit, sends no notification and requests no rebind, so changing
        // the value alone updates no view.
        this.mSectionTooltip = SectionTooltip;
    }
    public void setSecondaryTitle(@Nullable String SecondaryTitle) {
        this.mSecondaryTitle = SecondaryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setOpenButton(@Nullable java.lang.Runnable OpenButton) {
        this.mOpenButton = OpenButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters that run during this pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.String secondaryTitle = mSecondaryTitle;
        java.lang.String title = mTitle;
        boolean visible = mVisible;
        Runnable openButton = mOpenButton;
        boolean secondaryTitleNotEmpty = false;
        boolean secondaryTitleIsEmpty = false;
        boolean openButtonJavaLangObjectNull = false;

        // Mask 0x44 means secondaryTitle changed or a full rebind. Example: an empty string gives
        // isEmpty true, so the view is hidden; null skips isEmpty, which stays false, so the view
        // stays visible with no text.
        if ((dirtyFlags & 0x44L) != 0) {


            // read secondaryTitle.isEmpty()
            if (secondaryTitle != null) {
                secondaryTitleIsEmpty = secondaryTitle.isEmpty();
            }
            // read secondaryTitle.isEmpty() ? false : true
            secondaryTitleNotEmpty = ((secondaryTitleIsEmpty) ? (false) : (true));
        }
        int androidxDatabindingViewDatabindingEngineViewBindingAdapterSetGone = 0;
        // Example: setOpenButton(null) sets 0x20, and 0x20 & 0x60 is nonzero; the null check gives
        // false, so the button becomes GONE, while a non-null action makes it VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

            // read openButton != null
            openButtonJavaLangObjectNull = (openButton) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(openButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read openButton != null ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDatabindingEngineViewBindingAdapterSetGone = ((openButtonJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x50 means visible changed or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewUtils.setVisible(this.mboundView0, visible);
        }
        // Mask 0x48 means title changed or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // This setup depends on no variable. The listener stays attached even while the button is
        // GONE, and each click still checks for a null action.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerViewUtils.nestedScrolling(this.recyclerView, (false));
            RecyclerViewUtils.setRecyclerViewLayoutManager(this.recyclerView, ("linearLayoutManager"));
            OnSingleClickListener.setOnSingleClick(this.tvactionButton, mCallback1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryText, secondaryTitle);
            // Text and visibility share the 0x44 mask, so both are always updated together.
            ViewUtils.setVisible(this.tvSecondaryText, secondaryTitleNotEmpty);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Mask 0x41 means buttonTitle changed or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvactionButton, buttonTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvactionButton.setVisibility(androidxDatabindingViewDatabindingEngineViewBindingAdapterSetGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read when the click happens, so the newest action runs even before a
        // rebind. sourceId is ignored because only one callback is registered.
        Runnable openButton = mOpenButton;
        // openButton != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (openButton) != (null);
        if (javaLangObjectNull) {


            openButton.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonTitle
        flag 2 (0x4L): secondaryTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): visible
        flag 5 (0x20L): openButton
        flag 6 (0x40L): null
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
