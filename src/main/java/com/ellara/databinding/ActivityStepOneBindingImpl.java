/*
 * Binds the step-one screen: it holds the layout's views, stores five variables (minimum and
 * maximum prize, currency, weight unit and a get-started action), and copies derived texts into
 * the views. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The get-started view gets a click listener that calls
 * _internalCallbackOnClick, which runs whatever action is stored at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityStepOneBindingImpl extends ActivityStepOneBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 19-entry bindings array built by mapBindings. Slots
        // 0 to 5 are not in this map; the constructor reads them straight from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promo_blurb, 6);
        sViewsWithIds.put(R.id.promo_blurb_text, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.txtWinPrizes, 10);
        sViewsWithIds.put(R.id.txtSeeWhatYou, 11);
        sViewsWithIds.put(R.id.txtInJust3, 12);
        sViewsWithIds.put(R.id.ivSteps, 13);
        sViewsWithIds.put(R.id.scaleview, 14);
        sViewsWithIds.put(R.id.edtPounds, 15);
        sViewsWithIds.put(R.id.wvMnth, 16);
        sViewsWithIds.put(R.id.wvAmount, 17);
        sViewsWithIds.put(R.id.success_fragment, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 19-slot array of views for the root, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass's parameter order, so each cast must match the view
        // type in that slot or construction throws ClassCastException. The 0 is the count of
        // observed fields, so no field is observed.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppEditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ellara.utils.view.ScaleViewSmall) bindings[14]
            , (com.ellara.utils.view.LockableScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[17]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[16]
            );
        // The weight-unit abbreviation view and the currency-symbol view are kept here because the
        // superclass has no fields for them.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollMain.setTag(null);
        this.txtGetStarted.setTag(null);
        this.txtHowManyPounds.setTag(null);
        this.txtPrizeRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x2d, 0x28, 0x30, 0x20) contains it, so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means bits were set by a setter or by invalidateAll and have not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; each id matches the one that setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false without changing anything.
        if (208 == variableId) {
            setMinPrize((java.lang.Double) variable);
        }
        else if (226 == variableId) {
            setOnGetStarted((java.lang.Runnable) variable);
        }
        else if (203 == variableId) {
            setMaxPrize((java.lang.Double) variable);
        }
        else if (76 == variableId) {
            setCurrency((com.ellara.utils.helpers.Currency) variable);
        }
        else if (448 == variableId) {
            setWeightUnit((com.ellara.weighins.models.WeightUnitType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinPrize(@Nullable java.lang.Double MinPrize) {
        this.mMinPrize = MinPrize;
        synchronized(this) {
            // Example: setting only the minimum prize leaves mDirtyFlags at 0x1, which only the
            // 0x2d mask matches, so only the prize-range text is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setOnGetStarted(@Nullable java.lang.Runnable OnGetStarted) {
        this.mOnGetStarted = OnGetStarted;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The click callback reads
            // mOnGetStarted at click time, so a new action takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setMaxPrize(@Nullable java.lang.Double MaxPrize) {
        this.mMaxPrize = MaxPrize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.ellara.utils.helpers.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2d and 0x28, so a new currency refreshes both the prize range
            // and the symbol view, but not the weight-unit texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setWeightUnit(@Nullable com.ellara.weighins.models.WeightUnitType WeightUnit) {
        this.mWeightUnit = WeightUnit;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, which covers the weight-unit abbreviation and the
            // how-many question.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields so the whole pass works on one set of values, even if a setter runs
        // meanwhile.
        java.lang.Double minPrize = mMinPrize;
        java.lang.Runnable onGetStarted = mOnGetStarted;
        java.lang.Double maxPrize = mMaxPrize;
        com.ellara.utils.helpers.Currency currency = mCurrency;
        com.ellara.weighins.models.WeightUnitType weightUnit = mWeightUnit;
        java.lang.String txtHowManyPoundsAndroidStringHow_many_units_do_you_want_to_lose = null;
        java.lang.String weightUnitTypeFullTextWeightUnit2 = null;
        java.lang.String currencySymbol = null;
        boolean minPrizeNull1 = false;
        java.lang.String weightUnitTypeFullTextWeightUnit = null;
        java.lang.String weightUnitTypeTextWeightUnit2 = null;
        java.lang.String currencyFormatPriceNoDecimalsMaxPrize = null;
        java.lang.String currencyFormatPriceNoDecimalsMinPrize = null;
        java.lang.String txtPrizeRangeAndroidStringStep_one_price_range = null;
        java.lang.String weightUnitTypeTextWeightUnit = null;

        // Chooses between 0x40 (minimum set) and 0x80 (minimum null) for this pass only. These
        // bits live in the local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read minPrize == null
                minPrizeNull1 = (minPrize) == (null);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (minPrizeNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null currency leaves the symbol null, so the symbol view is cleared.
                if (currency != null) {
                    // read currency.symbol
                    currencySymbol = currency.getSymbol();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (weightUnit != null) {
                    // read weightUnit.WeightUnitTypeText
                    weightUnitTypeTextWeightUnit = weightUnit.getWeightUnitTypeText();
                    // read weightUnit.weightUnitTypeFullText
                    weightUnitTypeFullTextWeightUnit = weightUnit.getWeightUnitTypeFullText();
                }


                // A null weight unit leaves both strings null, and the question resource is then
                // formatted with a null argument.
                if (weightUnitTypeTextWeightUnit != null) {
                    // read weightUnit.WeightUnitTypeText.toLowerCase()
                    weightUnitTypeTextWeightUnit2 = weightUnitTypeTextWeightUnit.toLowerCase();
                }
                if (weightUnitTypeFullTextWeightUnit != null) {
                    // read weightUnit.weightUnitTypeFullText.toLowerCase()
                    weightUnitTypeFullTextWeightUnit2 = weightUnitTypeFullTextWeightUnit.toLowerCase();
                }


                txtHowManyPoundsAndroidStringHow_many_units_do_you_want_to_lose = txtHowManyPounds.getResources().getString(R.string.how_many_units_do_you_want_to_lose, weightUnitTypeFullTextWeightUnit2);
        }
        // Runs only when the minimum is non-null. With a currency set, both prizes are formatted
        // without decimals and placed into step_one_price_range. With no currency, both stay null
        // but the resource is still formatted.
        if ((dirtyFlags & 0x40L) != 0) {

                if (currency != null) {
                    // read currency.formatPriceNoDecimals(maxPrize)
                    currencyFormatPriceNoDecimalsMaxPrize = currency.formatPriceNoDecimals(maxPrize);
                    // read currency.formatPriceNoDecimals(minPrize)
                    currencyFormatPriceNoDecimalsMinPrize = currency.formatPriceNoDecimals(minPrize);
                }


                txtPrizeRangeAndroidStringStep_one_price_range = txtPrizeRange.getResources().getString(R.string.step_one_price_range, currencyFormatPriceNoDecimalsMinPrize, currencyFormatPriceNoDecimalsMaxPrize);
        }
        // the price range is cleared when no minimum prize is set
        if ((dirtyFlags & 0x2dL) == 0 || minPrizeNull1) {
            txtPrizeRangeAndroidStringStep_one_price_range = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both weight-unit texts are shown lowercased.
            this.mboundView2.setText(weightUnitTypeTextWeightUnit2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHowManyPounds, txtHowManyPoundsAndroidStringHow_many_units_do_you_want_to_lose);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setText(currencySymbol);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation, because the callback object is created once and
            // never changes.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtGetStarted, mCallback64);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Writes null when the minimum prize is null, which empties the range text.
            this.txtPrizeRange.setText(txtPrizeRangeAndroidStringStep_one_price_range);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable onGetStarted = mOnGetStarted;
        // onGetStarted != null
        boolean onGetStartedJavaLangObjectNull = false;



        // When no action is set, the click does nothing.
        onGetStartedJavaLangObjectNull = (onGetStarted) != (null);
        if (onGetStartedJavaLangObjectNull) {


            onGetStarted.run();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is nothing to
        // react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minPrize
        flag 1 (0x2L): onGetStarted
        flag 2 (0x4L): maxPrize
        flag 3 (0x8L): currency
        flag 4 (0x10L): weightUnit
        flag 5 (0x20L): null
        flag 6 (0x40L): minPrize != null
        flag 7 (0x80L): minPrize == null
    flag mapping end*/
}
