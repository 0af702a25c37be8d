/*
 * Friends screen that shows the friend list, tabs for sent and received requests, and a search box
 * that opens a results dialog. It also leads to invites, chat, profiles and a turbo boost FAQ
 * page. Fields are injected before super.onCreate, and initComponents creates the view model
 * before loading friends, because that load needs it. Removals and declines go through the view
 * model, whose successful responses reload the friend list observed here, while errors appear as a
 * toast. The search subscription exists only between onResume and onPause.
 */
package com.ellara.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityFriendsBinding;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.support.SupportFeedActivity;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.webservices.Resource;
import com.jakewharton.rxbinding2.widget.RxTextView;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FriendsActivity extends BaseActivity
        implements ProfileOpener, FriendRemover, ConfirmationDialogFragment.ConfirmationDialogListener,
        FriendRequestDeclineDialogFragment.FriendRequestDecliner,
        SwipeRefreshLayout.OnRefreshListener, SearchQueryListener, FriendChatOpener {

    @Inject ViewModelProvider.Factory factory;
    @Inject UserDetails userDetails;
    private ActivityFriendsBinding binding;
    private FriendViewModel model;
    private FriendRecyclerViewAdapter friendsAdapter;
    /**
     * The friend chosen for removal while the confirmation dialog is open. Non-null blocks further
     * removal requests; null means no removal is pending.
     */
    private ParticipantSummary toRemove;
    private Disposable subscription;
    private Observable<String> queryObservable;
    private Consumer<String> queryObserver;
    /**
     * Becomes false for one query emission after submitQuery fills the search box itself, so that
     * text does not open another results dialog.
     */
    private boolean triggersSearch = true;
    private DialogFragment searchResultsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that factory and userDetails are set before initComponents uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friends);
        binding.setGoBack(this::onBackPressed);
        binding.setOpenTurboBoost(this::openTurboBoostFaq);
        binding.setOpenReceive(this::onReceivedTabClick);
        binding.setOpenRequests(this::onSentTabClick);
        binding.setInviteFriends(this::navigateToFriendInvite);
        binding.header.setTitle(getResources().getString(R.string.friends));
        binding.setChangedTab(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                FriendsActivity.this.onRequestPageSelected(position);
            }
        });
        initComponents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When this screen is the root of its task, it clears the session with a logout, restarts
        // through the notification entry intent and closes itself.
        if (isTaskRoot()) {
            startFriendsFromMainActivity();
        }
    }

    private void startFriendsFromMainActivity() {
        userDetails.clearAllWithLogout();
        startActivity(NotificationIntentActivity.getNotificationIntentForActivity(this, FriendsActivity.class));
        finish();
    }

    private void initComponents() {
        setUpViewModel();
        setUpRequests();
        setUpFriends();
        setUpSearch();
        setUpBack();
        setUpInviteFriends();
    }

    private void setUpRequests() {
        FriendRequestTabPagerAdapter adapter = new FriendRequestTabPagerAdapter(this, getSupportFragmentManager());
        binding.vpRequests.setAdapter(adapter);
        // A launch from a notification opens on the received tab. Otherwise only the sent radio
        // button is checked, and the pager stays on its default page.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            binding.vpRequests.setCurrentItem(FriendRequestTabPagerAdapter.RECEIVED_TAB_POSITION);
            binding.rgRequestTabs.check(R.id.rbtnReceived);
        } else {
            binding.rgRequestTabs.check(R.id.rbtnSent);
        }
    }

    private void setUpFriends() {
        setUpFriendList();
        setUpPullToRefresh();
        loadFriends();
    }

    private void setUpFriendList() {
        friendsAdapter = new FriendRecyclerViewAdapter(this, this, this, this);
        // Supports-only users cannot remove friends, and chat is offered only to users who have
        // challenges.
        friendsAdapter.setCanRemoveFriend(!userDetails.getOnlySupportsUser());
        friendsAdapter.setCanChat(userDetails.isHasChallenges());
        binding.friends.setAdapter(friendsAdapter);
        binding.friends.setNestedScrollingEnabled(false);
    }

    private void setUpPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener(this);
    }

    private void setUpViewModel() {
        model = new ViewModelProvider(this, factory).get(FriendViewModel.class);
    }

    private void loadFriends() {
        showLoading();
        // Every emission hides the loading dialog and the pull-to-refresh spinner. A failed load
        // also arrives as an empty list, so it shows the no-friends state. The turbo flag is read
        // here because the view model sets it before it publishes the list.
        model.getFriends().observe(this, friends -> {
            hideLoadingDialog();
            binding.setCanTurboBoost(model.isTurboBoostEnabled());
            if (friends.isEmpty()) {
                showNoFriends();
            } else {
                showFriends(friends);
            }
        });
    }

    private void setUpSearch() {
        // Example: typing "al" emits nothing. Typing "alex" and pausing for one second emits
        // "alex" on the main thread, and faster keystrokes restart the one-second wait. Spaces at
        // either end are trimmed before the three-character check.
        queryObservable = RxTextView.textChanges(binding.edtSearch)
                .map(query -> query.toString().trim())
                .filter(query -> query.length() >= 3)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread());
        queryObserver = searchTerm -> {
            // While a results dialog is showing, new terms are dropped rather than opening a
            // second dialog.
            if (isSearchDialogDisplayed()) {
                return;
            }
            // Uses up the one-time skip that submitQuery set and re-arms the flag for later
            // searches.
            if (!triggersSearch) {
                triggersSearch = true;
                return;
            }
            searchResultsDialog = new FriendSearchResultsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(FriendSearchResultsDialogFragment.ARG_SEARCH_QUERY, searchTerm);
            searchResultsDialog.setArguments(bundle);
            searchResultsDialog.show(getSupportFragmentManager(), FriendSearchResultsDialogFragment.TAG_FRAGMENT);
        };
    }

    private boolean isSearchDialogDisplayed() {
        return searchResultsDialog != null && searchResultsDialog.isAdded();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing here stops text events from opening a dialog while the activity is paused;
        // onResume subscribes again.
        subscription.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        observeSearchQuery();
    }

    private void observeSearchQuery() {
        subscription = queryObservable.subscribe(queryObserver);
    }

    private void setUpBack() {
        // At the task root there is no screen to go back to, so the back arrow is hidden.
        binding.header.topbarMain.imgBack.setVisibility(isTaskRoot() ? View.INVISIBLE : View.VISIBLE);
        binding.header.topbarMain.setIsBackButtonHidden(isTaskRoot());
    }

    private void setUpInviteFriends() {
        boolean isShowInviteFriends = userDetails.getHasHealthyWager();
        binding.setCanInviteFriend(isShowInviteFriends);
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    public void onReceivedTabClick() {
        binding.vpRequests.setCurrentItem(FriendRequestTabPagerAdapter.RECEIVED_TAB_POSITION);
    }

    public void onSentTabClick() {
        binding.vpRequests.setCurrentItem(FriendRequestTabPagerAdapter.SENT_TAB_POSITION);
    }

    public void onRequestPageSelected(int position) {
        // Relies on the radio buttons being in the same order as the pager pages, so a page index
        // is also a child index.
        binding.rgRequestTabs.check(binding.rgRequestTabs.getChildAt(position).getId());
    }

    private void showNoFriends() {
        binding.setHasFriends(false);
        friendsAdapter.clear();
    }

    private void showFriends(List<ParticipantSummary> friends) {
        binding.setHasFriends(true);
        friendsAdapter.clear();
        friendsAdapter.addAll(friends);
    }


    @Override
    public void openProfile(ProfileOwner participant) {
        startActivity(ParticipantProfileActivity.forProfileOwner(this, participant));
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void removeFriend(ParticipantSummary friend) {
        // Ignores a second removal while a confirmation is still pending.
        if (toRemove != null) {
            return;
        }
        showRemoveConfirmation(friend);
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialog) {
        if (toRemove == null) {
            return;
        }
        removeFriendAfterConfirmation();
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
        toRemove = null;
    }

    private void showRemoveConfirmation(ParticipantSummary friend) {
        toRemove = friend;
        FriendRemoveDialogFragment.showDialog(getSupportFragmentManager());
    }

    private void handleError(Resource<Friendship> response) {
        if (response.getStatus() == Resource.Status.ERROR) {
            hideLoadingDialog();
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void removeFriendAfterConfirmation() {
        // The pending friend is copied to a local and the field is cleared before the request
        // starts, so a new removal can be asked for later.
        final ParticipantSummary toRemove = this.toRemove;
        this.toRemove = null;
        FriendRemoveDialogFragment.dismissDialog(getSupportFragmentManager());
        showLoading();
        // Only errors are handled here. A success reloads friends through the view model, and the
        // list observer then hides the loading dialog.
        model.removeFriend(toRemove).observe(this, this::handleError);
    }

    private void showLoading() {
        showLoadingDialog(getResources().getString(R.string.loading), false);
    }

    @Override
    public void hideLoadingDialog() {
        super.hideLoadingDialog();
        // Also stops the pull-to-refresh spinner, so every path that hides the dialog ends a
        // refresh as well.
        binding.pullToRefresh.setRefreshing(false);
    }

    @Override
    public void declineRequest(ParticipantSummary friend) {
        FriendRequestDeclineDialogFragment.dismissDialog(this);
        showLoading();
        model.declineRequest(friend.getFriendship().getId()).observe(this, this::handleError);
    }

    @Override
    public void onRefresh() {
        // A pull refresh is skipped while the loading dialog is already visible.
        if (isVisibleLoadingDialog()) {
            return;
        }
        // The list observer registered in loadFriends stays attached, so the new response arrives
        // there.
        model.loadFriends();
    }

    @Override
    public void submitQuery(String query) {
        // Clearing the text and then appending the query puts the query in the box with the cursor
        // at its end. The flag stops the resulting emission from opening another dialog.
        triggersSearch = false;
        binding.edtSearch.setText("");
        binding.edtSearch.append(query);
    }

    public void navigateToFriendInvite() {
        Intent intent = new Intent(this, FriendInviteActivity.class);
        // The invite screen receives the number of friends currently in the list under
        // "friendCount".
        intent.putExtra("friendCount", friendsAdapter.getItemCount());
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void openChatFor(ParticipantSummary friend) {
        startActivity(SupportFeedActivity.forParticipant(this, friend));
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void openTurboBoostFaq() {
        fromHere()
            .to(WebViewActivity.class)
            .withParameters(new WebViewBundleBuilder()
                .withUrl("https://www.weightloss-app.example/faq/lifelineturboboost/")
                .build())
            .navigate();
    }

}
