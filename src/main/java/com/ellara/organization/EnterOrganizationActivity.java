/*
 * Lets the user pick an organization by typing into an autocomplete field, then passes that
 * organization on to the relationship screen. Each text change is debounced on the main thread and
 * triggers a repository search scoped to the selected challenge. A successful result replaces both
 * the adapter's names and the parallel organizationList that dropdown clicks are resolved against.
 * Submitting needs a clicked suggestion whose name still matches the field. Cancel either opens
 * the landing web view for a result or goes back, and an OK from that screen is forwarded to the
 * caller before this one finishes.
 */
package com.ellara.organization;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.databinding.ActivityEnterOrganizationBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;
import com.ellara.utils.navigation.OrganizationBundleBuilder;
import com.ellara.utils.webservices.Resource;
import com.jakewharton.rxbinding2.widget.RxTextView;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EnterOrganizationActivity extends BaseActivity {

    /**
     * Quiet period after the last change before a search runs; typing "acme" quickly within 300 ms
     * per key gives one search for the final text rather than four.
     */
    static final long INPUT_WAIT_MILLIS = 300;
    /**
     * Minimum typed characters before the dropdown shows suggestions; searches themselves still
     * run on every debounced change, including shorter text.
     */
    private static final int THRESHOLD = 3;
    /**
     * Matched in onActivityResult to recognise the landing web view's result.
     */
    private static final int LANDING_WEBVIEW_REQUEST_CODE = 989;


    AutoCompleteTextView edtOrganizationName;

    @Inject
    public UserRepository userRepository;

    /**
     * Index i holds the organization whose name sits at index i in the adapter, which is what lets
     * a dropdown position be turned back into an organization.
     */
    private List<OrganizationList> organizationList = new ArrayList<>();
    /**
     * Set only by a dropdown click; validateAndSubmit also requires the field text to still equal
     * its name, so editing after choosing makes it count as unselected.
     */
    private OrganizationList selectedOrganization;
    private ArrayAdapter<String> organizationAdapter;
    /**
     * Captured in onSubscribe so onDestroy can end the text-change stream.
     */
    private Disposable textChangesDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so userRepository is set before any search can be
        // triggered.
        AndroidInjection.inject(EnterOrganizationActivity.this);

        super.onCreate(savedInstanceState);

        ActivityEnterOrganizationBinding binding = DataBindingUtil.setContentView(EnterOrganizationActivity.this, R.layout.activity_enter_organization);
        binding.setGoBack(this::onBackPressed);
        binding.setCancel(this::cancel);
        binding.setSubmit(this::validateAndSubmit);

        edtOrganizationName = binding.edtOrganizationName;
        edtOrganizationName.setThreshold(THRESHOLD);

        // RxTextView also emits the current text on subscription, so a first search follows
        // shortly after creation; debounce runs its timer on the computation scheduler by default,
        // so the later observeOn brings results back to the main thread for the LiveData observe
        // call.
        RxTextView.textChanges(edtOrganizationName)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(INPUT_WAIT_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NextObserver<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        textChangesDisposable = d;
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        searchOrganization(charSequence.toString());
                    }
                });

        edtOrganizationName.setOnItemClickListener((parent, view, position, id) -> {
            // The bounds check means a click after the list has shrunk only hides the keyboard;
            // the text is set from the same entry stored in selectedOrganization, which keeps the
            // name check in validateAndSubmit passing.
            if (organizationList != null && organizationList.size() > position) {
                edtOrganizationName.setText(organizationList.get(position).getName());
                selectedOrganization = organizationList.get(position);
            }

            KeyboardUtils.hideKeyboard(EnterOrganizationActivity.this);
        });

        organizationAdapter = new ArrayAdapter<>(this, R.layout.layout_challenges_filter_spinner, new ArrayList<>());
        // Stops each add in setOrganizations from refreshing the view on its own, so the dropdown
        // is updated once after all names are in.
        organizationAdapter.setNotifyOnChange(false);
        edtOrganizationName.setAdapter(organizationAdapter);
    }

    private void validateAndSubmit() {
        // For example, choosing "Acme" and then typing "Acme Inc" fails the equality check and
        // shows the prompt instead of navigating.
        if (selectedOrganization == null || TextUtils.isEmpty(edtOrganizationName.getText().toString().trim())
                || !TextUtils.equals(selectedOrganization.getName(), edtOrganizationName.getText())) {
            PopupUtils.showDialog(this, getResources().getString(R.string.app_name),
                    getString(R.string.organization_select), null, null, true,
                    null, null);
        } else {
            Bundle bundle = new OrganizationBundleBuilder()
                    .withChallengeId(getSelectedChallengeId())
                    .withOrganizationId(selectedOrganization.getId())
                    .withOrganizationName(selectedOrganization.getName())
                    .build();

            fromHere().to(OrganizationRelationshipActivity.class).withParameters(bundle).navigate();
        }
    }

    private void cancel() {
        // A challenge that is neither null nor -1 opens the landing web view for a result, so its
        // OK can be passed up through onActivityResult.
        if (hasValidChallengeSelected()) {
            fromHere().to(LandingWebViewActivity.class)
                    .withParameters(new BaseBundleBuilder()
                            .withSelectedChallengeId(getSelectedChallengeId())
                            .build())
                    .navigateForResult(LANDING_WEBVIEW_REQUEST_CODE);
        } else {
            onBackPressed();
        }
    }

    private void searchOrganization(String keyword) {
        // With no challenge id the search is abandoned and the challenge directory becomes the new
        // top screen; an id of -1 still searches, with a null challenge parameter.
        if (getSelectedChallengeId() == null) {
            fromHere().to(ChallengeDirectoryActivity.class)
                    .withoutParameters()
                    .navigateToNewTop();
            return;
        }
        Integer params = hasValidChallengeSelected() ? getSelectedChallengeId() : null;
        userRepository.searchOrganization(params, keyword).observe(this, resource -> {
            // Loading and error states are ignored, so the previous suggestions stay until a
            // search succeeds.
            if (resource.getStatus() != Resource.Status.SUCCESS) {
                return;
            }
            setOrganizations(resource.getData());
        });
    }

    private void setOrganizations(List<OrganizationList> organizationListResource) {
        // Names are added in result order so adapter positions match organizationList; the empty
        // filter then refreshes the dropdown to show every new name.
        organizationAdapter.clear();
        for (OrganizationList organization : organizationListResource) {
            organizationAdapter.add(organization.getName());
        }
        organizationList = organizationListResource;
        organizationAdapter.notifyDataSetChanged();
        organizationAdapter.getFilter().filter("");
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the landing web view is passed up and closes this screen, which
        // lets a caller such as OrganizationQuestionActivity finish in turn.
        if (resultCode == RESULT_OK && requestCode == LANDING_WEBVIEW_REQUEST_CODE) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (textChangesDisposable != null) {
            textChangesDisposable.dispose();
        }
        super.onDestroy();
    }

    private boolean hasValidChallengeSelected() {
        // Both null and -1 count as no challenge selected.
        return getSelectedChallengeId() != null && getSelectedChallengeId() != -1;
    }

    // Observer that only requires onNext to be implemented.
    private static abstract class NextObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
            
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }
}
