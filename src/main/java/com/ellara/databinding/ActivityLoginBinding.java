/*
 * Declares the binding for the login layout: public final references to its eighteen views,
 * @Bindable fields for a loading flag and eight Runnable actions, getters for them, and static
 * inflate and bind factories. The setters are abstract; the concrete login binding implements each
 * one by writing the matching protected field, marking a dirty bit and scheduling a rebind.
 * Callers must pass the views to the constructor in its fixed order, argument by argument, because
 * several neighbouring parameters share a type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.LoadingLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final ImageView back;

    public final AppCompatTextView browseChallengeButton;

    public final AppCompatTextView connector;

    public final View divider2;

    public final AppCompatEditText email;

    public final AppCompatTextView facebook;

    public final AppCompatTextView forgotPasswordLink;

    public final Guideline leftSpacing;

    public final LoadingLayout loadingView;

    public final AppCompatTextView loginButton;

    public final ImageView logo;

    public final AppCompatTextView logoDescription;

    public final AppCompatEditText password;

    public final TextView privacyPolicy;

    public final Guideline rightSpacing;

    public final AppCompatTextView servicesAgreementText;

    public final AppCompatTextView signUpLink;

    public final TextView terms;

    /**
     * getLoading reads this flag, which is false until setLoading assigns it. The implementing
     * setters write these protected fields directly and then request a rebind.
     */
    @Bindable
    protected boolean mLoading;
    /**
     * A null Runnable means no action: the implementing click handler checks each Runnable for
     * null before running it, and a null goBack also hides the back button.
     */
    @Bindable
    protected java.lang.Runnable mGoBack;
    @Bindable
    protected java.lang.Runnable mFacebookLogin;
    @Bindable
    protected java.lang.Runnable mLogin;
    @Bindable
    protected java.lang.Runnable mSignUp;
    @Bindable
    protected java.lang.Runnable mPrivacyPolicy;
    @Bindable
    protected java.lang.Runnable mTerms;
    @Bindable
    protected java.lang.Runnable mForgotPassword;
    @Bindable
    protected java.lang.Runnable mBrowseChallenges;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the login
     * implementation passes 0. The parameters follow the alphabetical order of the fields.
     * Adjacent ones of the same type, such as browseChallengeButton and connector (both
     * AppCompatTextView), would still compile if swapped, so their order matters.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , AppCompatTextView browseChallengeButton
            , AppCompatTextView connector
            , View divider2
            , AppCompatEditText email
            , AppCompatTextView facebook
            , AppCompatTextView forgotPasswordLink
            , Guideline leftSpacing
            , LoadingLayout loadingView
            , AppCompatTextView loginButton
            , ImageView logo
            , AppCompatTextView logoDescription
            , AppCompatEditText password
            , TextView privacyPolicy
            , Guideline rightSpacing
            , AppCompatTextView servicesAgreementText
            , AppCompatTextView signUpLink
            , TextView terms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.browseChallengeButton = browseChallengeButton;
        this.connector = connector;
        this.divider2 = divider2;
        this.email = email;
        this.facebook = facebook;
        this.forgotPasswordLink = forgotPasswordLink;
        this.leftSpacing = leftSpacing;
        this.loadingView = loadingView;
        this.loginButton = loginButton;
        this.logo = logo;
        this.logoDescription = logoDescription;
        this.password = password;
        this.privacyPolicy = privacyPolicy;
        this.rightSpacing = rightSpacing;
        this.servicesAgreementText = servicesAgreementText;
        this.signUpLink = signUpLink;
        this.terms = terms;
    }

    /**
     * The implementation sets the loading dirty bit and requests a rebind, which shows or hides
     * loadingView.
     */
    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    /**
     * The implementation also changes the back button's visibility, because the back button is
     * shown only while this Runnable is non-null.
     */
    public abstract void setGoBack(@Nullable java.lang.Runnable GoBack);

    @Nullable

    public java.lang.Runnable getGoBack() {
        return mGoBack;
    }

    public abstract void setFacebookLogin(@Nullable java.lang.Runnable FacebookLogin);

    @Nullable

    public java.lang.Runnable getFacebookLogin() {
        return mFacebookLogin;
    }

    public abstract void setLogin(@Nullable java.lang.Runnable Login);

    @Nullable

    public java.lang.Runnable getLogin() {
        return mLogin;
    }

    public abstract void setSignUp(@Nullable java.lang.Runnable SignUp);

    @Nullable

    public java.lang.Runnable getSignUp() {
        return mSignUp;
    }

    public abstract void setPrivacyPolicy(@Nullable java.lang.Runnable PrivacyPolicy);

    @Nullable

    public java.lang.Runnable getPrivacyPolicy() {
        return mPrivacyPolicy;
    }

    public abstract void setTerms(@Nullable java.lang.Runnable Terms);

    @Nullable

    public java.lang.Runnable getTerms() {
        return mTerms;
    }

    public abstract void setForgotPassword(@Nullable java.lang.Runnable ForgotPassword);

    @Nullable

    public java.lang.Runnable getForgotPassword() {
        return mForgotPassword;
    }

    public abstract void setBrowseChallenges(@Nullable java.lang.Runnable BrowseChallenges);

    @Nullable

    public java.lang.Runnable getBrowseChallenges() {
        return mBrowseChallenges;
    }

    @NonNull

    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The four-argument overload inflates
        // R.layout.activity_login into root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false to inflateInternal, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from R.layout.activity_login, using the default
        // component, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityLoginBinding relies on the layout id being R.layout.activity_login,
        // which this overload always passes.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
