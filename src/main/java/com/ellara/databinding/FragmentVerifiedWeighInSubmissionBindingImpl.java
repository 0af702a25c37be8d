/*
 * Binds the views of a weight-entry screen to ten variables: three CustomTextWatcher instances, a
 * unit type, an error Spannable, a create-action Runnable and four booleans. Each setter stores
 * its value, sets one bit in mDirtyFlags, reports the change and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The unit type switches the height inputs between an LBS layout and another
 * layout, and the booleans drive the loading, error and height visibility. The create button is
 * enabled only when validated and not loading, and its clicks reach _internalCallbackOnClick,
 * which runs the current Runnable.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can call back
 * into this binding with its source id.
 */
public class FragmentVerifiedWeighInSubmissionBindingImpl extends FragmentVerifiedWeighInSubmissionBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to fixed array slots 13 to 15,
        // so mapBindings can find them by id; sIncludes is null because nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtChallengeTitle, 13);
        sViewsWithIds.put(R.id.tvIncludeDecimals, 14);
        sViewsWithIds.put(R.id.llSelectChallengeSection, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // one bit per variable, 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentVerifiedWeighInSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, and the constructor below
        // reads slots 0 to 15 from it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVerifiedWeighInSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base class by slot number, and the 0 means no observable fields
        // are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the per-view tags that mapBindings used to locate each view, so they don't linger
        // on the views.
        this.etHeightFt.setTag(null);
        this.etHeightIn.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChallenges.setTag(null);
        this.tvCreateWeight.setTag(null);
        this.tvHeightInUnit.setTag(null);
        this.tvHeightUnit.setTag(null);
        this.tvWeightError.setTag(null);
        this.tvWeightUnit.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback129 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every view because the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x400 alone is enough: every mask in
                // executeBindings includes 0x400, so each block runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set; it becomes false once executeBindings has
            // taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the binding variable id; an id not listed returns false, so the caller can
        // tell that this layout has no such variable.
        if (447 == variableId) {
            setWeightTextWatcher((com.ellara.utils.view.CustomTextWatcher) variable);
        }
        else if (146 == variableId) {
            setHeightBigTextWatcher((com.ellara.utils.view.CustomTextWatcher) variable);
        }
        else if (432 == variableId) {
            setValidated((java.lang.Boolean) variable);
        }
        else if (443 == variableId) {
            setWeightError((android.text.Spannable) variable);
        }
        else if (425 == variableId) {
            setUnitType((com.ellara.weighins.models.WeightUnitType) variable);
        }
        else if (149 == variableId) {
            setHeightSmallTextWatcher((com.ellara.utils.view.CustomTextWatcher) variable);
        }
        else if (172 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (376 == variableId) {
            setShowWeightError((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setOnCreateWeight((java.lang.Runnable) variable);
        }
        else if (353 == variableId) {
            setShowHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this order: it writes the field, ORs in its own bit, notifies listeners
     * of the variable id, and schedules executeBindings instead of updating views now, so several
     * setters called before the next pass merge into one update.
     */
    public void setWeightTextWatcher(@Nullable com.ellara.utils.view.CustomTextWatcher WeightTextWatcher) {
        this.mWeightTextWatcher = WeightTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public void setHeightBigTextWatcher(@Nullable com.ellara.utils.view.CustomTextWatcher HeightBigTextWatcher) {
        this.mHeightBigTextWatcher = HeightBigTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setValidated(boolean Validated) {
        this.mValidated = Validated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    public void setWeightError(@Nullable android.text.Spannable WeightError) {
        this.mWeightError = WeightError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    public void setUnitType(@Nullable com.ellara.weighins.models.WeightUnitType UnitType) {
        this.mUnitType = UnitType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    public void setHeightSmallTextWatcher(@Nullable com.ellara.utils.view.CustomTextWatcher HeightSmallTextWatcher) {
        this.mHeightSmallTextWatcher = HeightSmallTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setShowWeightError(boolean ShowWeightError) {
        this.mShowWeightError = ShowWeightError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is not tested by any block in executeBindings, because the click handler reads
     * mOnCreateWeight at click time, so a new Runnable takes effect without a rebind.
     */
    public void setOnCreateWeight(@Nullable java.lang.Runnable OnCreateWeight) {
        this.mOnCreateWeight = OnCreateWeight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setShowHeight(boolean ShowHeight) {
        this.mShowHeight = ShowHeight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are copied to locals so the whole pass works from one consistent set of
        // values.
        com.ellara.utils.view.CustomTextWatcher weightTextWatcher = mWeightTextWatcher;
        com.ellara.utils.view.CustomTextWatcher heightBigTextWatcher = mHeightBigTextWatcher;
        boolean validated = mValidated;
        android.text.Spannable weightError = mWeightError;
        boolean unitTypeLbsBoolean = false;
        float unitTypeLbsEtHeightInDimen = 0;
        java.lang.String unitTypeWeightUnitTypeText = null;
        java.lang.String unitTypeWeightUnitTypeTextToLowerCase = null;
        java.lang.String unitTypeHeightUnitTypeTextSmall = null;
        java.lang.String unitTypeHeightUnitTypeTextSmallToLowerCase = null;
        java.lang.String unitTypeHeightUnitTypeTextBig = null;
        java.lang.String unitTypeHeightUnitTypeTextBigToLowerCase = null;
        com.ellara.weighins.models.WeightUnitType unitType = mUnitType;
        com.ellara.utils.view.CustomTextWatcher heightSmallTextWatcher = mHeightSmallTextWatcher;
        boolean isLoading = mIsLoading;
        boolean showWeightError = mShowWeightError;
        java.lang.Runnable onCreateWeight = mOnCreateWeight;
        boolean showHeight = mShowHeight;

        boolean isLoadingBooleanFalse = false;
        boolean isLoadingBooleanFalseValidatedBooleanTrue = false;
        int unitTypeLbsInt2Int3 = 0;
        int isLoadingBooleanVISIBLEGONE = 0;
        int showWeightErrorBooleanTrueVISIBLEGONE = 0;

        // Runs when validated, isLoading or the full bit changed; bit 0x4000 marks the validated
        // branch, and it gates the isLoading read below.
        if ((dirtyFlags & 0x444L) != 0) {
            if((dirtyFlags & 0x444L) != 0) {
                if(validated) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A null unitType leaves all three label texts null and makes unitTypeLbsBoolean false, so
        // the non-LBS sizes are used.
        if ((dirtyFlags & 0x410L) != 0) {

                if (unitType != null) {
                    // read unitType.heightUnitTypeTextSmall
                    unitTypeHeightUnitTypeTextSmall = unitType.getHeightUnitTypeTextSmall();
                    // read unitType.weightUnitTypeText
                    unitTypeWeightUnitTypeText = unitType.getWeightUnitTypeText();
                    // read unitType.heightUnitTypeTextBig
                    unitTypeHeightUnitTypeTextBig = unitType.getHeightUnitTypeTextBig();
                }


                // read unitType == LBS
                unitTypeLbsBoolean = unitType == (com.ellara.weighins.models.WeightUnitType.LBS);
            if((dirtyFlags & 0x410L) != 0) {
                if(unitTypeLbsBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // Each label text is lowercased only when present, and a null text is passed on to
                // its label as null.
                if (unitTypeHeightUnitTypeTextSmall != null) {
                    // read unitType.heightUnitTypeTextSmall.toLowerCase()
                    unitTypeHeightUnitTypeTextSmallToLowerCase = unitTypeHeightUnitTypeTextSmall.toLowerCase();
                }
                if (unitTypeWeightUnitTypeText != null) {
                    // read unitType.weightUnitTypeText.toLowerCase()
                    unitTypeWeightUnitTypeTextToLowerCase = unitTypeWeightUnitTypeText.toLowerCase();
                }
                if (unitTypeHeightUnitTypeTextBig != null) {
                    // read unitType.heightUnitTypeTextBig.toLowerCase()
                    unitTypeHeightUnitTypeTextBigToLowerCase = unitTypeHeightUnitTypeTextBig.toLowerCase();
                }
                // read unitType == LBS ? 2 : 3
                unitTypeLbsInt2Int3 = ((unitTypeLbsBoolean) ? (2) : (3));
                // read unitType == LBS ? @dimen/verified_small_input : @dimen/verified_big_input
                unitTypeLbsEtHeightInDimen = ((unitTypeLbsBoolean) ? (etHeightIn.getResources().getDimension(R.dimen.verified_small_input)) : (etHeightIn.getResources().getDimension(R.dimen.verified_big_input)));
        }
        // The progress bar is VISIBLE while loading and GONE otherwise.
        if ((dirtyFlags & 0x440L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingBooleanVISIBLEGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error label is VISIBLE when showWeightError is true and GONE otherwise.
        if ((dirtyFlags & 0x480L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(showWeightError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read showWeightError ? View.VISIBLE : View.GONE
                showWeightErrorBooleanTrueVISIBLEGONE = ((showWeightError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // !isLoading is computed only when validated is true, because the result at 335 needs it
        // only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read isLoading == false
                isLoadingBooleanFalse = !isLoading;
        }
        // For example, validated=true with isLoading=false gives true, validated=true with
        // isLoading=true gives false, and validated=false gives false whatever isLoading is.
        if ((dirtyFlags & 0x444L) != 0) {
                // read validated ? isLoading == false : false
                isLoadingBooleanFalseValidatedBooleanTrue = ((validated) ? (isLoadingBooleanFalse) : (false));
        }

        // Each text watcher is reattached only when its own variable changes or on a full rebind,
        // so setting any other variable leaves the watchers alone.
        if ((dirtyFlags & 0x402L) != 0) {
            com.ellara.utils.view.CustomTextWatcher.onTextChange(this.etHeightFt, heightBigTextWatcher);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.ellara.utils.view.CustomTextWatcher.onTextChange(this.etHeightIn, heightSmallTextWatcher);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            com.ellara.utils.view.CustomTextWatcher.onTextChange(this.etWeight, weightTextWatcher);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView10.setVisibility(isLoadingBooleanVISIBLEGONE);
        }
        // showHeight hides or shows the height row and mboundView9 together.
        if ((dirtyFlags & 0x600L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView4, showHeight);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView9, showHeight);
        }
        // These run only on a full rebind: they turn off nested scrolling on rvChallenges and
        // attach the single-click listener to the create button.
        if ((dirtyFlags & 0x400L) != 0) {
            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.rvChallenges, false);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvCreateWeight, mCallback129);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.tvCreateWeight.setEnabled(isLoadingBooleanFalseValidatedBooleanTrue);
        }
        // With LBS, etHeightFt and tvHeightUnit are visible, and etHeightIn takes at most 2
        // characters at the small width. Any other unit, or a null unit, hides both views and
        // gives etHeightIn 3 characters at the big width.
        if ((dirtyFlags & 0x410L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.etHeightFt, unitTypeLbsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etHeightIn, unitTypeLbsInt2Int3);
            com.ellara.utils.helpers.ViewUtils.setLayoutWidth(this.etHeightIn, unitTypeLbsEtHeightInDimen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightInUnit, unitTypeHeightUnitTypeTextSmallToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightUnit, unitTypeHeightUnitTypeTextBigToLowerCase);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.tvHeightUnit, unitTypeLbsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightUnit, unitTypeWeightUnitTypeTextToLowerCase);
        }
        // The error text and its visibility have separate bits, so either can change without
        // redoing the other.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightError, weightError);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvWeightError.setVisibility(showWeightErrorBooleanTrueVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCreateWeight
        java.lang.Runnable onCreateWeight = mOnCreateWeight;
        // onCreateWeight != null
        boolean onCreateWeightJavaLangObjectNull = false;



        // The Runnable is read when the click happens, so a null value makes the click do nothing;
        // sourceId is not checked because only one listener exists.
        onCreateWeightJavaLangObjectNull = (onCreateWeight) != (null);
        if (onCreateWeightJavaLangObjectNull) {


            onCreateWeight.run();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered on this binding.
        return false;
    }

}
