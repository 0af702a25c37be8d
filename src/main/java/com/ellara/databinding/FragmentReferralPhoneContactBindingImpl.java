/*
 * Keeps the phone-contact layout in step with its bindable values through a dirty bitmask. Each
 * setter stores its value, sets its own bit, notifies with the id setVariable uses, and requests a
 * rebind. executeBindings turns showConnect and isLoading into visibility for six views and hands
 * the adapter to the list view. On the initial pass it also attaches a single-click callback to
 * mboundView1 and a text watcher to the search box. Both callbacks read mConnectListener and
 * mContactsFilter at event time, so replacing either needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReferralPhoneContactBindingImpl extends FragmentReferralPhoneContactBinding implements com.ellara.generated.callback.OnTextChanged.Listener, com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so every slot of the
        // bindings array comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView1;
    @NonNull
    private final com.ellara.utils.view.FullyExtendedListView mboundView6;

    public FragmentReferralPhoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 and 6 are private views, and 2 to 5 are the
        // public views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferralPhoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ellara.utils.view.AppEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.listHeader.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellara.utils.view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.ellara.utils.view.FullyExtendedListView) bindings[6];
        this.mboundView6.setTag(null);
        this.search.setTag(null);
        this.searchIcon.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.ellara.generated.callback.OnTextChanged(this, 2);
        mCallback167 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // This call must follow listener creation, since the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x20 lies in every mask tested (0x21, 0x31, 0x22 and 0x20), so
                // the first pass sets all visibilities, the adapter and both listeners.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A null for id 345 or 172 fails when unboxed to boolean, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        if (345 == variableId) {
            setShowConnect((boolean) variable);
        }
        else if (66 == variableId) {
            setContactsAdapter((android.widget.BaseAdapter) variable);
        }
        else if (67 == variableId) {
            setContactsFilter((android.widget.Filter) variable);
        }
        else if (65 == variableId) {
            setConnectListener((java.lang.Runnable) variable);
        }
        else if (172 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowConnect(boolean ShowConnect) {
        this.mShowConnect = ShowConnect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setContactsAdapter(@Nullable android.widget.BaseAdapter ContactsAdapter) {
        this.mContactsAdapter = ContactsAdapter;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so an adapter change reassigns the list's adapter
            // and touches nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setContactsFilter(@Nullable android.widget.Filter ContactsFilter) {
        this.mContactsFilter = ContactsFilter;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. The new filter takes effect at the next
            // text change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setConnectListener(@Nullable java.lang.Runnable ConnectListener) {
        this.mConnectListener = ConnectListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x31, so a loading change updates just the progress
            // bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock lets a setter that runs mid-pass
            // schedule another pass rather than have its change lost.
            mDirtyFlags = 0;
        }
        int showConnectViewGONEViewVISIBLE = 0;
        boolean showConnect = mShowConnect;
        int showConnectIsLoadingViewVISIBLEViewGONE = 0;
        boolean showConnectIsLoading = false;
        int showConnectViewVISIBLEViewGONE = 0;
        android.widget.BaseAdapter contactsAdapter = mContactsAdapter;
        boolean showConnectInverseBoolean = false;
        android.widget.Filter contactsFilter = mContactsFilter;
        java.lang.Runnable connectListener = mConnectListener;
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (showConnect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // read showConnect ? View.VISIBLE : View.GONE
                showConnectViewVISIBLEViewGONE = ((showConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // read !showConnect
            showConnectInverseBoolean = !showConnect;
            if ((dirtyFlags & 0x21L) != 0) {

                if (showConnectInverseBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (showConnectInverseBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // read showConnect ? View.GONE : View.VISIBLE
                showConnectViewGONEViewVISIBLE = ((showConnect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: with showConnect false and isLoading true, showConnectIsLoading is true and the
        // progress bar becomes VISIBLE. With showConnect true the bar is GONE whatever isLoading
        // holds.
        if ((dirtyFlags & 0x31L) != 0) {

                // read !showConnect ? isLoading : false
                showConnectIsLoading = ((showConnectInverseBoolean) ? (isLoading) : (false));
            if ((dirtyFlags & 0x31L) != 0) {

                if (showConnectIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (!showConnect ? isLoading : false) ? View.VISIBLE : View.GONE
                showConnectIsLoadingViewVISIBLEViewGONE = ((showConnectIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showConnect true makes mboundView1 VISIBLE and makes listHeader, the list,
        // search and searchIcon GONE. False flips each of them.
        if ((dirtyFlags & 0x21L) != 0) {

            this.listHeader.setVisibility(showConnectViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(showConnectViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(showConnectViewGONEViewVISIBLE);
            this.search.setVisibility(showConnectViewGONEViewVISIBLE);
            this.searchIcon.setVisibility(showConnectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loading.setVisibility(showConnectIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the initial pass, because the callback looks up the connect action
            // when the view is clicked.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback167);
            // Installs a text watcher on search whose only active hook is on-text-changed. The
            // before and after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback168, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView6.setAdapter(contactsAdapter);
        }
    }
    /**
     * Receives the text plus start, before and count, and uses only the text. It filters with the
     * current filter, or does nothing while the filter is null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // contactsFilter
        android.widget.Filter contactsFilter = mContactsFilter;
        // contactsFilter != null
        boolean contactsFilterJavaLangObjectNull = false;



        contactsFilterJavaLangObjectNull = (contactsFilter) != (null);
        if (contactsFilterJavaLangObjectNull) {




            contactsFilter.filter(callbackArg_0);
        }
    }
    // callback impls
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Runs the connect action if one is set. Testing a local copy keeps a concurrent setter from
     * nulling the action between the check and the run call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectListener != null
        boolean connectListenerJavaLangObjectNull = false;
        // connectListener
        java.lang.Runnable connectListener = mConnectListener;



        connectListenerJavaLangObjectNull = (connectListener) != (null);
        if (connectListenerJavaLangObjectNull) {


            connectListener.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showConnect
        flag 1 (0x2L): contactsAdapter
        flag 2 (0x4L): contactsFilter
        flag 3 (0x8L): connectListener
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
