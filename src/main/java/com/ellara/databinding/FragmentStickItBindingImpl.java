/*
 * Binds a fragment layout whose root is a ConstraintLayout. It finds the views once in the
 * constructor, formats the description text with a bold span in black, and sends taps on the next
 * view to a Runnable supplied by the caller. Two dirty bits are kept in mDirtyFlags: 0x1 marks a
 * new submit value and 0x2 marks the one-time setup. executeBindings reads and clears them under
 * the object's lock. The click callback is built with this object as its listener, and the submit
 * value is read only when a tap arrives, so setSubmit can be called before or after the first
 * bind.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentStickItBindingImpl extends FragmentStickItBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the root, description and
        // next, which are found by their tags. Slots 3 to 6 are the two guidelines, the title and
        // the image.
        sViewsWithIds.put(R.id.left_space, 3);
        sViewsWithIds.put(R.id.right_space, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    private final android.view.View.OnClickListener nextClickCallback;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStickItBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, so it must grow if a slot is added to sViewsWithIds or to the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStickItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the tagged views are cleared here. Views in sViewsWithIds were found by id and
        // carry no binding tag.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        nextClickCallback = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the setup bit alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops a pending 0x1 bit. Nothing is lost, because
            // executeBindings never writes submit to a view.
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
        // Only variable id 391 belongs to this binding. Any other id returns false so the caller
        // can tell it was not applied. A non-Runnable value for 391 throws ClassCastException.
        if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so the rebind this triggers only clears the
            // bit. A new submit takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so any change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable submit = mSubmit;

        // Runs only after invalidateAll. Changing submit alone never re-formats the text or
        // re-installs the click listener.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(this.description, this.description.getResources().getString(R.string.funnel_stick_it_description), this.description.getResources().getString(R.string.funnel_stick_it_description_bold), getColorFromResource(this.description, R.color.black));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.next, nextClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit != null
        boolean submitJavaLangObjectNull = false;
        // submit
        java.lang.Runnable submit = mSubmit;

        // With a null submit, a tap does nothing.
        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {
            submit.run();
        }
    }
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): null
    flag mapping end*/
}
