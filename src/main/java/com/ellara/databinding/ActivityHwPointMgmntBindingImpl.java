/*
 * Binds the activity_hw_point_mgmnt layout to four click actions, a message and a currency. The
 * constructor maps a twelve-slot view array, registers the included topbar, binds an optional
 * header view and builds four click listeners tagged 1 to 4. Each setter stores its value, sets
 * one dirty bit, notifies with the id setVariable matches and requests a rebind. executeBindings
 * takes and clears the flags, then applies only the parts whose bits are set. Click cases read the
 * current Runnable when tapped, so swapping an action never needs a rebind.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

@SuppressWarnings("unchecked")
public class ActivityHwPointMgmntBindingImpl extends ActivityHwPointMgmntBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 8 are views the layout marks for binding, 9 is a header view,
        // 10 is the included topbar (under the root, index 0) and 11 is txtCurrentBalance, found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {10},
            new int[] {R.layout.topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCurrentBalance, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 9 holds no view.
     */
    @Nullable
    private final com.ellara.databinding.HeaderPointDetailsBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityHwPointMgmntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHwPointMgmntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ellara.databinding.TopbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.earnPoints.setTag(null);
        this.llBalanceList.setTag(null);
        this.lvBalanceDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound only when slot 9 holds a view; unlike topbarMain it is not passed to
        // setContainedBinding.
        this.mboundView4 = bindings[9] != null ? com.ellara.databinding.HeaderPointDetailsBinding.bind((android.view.View) bindings[9]) : null;
        this.nonUsNote.setTag(null);
        setContainedBinding(this.topbarMain);
        this.tvCashOut.setTag(null);
        this.tvJoinChallenge.setTag(null);
        this.txtHwPointMoreDetail.setTag(null);
        this.txtHwStatic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // The ids map to cases in _internalCallbackOnClick: 3 runs openStore from earnPoints, 1
        // runs openCashOut from tvCashOut, 4 runs openMoreDetails from txtHwPointMoreDetail, 2
        // runs openJoinChallenge from tvJoinChallenge.
        mCallback35 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Follows listener creation because the first pass attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of both masks 0xa0 and 0x84, so a full refresh also reapplies the
                // currency visibility and the message text.
                mDirtyFlags = 0x80L;
        }
        topbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (247 == variableId) {
            setOpenJoinChallenge((java.lang.Runnable) variable);
        }
        else if (151 == variableId) {
            setHwPointsMessage((android.text.Spannable) variable);
        }
        else if (235 == variableId) {
            setOpenCashOut((java.lang.Runnable) variable);
        }
        else if (249 == variableId) {
            setOpenMoreDetails((java.lang.Runnable) variable);
        }
        else if (76 == variableId) {
            setCurrency((com.ellara.utils.helpers.Currency) variable);
        }
        else if (258 == variableId) {
            setOpenStore((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenJoinChallenge(@Nullable java.lang.Runnable OpenJoinChallenge) {
        // No executeBindings mask tests 0x2, 0x8, 0x10 or 0x40, because the four Runnables are
        // read only at click time; by contrast, setCurrency sets 0x20, which matches mask 0xa0.
        this.mOpenJoinChallenge = OpenJoinChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        // Schedules executeBindings instead of running it here, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setHwPointsMessage(@Nullable android.text.Spannable HwPointsMessage) {
        this.mHwPointsMessage = HwPointsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOpenCashOut(@Nullable java.lang.Runnable OpenCashOut) {
        this.mOpenCashOut = OpenCashOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setOpenMoreDetails(@Nullable java.lang.Runnable OpenMoreDetails) {
        this.mOpenMoreDetails = OpenMoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.ellara.utils.helpers.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOpenStore(@Nullable java.lang.Runnable OpenStore) {
        this.mOpenStore = OpenStore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarMain((com.ellara.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbarMain(com.ellara.databinding.TopbarBinding TopbarMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true lets the superclass request a rebind after the topbar
                        // reports field 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Every field is read once so all the blocks below use one consistent snapshot.
        java.lang.Runnable openJoinChallenge = mOpenJoinChallenge;
        android.text.Spannable hwPointsMessage = mHwPointsMessage;
        java.lang.Runnable openCashOut = mOpenCashOut;
        java.lang.Runnable openMoreDetails = mOpenMoreDetails;
        com.ellara.utils.helpers.Currency currency = mCurrency;
        java.lang.Runnable openStore = mOpenStore;
        // 0xa0 is currency (0x20) or full refresh (0x80). With currency null, USD.equals(null) is
        // false by the equals contract, so the note is shown.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.nonUsNote, !com.ellara.utils.helpers.Currency.USD.equals(currency));
        }
        // Attached once per full refresh: three views go through
        // OnSingleClickListener.setOnSingleClick, while earnPoints gets a plain
        // setOnClickListener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.earnPoints.setOnClickListener(mCallback37);
            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.lvBalanceDetails, false);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvCashOut, mCallback35);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvJoinChallenge, mCallback36);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtHwPointMoreDetail, mCallback38);
        }
        // 0x84 is hwPointsMessage (0x4) or full refresh.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHwStatic, hwPointsMessage);
        }
        // Runs after this binding's own views are updated.
        executeBindingsOn(topbarMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // openStore != null
                boolean openStoreJavaLangObjectNull = false;
                // openStore
                java.lang.Runnable openStore = mOpenStore;



                // A null action turns the click into a no-op.
                openStoreJavaLangObjectNull = (openStore) != (null);
                if (openStoreJavaLangObjectNull) {




                    openStore.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // openCashOut != null
                boolean openCashOutJavaLangObjectNull = false;
                // openCashOut
                java.lang.Runnable openCashOut = mOpenCashOut;



                openCashOutJavaLangObjectNull = (openCashOut) != (null);
                if (openCashOutJavaLangObjectNull) {




                    openCashOut.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // openMoreDetails != null
                boolean openMoreDetailsJavaLangObjectNull = false;
                // openMoreDetails
                java.lang.Runnable openMoreDetails = mOpenMoreDetails;



                openMoreDetailsJavaLangObjectNull = (openMoreDetails) != (null);
                if (openMoreDetailsJavaLangObjectNull) {




                    openMoreDetails.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // openJoinChallenge != null
                boolean openJoinChallengeJavaLangObjectNull = false;
                // openJoinChallenge
                java.lang.Runnable openJoinChallenge = mOpenJoinChallenge;



                openJoinChallengeJavaLangObjectNull = (openJoinChallenge) != (null);
                if (openJoinChallengeJavaLangObjectNull) {




                    openJoinChallenge.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbarMain
        flag 1 (0x2L): openJoinChallenge
        flag 2 (0x4L): hwPointsMessage
        flag 3 (0x8L): openCashOut
        flag 4 (0x10L): openMoreDetails
        flag 5 (0x20L): currency
        flag 6 (0x40L): openStore
        flag 7 (0x80L): null
    flag mapping end*/
}
