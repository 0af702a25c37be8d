/*
 * Binds a ten-view layout rooted in a LinearLayout to six variables: four Runnable actions, a
 * Spannable message and a Currency. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings later reads and clears those bits under the object's lock, and it
 * updates only the views whose bits are set. Click listeners are attached once, on the first pass.
 * Clicks go through _internalCallbackOnClick, which reads the current Runnable at tap time, so
 * replacing an action needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentHwPointMgmntBindingImpl extends FragmentHwPointMgmntBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; txtCurrentBalance lands in slot
        // 9 of the array mapBindings returns, and the constructor passes it as the seventh view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCurrentBalance, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each callback wraps this binding with a source id, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackMoreDetails;
    @Nullable
    private final android.view.View.OnClickListener mCallbackJoinChallenge;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCashOut;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStore;

    public FragmentHwPointMgmntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, and slot 0 is the root
        // LinearLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHwPointMgmntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters. The local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // This clears the tag that located each view during mapBindings.
        this.earnPoints.setTag(null);
        this.llBalanceList.setTag(null);
        this.lvBalanceDetails.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nonUsNote.setTag(null);
        this.tvCashOut.setTag(null);
        this.tvJoinChallenge.setTag(null);
        this.txtHwPointMoreDetail.setTag(null);
        this.txtHwStatic.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view finds it.
        setRootTag(root);
        // listeners
        mCallbackMoreDetails = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallbackJoinChallenge = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallbackCashOut = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallbackStore = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no setter sets, so it marks only the initial pass. Plain
                // assignment drops the other bits, but 0x40 is in every mask that touches views
                // (0x40, 0x42, 0x50), so every view is still refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a binding is pending even before
            // invalidateAll replaces that value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here equals the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, telling the caller that this layout has no such variable.
        if (235 == variableId) {
            setOpenJoinChallenge((java.lang.Runnable) variable);
        }
        else if (146 == variableId) {
            setHwPointsMessage((android.text.Spannable) variable);
        }
        else if (223 == variableId) {
            setOpenCashOut((java.lang.Runnable) variable);
        }
        else if (237 == variableId) {
            setOpenMoreDetails((java.lang.Runnable) variable);
        }
        else if (74 == variableId) {
            setCurrency((com.ellara.utils.helpers.Currency) variable);
        }
        else if (252 == variableId) {
            setOpenStore((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenJoinChallenge(@Nullable java.lang.Runnable OpenJoinChallenge) {
        this.mOpenJoinChallenge = OpenJoinChallenge;
        synchronized(this) {
            // Bits are ORed, so several setter calls made before the next pass merge into one
            // executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        // requestRebind schedules executeBindings for later instead of running it inline.
        super.requestRebind();
    }
    @Override
    public void setHwPointsMessage(@Nullable android.text.Spannable HwPointsMessage) {
        this.mHwPointsMessage = HwPointsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setOpenCashOut(@Nullable java.lang.Runnable OpenCashOut) {
        this.mOpenCashOut = OpenCashOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setOpenMoreDetails(@Nullable java.lang.Runnable OpenMoreDetails) {
        this.mOpenMoreDetails = OpenMoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.ellara.utils.helpers.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOpenStore(@Nullable java.lang.Runnable OpenStore) {
        this.mOpenStore = OpenStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a setter that races this pass sets
        // a bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable openJoinChallenge = mOpenJoinChallenge;
        android.text.Spannable hwPointsMessage = mHwPointsMessage;
        java.lang.Runnable openCashOut = mOpenCashOut;
        java.lang.Runnable openMoreDetails = mOpenMoreDetails;
        com.ellara.utils.helpers.Currency currency = mCurrency;
        java.lang.Runnable openStore = mOpenStore;
        // Runnable bits 0x1, 0x4, 0x8 and 0x20 appear in no mask below, so changing an action
        // updates no view; the click handler reads the field when a tap arrives.
        boolean currencyNotUsd = false;

        // 0x50 is the currency bit 0x10 plus the initial bit 0x40. For example, after
        // setCurrency(Currency.USD) the flags are 0x10, the test passes and currencyNotUsd becomes
        // false. A null currency makes USD.equals(null) false, so true is passed.
        if ((dirtyFlags & 0x50L) != 0) {
            // the non-US note is shown for every currency except USD
            currencyNotUsd = !com.ellara.utils.helpers.Currency.USD.equals(currency);
        }
        // This runs only on the initial pass, because no setter sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            // earnPoints gets a plain click listener, while the other three clickable views go
            // through the OnSingleClickListener helper.
            this.earnPoints.setOnClickListener(mCallbackStore);
            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.lvBalanceDetails, false);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvCashOut, mCallbackCashOut);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvJoinChallenge, mCallbackJoinChallenge);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtHwPointMoreDetail, mCallbackMoreDetails);
        }
        // The value computed above is applied only when currency or the initial pass is dirty, so
        // the note keeps its state across unrelated rebinds.
        if ((dirtyFlags & 0x50L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.nonUsNote, currencyNotUsd);
        }
        // 0x42 is the message bit 0x2 plus the initial bit; a null message is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHwStatic, hwPointsMessage);
        }
    }
    /**
     * Every click callback created in the constructor ends here with its source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openJoinChallenge != null
        boolean openJoinChallengeJavaLangObjectNull = false;
        // openStore
        java.lang.Runnable openStore = null;
        // openCashOut
        java.lang.Runnable openCashOut = null;
        // openMoreDetails
        java.lang.Runnable openMoreDetails = null;
        // openCashOut != null
        boolean openCashOutJavaLangObjectNull = false;
        // openJoinChallenge
        java.lang.Runnable openJoinChallenge = null;
        // openMoreDetails != null
        boolean openMoreDetailsJavaLangObjectNull = false;
        // openStore != null
        boolean openStoreJavaLangObjectNull = false;



        // For example, a tap on tvCashOut reaches its listener with id 1, case 1 reads
        // mOpenCashOut and runs it; if no action was set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // openCashOut
                openCashOut = mOpenCashOut;

                openCashOutJavaLangObjectNull = (openCashOut) != (null);
                if (openCashOutJavaLangObjectNull) {
                    openCashOut.run();
                }
                break;
            }
            case 2: {
                // openJoinChallenge
                openJoinChallenge = mOpenJoinChallenge;

                openJoinChallengeJavaLangObjectNull = (openJoinChallenge) != (null);
                if (openJoinChallengeJavaLangObjectNull) {
                    openJoinChallenge.run();
                }
                break;
            }
            case 3: {
                // openStore
                openStore = mOpenStore;

                openStoreJavaLangObjectNull = (openStore) != (null);
                if (openStoreJavaLangObjectNull) {
                    openStore.run();
                }
                break;
            }
            case 4: {
                // openMoreDetails
                openMoreDetails = mOpenMoreDetails;

                openMoreDetailsJavaLangObjectNull = (openMoreDetails) != (null);
                if (openMoreDetailsJavaLangObjectNull) {
                    openMoreDetails.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openJoinChallenge
        flag 1 (0x2L): hwPointsMessage
        flag 2 (0x4L): openCashOut
        flag 3 (0x8L): openMoreDetails
        flag 4 (0x10L): currency
        flag 5 (0x20L): openStore
        flag 6 (0x40L): null
    flag mapping end*/
}
