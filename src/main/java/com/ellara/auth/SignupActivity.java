/*
 * Runs the sign-up screen, where a user creates an account either from an email, name and password
 * form or through the Facebook token flow. Both paths send their result to parseLoginToken. On
 * success it stores the token, may post organization data taken from the launching intent, and
 * then fetches user data for the inherited processLogin. The loading flag on the data binding is
 * raised by showLoading and cleared by hideLoading, showError or a failed token. The four form
 * fields hold the most recent submitted values that requestCreateUser sends.
 */
package com.ellara.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.databinding.ActivitySignUpBinding;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.navigation.LoginBundleBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SignupActivity extends BaseAuthActivity {

	@Inject
	public UserRepository userRepository;
	@Inject
	public UserDetails userDetails;
  private ActivitySignUpBinding binding;
  /**
   * Starts empty. It is overwritten with the trimmed input each time requestSignUp runs.
   */
  private String password = "";
  private String fname;
  private String lname;
  private String email;




	@Override
	protected void onStart() {
		super.onStart();
	}

  @Override
  protected UserRepository getRepository() {
    return userRepository;
  }

  @Override
  protected void showError(String error, boolean fromSignup) {
    String errorMessage = error;
    if (TextUtils.isEmpty(error)) {
      errorMessage = getString(R.string.something_went_wrong_please_try_again_later);
    }
    PopupUtils.showErrorDialog(this, getString(R.string.oops), errorMessage);
    hideLoading();
  }



	@Inject
	FacebookViewModel facebookModel;

  public static Intent createIntent(Context context) {
    return new Intent(context, SignupActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // class setup runs.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Records whether the activity was recreated from saved state.
    CrashReportHelper.getInstance().log("Open Sign. Reused?" + (savedInstanceState != null));
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
    setUpView();
  }

  /**
   * Binds every click callback and starts with loading off. The styling calls read each TextView's
   * current text, so they must run after setContentView has inflated the layout.
   */
  private void setUpView() {
    binding.setLoading(false);
    binding.setSignUp(this::requestSignUp);
  	binding.setFacebookSignUp(this::facebookLogin);
    binding.setGoBack(this::onBackPressed);
    binding.setPrivacyPolicy(() -> WebViewUtils.openWebLink(getActivity(), "https://www.weightloss-app.example/legal/privacy-policy/"));
    binding.setTerms(() -> WebViewUtils.openWebLink(getActivity(), "https://www.weightloss-app.example/legal/services-agreement/"));
    setUpPrivacyPolicyStyle(binding.privacyPolicy);
    setUpTermsStyle(binding.terms);
    // Opens LoginActivity with back enabled, auto-login off and no deep-link data. The current
    // intent is passed through fowardParameters before navigating to the top.
    binding.setLogin(() -> {
      fromHere().to(LoginActivity.class)
          .withParameters(new LoginBundleBuilder()
              .withBack(true)
              .withAutoLogin(false)
              .withDeepLinkData(null)
              .fowardParameters(getIntent())
              .build())
          .navigateToTop();
    });
    setUpLoginStyle(binding.loginLink);

	  setupServicesAgreementText();
  }

  /**
   * Uses first(), so only the first occurrence of the link text inside the agreement sentence is
   * styled and made clickable. The click handler is attached through servicesAgreementText.
   */
  private void setupServicesAgreementText() {
    String agreementText = getString(R.string.services_agreement_text);
    String agreementLinkText = getString(R.string.services_agreement);
    SpannableBuilder builder = new SpannableBuilder
        (this, agreementText);
    builder.first(agreementLinkText)
        .boldUnderline()
        .textColor(R.color.link_color)
        .onClick(binding.servicesAgreementText, () -> WebViewUtils.openWebLink(this,
            "https://www.weightloss-app.example/legal/services-agreement/"));
    binding.servicesAgreementText.setText(builder.build());
  }

  /**
   * Every occurrence of the log-in string in the view's existing text gets the bold font, an
   * underline and the link colour. The two methods that follow do the same thing for the privacy
   * and terms strings.
   */
  private void setUpLoginStyle(TextView signUpView) {
    Spannable spannable = new SpannableBuilder(this, signUpView.getText())
        .all(getString(R.string.log_in))
        .font(R.font.proxinoma_soft_bold)
        .boldUnderline()
        .textColor(R.color.link_color)
        .build();
    signUpView.setText(spannable);
  }

  private void setUpPrivacyPolicyStyle(TextView signUpView) {
    Spannable spannable = new SpannableBuilder(this, signUpView.getText())
        .all(getString(R.string.login_privacy))
        .font(R.font.proxinoma_soft_bold)
        .boldUnderline()
        .textColor(R.color.link_color)
        .build();
    signUpView.setText(spannable);
  }

  private void setUpTermsStyle(TextView signUpView) {
    Spannable spannable = new SpannableBuilder(this, signUpView.getText())
        .all(getString(R.string.login_terms))
        .font(R.font.proxinoma_soft_bold)
        .boldUnderline()
        .textColor(R.color.link_color)
        .build();
    signUpView.setText(spannable);
  }

  @Override
  protected void trackAuth() {

  }

  @Override
  protected String getAnalyticsName() {
    return getString(R.string.page_signup);
  }

	/**
	 * The result is observed with this activity as lifecycle owner and goes to the same handler
	 * that email sign-up uses.
	 */
	private void facebookLogin() {
  	showLoading();
		facebookModel.loginForToken(this).observe(this, this::parseLoginToken);
  }

	/**
	 * Only the SUCCESS and ERROR statuses are handled. Any other status matches no case and leaves
	 * the loading state as it is.
	 */
	private void parseLoginToken(Resource<LoginTokenModel> loginTokenModelResource) {
    switch (loginTokenModelResource.getStatus()) {
      case SUCCESS:
      	// The token is stored before the organization update or the user-data fetch is requested.
      	userDetails.storeSensitiveInformation(loginTokenModelResource.getData());
      	// When organization extras are present, that path calls requestLogin itself once the
      	// update responds. The return stops a second login request from being made here.
      	if (requestCallPostOrganization())
      		return;
        requestLogin();
        break;
      case ERROR:
      	// Every error is logged and loading is hidden before a dialog is chosen.
      	CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(loginTokenModelResource));
        hideLoading();
        // A message equal to "userCancel" in any letter case shows no dialog. A message containing
        // the existing-account phrase gets a fixed prompt to log in. Any other message is shown as
        // it was formatted.
        if ("userCancel".equalsIgnoreCase(loginTokenModelResource.getMessage())) {
          // User cancelled by themself, nothing to do.
        }
        else if (loginTokenModelResource.getFormattedMessage(this).contains("You already have a EllaRa account")) {
        	PopupUtils.showErrorDialog(this, "Signup Failed","User already exist. Please log in.");
        }
        else {
          PopupUtils.showErrorDialog(this, getString(R.string.error), loginTokenModelResource.getFormattedMessage(this));
        }
        break;
    }
  }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results are handed to facebookModel after the base class has processed them.
		facebookModel.onActivityResult(requestCode, resultCode, data);
	}

  /**
   * Trims all four inputs, then checks email, first name, last name and password in that order.
   * The first empty one shows the same dialog and stops. For example, an email of "  " trims to ""
   * and no request is sent.
   */
  private void requestSignUp() {
    email = binding.email.getText().toString().trim();
    password = binding.password.getText().toString().trim();
    fname = binding.firstName.getText().toString().trim();
    lname = binding.lastName.getText().toString().trim();
    if (TextUtils.isEmpty(email)) {
      PopupUtils.showErrorDialog(this, getString(R.string.error),
          getString(R.string.please_make_sure_you_enter));
    }
    else if (TextUtils.isEmpty(fname)) {
      PopupUtils.showErrorDialog(this, getString(R.string.error),
          getString(R.string.please_make_sure_you_enter));
    }
    else if (TextUtils.isEmpty(lname)) {
      PopupUtils.showErrorDialog(this, getString(R.string.error),
          getString(R.string.please_make_sure_you_enter));
    }
    else if (TextUtils.isEmpty(password)) {
      PopupUtils.showErrorDialog(this, getString(R.string.error),
          getString(R.string.please_make_sure_you_enter));
    }
    else {
      showLoading();
      requestCreateUser();
    }
  }

  /**
   * Reached once a token has been stored. The fetched user data goes to the inherited
   * processLogin.
   */
  protected void requestLogin() {
    CrashReportHelper.getInstance().log("Requested sign up log in");
    userRepository.fetchUserData().observe(this, this::processLogin);
  }

  private void requestCreateUser() {
	  // Stored user details are cleared with logout before the sign-up request is made.
	  userDetails.clearAllWithLogout();
    userRepository.signUp(email, password, fname, lname).observe(this, this::parseLoginToken);
  }

  /**
   * The message argument is ignored; only the binding flag changes.
   */
  @Override
  protected void showLoading(String message) {
    binding.setLoading(true);
  }

  /**
   * Hides the keyboard before the loading state is shown.
   */
  private void showLoading() {
  	KeyboardUtils.hideKeyboard(this);
		showLoading(null);
  }

  @Override
  protected void hideLoading() {
    binding.setLoading(false);
  }

	/**
	 * Reads organizationId as a serializable Integer and organizationRelation from the launching
	 * intent. It returns false if either one is missing or empty. Otherwise it posts the update,
	 * calls requestLogin when the result is observed whatever its status, and returns true.
	 */
	private boolean requestCallPostOrganization() {
	  Integer organizationId = (Integer) getIntent().getSerializableExtra("organizationId");
	  String organizationRelation = getIntent().getStringExtra("organizationRelation");
	  if (organizationId == null || TextUtils.isEmpty(organizationRelation))
	  	return false;
		showLoading();
		userRepository.updateOrganization(organizationId, organizationRelation).observe(this, resource -> {
			requestLogin();
		});
		return true;
	}
}
