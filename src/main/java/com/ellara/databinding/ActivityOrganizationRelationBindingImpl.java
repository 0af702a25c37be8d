/*
 * Binds the organization-relation screen: four setters store two Runnables and two Strings, mark a
 * dirty bit each under a lock, and ask for a rebind. executeBindings then takes a snapshot of the
 * bits and clears them, pushes the formatted prompt and the relation name into two text views, and
 * installs single-click listeners only on a full invalidation. Each listener carries a source id
 * (1, 2 or 3) that _internalCallbackOnClick switches on to run goBack, open the spinner, or run
 * Next. The Runnables are read when the click happens, not when bindings run.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityOrganizationRelationBindingImpl extends ActivityOrganizationRelationBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 6, 7 and 8 of the bindings
        // array; slots 0 to 5 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.spinnerRelationship, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;

    public ActivityOrganizationRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array and must exceed the highest slot index used, which
        // is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.imgBack.setTag(null);
        this.llFeet.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChooseRelationship.setTag(null);
        this.txtContinue.setTag(null);
        this.txtOrgRelation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings hands them to
        // setOnSingleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16L is 0x10, flag 4. It is included in the 0x18 and 0x12 masks, so a full
                // invalidation also rewrites both text views, while the 0x10 test alone installs
                // the listeners.
                mDirtyFlags = 16L;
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
        // Maps binding variable ids to setters and returns false for any other id. A value of the
        // wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (220 == variableId) {
            setNext((java.lang.Runnable) variable);
        }
        else if (310 == variableId) {
            setRelationName((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (268 == variableId) {
            setOrganizationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, so this setter only stores the value; case 3
     * of the click callback reads it later.
     */
    public void setNext(@Nullable java.lang.Runnable Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setRelationName(@Nullable java.lang.String RelationName) {
        this.mRelationName = RelationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(310);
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
    /**
     * Bit 0x8 falls within mask 0x18, so the next pass reformats the choose-relationship prompt
     * with this name.
     */
    public void setOrganizationName(@Nullable java.lang.String OrganizationName) {
        this.mOrganizationName = OrganizationName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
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
            // Takes a snapshot and clears under the same lock the setters use, so a setter that
            // runs during this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable Next = mNext;
        java.lang.String relationName = mRelationName;
        java.lang.Runnable goBack = mGoBack;
        java.lang.String organizationName = mOrganizationName;
        java.lang.String chooseRelationshipText = null;
        // For example, setOrganizationName alone leaves dirtyFlags at 0x8, and 0x8 & 0x18 is
        // nonzero, so the prompt is rebuilt. A null name is passed to the format call, which
        // writes it as "null".
        if ((dirtyFlags & 0x18L) != 0) {
            chooseRelationshipText = this.txtChooseRelationship.getResources().getString(R.string.choose_relationship_to, organizationName);
        }
        // Only a full invalidation sets 0x10, so the listeners are attached once and later setter
        // calls do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.imgBack, this.mCallback130);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.llFeet, this.mCallback131);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtContinue, this.mCallback132);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseRelationship, chooseRelationshipText);
        }
        // Mask 0x12 covers a relationName change (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrgRelation, relationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // goBack
                java.lang.Runnable goBack = mGoBack;
                // goBack != null
                boolean goBackJavaLangObjectNull = false;



                // The Runnable is optional, so a click before setGoBack, or after passing null,
                // has no effect.
                goBackJavaLangObjectNull = (goBack) != (null);
                if (goBackJavaLangObjectNull) {


                    goBack.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // spinnerRelationship
                android.widget.Spinner spinnerRelationship = this.spinnerRelationship;
                // spinnerRelationship != null
                boolean spinnerRelationshipJavaLangObjectNull = false;



                spinnerRelationshipJavaLangObjectNull = (spinnerRelationship) != (null);
                if (spinnerRelationshipJavaLangObjectNull) {




                    // performClick on the Spinner opens its selection popup, so tapping the
                    // surrounding row behaves like tapping the spinner itself.
                    spinnerRelationship.performClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Next
                java.lang.Runnable Next = mNext;
                // Next != null
                boolean NextJavaLangObjectNull = false;



                NextJavaLangObjectNull = (Next) != (null);
                if (NextJavaLangObjectNull) {


                    // Reads mNext at click time, so the most recent setNext value is the one that
                    // runs.
                    Next.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Next
        flag 1 (0x2L): relationName
        flag 2 (0x4L): goBack
        flag 3 (0x8L): organizationName
        flag 4 (0x10L): null
     */
}
