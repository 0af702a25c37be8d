/*
 * Binds the new-bet screen layout by wiring fixed views from the inflated hierarchy and holding
 * three bindable values: a back action, a currency and a submit action. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose mask matches. The included header
 * binding is kept in step, since invalidation, pending checks, the lifecycle owner and
 * executeBindingsOn are all forwarded to it. Clicks on txtRunCalculation come back through
 * _internalCallbackOnClick, which runs the current submit action.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityMakeANewBetBindingImpl extends ActivityMakeANewBetBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 14 slots; slot 1 (the LinearLayout) holds an included
        // header_generic layout whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"header_generic"},
            new int[] {4},
            new int[] {com.ellara.R.layout.header_generic});
        // Views that have ids but no binding expressions get fixed slots 5 to 13 so mapBindings
        // can place them, and the constructor casts by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.tvHealthywagerChallenge, 5);
        sViewsWithIds.put(com.ellara.R.id.txtMonthlyInvestment, 6);
        sViewsWithIds.put(com.ellara.R.id.edtMonthlyInvestment, 7);
        sViewsWithIds.put(com.ellara.R.id.txtGoalHeader, 8);
        sViewsWithIds.put(com.ellara.R.id.edtGoal, 9);
        sViewsWithIds.put(com.ellara.R.id.txtGoalUnit, 10);
        sViewsWithIds.put(com.ellara.R.id.edtHowManyMonths, 11);
        sViewsWithIds.put(com.ellara.R.id.txtGoalAdjusted, 12);
        sViewsWithIds.put(com.ellara.R.id.errorMsg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback119;

    public ActivityMakeANewBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMakeANewBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the header binding, which
        // onFieldChange matches by that id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the header as a child binding so its changes reach onChangeHeader and it is
        // rebound along with this one.
        setContainedBinding(this.header);
        // Clearing the tags removes the binding markers left on these views once they have been
        // mapped.
        this.llCreateOption.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtRunCalculation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind so the title, click listener and placeholder are set before
        // the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for the first full bind; assigning it rather than OR-ing drops
                // other pending bits, which is harmless because every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the data binding variable ids for goBack, currency and submit, the
        // same ids each setter passes to notifyPropertyChanged; any other id returns false.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (76 == variableId) {
            setCurrency((com.ellara.utils.helpers.Currency) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // Bit 0x2 marks goBack, which executeBindings hands to the header under the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.ellara.utils.helpers.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Example: after setCurrency alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so
            // only the placeholder text is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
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
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id of the header
        // returns false.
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
            // Copying and resetting under the lock means setters called during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;
        com.ellara.utils.helpers.Currency currency = mCurrency;
        java.lang.Runnable submit = mSubmit;
        java.lang.String stringBetPlaceholderMCurrencyGetSymbolMboundView2AndroidStringNewBetPlaceholderMCurrencyGetSymbol = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null currency the symbol stays null and is still passed to getString as
                // the format argument.
                if (currency != null) {
                    // read Currency.symbol
                    stringBetPlaceholderMCurrencyGetSymbolMboundView2AndroidStringNewBetPlaceholderMCurrencyGetSymbol = currency.getSymbol();
                }


                // read @string/new_bet_placeholder with the currency symbol
                stringBetPlaceholderMCurrencyGetSymbolMboundView2AndroidStringNewBetPlaceholderMCurrencyGetSymbol = mboundView2.getResources().getString(R.string.new_bet_placeholder, stringBetPlaceholderMCurrencyGetSymbolMboundView2AndroidStringNewBetPlaceholderMCurrencyGetSymbol);
        }
        // Mask 0x12 fires when goBack changed (0x2) or on the first bind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.header.setGoBack(goBack);
        }
        // The title and click listener depend on no variable, so they are set only on the first
        // bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.make_a_new_bet));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtRunCalculation, mCallback119);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBetPlaceholderMCurrencyGetSymbolMboundView2AndroidStringNewBetPlaceholderMCurrencyGetSymbol);
        }
        // Runs the header's pending bindings after this binding has pushed goBack and the title
        // into it.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // submit != null
        boolean submitJavaLangObjectNull = false;
        // submit
        java.lang.Runnable submit = mSubmit;



        // mSubmit is read at click time, so a later setSubmit takes effect without a rebind; a
        // null submit makes the click do nothing.
        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {



            submit.run();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): goBack
        flag 2 (0x4L): currency
        flag 3 (0x8L): submit
        flag 4 (0x10L): null
    flag mapping end*/
}
