/*
 * Shows a participant's friends as a list with loading, error and empty states, plus actions for
 * chat, profiles, removal and turbo boost. The host sets the own-profile, support-profile and
 * own-participant values through the setters. onAttach then injects dependencies, picks the
 * adapter variant from those flags, creates the view model and passes it the bundled participant
 * id. onCreateView binds the layout and configures the list, onStart observes the view model's
 * friend list, and each emission refreshes the flags and replaces the adapter contents. Removal is
 * confirmed through a child dialog, and the pending summary is held until the user answers.
 */
package com.ellara.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentFriendStatsBinding;
import com.ellara.payments.TurboBoostActivity;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.support.SupportFeedActivity;
import com.ellara.support.SupportFriend;
import com.ellara.utils.adapter.ViewPagerRecyclerAdapter;
import com.ellara.utils.decoration.CirclePagerIndicatorDecoration;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.TooltipUtils;
import com.ellara.utils.navigation.Navigator;
import com.ellara.utils.navigation.TurboBoostBundleBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Display friends of a participant
 */
public class FriendStatsFragment extends Fragment implements FriendRemover, ProfileOpener, ConfirmationDialogFragment.ConfirmationDialogListener, FriendChatOpener, FriendTurboBooster {

    public static final String TAG = "EllaraGCM";
    public static final String BUNDLED_PARTICIPANT_ID = "participantId";

    /**
     * Passed to ViewPagerRecyclerAdapter as its per-page count in the horizontal layout.
     */
    public static final int FRIENDS_PER_PAGE = 5;
    /**
     * Default returned by getLong when the argument is missing; it is mapped to a null participant
     * id.
     */
    private static final long NOT_FOUND_ID = -1;

    private FragmentFriendStatsBinding binding;
    private FriendViewModel model;

    private boolean isSupportProfile, hasActiveChallenge, hasParticipant, ownProfile;
    /**
     * Non-null exactly while a tooltip is shown; running it dismisses the tooltip.
     */
    private Runnable dismissTooltip;

    private SupportFriend supportFriend;
    private FriendRecyclerViewAdapter adapter;
    /**
     * Friend awaiting removal confirmation; while it is non-null, further removal requests are
     * ignored.
     */
    private ParticipantSummary toRemove;
    private ParticipantSummary ownParticipant;
    /**
     * Current friend LiveData, kept so its observers can be removed before a new one is observed.
     */
    private LiveData<List<ParticipantSummary>> friendList;

    @Inject
    public ViewModelProvider.Factory factory;

    @Inject
    public UserDetails userDetails;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        supportFriend = SupportFriend.getModel(context);
        hasActiveChallenge = userDetails.isHasChallenges();

        // setUpAdapter reads ownProfile and isSupportProfile, so setOwnProfile and
        // setSupportUserProfile must be called before the fragment attaches; later changes do not
        // switch the adapter type.
        setUpAdapter();
        setUpModel();
        parseBundledData();
    }

    private boolean isShowingTooltip() {
        return dismissTooltip != null;
    }

    private void hideTooltip() {
        dismissTooltip.run();
        dismissTooltip = null;
    }

    private void showTooltip(final View participantView, String text) {
        dismissTooltip = new TooltipUtils.Builder(participantView)
            .text(text)
            .layout(R.layout.tooltip_textview)
            .show();
    }

    private void setUpAdapter() {
        // Only the user's own non-support profile gets the placeholder adapter and may remove
        // friends, while turbo boost is offered on any own profile.
        if (!isSupportProfile && ownProfile) {
            adapter = new FriendRecyclerViewAdapterWithPlaceholders(getContext(), this, this, this, this::navigateToFriendActivity);
        } else {
            adapter = new FriendRecyclerViewAdapter(getContext(), this, this, this);
        }

        adapter.setCanRemoveFriend(!isSupportProfile && ownProfile);
        adapter.setTurboBooster(ownProfile ? this : null);
    }

    private void setUpModel() {
        model = new ViewModelProvider(this, factory).get(FriendViewModel.class);
    }

    private void parseBundledData() {
        // getLong returns -1 when the id is absent, and that value becomes null so the view model
        // receives no participant.
        Long participantId = getArguments().getLong(BUNDLED_PARTICIPANT_ID, NOT_FOUND_ID);

        if (participantId == NOT_FOUND_ID) {
            participantId = null;
        }

        hasParticipant = participantId != null;

        model.setParticipantId(participantId);

        // On the first attach there is no binding yet, so visibility and loading are left to
        // onCreateView and onStart.
        if (binding != null) {
            binding.getRoot().setVisibility(shouldShowFriendStats() ? View.VISIBLE : View.GONE);
            reload();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendStatsBinding.inflate(inflater, container, false);
        binding.setOpenConfiguration(this::navigateToFriendActivity);

        binding.setShowChat(false);
        binding.setShowEncourage(ownProfile);
        binding.setOpenChat(this::openOwnChat);
        binding.setShowError(false);
        binding.setReload(this::reload);
        binding.setOpenEncourage(this::toggleEncourageTooltip);
        binding.setSupportsUser(isSupportProfile);
        binding.setOwnProfile(ownProfile);

        setUpFriends(binding.friends);
        // Hidden unless this is the user's own profile or a participant id was bundled.
        binding.getRoot().setVisibility(shouldShowFriendStats() ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    private boolean shouldShowFriendStats() {
        return ownProfile || hasParticipant;
    }

    public void reload() {
        // Skipped while a load is already showing or before the view exists, since isLoading
        // treats a missing binding as loading.
        if (isLoading()) {
            return;
        }

        showLoading();
        model.loadFriends();
    }

    private boolean isLoading() {
        return binding == null || binding.getIsLoading();
    }

    private void toggleEncourageTooltip() {
        // Each call toggles: one call shows the help or encourage text over the root view, and the
        // next runs the stored dismiss action.
        if (isShowingTooltip()) {
            hideTooltip();
        } else {
            showTooltip(
                binding.getRoot(),
                getString(isSupportProfile ? R.string.friend_stats_help : R.string.friend_stats_encourage)
            );
        }
    }

    private void setUpFriends(RecyclerView friends) {
        // Support profiles list friends vertically without nested scrolling; other profiles scroll
        // horizontally, snap one page at a time and show page dots.
        if (isSupportProfile) {
            friends.setNestedScrollingEnabled(false);
            friends.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            friends.setAdapter(adapter);
        } else {
            friends.setNestedScrollingEnabled(true);
            friends.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            new PagerSnapHelper().attachToRecyclerView(friends);
            friends.addItemDecoration(new CirclePagerIndicatorDecoration());

            friends.setAdapter(new ViewPagerRecyclerAdapter<>(getContext(), adapter, FRIENDS_PER_PAGE));
        }
    }

    private void navigateToFriendActivity() {
        // Returns quietly when the fragment has no activity.
        if (getActivity() == null) {
            return;
        }

        Navigator
            .from(getActivity())
            .to(FriendsActivity.class)
            .withoutParameters()
            .navigate();
    }

    private void navigateToIntent(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadFriends();
    }

    private void loadFriends() {
        showLoading();
        // Observers on the previous list are removed so that only the newest list drives the view
        // when onStart runs again.
        if (friendList != null) {
            friendList.removeObservers(this);
        }
        friendList = model.getFriends();
        friendList.observe(this, friends -> {
            hideLoading();
            binding.setShowError(model.hasLoadingError());
            binding.setShowChat(canShowChat(friends));
            // The adapter's chat flag is set before the support-profile override below, so that
            // override changes only the binding's own chat flag.
            adapter.setCanChat(binding.getShowChat() && ownProfile);

            if (isSupportProfile) {
                binding.setShowChat(false);
            }

            // The adapter is cleared and refilled on every emission, so the no-friends flag
            // reflects the latest list.
            adapter.clear();
            adapter.addAll(friends);
            binding.setShowNoFriends(adapter.getItemCount() == 0);
        });
    }

    private boolean canShowChat(List<ParticipantSummary> friends) {
        // Chat needs either an active challenge for the user or a support friend. Beyond that, it
        // is allowed on the own profile, or when the own participant has active challenges and
        // appears in this friend list.
        if (!hasActiveChallenge && supportFriend == null) {
            return false;
        }

        return ownProfile || hasActiveChallenges() && isOwnFriend(friends);
    }

    private boolean hasActiveChallenges() {
        return ownParticipant != null && ownParticipant.hasActiveChallenges;
    }

    private boolean isOwnFriend(List<ParticipantSummary> friends) {
        try {
            // The user's participant id comes as a string; if it is not a number, the error is
            // logged and the user is treated as absent from the list.
            Long userParticipantId = Long.valueOf(model.getUserParticipantId());

            boolean isOwnFriend = false;

            for (ParticipantSummary friend : friends) {
                // Once a match is found the flag stays true, so the result is true when any
                // friend's id equals the user's.
                if (!isOwnFriend && !userParticipantId.equals(friend.getParticipantId())) {
                    continue;
                }

                isOwnFriend = true;
            }

            return isOwnFriend;

        } catch (NumberFormatException e) {
            CrashReportHelper.getInstance().log(e);
            return false;
        }
    }

    private void showLoading() {
        binding.setIsLoading(true);
    }

    private void hideLoading() {
        binding.setIsLoading(false);
    }

    @Override
    public void openProfile(ProfileOwner profileOwner) {
        navigateToIntent(ParticipantProfileActivity.forProfileOwner(getContext(), profileOwner));
    }

    @Override
    public void removeFriend(ParticipantSummary summary) {
        // Ignored while another removal is still awaiting confirmation.
        if (toRemove != null) {
            return;
        }

        toRemove = summary;
        FriendRemoveDialogFragment.showDialog(getChildFragmentManager());
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
        toRemove = null;
        FriendRemoveDialogFragment.dismissDialog(getChildFragmentManager());
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialogFragment) {
        // removeFriendship consumes toRemove and clears it, so the next removal request can open
        // the dialog again.
        removeFriendship();
        FriendRemoveDialogFragment.dismissDialog(getChildFragmentManager());
    }

    private void removeFriendship() {
        showLoading();
        model
            .removeFriend(toRemove)
            .observe(this, this::handleError);

        toRemove = null;
    }

    private void handleError(Resource response) {
        // Only errors are handled here, by hiding the loading state and showing a toast; other
        // statuses leave the loading indicator as set.
        if (response.getStatus() != Resource.Status.ERROR) {
            return;
        }

        hideLoading();
        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openChatFor(ParticipantSummary summary) {
        // Rows that only support the user open the user's own chat, and other rows open that
        // participant's support feed.
        if (summary.onlySupportsUser) {
            openOwnChat();
        } else {
            navigateToIntent(SupportFeedActivity.forParticipant(getContext(), summary));
        }
    }

    private void openOwnChat() {
        // A support profile opens chat with the support friend's participant; other profiles use
        // the own participant given through setOwnParticipant.
        if (isSupportProfile) {
            openChatFor(supportFriend.getParticipant());
        } else {
            openChatFor(ownParticipant);
        }
    }

    public void setOwnProfile(boolean ownProfile) {
        this.ownProfile = ownProfile;
    }

    public void setSupportUserProfile(boolean supportUserProfile) {
        isSupportProfile = supportUserProfile;
    }

    public void setOwnParticipant(ParticipantSummary ownParticipant) {
        this.ownParticipant = ownParticipant;
    }

    @Override
    public void turboBoost(ParticipantSummary summary) {
        // Participants without turbo boost are ignored, and others open TurboBoostActivity with
        // their id, name and gender.
        if (!summary.hasTurboBoost) {
            return;
        }

        Navigator.from(this)
            .to(TurboBoostActivity.class)
            .withParameters(new TurboBoostBundleBuilder()
                .withParticipantId(summary.getParticipantId())
                .withParticipantName(summary.getName())
                .withParticipantGender(summary.gender)
            .build())
        .navigate();
    }
}
