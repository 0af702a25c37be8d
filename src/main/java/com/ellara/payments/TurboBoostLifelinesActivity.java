/*
 * Lists the boosts a participant has received as a paged, pull-to-refresh list, with a total
 * passed in by the caller shown above it. onCreate reads the participant id and total from the
 * intent, gets the view model, binds the layout and adapter, then loads the list. A swipe, or the
 * retry button of the error popup, loads it again. Progress is shown by the refresh spinner
 * instead of a dialog, and the activity acts as the ProfileOpener handed to every row.
 */
package com.ellara.payments;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.ActivityTurboBoostLifelinesBinding;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.view.PopupBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TurboBoostLifelinesActivity extends BaseActivity implements ProfileOpener {
    public static final String BUNDLED_TOTAL_BOOST = "total";

    private ActivityTurboBoostLifelinesBinding binding;
    private TurboBoostViewModel model;
    private TurboBoostLifelineRecyclerAdapter adapter;
    private Long participantId;
    private String totalBoost;

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        parseIntent();
        // setUpView must run before fetchModel, because fetchModel uses the adapter and the
        // refresh layout that setUpView creates.
        setUpViewModel();
        setUpView();
        fetchModel();
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        // Reuses the participant id key from TurboBoostActivity. A missing extra gives 0.
        participantId = bundle.getLong(TurboBoostActivity.BUNDLED_PARTICIPANT_ID);
        totalBoost = bundle.getString(BUNDLED_TOTAL_BOOST);
    }

    private void setUpViewModel() {
        model = new ViewModelProvider(this, factory).get(TurboBoostViewModel.class);
    }

    private void setUpView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_turbo_boost_lifelines);
        binding.setGoBack(this::onBackPressed);
        binding.setOpenFaq(this::openFaq);
        binding.setTotalTurboBoost(totalBoost);

        adapter = new TurboBoostLifelineRecyclerAdapter(this);
        binding.turboBoosts.setAdapter(adapter);
        // A swipe calls fetchModel, which starts a new request rather than reusing the earlier
        // one.
        binding.refresh.setOnRefreshListener(this::fetchModel);
    }

    @Override
    public void openProfile(ProfileOwner profileOwner) {
        fromHere().to(ParticipantProfileActivity.class)
                .withParameters(ParticipantProfileActivity.forProfileOwner(this, profileOwner).getExtras())
                .navigate();
    }

    private void openFaq() {
        fromHere().to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder().withUrl("https://www.wellness.example/faq/lifelineturboboost/").build())
                .navigate();
    }

    private void fetchModel() {
        showLoadingDialog();
        // The request's observe receives the adapter along with the status callback. The callback
        // itself only handles the spinner and errors.
        model.fetchLifelines(participantId).observe(this, adapter, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    hideLoadingDialog();
                    break;
                case ERROR:
                    // The failed resource is turned into a runtime exception and logged before the
                    // retry popup appears.
                    CrashReportHelper crashReportHelper = CrashReportHelper.getInstance();
                    new CrashReportHelper();
                    crashReportHelper.log(CrashReportHelper.getRuntimeException(resource));
                    hideLoadingDialog();
                    showError(resource.getFormattedMessage(this));
            }
        });
    }

    /**
     * Overrides the base dialog so that progress, including a load started by code, shows as the
     * refresh layout's spinner.
     */
    @Override
    public void showLoadingDialog() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingDialog() {
        // Stopping the spinner also ends a swipe gesture in progress.
        binding.refresh.setRefreshing(false);
    }

    /**
     * Retry reloads the list and dismisses the popup. Cancel leaves the screen via onBackPressed.
     */
    private void showError(String errorMessage) {
        new PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(errorMessage)
                .setAcceptText(R.string.retry)
                .setAcceptListener(this::fetchModel)
                .setDismissOnAccept(true)
                .setCancelText(R.string.cancel)
                .setCancelListener(this::onBackPressed)
                .show();
    }
}
