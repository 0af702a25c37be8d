/*
 * Lets the user state how they relate to an organization chosen on the previous screen, then saves
 * that relation. The organization id and name come from intent extras. The relation choices are
 * built in a fixed order and shown in a spinner whose positions index that same list, and the
 * spinner's selection sets selectedRelation. Continue posts the relation through the repository
 * and, on success, records it in UserDetails before opening the landing web view; without valid
 * authorization it opens the web view directly with the same bundle.
 */
package com.ellara.organization;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.databinding.ActivityOrganizationRelationBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.OrganizationBundleBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrganizationRelationshipActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Relation ids passed to updateOrganization, stored in UserDetails and put in the landing
     * bundle; the user only sees the localized labels paired with them in setUpRelationList.
     */
    static final String RELATIONSHIP_EMPLOYEE = "employee";
    static final String RELATIONSHIP_CONTRACTOR = "contractor";
    static final String RELATIONSHIP_FAMILY = "family";
    static final String RELATIONSHIP_CUSTOMER = "customer";
    static final String RELATIONSHIP_CHEERLEADER = "cheerleader";
    static final String RELATIONSHIP_FRIEND = "friend";
    static final String RELATIONSHIP_SPOUSE = "spouse";
    static final String RELATIONSHIP_DOMESTIC_PARTNER = "domestic_partner";

    @Inject
    UserDetails userDetails;

    @Inject
    public UserRepository userRepository;

    /**
     * Order matters: spinner position i is resolved to element i in onItemSelected.
     */
    private final List<OrganizationalRelation> organizationalRelationList = new ArrayList<>();
    private ActivityOrganizationRelationBinding binding;
    private Integer organizationId;
    private String organizationName;
    /**
     * Set by the spinner callback and read both when posting and when building the landing bundle.
     */
    private OrganizationalRelation selectedRelation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Extras and the relation list are loaded before setUpView because the spinner adapter is
        // built from that list.
        getBundledData();
        setUpRelationList();
        setUpView();
    }

    private void getBundledData() {
        // The id is read as a Serializable and cast, so it is null when the extra is absent; the
        // name is kept for saving into UserDetails after a successful update.
        organizationId = (Integer) getIntent().getSerializableExtra("organizationId");
        organizationName = getIntent().getStringExtra("organizationName");
    }

    private void setUpRelationList() {
        // Clearing first keeps exactly eight entries even if this runs more than once.
        organizationalRelationList.clear();
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_EMPLOYEE, getString(R.string.organization_relation_employee)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_CONTRACTOR, getString(R.string.organization_relation_contractor)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_FAMILY, getString(R.string.organization_relation_family)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_CUSTOMER, getString(R.string.organization_relation_customer)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_CHEERLEADER, getString(R.string.organization_relation_cheerleader)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_FRIEND, getString(R.string.organization_relation_friend)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_SPOUSE, getString(R.string.organization_relation_spouse)));
        organizationalRelationList.add(new OrganizationalRelation(RELATIONSHIP_DOMESTIC_PARTNER, getString(R.string.organization_relation_domestic_partner)));
    }

    private void setUpView() {
        binding = DataBindingUtil.setContentView(OrganizationRelationshipActivity.this, R.layout.activity_organization_relation);
        binding.setOrganizationName(getOrganizationName());
        // Starts empty and is filled from onItemSelected once the spinner reports a selection.
        binding.setRelationName(null);
        binding.setGoBack(this::onBackPressed);
        binding.setNext(this::onClickContinue);
        setSpinnerOrganization();
    }

    private String getOrganizationName() {
        if (getIntent().hasExtra("organizationName")) {
            return getIntent().getStringExtra("organizationName");
        }
        return null;
    }

    private void onClickContinue() {
        // Authorization decides between saving the relation now and going straight to the landing
        // web view, which gets the chosen relation id in its bundle either way.
        if (userDetails.hasValidAuthorization()) {
            callPostOrganization();
        } else {
            navigateLandingWebView();
        }
    }

    private void setSpinnerOrganization() {
        List<String> stringList = new ArrayList<>();
        for (OrganizationalRelation relation : organizationalRelationList) {
            stringList.add(relation.getRelationName());
        }
        ArrayAdapter<String> organizationAdapter = new ArrayAdapter<>(this, R.layout.layout_challenges_filter_spinner, stringList);
        binding.spinnerRelationship.setAdapter(organizationAdapter);
        // A spinner reports its initial selection as well, so selectedRelation normally becomes
        // the first entry without any user action.
        binding.spinnerRelationship.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // The adapter was built from this list in the same order, so for example position 2 gives
        // the family relation.
        selectedRelation = organizationalRelationList.get(pos);
        binding.setRelationName(selectedRelation.getRelationName());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }

    private void callPostOrganization() {
        showLoadingDialog(getString(R.string.loading), false);
        String relationShip = selectedRelation.getRelationId();
        // The loading dialog stays up through intermediate states and is dismissed only on SUCCESS
        // or ERROR.
        userRepository.updateOrganization(organizationId, relationShip).observe(this, resource -> {

            // Success with data saves id, name and relation in UserDetails and then navigates;
            // ERROR shows the resource's readable message; success with null data only closes the
            // dialog and stays on this screen.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                userDetails.setOrganizationId(organizationId);
                userDetails.setOrganizationName(organizationName);
                userDetails.setOrganizationRelation(relationShip);
                hideLoadingDialog();
                navigateLandingWebView();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                hideLoadingDialog();
                PopupUtils.showErrorDialog(this, getString(R.string.error), resource.getHumanMessage(this));
            } else if (resource.getStatus() == Resource.Status.SUCCESS) {
                hideLoadingDialog();
            }
        });
    }

    private void navigateLandingWebView() {
        // Carries the relation id rather than its label, and the organization id but not its name.
        Bundle bundle = new OrganizationBundleBuilder()
                .withChallengeId(getSelectedChallengeId())
                .withOrganizationId(organizationId)
                .withOrganizationRelation(selectedRelation.getRelationId())
                .build();
        fromHere().to(LandingWebViewActivity.class)
                .withParameters(bundle)
                .navigate();
    }
}
