/*
 * Connects the next view of fragment_app_reputation to the submit Runnable through a click
 * callback. The constructor maps the layout's ten views by position and creates one click listener
 * with source id 1, which calls back into _internalCallbackOnClick. It then forces a full bind.
 * executeBindings installs that listener only when the full-refresh bit is set, which happens on
 * the first bind or after invalidateAll. A new submit value still takes effect on the next click,
 * because the click handler reads mSubmit at click time rather than when the listener is
 * installed.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentAppReputationBindingImpl extends FragmentAppReputationBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here with their slot in
        // the bindings array. Slots 0 and 1 go to the root and next, which carry binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 2);
        sViewsWithIds.put(R.id.right_space, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.seen_on_title, 6);
        sViewsWithIds.put(R.id.seen_on_first, 7);
        sViewsWithIds.put(R.id.seen_on_second, 8);
        sViewsWithIds.put(R.id.seen_on_third, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public FragmentAppReputationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in all: the root, next, the two guidelines and six other views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppReputationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: bindings[5] is image,
        // bindings[1] is next, bindings[4] is title, and so on, matching the put calls above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings checks before attaching the click
                // listener.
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
        // 391 is the only variable id this layout takes; any other id returns false and changes
        // nothing.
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
            // Bit 0x1 is recorded here, but executeBindings checks only 0x2. A rebind after
            // setSubmit alone therefore leaves the views as they are, and the new value is picked
            // up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable submit = mSubmit;
        // Example: after only setSubmit the mask is 0x1, and 0x1 & 0x2 is 0, so the listener is
        // not attached again. Installation goes through the app's single-click helper rather than
        // setOnClickListener.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.next, mCallback247);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable submit = mSubmit;
        boolean submitJavaLangObjectNull;
        // submit != null
        submitJavaLangObjectNull = (submit) != (null);
        // A null submit makes the click do nothing instead of throwing. Because the field is read
        // once into a local, a setSubmit(null) from elsewhere cannot clear it between the check
        // and the run.
        if (submitJavaLangObjectNull) {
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
