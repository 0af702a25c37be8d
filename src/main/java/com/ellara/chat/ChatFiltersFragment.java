/*
 * Hosts the chat screen: a row of channel filters, a banner describing the chosen filter, and, for
 * the mini-challenge filter, a spinner and a header for the current mini challenge. The chat list
 * itself lives in a child fragment. onAttach prepares the view model and filter adapter from the
 * user's teammate and any preselected filter id. onCreateView binds them to the layout, and
 * onViewCreated attaches the chat fragment. Filter taps and spinner picks come back through
 * selectFilter and selectMiniChallenge, which update the view model and redraw the banner from it.
 */
package com.ellara.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.FragmentsHolderActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentChatFiltersBinding;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.Backable;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.ReadMoreOption;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChatFiltersFragment extends BaseFragment implements Backable, MiniChallengeSelectedListener.MiniChallengeSelector, ChatFilterAdapter.FilterSelector {

    public static final String BUNDLED_SELECT_FILTER = "filter";
    public static final String BUNDLED_COMMENT_IMAGE = "image";
    public static final String BUNDLED_TEAMMATE = "teammate";

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    UserDetails userDetails;

    private ChatFilterAdapter adapter;
    private FragmentChatFiltersBinding binding;
    private ChatFragment chatFragment;
    private ChatViewModel model;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super and before factory and userDetails are read below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        model = new ViewModelProvider(this, factory).get(ChatViewModel.class);

        // Looks up the teammate by the stored teammate id first. The BUNDLED_TEAMMATE argument is
        // used only when that lookup gives null and the argument holds a Teammate. Arguments must
        // be set, because getArguments() is read directly.
        Teammate teammate = userDetails.getTeammatesList()
                .findById(userDetails.getTeammateId());
        if (teammate == null && getArguments().getSerializable(BUNDLED_TEAMMATE) instanceof Teammate) {
            teammate = (Teammate) getArguments().getSerializable(BUNDLED_TEAMMATE);
        }

        // Created before the null check so that onCreateView can still query the adapter, which
        // stays empty on the error path.
        adapter = new ChatFilterAdapter(this);
        // Without a teammate, the user sees an error popup, the case is logged and the fragment
        // navigates back. The view model then gets no teammate and the adapter no filters.
        if (teammate == null) {
            showErrorPopup(getString(R.string.something_went_wrong_please_try_again_later));
            String message = "Teammate is null in ChatFiltersFragment for: " + userDetails.getTeammateId();
            CrashReportHelper.getInstance().log(message);
            goBack();
            return;
        }
        model.setTeammate(teammate);
        adapter.setFilters(model.getFilters());

        // The preselected id becomes a new ChatFilter. The adapter finds the checked position by
        // id equality against the view model's filters.
        String selectedFilterId = getArguments().getString(BUNDLED_SELECT_FILTER);
        if (selectedFilterId != null) {
            ChatFilter selectedFilter = ChatFilter.getModelFromId(context, selectedFilterId);
            model.setFilter(selectedFilter);
            adapter.setSelectedFilter(selectedFilter);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentChatFiltersBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat_filters, container, false);

        // The filter row is flagged as present only when there is more than one filter.
        binding.setHasFilters(adapter.getItemCount() > 1);
        binding.setChallenge(UserDetails.getInstance(getContext()).getChallengeName());
        binding.setOpenMiniChallenge(this::openMiniChallenge);

        binding.filters.setAdapter(adapter);

        // Both steps need the binding, so they run after inflation. The banner reflects any filter
        // chosen in onAttach.
        setUpMiniChallengeSpinner();
        setFilterBanner();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, and only when the host activity implements HeaderController.
        setUpHeader();
    }

    private void setUpHeader() {
        if (!(getActivity() instanceof HeaderController)) {
            return;
        }
        HeaderController controller = (HeaderController) getActivity();
        controller.showBackButton();
        controller.hideMenuButton();
    }

    private void setUpMiniChallengeSpinner() {
        // With no mini challenges, the spinner gets no adapter. The default mini challenge is
        // selected before the listener is attached.
        if (model.getMiniChallenges().isEmpty()) return;
        MiniChallengeAdapter adapter = new MiniChallengeAdapter(getContext());
        adapter.addAll(model.getMiniChallenges());
        binding.miniChallengeSelector.setAdapter(adapter);
        binding.miniChallengeSelector.setSelection(adapter.getPosition(model.getDefaultMiniChallenge()));
        binding.miniChallengeSelector.setOnItemSelectedListener(new MiniChallengeSelectedListener(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager supportFragmentManager = getChildFragmentManager();
        // Reuses a chat fragment already in the container, so the pending image path goes only to
        // a newly created one.
        chatFragment = (ChatFragment) supportFragmentManager.findFragmentById(R.id.chat);
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            chatFragment.setPendingImagePath(getArguments().getString(BUNDLED_COMMENT_IMAGE));
            supportFragmentManager.beginTransaction()
                    .replace(R.id.chat, chatFragment)
                    .commit();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back presses go to the chat fragment. The result is false while that fragment is not yet
        // set.
        if (this.chatFragment == null)
            return false;
        return this.chatFragment.onBackPressed();
    }

    @Override
    public void selectFilter(ChatFilter filter) {
        model.setFilter(filter);
        setFilterBanner();
    }

    @Override
    public void selectMiniChallenge(MiniChallenge miniChallenge) {
        // Spinner picks are ignored unless the current filter is the mini-challenge one.
        if (!model.isMiniChallenge()) return;
        model.setMiniChallenge(miniChallenge);
        setFilterBanner();
    }

    /**
     * Title and description always refresh. The mini-challenge header is filled only for that
     * filter.
     */
    private void setFilterBanner() {
        binding.setFilterTitle(model.getFilterTitle());
        binding.setFilterDescription(model.getFilterDescription());
        if (model.isMiniChallenge()) {
            setUpMiniChallengeHeader(model.getMiniChallenge());
        }
        binding.setIsMiniChallenge(model.isMiniChallenge());
    }

    /**
     * An active mini challenge opens the entry screen, with the challenge id, team id and mini
     * challenge as extras. An inactive one shows a dialog saying its entry can't be submitted or
     * edited.
     */
    private void openMiniChallenge() {
        MiniChallenge miniChallenge = model.getMiniChallenge();
        if (miniChallenge == null) return;
        if (miniChallenge.isActive) {
            Intent intent = new Intent(getContext(), FragmentsHolderActivity.class);
            intent.putExtra("bundle_challenge_id", String.valueOf(model.getChallengeId()));
            intent.putExtra("bundle_team_id", model.getTeamId());
            intent.putExtra("bundle_mini_challenge", miniChallenge);
            intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.MINICHALLENGE_ENTRY_FRAGMENT);
            startActivity(intent);
        } else {
            PopupUtils.showDialog(getContext(), getString(R.string.app_name), getString(R.string.oops) + "\n" + getString(R.string.you_cant_submit_edit_entry_for_mini_challenge), getString(R.string.ok), "", true, null, null);
        }
    }

    private void setUpMiniChallengeHeader(MiniChallenge miniChallenge) {
        Context context = requireContext();

        ReadMoreOption option = new ReadMoreOption.Builder(context)
                .textLength(2, 1)
                .moreLabel(getString(R.string.see_more))
                .lessLabel(getString(R.string.see_less))
                .moreLabelColor(ContextCompat.getColor(context, R.color.app_blue))
                .lessLabelColor(ContextCompat.getColor(context, R.color.app_blue))
                .expandAnimation(true)
                .build();

        // Prefixes the challenge label to the plain description and sets only that label in the
        // bold font. The read-more option then collapses the text behind see more and see less
        // labels.
        SpannableString editedSpannableText = new SpannableBuilder(context, getString(R.string.your_challenge_coln) + miniChallenge.getPlainDescription())
                .first(getString(R.string.your_challenge_coln)).font(R.font.proxinoma_soft_bold).build();
        option.addReadMoreTo(binding.includePostMiniHeader.txtPostMini, editedSpannableText);

        // Both dates are parsed from the mini challenge's stored values and shown in written form.
        binding.includePostMiniHeader.tvStartDate.setText(DateUtils.writtenFormat(DateUtils.getDate(miniChallenge.startDate)));
        binding.includePostMiniHeader.tvEndDate.setText(DateUtils.writtenFormat(DateUtils.getDate(miniChallenge.endDate)));
    }
}
