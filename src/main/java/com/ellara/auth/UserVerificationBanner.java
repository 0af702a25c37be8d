/*
 * Shows a profile banner asking the user to confirm their email; isVisible reports true only while
 * the shared user details say the email is unconfirmed. The base ProfileBanner calls the
 * overridden hooks for visibility, title, message, analytics name and id. inflateView removes the
 * dismiss action and makes the description tappable. A tap shows a blocking spinner and asks the
 * repository to send a verification email; when the observer fires, it closes the spinner and
 * shows a popup with either a sent notice or the formatted error.
 */
package com.ellara.auth;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.ellara.R;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.databinding.ItemProfileBannerBinding;
import com.ellara.profile.ProfileBanner;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserVerificationBanner extends ProfileBanner {

    /**
     * Source of the email address and of its confirmed flag, read by isVisible and getMessage.
     */
    private final UserDetails details;
    private final UserRepository repository;

    @Inject
    UserVerificationBanner(UserDetails details, UserRepository repository) {
        this.details = details;
        this.repository = repository;
    }

    @Override
    protected View inflateView(Context context, LayoutInflater inflater, ViewGroup container) {
        // Reuses the base layout and then fetches its data binding; setting dismiss to null leaves
        // no dismiss handler, so the user cannot hide the banner from here.
        View view = super.inflateView(context, inflater, container);
        ItemProfileBannerBinding binding = DataBindingUtil.getBinding(view);
        binding.setDismiss(null);
        // The context captured here must also be a LifecycleOwner, because sendVerification casts
        // it to one for observing.
        binding.viewDescription.setOnClickListener(clicked -> sendVerification(context));
        return view;
    }

    @Override
    protected boolean isVisible(Context context) {
        return !details.isEmailConfirmed();
    }

    @Override
    protected CharSequence getTitle(Context context) {
        return context.getString(R.string.user_verification_title);
    }

    @Override
    protected CharSequence getMessage(Context context) {
        // The full text embeds the account email; the bold substring from resources is then styled
        // with the bold font, orange colour and underline where it appears in that text.
        String description = context.getString(R.string.user_verification_description, details.getEmailId());
        return new SpannableBuilder(context, description)
                .all(context.getString(R.string.user_verification_description_bold))
                .font(R.font.proxima_nova_bold)
                .textColor(R.color.bg_orange)
                .underline()
                .build();
    }

    @Override
    protected String getAnalyticsName(Context context) {
        return context.getString(R.string.profile_banner_verify_user);
    }

    @Override
    protected String getId(Context context) {
        return null;
    }

    private void sendVerification(Context context) {
        // The spinner is not cancelable, so it stays up until the observer dismisses it.
        ProgressDialog dialog = generateLoadingDialog(context);
        dialog.show();

        // The cast means a context that is not a LifecycleOwner fails here with ClassCastException
        // before any request is observed.
        repository.sendVerification().observe((LifecycleOwner) context, resource -> {
            // Any status other than SUCCESS is shown to the user as the resource's formatted
            // message.
            String description = resource.getStatus() == Resource.Status.SUCCESS
                    ? context.getString(R.string.user_verification_sent)
                    : resource.getFormattedMessage(context);

            dialog.dismiss();
            new PopupBuilder(context)
                    .setDescription(description)
                    .setCancelable(true)
                    .show();
        });
    }

    private ProgressDialog generateLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        dialog.setMessage(context.getString(R.string.loading));
        dialog.setCancelable(false);
        return dialog;
    }
}
