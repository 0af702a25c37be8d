/*
 * Concrete binding for the fragment_video_verification layout, with no variables and no
 * expressions. The public constructor has mapBindings walk the root view and fill a 24-slot array:
 * slot 0 holds the root LinearLayout and slots 1 to 23 hold the ids in the static table. The
 * private constructor casts those slots into the superclass fields. The dirty-flag methods keep
 * the standard rebind cycle running, but executeBindings only clears the flag.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentVideoVerificationBindingImpl extends FragmentVideoVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings knows where to put each
     * view it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers drive the casts below: txtHeader lands in slot 1, which the private
        // constructor casts to AppTextView and passes as txtHeader.
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.imgScaleLogo, 2);
        sViewsWithIds.put(R.id.txtScale, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txtScaleVideo1, 5);
        sViewsWithIds.put(R.id.txtProper1, 6);
        sViewsWithIds.put(R.id.txtProper2, 7);
        sViewsWithIds.put(R.id.frmBorderParent, 8);
        sViewsWithIds.put(R.id.imgProperLogo, 9);
        sViewsWithIds.put(R.id.txtPrepare, 10);
        sViewsWithIds.put(R.id.txtProperClothing1, 11);
        sViewsWithIds.put(R.id.txtProperClothing2, 12);
        sViewsWithIds.put(R.id.txt2, 13);
        sViewsWithIds.put(R.id.txtScaleVideo2, 14);
        sViewsWithIds.put(R.id.imgCameraPerson, 15);
        sViewsWithIds.put(R.id.txtCameraPerson, 16);
        sViewsWithIds.put(R.id.txtOr, 17);
        sViewsWithIds.put(R.id.txtBigMirror, 18);
        sViewsWithIds.put(R.id.rlDoubts, 19);
        sViewsWithIds.put(R.id.txtDoubts, 20);
        sViewsWithIds.put(R.id.rlPrivacy, 21);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 22);
        sViewsWithIds.put(R.id.txtNext, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVideoVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; frmBorderParent comes
        // first and reads bindings[8] because the table put it at 8. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later requests for the binding of that view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value, including the all-ones starting
                // value, counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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

    /**
     * Holds no variables, so both arguments are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flags under the same lock ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
