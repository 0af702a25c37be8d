/*
 * Lets the user send invitation emails for a referral. newInstance stores the invitation JSON in
 * the arguments, and onCreateView parses it into an InvitationWrapper and wires the submit button
 * to onClick. onClick strips spaces and newlines from the typed text, splits it on commas and
 * checks every address. Only then does requestCreateInvite send the addresses through the
 * repository and observe the result. Success shows a singular or plural confirmation and clears
 * the field; a false result shows an already-registered error.
 */
package com.ellara.referrals;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ellara.R;
import com.ellara.databinding.FragmentEmailInviteBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.webservices.MyJsonObject;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;

public class EmailInviteFragment extends BaseFragment {
    public static final String BUNDLED_INVITE_DATA = "inviteData";

    private FragmentEmailInviteBinding binding;
    HeaderController headerController;
    private static final String EMAILS_SEPARATOR = ",";
    private InvitationWrapper invitation;

    @Inject
    ReferralsRepository referralsRepository;
    /**
     * Cleaned text of the last submitted input. onClick sets it, and it is read later for the
     * request and for choosing singular or plural messages.
     */
    String emailString = "";

    public static EmailInviteFragment newInstance(String inviteData) {

        Bundle arguments = new Bundle();
        arguments.putString(BUNDLED_INVITE_DATA, inviteData);
        EmailInviteFragment fragment = new EmailInviteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static boolean isValidEmailAddress(String email) {
        final String regex = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}" +
                "\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(email).matches();
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so referralsRepository is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_invite, container, false);
        binding.setSubmit(this::onClick);
        initComponents();
        return binding.getRoot();
    }

    private void initComponents() {
        FragmentActivity activity = getActivity();
        // Header changes apply only when the host activity implements HeaderController; otherwise
        // changeHeader does nothing.
        if (activity instanceof HeaderController) {
            headerController = (HeaderController) activity;
        }
        changeHeader();
        // The arguments must hold the bundle from newInstance. Unparsable JSON leaves the wrapper
        // without data, which requestCreateInvite then reports with a toast.
        invitation = new InvitationWrapper(
                getArguments().getString(EmailInviteFragment.BUNDLED_INVITE_DATA)
        );
    }

    private void requestCreateInvite() {
        // Without a parsed invitation that carries a challenge id, a short toast is shown and no
        // request is made.
        if (!invitation.hasInvitation()) {
            Toast.makeText(
                    getActivity(),
                    getString(R.string.error_in_share_facebook),
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }
        PopupUtils.showLoadingDialog(getActivity());
        // Hides any confirmation left from an earlier send before the new request starts.
        binding.txtInvitationSent.setVisibility(View.GONE);
        // The result is observed with the fragment as lifecycle owner. Statuses other than ERROR
        // and SUCCESS leave the loading dialog up.
        referralsRepository.inviteByEmail(
                getContext(),
                invitation.getId(),
                invitation.getChallengeId(),
                invitation.getReferralUrl(),
                emailString,
                invitation.getSubject(),
                invitation.getMessage()
        ).observe(this, resource -> {
            switch (resource.getStatus()) {
                // On error the failure goes to crash reporting and the loading dialog closes; no
                // message is shown to the user.
                case ERROR:
                    CrashReportHelper.getInstance().log(new RuntimeException(CrashReportHelper.getMessage(resource)));
                    PopupUtils.hideLoadingDialog(getActivity());
                    break;
                case SUCCESS:
                    onInvitationSent(resource.getData());
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is set again each time the fragment returns to the foreground, not only when
        // its view is created.
        changeHeader();
    }


    private void changeHeader() {
        if (headerController != null) {
            headerController.hideMenuButton();
            headerController.showBackButton();
        }
    }

    private void onInvitationSent(Boolean successful) {
        PopupUtils.hideLoadingDialog(getActivity());
        // A false result means the addresses were not invited. The error text then depends on
        // whether the input contained a comma.
        if (successful) {
            String message = getString(R.string.invitation_sent);
            if (hasMultipleInvitations()) {
                message = getString(R.string.invitations_sent);
            }
            binding.txtInvitationSent.setText(message);
            binding.txtInvitationSent.setVisibility(View.VISIBLE);
            binding.edtInviteEmails.setText("");
        } else {
            showInvitationsError();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment holds no reference to the activity after its view is gone.
        // changeHeader does nothing until onCreateView sets it again.
        headerController = null;
        super.onDestroyView();
    }

    public void onClick() {

        // Empty input is ignored silently, without the invalid-email popup.
        if (TextUtils.isEmpty(binding.edtInviteEmails.getText().toString()))
            return;

        emailString = binding.edtInviteEmails.getText().toString().replace("\n", "").replace(" ", "");
        List<String> emails = getEmails();
        // Input made only of separators yields no addresses at all
        if (emails.isEmpty()) {
            showInvalidEmail();
            return;
        }
        for (String email : emails) {
            if (!EmailInviteFragment.isValidEmailAddress(email)) {
                showInvalidEmail();
                return;
            }
        }
        KeyboardUtils.hideKeyboard(getActivity());

        requestCreateInvite();
    }

    private List<String> getEmails() {
        if (emailString.contains(EMAILS_SEPARATOR)) {
            return Arrays.asList(emailString.trim().split(EMAILS_SEPARATOR));
        } else {
            return Collections.singletonList(emailString);
        }
    }

    private void showInvalidEmail() {
        PopupUtils.showDialog(
                getActivity(),
                getString(R.string.app_name),
                getString(R.string.val_enter_valid_email),
                getString(R.string.ok),
                "",
                true,
                null,
                null
        );
    }

    /**
     * Reads invitation fields from the JSON passed in the arguments. inviteJsonObject stays null
     * when parsing fails, and only hasInvitation checks for that. The other getters are therefore
     * called only after hasInvitation has returned true.
     */
    private static class InvitationWrapper {
        private static final String ATTRIBUTE_ID = "unique_id";
        private static final String ATTRIBUTE_REFERRAL_URL = "url";
        private static final String ATTRIBUTE_MESSAGE = "message";
        private static final String ATTRIBUTE_SUBJECT = "subject";

        MyJsonObject inviteJsonObject;

        InvitationWrapper(String invite) {
            try {
                inviteJsonObject = new MyJsonObject(invite);
            } catch (JSONException e) {
                CrashReportHelper.getInstance().log(e);
            }
        }


        public boolean hasInvitation() {
            return inviteJsonObject != null && !TextUtils.isEmpty(getChallengeId());

        }

        public String getChallengeId() {
            return inviteJsonObject.optString("challenge_id");
        }

        public String getReferralUrl() {
            return inviteJsonObject.optString(ATTRIBUTE_REFERRAL_URL);
        }

        public String getId() {
            return inviteJsonObject.optString(ATTRIBUTE_ID);
        }

        /**
         * Returns null when the key is absent, so a missing message is told apart from what
         * optString would return. getSubject follows the same rule.
         */
        public String getMessage() {
            if (!inviteJsonObject.has(ATTRIBUTE_MESSAGE)) {
                return null;
            }
            return inviteJsonObject.optString(ATTRIBUTE_MESSAGE);
        }

        public String getSubject() {
            if (!inviteJsonObject.has(ATTRIBUTE_SUBJECT)) {
                return null;
            }
            return inviteJsonObject.optString(ATTRIBUTE_SUBJECT);
        }
    }

    /**
     * Decides by whether the cleaned input contains a comma, not by counting addresses.
     */
    private boolean hasMultipleInvitations() {
        return emailString.contains(EMAILS_SEPARATOR);
    }

    private void showInvitationsError() {
        // Picks the plural or singular already-registered text and appends the prompt to send
        // other invites.
        int errorSelector = hasMultipleInvitations() ? R.string.invitation_already_registered_users :
                R.string.invitation_already_registered_user;
        showErrorPopup(getString(errorSelector) + getString(R.string.send_other_invites));
    }
}
