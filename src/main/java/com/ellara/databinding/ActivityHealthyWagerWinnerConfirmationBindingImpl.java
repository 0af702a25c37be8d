/*
 * Binds a winner confirmation screen to its layout: it shows an add-license prompt only while no
 * license image is set, loads that image into the photo view, and sends taps on the license area
 * and the submit button to caller-supplied runnables. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and updates
 * only the views whose inputs changed. The included header binding is set up from here and tracked
 * as local field 0, so its own pending changes also count as pending work.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityHealthyWagerWinnerConfirmationBindingImpl extends ActivityHealthyWagerWinnerConfirmationBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for mapBindings with 26 slots; slot 0 (the root) includes the header_generic
     * layout, whose binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {6},
            new int[] {com.ellara.R.layout.header_generic});
        // Maps view ids to binding slots 7 to 25, so these views are found by id rather than by
        // binding tag and only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.winnerQAStepNumber, 7);
        sViewsWithIds.put(com.ellara.R.id.winner_identification_title, 8);
        sViewsWithIds.put(com.ellara.R.id.winner_ssn_title, 9);
        sViewsWithIds.put(com.ellara.R.id.winner_ssn_description, 10);
        sViewsWithIds.put(com.ellara.R.id.winner_ssn_enter_text_input, 11);
        sViewsWithIds.put(com.ellara.R.id.winner_ssn_enter_text, 12);
        sViewsWithIds.put(com.ellara.R.id.winner_ssn_checkbox, 13);
        sViewsWithIds.put(com.ellara.R.id.license_title, 14);
        sViewsWithIds.put(com.ellara.R.id.license_description, 15);
        sViewsWithIds.put(com.ellara.R.id.middle_license, 16);
        sViewsWithIds.put(com.ellara.R.id.fraud_warning, 17);
        sViewsWithIds.put(com.ellara.R.id.fraud_note, 18);
        sViewsWithIds.put(com.ellara.R.id.rules, 19);
        sViewsWithIds.put(com.ellara.R.id.rules_note, 20);
        sViewsWithIds.put(com.ellara.R.id.signature, 21);
        sViewsWithIds.put(com.ellara.R.id.signature_text_input, 22);
        sViewsWithIds.put(com.ellara.R.id.signature_text, 23);
        sViewsWithIds.put(com.ellara.R.id.left_space, 24);
        sViewsWithIds.put(com.ellara.R.id.right_space, 25);
    }

    /**
     * Dirty bits: 0x1 header, 0x2 select runnable, 0x4 remove runnable, 0x8 license image, 0x10
     * submit runnable, 0x40 full rebind; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listeners created once; ids 2 and 1 select the branch in _internalCallbackOnClick
     * (submit and license area).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ActivityHealthyWagerWinnerConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHealthyWagerWinnerConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the header binding watched
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 5 are found through binding tags in the layout; clearing the tags leaves the
        // views' own tag free for other code.
        this.addLicenseButton.setTag(null);
        this.addLicenseText.setTag(null);
        // Registers the header as a child binding so it shares this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.header);
        this.licenseBackground.setTag(null);
        this.licensePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings runs with the full-rebind bit set and every
        // view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone already drives every block in executeBindings,
        // because both masks there include it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, since its own views are not covered by this binding's
        // flags.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; otherwise the header's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare; the casts throw ClassCastException on a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            setSelectLicenseImage((java.lang.Runnable) variable);
        }
        else if (315 == variableId) {
            setRemoveLicenseImage((java.lang.Runnable) variable);
        }
        else if (189 == variableId) {
            setLicenseImage((java.lang.String) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below except setCancel follows the same order: store the field, set its dirty
     * bit under the lock, notify observers, then schedule a rebind.
     */
    public void setSelectLicenseImage(@Nullable java.lang.Runnable SelectLicenseImage) {
        this.mSelectLicenseImage = SelectLicenseImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setRemoveLicenseImage(@Nullable java.lang.Runnable RemoveLicenseImage) {
        this.mRemoveLicenseImage = RemoveLicenseImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setLicenseImage(@Nullable java.lang.String LicenseImage) {
        this.mLicenseImage = LicenseImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    /**
     * Only stores the runnable; it sets no dirty bit, sends no notification and schedules no
     * rebind.
     */
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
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
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Only a change of the header as a whole (field id 0) marks bit 0x1; changes to its
        // individual properties return false.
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
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // new bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable SelectLicenseImage = mSelectLicenseImage;
        java.lang.Runnable RemoveLicenseImage = mRemoveLicenseImage;
        java.lang.String LicenseImage = mLicenseImage;
        java.lang.Runnable Submit = mSubmit;
        boolean licenseImageNull = false;

        // Mask 0x48 is the license-image bit plus the full-rebind bit. Example: after
        // setLicenseImage("a"), dirtyFlags is 0x8, so 0x8 & 0x48 = 0x8 and the prompt and photo
        // update, while 0x8 & 0x40 = 0 skips the header and click setup.
        if ((dirtyFlags & 0x48L) != 0) {
                // the add prompt is shown only while no license image is set
                licenseImageNull = LicenseImage == null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.addLicenseButton, licenseImageNull);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.addLicenseText, licenseImageNull);
            // With a null image both add views become visible, and the loader receives null as the
            // URL.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.licensePhoto, LicenseImage, null);
        }
        // Runs only on a full rebind, because the title, back-button state and listeners depend on
        // no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.header.setIsBackButtonHidden(true);
            this.header.setTitle(getRoot().getResources().getString(R.string.winner_confirmation_form));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.licenseBackground, mCallback272);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.submitButton, mCallback273);
        }
        // Runs the header's pending bindings right after this binding's own updates.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable Submit = mSubmit;

                if (Submit != null) {
                    Submit.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable SelectLicenseImage = mSelectLicenseImage;
                java.lang.String LicenseImage = mLicenseImage;
                java.lang.Runnable RemoveLicenseImage = mRemoveLicenseImage;

                // The current image decides the action: non-null runs the remove runnable, null
                // runs the select runnable.
                boolean licenseImageNonNull = LicenseImage != null;

                // tapping the license area removes an existing image, otherwise selects one
                if(licenseImageNonNull) {
                    if (RemoveLicenseImage != null) {
                        RemoveLicenseImage.run();
                    }
                }
                else {
                    if (SelectLicenseImage != null) {
                        SelectLicenseImage.run();
                    }
                }
                break;
            }
        }
    }
}
