/*
 * Binds include_review_bet: it formats tvPaidInLastDay from the currency symbol and wires three
 * text views to click callbacks that all run the onReviewBet Runnable. Each setter records its
 * value, sets a bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later swaps the flags to zero and updates only the views whose bits are
 * set. Click listeners are attached on the full invalidation that the constructor triggers, and
 * they dispatch back through _internalCallbackOnClick by source id.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class IncludeReviewBetBindingImpl extends IncludeReviewBetBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding tag are listed here, at slots 5 to 13. Slots 0 to 4 belong
        // to the tagged root and the tagged text views that the expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bet_image, 5);
        sViewsWithIds.put(R.id.win_image, 6);
        sViewsWithIds.put(R.id.llRecentWinners, 7);
        sViewsWithIds.put(R.id.vpRecentWinners, 8);
        sViewsWithIds.put(R.id.ivLeftRecentWinner, 9);
        sViewsWithIds.put(R.id.ivRightRecentWinner, 10);
        sViewsWithIds.put(R.id.llEverybodyLoves, 11);
        sViewsWithIds.put(R.id.wvFirst, 12);
        sViewsWithIds.put(R.id.wvSecond, 13);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public IncludeReviewBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeReviewBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical order, so the slots are not sequential:
        // txtReviewBet is slot 2 but is passed as the tenth view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.webkit.WebView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        // Tags used to locate the tagged views are cleared once the array is built. setRootTag
        // then records this binding on the root, where DataBindingUtil.getBinding looks for it.
        this.nsvReviewBat.setTag(null);
        this.tvPaidInLastDay.setTag(null);
        this.txtGetStarted2.setTag(null);
        this.txtGetStarted3.setTag(null);
        this.txtReviewBet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x4, replacing the all-ones start value. The text is
                // still refreshed, because executeBindings tests it with mask 0x5, which includes
                // 0x4.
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
        // Ids 77 and 230 match the ids these setters pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false.
        if (77 == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else if (230 == variableId) {
            setOnReviewBet((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            // Bit 0x1 alone, for example after setCurrencySymbol("$"), makes dirtyFlags & 0x5
            // nonzero. Only tvPaidInLastDay is then reformatted, and the listeners are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOnReviewBet(@Nullable Runnable OnReviewBet) {
        this.mOnReviewBet = OnReviewBet;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new Runnable triggers a
            // rebind that changes no view. Clicks pick it up by reading mOnReviewBet directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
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
            // Copying and clearing the flags in one locked step means that a setter running during
            // the update re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencySymbol = mCurrencySymbol;
        java.lang.Runnable onReviewBet = mOnReviewBet;
        java.lang.String javaLangStringResourcesGetStringTvPaidInLastDayResourcesGetStringRdPaidInTheLastDDaysCurrencySymbol = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // The currency symbol is the only format argument given to
                // R.string.d_paid_in_the_last_d_days, and the string is resolved against the text
                // view's resources.
                javaLangStringResourcesGetStringTvPaidInLastDayResourcesGetStringRdPaidInTheLastDDaysCurrencySymbol = this.tvPaidInLastDay.getResources().getString(R.string.d_paid_in_the_last_d_days, currencySymbol);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidInLastDay, javaLangStringResourcesGetStringTvPaidInLastDayResourcesGetStringRdPaidInTheLastDDaysCurrencySymbol);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only under bit 0x4, that is, after invalidateAll. The callbacks are final
            // fields, so reattaching hands the same listener objects over again.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtGetStarted2, mCallback86);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtGetStarted3, mCallback87);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtReviewBet, mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable onReviewBet_1 = mOnReviewBet;
        boolean onReviewBet1Null_2 = false;

        // All three sources run the same Runnable, and a null onReviewBet makes the click a no-op.
        switch(sourceId) {
            case 1: {
                onReviewBet1Null_2 = (onReviewBet_1) != (null);
                if (onReviewBet1Null_2) {
                    onReviewBet_1.run();
                }
                break;
            }
            case 2: {
                onReviewBet1Null_2 = (onReviewBet_1) != (null);
                if (onReviewBet1Null_2) {
                    onReviewBet_1.run();
                }
                break;
            }
            case 3: {
                onReviewBet1Null_2 = (onReviewBet_1) != (null);
                if (onReviewBet1Null_2) {
                    onReviewBet_1.run();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 currencySymbol, 0x2 onReviewBet, 0x4 click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
