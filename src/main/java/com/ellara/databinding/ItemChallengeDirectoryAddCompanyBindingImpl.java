/*
 * Makes the add-company row clickable. It captures the root and a text view, attaches one
 * single-click callback to that text view, and on a click hands the current model to the selection
 * listener. The model and listener matter only at click time. Their setters therefore mark dirty
 * bits (0x1, 0x2) and request rebinds that change no views. The 0x4 bit, set by invalidateAll, is
 * the only one executeBindings acts on, and it attaches the callback.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class ItemChallengeDirectoryAddCompanyBindingImpl extends ItemChallengeDirectoryAddCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by id into slot 2; slots 0 and 1 hold the root and the clickable
        // text.
        sViewsWithIds.put(R.id.separator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public ItemChallengeDirectoryAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, are collected from the root by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChallengeDirectoryAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; since only 0x4 drives executeBindings, nothing else
                // is lost.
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
        if (211 == variableId) {
            setModel((com.ellara.challenge.directory.ChallengeDirectory) variable);
        }
        else if (326 == variableId) {
            setSelectChallenge((com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.challenge.directory.ChallengeDirectory Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flags become 0x1, and 0x1 & 0x4 is zero, so the pass requested here updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setSelectChallenge(@Nullable com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener SelectChallenge) {
        this.mSelectChallenge = SelectChallenge;
        synchronized(this) {
            // executeBindings ignores bit 0x2 as well; the listener is read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.directory.ChallengeDirectory model = mModel;
        com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener selectChallenge = mSelectChallenge;






        // Runs only on the first pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView1, this.mCallback180);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellara.challenge.directory.ChallengeDirectory model = mModel;
        com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener selectChallenge = mSelectChallenge;
        // selectChallenge != null
        boolean selectChallengeJavaLangObjectNull = false;



        // With no listener the click is dropped; a null model is still passed through.
        selectChallengeJavaLangObjectNull = (selectChallenge) != (null);
        if (selectChallengeJavaLangObjectNull) {




            selectChallenge.onChallengeSelected(model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
