/*
 * Binds the complete-registration layout: it locates the form's views and the included generic
 * header, then feeds two variables into them, a below-age-limit flag and a back action. Each
 * setter stores its value, sets a dirty bit, announces the change and requests a rebind;
 * executeBindings later snapshots and clears the bits and updates only the views whose inputs
 * changed. The header is a child binding: its changes mark this binding dirty, and each pass hands
 * it the back action and a title and then runs its own pending bindings. Bits used: 0x1 header
 * change, 0x2 age flag, 0x4 back action, 0x8 full refresh.
 */
package com.ellara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellara.R;
import com.ellara.utils.helpers.ViewUtils;

public class FragmentCompleteRegistrationBindingImpl extends FragmentCompleteRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots, one per bound view, and slot 0 (the root) includes header_generic,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {3},
            new int[] {R.layout.header_generic});
        // Slots 4 to 21 are found by view id. Slots 0 to 2 are not listed, so mapBindings finds
        // them by binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPictureLayout, 4);
        sViewsWithIds.put(R.id.imgProfilePic, 5);
        sViewsWithIds.put(R.id.txtClickHere, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.edtLastName, 8);
        sViewsWithIds.put(R.id.txtSelectCountry, 9);
        sViewsWithIds.put(R.id.llState, 10);
        sViewsWithIds.put(R.id.txtSelectState, 11);
        sViewsWithIds.put(R.id.llCity, 12);
        sViewsWithIds.put(R.id.edtCity, 13);
        sViewsWithIds.put(R.id.llPostalCode, 14);
        sViewsWithIds.put(R.id.edtPostalCode, 15);
        sViewsWithIds.put(R.id.txtSelectGender, 16);
        sViewsWithIds.put(R.id.txtDob, 17);
        sViewsWithIds.put(R.id.llSecurityQuestion, 18);
        sViewsWithIds.put(R.id.txtSecurityQuestion, 19);
        sViewsWithIds.put(R.id.llSecurityAnswer, 20);
        sViewsWithIds.put(R.id.edtSecurityAnswer, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public FragmentCompleteRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-entry array indexed by the slots above;
        // the private constructor then casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header binding, field id 0, is
        // watched, which is the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (HeaderGenericBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Links the header as a child binding of this one, which lets its rebinds be driven by
        // this binding's passes.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set every bound value, including the header
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing pending is lost: 0x8 & 0xa and 0x8 & 0xc
                // are both non-zero, so every block in executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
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
        // Work pending in the header counts as pending here, because each pass here ends by
        // running the header's bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell this layout lacks that
        // variable; for id 22 a null argument throws on the boolean unboxing cast.
        if (22 == variableId) {
            setBelowAgeLimit((boolean) variable);
        }
        else if (133 == variableId) {
            setGoBack((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBelowAgeLimit(boolean BelowAgeLimit) {
        this.mBelowAgeLimit = BelowAgeLimit;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the mboundView1 visibility and the txtContinue
            // enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGoBack(Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner as this layout.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderGenericBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id of the header
        // reports none.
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
            // Reading and clearing under the lock means a setter called while this pass runs sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean belowAgeLimit = mBelowAgeLimit;
        boolean belowAgeLimitTxtDobNotEmpty = false;
        boolean belowAgeLimit1 = false;
        Runnable goBack = mGoBack;

        // Mask 0xa is the age flag or a full refresh. Example: flag true with non-empty txtDob
        // text gives setVisible true for mboundView1 and setEnabled false for txtContinue; flag
        // false gives setVisible false and setEnabled true whatever txtDob holds. The txtDob text
        // is read only here, so editing it alone changes nothing until bit 0x2 or 0x8 is set
        // again.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                        if(belowAgeLimit) {
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                    dirtyFlags |= 0x10L;
                        }
                }

            // read belowAgeLimit && !txtDob.isEmpty()
            belowAgeLimitTxtDobNotEmpty = (belowAgeLimit) && (!TextUtils.isEmpty(txtDob.getText()));
            // read !belowAgeLimit
            belowAgeLimit1 = !belowAgeLimit;
        }

        // Mask 0xc: a new back action or a full refresh forwards mGoBack, null included, to the
        // header.
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a fixed string resource, so it is set only on a full refresh.
            this.header.setTitle(getRoot().getResources().getString(R.string.complete_registration));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewUtils.setVisible(this.mboundView1, belowAgeLimitTxtDobNotEmpty);
            ViewUtils.setEnabled(this.txtContinue, belowAgeLimit1);
        }
        // Runs the header's pending bindings last, after the values above were pushed into it.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
