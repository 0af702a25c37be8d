/*
 * Binds the Facebook connect screen: a single text button, a loading overlay and an included
 * header. The button's background, icon text and label follow the connected flag, the overlay
 * follows the loading flag, and the header receives the back action. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. A click on the button goes
 * through mCallback199 to _internalCallbackOnClick, which chooses connect or disconnect from the
 * values current at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityFacebookConnectBindingImpl extends ActivityFacebookConnectBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root layout, the text button, the loading layout and the
        // included header, which the include entry places in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {3},
            new int[] {com.ellara.R.layout.header_generic});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.ellara.utils.view.LoadingLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ActivityFacebookConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFacebookConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding at local field id 0, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.HeaderGenericBinding) bindings[3]
            );
        // Registering the header as contained lets it share this binding's lifecycle owner and be
        // executed alongside it.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ellara.utils.view.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once here and attached only on a full rebind; it reads mConnect and mDisconnect
        // on each click, so replacing those runnables needs no view update.
        mCallback199 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means everything; every mask tested in executeBindings includes it, so
                // a full pass refreshes each view once.
                mDirtyFlags = 0x40L;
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
        // Pending work in the header also counts, so a caller waiting for bindings to settle waits
        // for the header as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable is not in this layout. A null value for
        // either boolean variable fails on unboxing.
        if (196 == variableId) {
            setLoading((boolean) variable);
        }
        else if (64 == variableId) {
            setConnect((java.lang.Runnable) variable);
        }
        else if (93 == variableId) {
            setDisconnect((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (170 == variableId) {
            setIsConnected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 is loading; executeBindings tests it with mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setConnect(@Nullable java.lang.Runnable Connect) {
        this.mConnect = Connect;
        synchronized(this) {
            // The connect (0x4) and disconnect (0x8) bits appear in no mask in executeBindings,
            // because the click handler reads these fields directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setDisconnect(@Nullable java.lang.Runnable Disconnect) {
        this.mDisconnect = Disconnect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, which pushes the back action into the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setIsConnected(boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60, which reloads the button background and label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes through the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding registered in the constructor.
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1 and returns true, so the change is reported as one that
                        // needs a rebind.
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
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.Runnable connect = mConnect;
        java.lang.Runnable disconnect = mDisconnect;
        java.lang.Runnable goBack = mGoBack;
        boolean isConnected = mIsConnected;
        android.graphics.drawable.Drawable androidxAppCompatContentResImplResourcesGetDrawableMboundView1AndroidContentResTernary = null;
        java.lang.String androidxAppCompatContentResImplResourcesGetDrawableMboundView1AndroidContentResTernary1 = null;

        // Example: setIsConnected(true) sets 0x20, so 0x20 & 0x60 is nonzero and the connected
        // drawable and string are loaded. With isConnected false, the disconnected pair is used
        // instead.
        if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isConnected ? 0x500L : 0x280L;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isConnected ? R.drawable.facebook_connected : R.drawable.facebook_disconnected)
                androidxAppCompatContentResImplResourcesGetDrawableMboundView1AndroidContentResTernary = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((isConnected) ? (R.drawable.facebook_connected) : (R.drawable.facebook_disconnected)));
                // read isConnected ? @string/facebook_connected : @string/facebook_disconnected
                androidxAppCompatContentResImplResourcesGetDrawableMboundView1AndroidContentResTernary1 = ((isConnected) ? (mboundView1.getResources().getString(R.string.facebook_connected)) : (mboundView1.getResources().getString(R.string.facebook_disconnected)));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs when goBack changed (0x10) or on a full pass (0x40).
            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatContentResImplResourcesGetDrawableMboundView1AndroidContentResTernary);
            // The Facebook icon and the dimension are constant, so they are only re-read together
            // with the label when the connected state changes.
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.facebook_icon), androidxAppCompatContentResImplResourcesGetDrawableMboundView1AndroidContentResTernary1, false, ((float) mboundView1.getResources().getDimension(R.dimen.facebook_text)));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full pass (0x40), since the callback object never changes.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback199);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: setLoading(true) sets 0x2, and 0x2 & 0x42 is nonzero, so the loading layout
            // is updated with true.
            com.ellara.utils.view.LoadingLayout.bindShow(this.mboundView2, loading);
        }
        // Runs the header's own pending bindings after this binding has pushed its values into it.
        executeBindingsOn(header);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because this layout has a single click callback.
        boolean isConnected = mIsConnected;
        java.lang.Runnable disconnect = mDisconnect;
        java.lang.Runnable connect = mConnect;

        // the single button disconnects when connected, otherwise connects
        if (isConnected) {
            if (disconnect != null) {
                disconnect.run();
            }
        }
        else {
            if (connect != null) {
                connect.run();
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
