/*
 * Fills the signup binding's view fields from the array that mapBindings returns, wires the click,
 * checked and text listeners, and pushes the bound values into the views. Each setter stores its
 * value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears the flags under the lock and updates only the views whose bits are set; bit 0x100 marks
 * the first full pass. Text edits flow back through the two inverse listeners into setEmail and
 * setPassword. Clicks arrive in the two _internalCallback methods, which read the current listener
 * fields and skip any that are null. The included header binding is invalidated, checked and
 * executed along with this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityHealthyWagerSignupBindingImpl extends ActivityHealthyWagerSignupBinding implements com.ellara.generated.callback.OnClickListener.Listener, com.ellara.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Records one include, header_generic, inside bindings slot 1 (the ConstraintLayout); its
     * binding lands at slot 8. The 15 matches the size of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"header_generic"},
            new int[] {8},
            new int[] {R.layout.header_generic});
        // These views are found by their id and stored at the given slot; they get no binding
        // expressions below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurredBetImage, 9);
        sViewsWithIds.put(R.id.lastStepText, 10);
        sViewsWithIds.put(R.id.servicesAgreementText, 11);
        sViewsWithIds.put(R.id.facebookConnector, 12);
        sViewsWithIds.put(R.id.facebookWontPost, 13);
        sViewsWithIds.put(R.id.privacyGuaranteeLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    @NonNull
    private final android.view.View.OnClickListener mCallback265;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback266;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email
            //         is email = emailInput.getText()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            ActivityHealthyWagerSignupBindingImpl.this.setEmail(((java.lang.String) (textString)));
        }
    };
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is password = passwordInput.getText()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            ActivityHealthyWagerSignupBindingImpl.this.setPassword(((java.lang.String) (textString)));
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array with the tagged views, the id views and the
     * header binding; the private constructor then casts each slot.
     */
    public ActivityHealthyWagerSignupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHealthyWagerSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, slot 0 for the header, that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ellara.utils.view.LoadingLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were needed only by mapBindings to find these views, so they are reset once the
        // views are held in fields.
        this.emailInput.setTag(null);
        this.facebook.setTag(null);
        // Links the header to this binding so that its work runs in this binding's pass through
        // executeBindingsOn(header).
        setContainedBinding(this.header);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordVisibleCheckbox.setTag(null);
        this.signupButton.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback267 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback265 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.ellara.generated.callback.OnCheckedChangeListener(this, 2);
        // This call comes last because the first pass installs mCallback265 to mCallback267, so
        // they must exist before it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x100 (0x104, 0x100, 0x140, 0x102, 0x110), so the next pass refreshes every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * The header counts as pending too, so a caller waiting on this binding also waits for the
     * included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Each id here is the same one its setter sends to notifyPropertyChanged; for example, 196
     * goes to setLoading. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and null for 196 fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (196 == variableId) {
                setLoading((boolean) variable);
            }
            else if (101 == variableId) {
                setEmail((java.lang.String) variable);
            }
            else if (109 == variableId) {
                setFacebookListener((com.ellara.auth.facebook.FacebookLoginListener) variable);
            }
            else if (278 == variableId) {
                setPassword((java.lang.String) variable);
            }
            else if (364 == variableId) {
                setShowPasswordListener((com.ellara.auth.ShowPasswordListener) variable);
            }
            else if (133 == variableId) {
                setGoBack((java.lang.Runnable) variable);
            }
            else if (379 == variableId) {
                setSignupListener((com.ellara.auth.SignUpListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same steps. For example, setLoading(true) stores true, ORs in 0x2,
     * notifies id 196 and requests a rebind. In the next pass, 0x102 & 0x2 is non-zero, so
     * LoadingLayout.bindShow runs with true.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setFacebookListener(@Nullable com.ellara.auth.facebook.FacebookLoginListener FacebookListener) {
        this.mFacebookListener = FacebookListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setShowPasswordListener(@Nullable com.ellara.auth.ShowPasswordListener ShowPasswordListener) {
        this.mShowPasswordListener = ShowPasswordListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    /**
     * The runnable does not reach any view directly; executeBindings hands it to header.setGoBack
     * when bit 0x40 is set.
     */
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * The listener bits 0x8, 0x20 and 0x80 are not tested in executeBindings. The callbacks read
     * these fields when an event fires, so a new listener takes effect on the next click without a
     * rebind.
     */
    public void setSignupListener(@Nullable com.ellara.auth.SignUpListener SignupListener) {
        this.mSignupListener = SignupListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included header observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return asks the base class to schedule a rebind; any local field other than 0 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeHeader(HeaderGenericBinding Header, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one snapshot.
        boolean localLoading = mLoading;
        java.lang.String localEmail = mEmail;
        com.ellara.auth.facebook.FacebookLoginListener localFacebookListener = mFacebookListener;
        java.lang.String localPassword = mPassword;
        com.ellara.auth.ShowPasswordListener localShowPasswordListener = mShowPasswordListener;
        java.lang.Runnable localGoBack = mGoBack;
        com.ellara.auth.SignUpListener localSignupListener = mSignupListener;
        // 0x104 is the initial bit 0x100 plus the email bit 0x4, so the box text is set on the
        // first pass or after setEmail.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, localEmail);
        }
        // The watchers, click handlers and the facebook button's icon and label are installed only
        // on the initial pass.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            // mCallback267 carries source id 3, which _internalCallbackOnClick routes to
            // loginWithFacebook.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.facebook, mCallback267);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.facebook, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.facebook.getContext(), R.drawable.facebook_icon_blue), this.facebook.getResources().getString(R.string.facebook_sign_up), false, this.facebook.getResources().getDimension(R.dimen.facebook_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            // mCallback266 carries id 2. No inverse listener is passed, so the checked state is
            // never written back to a field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.passwordVisibleCheckbox, mCallback266, (androidx.databinding.InverseBindingListener)null);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.signupButton, mCallback265);
        }
        // 0x140 = 0x100 | 0x40: the initial pass or a setGoBack call.
        if ((dirtyFlags & 0x140L) != 0) {
            this.header.setGoBack(localGoBack);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.ellara.utils.view.LoadingLayout.bindShow(this.loadingView, localLoading);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, localPassword);
        }
        // Runs after header.setGoBack above, so the header binds the new runnable in this same
        // pass.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // signupListener
                com.ellara.auth.SignUpListener signupListener = mSignupListener;
                // signupListener != null
                boolean signupListenerJavaLangObjectNull = false;
                // password
                java.lang.String password = mPassword;
                // email
                java.lang.String email = mEmail;

                signupListenerJavaLangObjectNull = (signupListener) != (null);
                if (signupListenerJavaLangObjectNull) {
                    // The email and password passed here are whatever was last stored; either one
                    // is null if it was never set and the box was never edited.
                    signupListener.signup(email, password);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // facebookListener != null
                boolean facebookListenerJavaLangObjectNull = false;
                // facebookListener
                com.ellara.auth.facebook.FacebookLoginListener facebookListener = mFacebookListener;

                facebookListenerJavaLangObjectNull = (facebookListener) != (null);
                if (facebookListenerJavaLangObjectNull) {
                    facebookListener.loginWithFacebook();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because only mCallback266 uses this listener. callbackArg_1 is the
     * new checked state handed to showPassword.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // showPasswordListener
        com.ellara.auth.ShowPasswordListener showPasswordListener = mShowPasswordListener;
        // showPasswordListener != null
        boolean showPasswordListenerJavaLangObjectNull = false;

        showPasswordListenerJavaLangObjectNull = (showPasswordListener) != (null);
        if (showPasswordListenerJavaLangObjectNull) {
            showPasswordListener.showPassword(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): loading
        flag 2 (0x4L): email
        flag 3 (0x8L): facebookListener
        flag 4 (0x10L): password
        flag 5 (0x20L): showPasswordListener
        flag 6 (0x40L): goBack
        flag 7 (0x80L): signupListener
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
