/*
 * Shows the user's notification preferences in a list and saves them back to the server. On view
 * creation it sets up the header, a tappable notice and the update button, then fetches the
 * preferences through NotificationRepository. A successful fetch stores the result in a field and
 * fills the list. Pressing update sends that stored object back. Both requests show a blocking
 * loading dialog until their LiveData reports a final status.
 */
package com.ellara.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.fragment.WebViewFragmentRules;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.FullHeightListView;
import com.ellara.utils.webservices.Resource;

public class NotificationPreferenceFragment extends BaseFragment implements View.OnClickListener {

    private NotificationPreferences preferences;

    private NotificationRepository notificationRepository;

    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The repository is created before super.onCreate, so it exists before any later lifecycle
        // step can start a request.
        notificationRepository = new NotificationRepository();

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_notification_preference, container, false);

        // This runs inside onCreateView because initComponents looks views up through rootView,
        // which is assigned only on the line above.
        initComponents();

        return rootView;
    }

    private void initComponents() {
        // The header is changed only when the host activity implements HeaderController; any other
        // host leaves it as it is.
        if (getActivity() instanceof HeaderController) {
            HeaderController headerController = (HeaderController) getActivity();
            headerController.showBackButton();
            headerController.hideMenuButton();
        }

        rootView.findViewById(R.id.txtUpdate).setOnClickListener(this);

        setUpNotice();
        requestNotificationPreferences();
    }

    private void setUpNotice() {
        TextView noticeText = rootView.findViewById(R.id.notice);

        noticeText.setText(new SpannableBuilder(getContext(), getString(R.string.notification_preference_notice))
                .all(getString(R.string.notification_preference_notice_bold))
                .font(R.font.proxinoma_soft_bold)
                .textColor(R.color.link_color)
                .build());

        // Tapping anywhere on the notice opens the privacy policy page in a web view fragment. The
        // false argument is passed to showFragment.
        noticeText.setOnClickListener(noticeView -> showFragment(WebViewFragmentRules.getInstance("https://www.weightapp.example/legal/privacy-policy/"), false));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtUpdate) {
            requestUpdateNotificationPreferences();
        }
    }

    /**
     * The fetched object is kept so that requestUpdateNotificationPreferences can send it back
     * later. Each call builds a new adapter from the map's values, which replaces any earlier list
     * content.
     */
    private void setNotificationPreferences(NotificationPreferences preferences) {
        this.preferences = preferences;

        NotificationPreferenceAdapter adapter = new NotificationPreferenceAdapter(getActivity());

        adapter.addAll(preferences.values());

        FullHeightListView lvEmailPreference = rootView.findViewById(R.id.lvEmailPreference);
        lvEmailPreference.setAdapter(adapter);
        lvEmailPreference.setExpanded(true);
    }

    /**
     * Only an ERROR status leads to a popup. Any other status that reaches the observer, success
     * included, just closes the dialog and shows nothing.
     */
    private void requestUpdateNotificationPreferences() {
        showLoadingDialog(getString(R.string.loading), false);

        notificationRepository.updateNotificationPreferences(getContext(), this.preferences)
                .observe(this, resource -> {
                    hideLoadingDialog();

                    if (resource.getStatus() == Resource.Status.ERROR)
                        showErrorPopup(resource.getFormattedMessage(getContext()));
                });
    }

    private void requestNotificationPreferences() {
        showLoadingDialog(getString(R.string.loading), false);

        notificationRepository.getNotificationPreferences(getContext()).observe(this, resource -> {
            // Statuses other than SUCCESS and ERROR fall through the switch, so the loading dialog
            // stays up until one of those two arrives.
            switch (resource.getStatus()) {
                case SUCCESS:
                    hideLoadingDialog();
                    setNotificationPreferences(resource.getData());
                    break;
                case ERROR:
                    hideLoadingDialog();
                    showErrorPopup(resource.getFormattedMessage(getContext()));
            }
        });
    }
}
