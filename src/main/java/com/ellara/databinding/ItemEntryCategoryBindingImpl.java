/*
 * Binds the entry-category item's views to its five variables. Each setter stores a value, ORs in
 * a dirty bit and asks for a rebind; executeBindings later copies and clears the bits and updates
 * only the views tied to the bits that are set. The 0x20 bit means a full refresh, and
 * invalidateAll sets it, so the first pass after construction writes every view, including the
 * one-time click listener and underline on the button. Button clicks go through mCallback81 into
 * _internalCallbackOnClick, which runs the current open Runnable.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ItemEntryCategoryBindingImpl extends ItemEntryCategoryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entries RecyclerView has no binding expression, so it is found by its id and stored
        // at slot 4 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entries, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this layout
     * has only one click callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    public ItemEntryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes decide which view each field gets: 3 button, 2 description, 4 entries, 1
        // title, and 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free for other use.
        this.buttonView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value and any pending
                // bits. Nothing is lost, because every check in executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the same values each setter passes to notifyPropertyChanged. An
        // unknown id leaves the binding untouched and returns false, and a value of the wrong type
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setCategory((com.ellara.challenge.sweepstakes.EntryCategory) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setButton((java.lang.String) variable);
        }
        else if (347 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else if (232 == variableId) {
            setOpen((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ellara.challenge.sweepstakes.EntryCategory Category) {
        // Every setter follows the same order: store the value, set its bit under the lock shared
        // with executeBindings, notify observers of the property id, then request a rebind. Bits
        // accumulate until the next pass, so several setters called before it are handled in one
        // pass.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setOpen(@Nullable java.lang.Runnable Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.sweepstakes.EntryCategory category = mCategory;
        java.lang.String title = mTitle;
        java.lang.String button = mButton;
        java.lang.Boolean showDescription = mShowDescription;
        java.lang.Runnable open = mOpen;
        java.lang.String valueOfDescription = null;
        float valueOfPaddingBottomTitleView = 0;
        boolean valueOfShowDescription = false;
        boolean openIsNull = false;

        // A null category leaves the description text null, so the view shows no text.
        if ((dirtyFlags & 0x21L) != 0) {



                // read category.description
                valueOfDescription = (category) != null ? category.getDescription() : null;
        }
        // safeUnbox turns a null Boolean into false. An unset showDescription therefore hides the
        // description and gives the title space_medium bottom padding, while true shows it and
        // uses space_none.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(showDescription)
                valueOfShowDescription = androidx.databinding.ViewDataBinding.safeUnbox(showDescription);
            if((dirtyFlags & 0x28L) != 0) {
                if(valueOfShowDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(showDescription) ? @dimen/space_none : @dimen/space_medium
                valueOfPaddingBottomTitleView = valueOfShowDescription ? titleView.getResources().getDimension(R.dimen.space_none) : titleView.getResources().getDimension(R.dimen.space_medium);
        }
        // openIsNull holds open != null, so the button is visible only while a Runnable is set.
        if ((dirtyFlags & 0x30L) != 0) {



                // read open != null
                openIsNull = (open) != null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener and underline depend on no variable, so they are applied only on a full
            // refresh, normally once after construction.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.buttonView, mCallback81);
            com.ellara.utils.helpers.TextDataBindingUtils.underline(this.buttonView, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // For example, calling setButton alone sets 0x4, which matches only this check (0x24),
            // so the next pass touches no other view.
            this.buttonView.setText(button);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.buttonView, openIsNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.descriptionView.setText(valueOfDescription);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.descriptionView, valueOfShowDescription);
            // Padding and description visibility come from the same flag, so the title keeps
            // space_medium below it only while the description is hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.titleView, valueOfPaddingBottomTitleView);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.titleView.setText(title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // open
        java.lang.Runnable open = mOpen;

        // mOpen is read at click time, so a Runnable replaced through setOpen is used on the next
        // click even before the rebind runs; with no Runnable set, the click does nothing.
        if (open != null) {
            // open.run()
            open.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): title
        flag 2 (0x4L): button
        flag 3 (0x8L): showDescription
        flag 4 (0x10L): open
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(showDescription) == false
        flag 7 (0x80L): safeUnbox(showDescription) == true
    flag mapping end*/
}
