/*
 * Binds the sign-up screen's layout to seven variables: a loading flag and six Runnable actions.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Click wiring is done once, on the full-invalidate bit 0x80, through listener objects that call
 * back into _internalCallbackOnClick with a source id. That method reads the current Runnable at
 * click time, so replacing an action does not require rewiring the view.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.ellara.generated.callback.OnClickListener.Listener, com.ellara.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, which are slots 9 to 18. Slots 0 to 8 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_spacing, 9);
        sViewsWithIds.put(R.id.right_spacing, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.logo_description, 12);
        sViewsWithIds.put(R.id.first_name, 13);
        sViewsWithIds.put(R.id.last_name, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.connector, 16);
        sViewsWithIds.put(R.id.servicesAgreementText, 17);
        sViewsWithIds.put(R.id.divider2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final java.lang.Runnable mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array, which the private
     * constructor indexes and casts.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.ellara.utils.view.LoadingLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The views are now held in fields, so the tags the layout used to locate them are
        // cleared.
        this.back.setTag(null);
        this.facebook.setTag(null);
        this.loadingView.setTag(null);
        this.loginLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.privacyPolicy.setTag(null);
        this.signUpButton.setTag(null);
        this.terms.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback115 = new com.ellara.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that must match a case in _internalCallbackOnClick,
        // ids 1 and 3 to 7. The Runnable carries id 2, which goes to _internalCallbackRun instead.
        mCallback116 = new com.ellara.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.ellara.generated.callback.OnClickListener(this, 7);
        mCallback112 = new com.ellara.generated.callback.Runnable(this, 2);
        mCallback113 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // This is placed after all listeners exist because the first executeBindings pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, not every bit, because each block in executeBindings tests
                // 0x80 together with its own bit, using the masks 0x81, 0x88 and 0x80. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a pending bit set from
        // another thread is seen.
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
        // Each id is the same value that the matching setter passes to notifyPropertyChanged. Any
        // other id returns false without changing state. Passing null for id 196 throws a
        // NullPointerException on unboxing, and a value of the wrong type throws a
        // ClassCastException.
        if (196 == variableId) {
            setLoading((boolean) variable);
        }
        else if (111 == variableId) {
            setFacebookSignUp((java.lang.Runnable) variable);
        }
        else if (377 == variableId) {
            setSignUp((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (301 == variableId) {
            setPrivacyPolicy((java.lang.Runnable) variable);
        }
        else if (410 == variableId) {
            setTerms((java.lang.Runnable) variable);
        }
        else if (199 == variableId) {
            setLogin((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x81 block, so a change here updates only loadingView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setFacebookSignUp(@Nullable java.lang.Runnable FacebookSignUp) {
        this.mFacebookSignUp = FacebookSignUp;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The Facebook click reads mFacebookSignUp
            // at click time, so a new value takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setSignUp(@Nullable java.lang.Runnable SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // Bit 0x8 is the only action bit that executeBindings tests, because the back button's
            // visibility depends on whether goBack is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setPrivacyPolicy(@Nullable java.lang.Runnable PrivacyPolicy) {
        this.mPrivacyPolicy = PrivacyPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    public void setTerms(@Nullable java.lang.Runnable Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    public void setLogin(@Nullable java.lang.Runnable Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock. A setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.Runnable facebookSignUp = mFacebookSignUp;
        java.lang.Runnable signUp = mSignUp;
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable privacyPolicy = mPrivacyPolicy;
        java.lang.Runnable terms = mTerms;
        java.lang.Runnable login = mLogin;

        // Example: after only setLoading, dirtyFlags is 0x1. Masking with 0x81 gives a nonzero
        // result while 0x88 and 0x80 give 0, so only bindShow runs. After invalidateAll,
        // dirtyFlags is 0x80 and all three blocks run.
        long dirtyFlagsAnd0x81 = dirtyFlags & 0x81L;
        long dirtyFlagsAnd0x88 = dirtyFlags & 0x88L;
        long dirtyFlagsAnd0x80 = dirtyFlags & 0x80L;
        boolean goBackNotNull = false;
        // goBack's nullness is computed only when the back-visibility block will use it.
        if (dirtyFlagsAnd0x88 != 0) {

            // read goBack != null
            goBackNotNull = goBack != null;
        }
        // batch finished

        if ((dirtyFlagsAnd0x80) != 0) {
            // api target 1

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.back, mCallback111);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.facebook, mCallback114);
            // The Facebook icon, label and text size come from resources and do not depend on any
            // variable, so they are set only on a full invalidate.
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.facebook, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.facebook.getContext(), R.drawable.facebook_icon), this.facebook.getResources().getString(R.string.facebook_sign_up), (boolean)false, this.facebook.getResources().getDimension(R.dimen.facebook_text));
            com.ellara.utils.view.LoadingLayout.bindMessage(this.loadingView, this.loadingView.getResources().getString(R.string.logging_in));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.loginLink, mCallback115);
            // The password's done action runs mCallback112, which clicks signUpButton. Pressing
            // done therefore takes the same path as tapping sign up, including the null check on
            // mSignUp.
            com.ellara.utils.helpers.EditTextUtils.setImeActionDone(this.password, mCallback112);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.privacyPolicy, mCallback116);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.signUpButton, mCallback113);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.terms, mCallback117);
        }
        // This passes false when goBack is null and true otherwise, whenever goBack changes or
        // everything is invalidated.
        if ((dirtyFlagsAnd0x88) != 0) {
            // api target 1

            com.ellara.utils.helpers.ViewUtils.setVisible(this.back, goBackNotNull);
        }
        // The loading overlay follows mLoading on a loading change or a full invalidate.
        if ((dirtyFlagsAnd0x81) != 0) {
            // api target 1

            com.ellara.utils.view.LoadingLayout.bindShow(this.loadingView, loading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its action field into a local once and runs it only if it is non-null,
        // so a click with no action set does nothing. Id 2 has no case here because it belongs to
        // the Runnable.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // goBack
                java.lang.Runnable goBack = mGoBack;
                // goBack != null
                boolean goBackJavaLangObjectNull = false;



                goBackJavaLangObjectNull = (goBack) != (null);
                if (goBackJavaLangObjectNull) {




                    goBack.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // signUp
                java.lang.Runnable signUp = mSignUp;
                // signUp != null
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // facebookSignUp
                java.lang.Runnable facebookSignUp = mFacebookSignUp;
                // facebookSignUp != null
                boolean facebookSignUpJavaLangObjectNull = false;



                facebookSignUpJavaLangObjectNull = (facebookSignUp) != (null);
                if (facebookSignUpJavaLangObjectNull) {




                    facebookSignUp.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // login
                java.lang.Runnable login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.run();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // privacyPolicy
                java.lang.Runnable privacyPolicy = mPrivacyPolicy;
                // privacyPolicy != null
                boolean privacyPolicyJavaLangObjectNull = false;



                privacyPolicyJavaLangObjectNull = (privacyPolicy) != (null);
                if (privacyPolicyJavaLangObjectNull) {




                    privacyPolicy.run();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // terms
                java.lang.Runnable terms = mTerms;
                // terms != null
                boolean termsJavaLangObjectNull = false;



                termsJavaLangObjectNull = (terms) != (null);
                if (termsJavaLangObjectNull) {




                    terms.run();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one Runnable listener exists.
     */
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety

        androidx.appcompat.widget.AppCompatTextView signUpButton = this.signUpButton;
        if (signUpButton != null) {
            // api target 1
            signUpButton.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): facebookSignUp
        flag 2 (0x4L): signUp
        flag 3 (0x8L): goBack
        flag 4 (0x10L): privacyPolicy
        flag 5 (0x20L): terms
        flag 6 (0x40L): login
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
