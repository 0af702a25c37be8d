/*
 * Binds the info graphic screen: on the first pass and after each full invalidate it wires the
 * accept button to a single-click listener and renders the note and foot note strings as HTML. No
 * field in this layout is observed, so the only inputs are the submit action and invalidateAll. A
 * tap on the accept button arrives at _internalCallbackOnClick, which runs whatever submit action
 * is stored at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentInfoGraphicBindingImpl extends FragmentInfoGraphicBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title, subtitle and info_graphic are found by view id rather than by tag and take slots
        // 4 to 6 of the array; they carry no bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.info_graphic, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public FragmentInfoGraphicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the note, foot note and accept button, which have
        // bindings, and 4 to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInfoGraphicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.acceptButton.setTag(null);
        this.footNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets only 0x2, the one bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new submit action changes no view;
            // the click handler still uses it because it reads mSubmit when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed slots, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable submitVar = mSubmit;

        // Only invalidateAll sets 0x2, so the listener and the HTML texts are applied once per
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback69);
            com.ellara.utils.helpers.TextDataBindingUtils.parseHtml(this.footNote, this.footNote.getResources().getString(R.string.funnel_info_graphic_foot_note));
            com.ellara.utils.helpers.TextDataBindingUtils.parseHtml(this.note, this.note.getResources().getString(R.string.funnel_info_graphic_note));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit
        java.lang.Runnable submit = mSubmit;


        // sourceId is not checked because only listener number 1 exists; a null submit makes the
        // tap do nothing.
        if (submit != null) {
            submit.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): null
    flag mapping end*/
}
