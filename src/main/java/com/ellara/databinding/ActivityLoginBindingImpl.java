/*
 * Drives the login screen from nine variables: a loading flag and eight Runnable actions. Each
 * setter records a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them, and updates only the views those bits affect: the back button's visibility follows
 * whether goBack is non-null, and the loading overlay follows loading. On a full rebind it also
 * installs the click listeners, the Facebook button's icon and text, the overlay message and the
 * password field's done action. Clicks route by callback number through _internalCallbackOnClick
 * to the current Runnable, and the done action routes through _internalCallbackRun to a click on
 * the login button.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ellara.generated.callback.OnClickListener.Listener, com.ellara.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 18 of the bindings array hold views that have ids but no bound value; slots 0 to
     * 10 hold the root, the clickable views, password and loadingView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback324;
    @Nullable
    private final View.OnClickListener mCallback320;
    @Nullable
    private final View.OnClickListener mCallback322;
    /**
     * This is the only Runnable callback. It is handed to the password field's done action and
     * arrives in _internalCallbackRun.
     */
    @Nullable
    private final Runnable mCallback318;
    @Nullable
    private final View.OnClickListener mCallback325;
    @Nullable
    private final View.OnClickListener mCallback321;
    @Nullable
    private final View.OnClickListener mCallback323;
    @Nullable
    private final View.OnClickListener mCallback317;
    @Nullable
    private final View.OnClickListener mCallback319;
    /**
     * Bits: 0x1 loading, 0x2 signUp, 0x4 facebookLogin, 0x8 browseChallenges, 0x10 goBack, 0x20
     * privacyPolicy, 0x40 forgotPassword, 0x80 terms, 0x100 login, 0x200 full rebind. The field
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_spacing, 11);
        sViewsWithIds.put(R.id.right_spacing, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.logo_description, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.connector, 16);
        sViewsWithIds.put(R.id.servicesAgreementText, 17);
        sViewsWithIds.put(R.id.divider2, 18);

    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for 19 slots, one for each index from 0 to 18 read in the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));

    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must land on the superclass parameter of the same view: bindings[1] becomes
        // back, bindings[2] password, bindings[3] loginButton and bindings[10] loadingView, in the
        // alphabetical parameter order of ActivityLoginBinding.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (com.ellara.utils.view.LoadingLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.back.setTag(null);
        this.browseChallengeButton.setTag(null);
        this.facebook.setTag(null);
        this.forgotPasswordLink.setTag(null);
        this.loadingView.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.privacyPolicy.setTag(null);
        this.signUpLink.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.ellara.generated.callback.OnClickListener(this, 8);
        // The numbers select the handler: 1 back, 2 the password done action, 3 login, 4 Facebook,
        // 5 forgot password, 6 sign up, 7 browse challenges, 8 privacy policy, 9 terms. Field
        // suffixes 317 to 325 map to numbers 1 to 9 in the same order.
        mCallback320 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback322 = new com.ellara.generated.callback.OnClickListener(this, 6);
        mCallback318 = new com.ellara.generated.callback.Runnable(this, 2);
        mCallback325 = new com.ellara.generated.callback.OnClickListener(this, 9);
        mCallback321 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback323 = new com.ellara.generated.callback.OnClickListener(this, 7);
        mCallback317 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Leaves 0x200 set, so the first pass installs listeners and resources and also applies
        // goBack and loading, because both of their masks include 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x200. No update is lost, because every branch in
            // executeBindings tests a mask that contains 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. For the loading id, a null value throws
        // NullPointerException when it is unboxed to boolean, and any other type throws
        // ClassCastException.
        if (196 == variableId) {
            setLoading((boolean) variable);
        } else if (377 == variableId) {
            setSignUp((java.lang.Runnable) variable);
        } else if (110 == variableId) {
            setFacebookLogin((java.lang.Runnable) variable);
        } else if (23 == variableId) {
            setBrowseChallenges((java.lang.Runnable) variable);
        } else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        } else if (301 == variableId) {
            setPrivacyPolicy((java.lang.Runnable) variable);
        } else if (122 == variableId) {
            setForgotPassword((java.lang.Runnable) variable);
        } else if (410 == variableId) {
            setTerms((java.lang.Runnable) variable);
        } else if (199 == variableId) {
            setLogin((java.lang.Runnable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(boolean Loading) {
        // Only the 0x201 branch of executeBindings reads bit 0x1, so a change to this flag just
        // shows or hides the loading overlay.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    public void setSignUp(@Nullable java.lang.Runnable SignUp) {
        // No branch in executeBindings tests bits 0x2, 0x4, 0x8, 0x20, 0x40, 0x80 or 0x100. Those
        // Runnables take effect because the click handler reads the field at tap time.
        this.mSignUp = SignUp;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    public void setFacebookLogin(@Nullable java.lang.Runnable FacebookLogin) {
        this.mFacebookLogin = FacebookLogin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setBrowseChallenges(@Nullable java.lang.Runnable BrowseChallenges) {
        this.mBrowseChallenges = BrowseChallenges;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        // Bit 0x10 drives only the back button's visibility. For example, setGoBack(null) leaves
        // dirtyFlags at 0x10; 0x10 & 0x210 is non-zero, so showBack becomes false and back is
        // hidden, while the 0x200 and 0x201 branches are skipped.
        this.mGoBack = GoBack;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public void setPrivacyPolicy(@Nullable java.lang.Runnable PrivacyPolicy) {
        this.mPrivacyPolicy = PrivacyPolicy;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    public void setForgotPassword(@Nullable java.lang.Runnable ForgotPassword) {
        this.mForgotPassword = ForgotPassword;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setTerms(@Nullable java.lang.Runnable Terms) {
        this.mTerms = Terms;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    public void setLogin(@Nullable java.lang.Runnable Login) {
        this.mLogin = Login;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass sets bits that start another pass.
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.Runnable signUp = mSignUp;
        java.lang.Runnable facebookLogin = mFacebookLogin;
        java.lang.Runnable browseChallenges = mBrowseChallenges;
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable privacyPolicy = mPrivacyPolicy;
        java.lang.Runnable forgotPassword = mForgotPassword;
        java.lang.Runnable terms = mTerms;
        java.lang.Runnable login = mLogin;
        android.graphics.drawable.Drawable facebookFacebookAndroidResourcesGetFacebookIcon0 = null;
        java.lang.String facebookFacebookAndroidResourcesGetFacebookLogin1 = null;
        boolean showBack = false;
        java.lang.String loadingViewLoadingViewAndroidResourcesGetLoggingIn4 = null;
        android.content.res.Resources loadingViewLoadingViewAndroidResourcesGetResources3 = null;
        android.content.res.Resources facebookFacebookAndroidResourcesGetResources2 = null;

        // 0x210 combines goBack's bit with the full rebind bit. showBack stays false unless this
        // branch runs, which is why the visibility call below tests the same mask.
        if ((dirtyFlags & 0x210L) != 0) {
            showBack = (goBack) != (null);
        }
        // The drawable and strings depend on no variable, so they are read from resources only on
        // a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

                // read facebook.getContext()
                facebookFacebookAndroidResourcesGetFacebookIcon0 = AppCompatResources.getDrawable(this.facebook.getContext(), R.drawable.facebook_icon);
                // read facebook.getResources()
                facebookFacebookAndroidResourcesGetResources2 = this.facebook.getResources();
                // read facebook.getResources().getString(R.string.facebook_login)
                facebookFacebookAndroidResourcesGetFacebookLogin1 = facebookFacebookAndroidResourcesGetResources2.getString(R.string.facebook_login);
                // read loadingView.getResources()
                loadingViewLoadingViewAndroidResourcesGetResources3 = this.loadingView.getResources();
                // read loadingView.getResources().getString(R.string.logging_in)
                loadingViewLoadingViewAndroidResourcesGetLoggingIn4 = loadingViewLoadingViewAndroidResourcesGetResources3.getString(R.string.logging_in);
        }

        if ((dirtyFlags & 0x200L) != 0) {

            // The same callback objects are installed again on every full rebind; their numbers,
            // not the views, decide which Runnable runs.
            OnSingleClickListener.setOnSingleClick(this.back, mCallback317);
            OnSingleClickListener.setOnSingleClick(this.browseChallengeButton, mCallback323);
            OnSingleClickListener.setOnSingleClick(this.facebook, mCallback320);
            OnSingleClickListener.setOnSingleClick(this.forgotPasswordLink, mCallback321);
            OnSingleClickListener.setOnSingleClick(this.loginButton, mCallback319);
            OnSingleClickListener.setOnSingleClick(this.privacyPolicy, mCallback324);
            OnSingleClickListener.setOnSingleClick(this.signUpLink, mCallback322);
            OnSingleClickListener.setOnSingleClick(this.terms, mCallback325);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.facebook, facebookFacebookAndroidResourcesGetFacebookIcon0, facebookFacebookAndroidResourcesGetFacebookLogin1, false, this.facebook.getResources().getDimension(R.dimen.facebook_text));
            // When the password field's done action fires, mCallback318 runs and
            // _internalCallbackRun clicks the login button.
            com.ellara.utils.helpers.EditTextUtils.setImeActionDone(this.password, mCallback318);
            com.ellara.utils.view.LoadingLayout.bindMessage(this.loadingView, loadingViewLoadingViewAndroidResourcesGetLoggingIn4);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Hides back while goBack is null and shows it otherwise, so the back button is
            // visible only when a click on it would do something.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.back, showBack);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // For example, setLoading(true) leaves dirtyFlags at 0x1, and 0x1 & 0x201 is non-zero,
            // so during that pass only this call runs, and it shows the overlay.
            com.ellara.utils.view.LoadingLayout.bindShow(this.loadingView, loading);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // There is no case 2, because number 2 belongs to the Runnable callback that
        // _internalCallbackRun handles. A tap on back reaches case 1 and runs mGoBack if it is
        // non-null; the tapped view argument is not used.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // goBack
                java.lang.Runnable goBack = mGoBack;
                // goBack != null
                boolean goBackJavaLangObjectNull = false;



                // When the Runnable is null, the tap does nothing; back is also hidden then,
                // because showBack is false.
                goBackJavaLangObjectNull = (goBack) != (null);
                if (goBackJavaLangObjectNull) {


                    goBack.run();
                }
                break;
            }
            case 3: {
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
            case 4: {
                // localize variables for thread safety
                // facebookLogin
                java.lang.Runnable facebookLogin = mFacebookLogin;
                // facebookLogin != null
                boolean facebookLoginJavaLangObjectNull = false;



                facebookLoginJavaLangObjectNull = (facebookLogin) != (null);
                if (facebookLoginJavaLangObjectNull) {


                    facebookLogin.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // forgotPassword
                java.lang.Runnable forgotPassword = mForgotPassword;
                // forgotPassword != null
                boolean forgotPasswordJavaLangObjectNull = false;



                // When the Runnable is null, a tap on the link does nothing, and the link stays
                // visible, since no branch in executeBindings depends on it.
                forgotPasswordJavaLangObjectNull = (forgotPassword) != (null);
                if (forgotPasswordJavaLangObjectNull) {


                    forgotPassword.run();
                }
                break;
            }
            case 6: {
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
            case 7: {
                // localize variables for thread safety
                // browseChallenges
                java.lang.Runnable browseChallenges = mBrowseChallenges;
                // browseChallenges != null
                boolean browseChallengesJavaLangObjectNull = false;



                browseChallengesJavaLangObjectNull = (browseChallenges) != (null);
                if (browseChallengesJavaLangObjectNull) {


                    browseChallenges.run();
                }
                break;
            }
            case 8: {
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
            case 9: {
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
    // Listener Callback_1: the IME "done" action on the password field clicks the login button
    @Override
    public final void _internalCallbackRun(int sourceId) {

        // loginButton != null
        boolean loginButtonJavaLangObjectNull = false;



        // sourceId is ignored because only one Runnable callback exists. performClick runs the
        // click listener that a full rebind installed on loginButton with callback number 3, so
        // the done key reaches mLogin in the same way a tap does.
        loginButtonJavaLangObjectNull = (this.loginButton) != (null);
        if (loginButtonJavaLangObjectNull) {


            this.loginButton.performClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable field is registered to
        // report changes.
        return false;
    }
}
