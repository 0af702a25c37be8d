/*
 * Binds a LinearLayout screen with an included header_generic layout and two clickable text views
 * to the Runnable variables next and goBack. Setters record each change as a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and pushes goBack
 * into the header. On a full bind it also sets the header title and installs the click listeners.
 * Clicks arrive in _internalCallbackOnClick by callback id: id 2 on txtContinue runs next, and id
 * 1 on txtPalmer opens the spinnerPalmer dropdown.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityAdditionalQuestionsBindingImpl extends ActivityAdditionalQuestionsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0 is the root, with the header included at slot 3. Slots 1 and 2
        // are txtPalmer and txtContinue, and slots 4 to 9 are found by the view ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {3},
            new int[] {R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTeammatesId, 4);
        sViewsWithIds.put(R.id.edtTeamMateId, 5);
        sViewsWithIds.put(R.id.tvPalmerText, 6);
        sViewsWithIds.put(R.id.rlPalmer, 7);
        sViewsWithIds.put(R.id.spinnerPalmer, 8);
        sViewsWithIds.put(R.id.tvRequired, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAdditionalQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the abstract constructor. The 1 is the
        // observed header binding, local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtContinue.setTag(null);
        this.txtPalmer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects the one-time work (title and listeners) and, through the 0xc mask,
                // also pushes goBack.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (220 == variableId) {
            setNext((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNext(@Nullable java.lang.Runnable Next) {
        this.mNext = Next;
        synchronized(this) {
            // No bind step tests 0x2. The Continue click reads mNext directly, so the new value is
            // used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    private boolean onChangeHeader(HeaderGenericBinding Header, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable next = mNext;
        java.lang.Runnable goBack = mGoBack;
        // 0xc is goBack (0x4) plus full bind (0x8). For example, setGoBack after the first bind
        // leaves the flags at 0x4. That matches here but not the 0x8 block below, so the title and
        // listeners are not set again.
        if ((dirtyFlags & 0xcL) != 0) {
                this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The title comes from the string resources of the root view, read on each full
                // bind.
                this.header.setTitle(this.getRoot().getResources().getString(R.string.additional_question_title));
                com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtContinue, this.mCallback2);
                com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtPalmer, this.mCallback1);
        }
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // next != null
                boolean nextJavaLangObjectNull = false;
                // next
                java.lang.Runnable next = mNext;



                // Reading the field at click time means a click before setNext, or with next set
                // to null, is ignored.
                nextJavaLangObjectNull = (next) != (null);
                if (nextJavaLangObjectNull) {


                    next.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // spinnerPalmer
                android.widget.Spinner spinnerPalmer = null;
                // spinnerPalmer != null
                boolean spinnerPalmerJavaLangObjectNull = false;



                spinnerPalmer = this.spinnerPalmer;

                spinnerPalmerJavaLangObjectNull = (spinnerPalmer) != (null);
                if (spinnerPalmerJavaLangObjectNull) {



                    // performClick on a Spinner shows its list of choices, so tapping the
                    // txtPalmer text opens the spinner.
                    spinnerPalmer.performClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): next
        flag 2 (0x4L): goBack
        flag 3 (0x8L): null
    flag mapping end*/
}
