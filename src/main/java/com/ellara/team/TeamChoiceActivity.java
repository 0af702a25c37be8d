/*
 * Shows one page at a time of the teams in a challenge, optionally filtered by an associated
 * company, and lets the user join a team or move to another one. onCreate resolves the challenge
 * id, then fetches the company list and the first team page. Each page response replaces the
 * adapter's rows and redraws a strip of four numbered page buttons plus first, previous, next and
 * last arrows, all driven by pageIndex and maxPageCount. A tap on a row's join button comes back
 * through onItemClick. It either joins directly or, after the user confirms, changes team, and
 * then sends CHALLENGE_CHANGED_EVENT as a local broadcast. Network results arrive as observed
 * resources with ERROR or SUCCESS status.
 */
package com.ellara.team;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentTeamChoiceBinding;
import com.ellara.team.models.AssociateCompanies;
import com.ellara.team.models.TeamChoice;
import com.ellara.team.models.TeamList;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for page strip clicks, the adapter's join clicks and the
 * company spinner.
 */
public class TeamChoiceActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    FragmentTeamChoiceBinding binding;
    private TeamChoiceAdapter teamChoiceAdapter;
    /**
     * Most recent page returned by the server; row positions reported by the adapter index into
     * its team list.
     */
    private TeamChoice teamPage;
    /**
     * Total page count from the last response; it stays 0 until the first page arrives, which
     * keeps all paging arrows and page buttons hidden.
     */
    private int maxPageCount;
    public static final String CHALLENGE_CHANGED_EVENT = "com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES";
    public static final String BUNDLED_TEAMMATE_ID = "TEAMMATE_ID";
    public static final String BUNDLED_FROM_TEAM_OPTIONS = "IS_FROM_TEAM_OPTION_ADD_TEAM";
    /**
     * Set from BUNDLED_FROM_TEAM_OPTIONS; true makes a join tap join the team at once instead of
     * asking to change team.
     */
    private boolean isFromTeamChoice;

    @Inject
    UserDetails userDetails;
    @Inject
    TeamRepository teamRepository;
    @Inject
    TeammateViewModel teammateViewModel;

    private String challengeId;
    private List<AssociateCompanies> associateCompaniesList;
    /**
     * Read from the intent only when no selected challenge id exists; otherwise it stays 0.
     */
    private long teamMateId;
    /**
     * Spinner labels: index 0 is the no-filter entry and index i holds the name of
     * associateCompaniesList entry i - 1.
     */
    List<String> companyNameList = new ArrayList<>();
    /**
     * Challenge id taken from stored invite data and used only for the change-team request; null
     * when there is no invite data or no challenge_id key.
     */
    private String challengeIdTeamChange;
    private int selectedCompPosition;
    /**
     * One-based page currently requested; every navigation path writes the new page here before
     * fetching.
     */
    private int pageIndex = 1;
    /**
     * Company filter id, where 0 means no company has been chosen.
     */
    private int organizationId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android expects for activities, so
        // userDetails and teamRepository are set before they are read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_team_choice);
        binding.setGoBack(this::onBackPressed);
        onViewCreated();
        // The screen starts on page 1, so the first and previous arrows stay hidden until a page
        // response lets updateViews recompute them.
        binding.ivFirst.setVisibility(View.INVISIBLE);
        binding.ivPrev.setVisibility(View.INVISIBLE);
        binding.ivNext.setVisibility(View.VISIBLE);
        binding.ivLast.setVisibility(View.VISIBLE);

        // An already selected challenge id wins; otherwise the user's challenge id is used and
        // also stored as the selection.
        if (getSelectedChallengeId() != null) {
            challengeId = String.valueOf(getSelectedChallengeId());

        } else {
            challengeId = String.valueOf(userDetails.getChallengeId());
            setSelectedChallengeId(Integer.valueOf(challengeId));
            teamMateId = getIntent().getLongExtra(BUNDLED_TEAMMATE_ID, 0);
        }

        // Both requests start before the invite data and the intent flag are read; those two
        // values are only used later, when a join button is tapped.
        callAssoicatedCompanies();
        callGetTeam();
        parseInvitedata();
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent.
            isFromTeamChoice = intent.getBooleanExtra(BUNDLED_FROM_TEAM_OPTIONS,false);
        }
    }

    private void parseInvitedata() {
        String inviteData = userDetails.getInviteData();

        // Without invite data, challengeIdTeamChange stays null.
        if (!TextUtils.isEmpty(inviteData)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(inviteData);
                if (jsonObject.has("challenge_id")) {
                    // String.valueOf turns either a JSON number or a JSON string into text for the
                    // change-team request.
                    challengeIdTeamChange = String.valueOf(jsonObject.get("challenge_id"));

                }

            } catch (JSONException e) {
                // Malformed JSON is logged and otherwise ignored, which leaves
                // challengeIdTeamChange unset.
                CrashReportHelper.getInstance().log(e);
                e.printStackTrace();
            }
        }
    }

    private void onViewCreated() {
        binding.rvChallenges.setLayoutManager(new LinearLayoutManager(this));
        binding.ivFirst.setOnClickListener(this);
        binding.ivLast.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        // txt1 to txt4 are the numbered page buttons; their tags carry the page number written by
        // updateTextView.
        binding.txt1.setOnClickListener(this);
        binding.txt2.setOnClickListener(this);
        binding.txt3.setOnClickListener(this);
        binding.txt4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFirst:
                // Each navigation case fetches only when the page actually changes, so repeated
                // taps on the current page make no request.
                if (pageIndex != 1) {
                    pageIndex = 1;
                    callGetTeam();
                }
                break;

            case R.id.ivLast:
                // With four or fewer pages every page already has a numbered button, and this
                // arrow does nothing.
                if (pageIndex != maxPageCount && maxPageCount > 4) {
                    pageIndex = maxPageCount;
                    callGetTeam();
                }
                break;

            case R.id.ivNext:
                if (pageIndex < maxPageCount) {
                    pageIndex += 1;
                    callGetTeam();
                }
                break;

            case R.id.ivPrev:
                if (pageIndex > 1) {
                    pageIndex -= 1;
                    callGetTeam();
                }
                break;
            case R.id.txt1:
            case R.id.txt2:
            case R.id.txt3:
            case R.id.txt4:
                // Hidden buttons carry the tag "-1", which the page > 0 check rejects; with
                // maxPageCount 2, for example, txt3 and txt4 both hold -1.
                int page = Integer.parseInt(String.valueOf(v.getTag()));
                if (page != pageIndex && page > 0) {
                    pageIndex = page;
                    callGetTeam();
                }
                break;
            // rlCompanyFilter gets this listener only once companies exist; tapping it opens the
            // spinner.
            case R.id.rlCompanyFilter:
                binding.spinnerChallenges.performClick();
                break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter always passes its txtJoin view, so join and invite-only taps both reach this
        // case; position indexes the current list in teamPage.
        switch (view.getId()) {
            case R.id.txtInviteOnly:
            case R.id.txtJoin:
                changeTeam(position);
                break;

            default:
                break;
        }
    }

    private void changeTeam(int position) {


        // Coming from the add-team option joins at once; otherwise a confirmation dialog appears,
        // and only its accept button starts the change.
        if (isFromTeamChoice) {
            requestAddTeam(position);

        } else {
            PopupUtils.showDialog(this, getString(R.string.change_team_), getString(R.string.are_you_sure_you_vant_to_change_team), getString(R.string.rate_accept), getString(R.string.rate_cancel), false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestChangeTeam(position);
                }
            }, null);

        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        binding.spinnerChallenges.setSelection(selectedCompPosition);
        if (parent.getId() == R.id.spinnerChallenges) {
            selectedCompPosition = position;
            binding.txtChallenges.setText(companyNameList.get(position));

            // Position 0 is the no-filter label, so spinner positions are one ahead of
            // associateCompaniesList; for example, position 3 maps to entry 2.
            if (position == 0) {
                organizationId = 0;
            } else {
                organizationId = associateCompaniesList.get(position - 1).getId();
            }
            // A new filter always restarts at page 1.
            pageIndex = 1;
            callGetTeam();

            binding.spinnerChallenges.setSelection(selectedCompPosition);


        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    private void requestChangeTeam(int position) {
        // The team id is read once, so the same value is sent, stored and broadcast.
        int newId = teamPage.getTeamList().get(position).getId();
        showLoadingDialog(getString(R.string.loading), false);
        // Sends the challenge id from the invite data and the teammate id from the intent, not
        // challengeId.
        teamRepository.changeTeam(this, challengeIdTeamChange, this.teamMateId, newId).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    // On error the loading dialog is closed and the user stays on the list.
                    hideLoading();
                    break;
                case SUCCESS:
                    Intent intent = new Intent(CHALLENGE_CHANGED_EVENT);
                    intent.putExtra("newID", newId);
                    // The stored team id is updated before the broadcast is sent, so receivers
                    // that read userDetails see the new team.
                    userDetails.setTeamId((long) newId);
                    LocalBroadcastManager.getInstance(TeamChoiceActivity.this).sendBroadcast(intent);
                    // The loading dialog stays open here; updateTeammates closes it once the
                    // teammate list reloads.
                    updateTeammates();
                    break;
            }
        });
    }


    private void updateTeammates() {
        // The observer is attached before the request is made. A null list keeps the dialog open
        // and the screen in place; a non-null list closes the dialog and leaves the screen.
        teammateViewModel.getTeammatesList().observe(this, (TeammatesList teammatesList) -> {
            if (teammatesList != null) {
                hideLoadingDialog();
                onBackPressed();
            }
        });
        teammateViewModel.requestTeammatesList();
    }

    private void requestAddTeam(int position) {

        showLoadingDialog(getString(R.string.loading), false);
        // Joining sends only challengeId and the chosen team's id; no teammate id is sent.
        teamRepository.joinTeam(this, challengeId, teamPage.getTeamList().get(position).getId()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    hideLoading();
                    break;

                case SUCCESS:
                    // Unlike a team change, this broadcast carries no newID extra, and the stored
                    // team id is not updated here.
                    LocalBroadcastManager.getInstance(TeamChoiceActivity.this).sendBroadcast(new Intent(CHALLENGE_CHANGED_EVENT));
                    requestLoginSignUpFlow();
                    break;
            }
        });
    }

    private void callGetTeam() {
        // The no-company value 0 is passed as null rather than as an id.
        Integer organizationId = this.organizationId != 0 ? this.organizationId : null;
        showLoadingDialog(getString(R.string.loading), false);
        // Each call starts a new observation, and the page number is read at the moment of the
        // call.
        teamRepository.getTeamByChallenge(this, challengeId, organizationId, this.pageIndex).observe(this, teamChoiceResponse -> {
            switch (teamChoiceResponse.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(teamChoiceResponse));
                    hideLoadingDialog();
                    break;
                case SUCCESS:
                    hideLoadingDialog();
                    setTeamChoice(teamChoiceResponse.getData());
                    break;

            }

        });


    }

    private void setTeamChoice(TeamChoice teamChoice) {
        // A missing payload leaves the current page, the page count and the controls as they were.
        if (teamChoice == null) {
            return;
        }

        teamPage = teamChoice;
        // maxPageCount must be set before updateViews runs, because its button math reads it.
        maxPageCount = teamChoice.getNumPages();
        final List<TeamList> teamChoices = teamPage.getTeamList();
        updateViews();

        // The adapter is built once around the first page's list; later pages are copied into that
        // same list by addItems.
        if (teamChoiceAdapter == null) {
            teamChoiceAdapter = new TeamChoiceAdapter(teamChoices, this);
            binding.rvChallenges.setAdapter(teamChoiceAdapter);

        } else {
            teamChoiceAdapter.addItems(teamChoices);
        }
    }

    private void callAssoicatedCompanies() {
        teamRepository.getCompaniesByChallenge(this, challengeId).observe(this, companiesResponse -> {
            switch (companiesResponse.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(companiesResponse));
                    hideLoadingDialog();
                    break;
                case SUCCESS:
                    hideLoadingDialog();
                    setCompanies(companiesResponse.getData());
                    break;
            }
        });
    }


    private void setCompanies(List<AssociateCompanies> companies) {

        associateCompaniesList = companies;
        // An empty list hides the filter. Otherwise the no-filter label goes first, so spinner
        // positions run one ahead of company indexes.
        if (!associateCompaniesList.isEmpty()) {

            binding.rlCompanyFilter.setVisibility(View.VISIBLE);

            companyNameList.add(0, getString(R.string.join_team_filter_company));
            for (AssociateCompanies company : associateCompaniesList) {
                companyNameList.add(company.getName());
            }

            ArrayAdapter<String> challengeAdapter = new ArrayAdapter<>(TeamChoiceActivity.this, R.layout.layout_company_spinner, companyNameList);
            binding.spinnerChallenges.setAdapter(challengeAdapter);
            // A spinner reports its initial selection to a newly set listener after layout, which
            // runs onItemSelected for position 0 and fetches page 1 again with no filter.
            binding.spinnerChallenges.setOnItemSelectedListener(this);
            binding.rlCompanyFilter.setOnClickListener(this);
        } else {
            binding.rlCompanyFilter.setVisibility(View.GONE);
        }


    }


    private void updateViews() {
        // The previous arrows hide on page 1, and the next arrows hide on the last page.
        binding.ivFirst.setVisibility(showPrevious() ? View.VISIBLE : View.INVISIBLE);
        binding.ivPrev.setVisibility(showPrevious() ? View.VISIBLE : View.INVISIBLE);
        binding.ivNext.setVisibility(showNext() ? View.VISIBLE : View.INVISIBLE);
        binding.ivLast.setVisibility(showNext() ? View.VISIBLE : View.INVISIBLE);
        updateTextView(binding.txt1, getFirstButton());
        updateTextView(binding.txt2, getSecondButton());
        updateTextView(binding.txt3, getThirdButton());
        updateTextView(binding.txt4, getFourthButton());
    }

    /**
     * Stores the page number both as text and as tag, and onClick parses the tag back.
     * Non-positive pages, such as the -1 the getters return, are hidden with GONE; the current
     * page is coloured orange.
     */
    private void updateTextView(TextView textView, int textPage) {
        textView.setText(String.valueOf(textPage));
        textView.setTag(String.valueOf(textPage));
        textView.setTextColor(ContextCompat.getColor(this, isSelected(textPage) ? R.color.orange : R.color.gray));
        textView.setVisibility(textPage > 0 ? View.VISIBLE : View.GONE);
    }

    private boolean showPrevious() {
        // With no pages yet, when maxPageCount is 0, both arrow pairs stay hidden.
        return maxPageCount > 0 && pageIndex != 1;
    }

    private boolean showNext() {
        return maxPageCount > 0 && pageIndex != maxPageCount;
    }

    private boolean isSelected(int text) {
        return text == pageIndex;
    }

    /**
     * The four getters together give a window of four page numbers. It shows pages 1 to 4 while
     * pageIndex is below 4, the last four pages on the last page, and pageIndex - 2 to pageIndex +
     * 1 otherwise. With 10 pages, page 2 gives 1-4, page 6 gives 4-7 and page 10 gives 7-10; with
     * only 2 pages this getter gives 1.
     */
    private int getFirstButton() {
        if (maxPageCount < 1) {
            return -1;

        } else if (pageIndex < 4) {
            return 1;

        } else if (pageIndex == maxPageCount) {
            return maxPageCount - 3;

        } else {
            return pageIndex - 2;
        }
    }

    private int getSecondButton() {
        // Returns -1 when there are fewer than two pages, which hides txt2.
        if (maxPageCount < 2) {
            return -1;

        } else if (pageIndex < 4) {
            return 2;

        } else if (pageIndex == maxPageCount) {
            return maxPageCount - 2;

        } else {
            return pageIndex - 1;
        }
    }

    private int getThirdButton() {
        // Returns -1 when there are fewer than three pages, which hides txt3.
        if (maxPageCount < 3) {
            return -1;

        } else if (pageIndex < 4) {
            return 3;

        } else if (pageIndex == maxPageCount) {
            return maxPageCount - 1;

        } else {
            return pageIndex;
        }
    }

    private int getFourthButton() {
        // Returns -1 when there are fewer than four pages. On page 9 of 10 this getter returns 10,
        // the same window as on page 10.
        if (maxPageCount < 4) {
            return -1;

        } else if (pageIndex < 4) {
            return 4;

        } else if (pageIndex == maxPageCount) {
            return maxPageCount;

        } else {
            return pageIndex + 1;
        }
    }
}
