/*
 * Shows one tab of friend requests, either received or sent, in a list that can be collapsed.
 * onAttach requires a BaseActivity host, whose loading dialog the fragment drives. onCreateView
 * reads the request type and gets the FriendViewModel scoped to the activity. onStart rebuilds the
 * adapter and subscribes to the matching request list. Each list emission either shows the empty
 * placeholder or fills the adapter and picks a collapsed or full height. A row's status action
 * accepts the request when it was received and undoes it when it was sent; only errors are handled
 * at the call site.
 */
package com.ellara.friends;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.FragmentFriendRequestsBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.webservices.Resource;

import java.util.List;

public class FriendRequestsFragment extends Fragment implements
        RequestOptionsOpener, FriendRequestStatusChanger {

    public static String ARG_REQUEST_TYPE = "requestType";
    /**
     * More than 3 requests start collapsed with a see-more button. For example, 4 requests start
     * collapsed, while 3 are shown at full height.
     */
    public static final int MINIMUM_REQUESTS_TO_ENABLE_EXPANSION = 3;

    private BaseActivity baseActivity;
    private FragmentFriendRequestsBinding binding;
    private FriendViewModel model;
    private FriendRequestType requestType;
    private FriendRequestsAdapter adapter;
    private LiveData<List<ParticipantSummary>> requests;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            baseActivity = (BaseActivity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must inherit from BaseActivity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_requests, container, false);
        binding.setShowLess(this::onSeeLessClick);
        binding.setShowMore(this::onSeeMoreClick);
        initComponents();
        return binding.getRoot();
    }

    private void initComponents() {
        requestType = (FriendRequestType) getArguments().getSerializable(ARG_REQUEST_TYPE);
        // The model is scoped to the activity, so both tabs share one FriendViewModel instance.
        model = new ViewModelProvider(getActivity()).get(FriendViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.txtListPlaceholder.setText(requestType.equals(FriendRequestType.RECEIVED) ?
                R.string.friend_requests_received_empty : R.string.friend_requests_sent_empty);
        // This runs on every onStart, so returning to the screen rebuilds the adapter and the
        // subscription.
        setUpRequests();
    }

    private void setUpRequests() {
        adapter = new FriendRequestsAdapter(getContext(), requestType, this, this);
        binding.lvFriendRequests.setAdapter(adapter);
        binding.lvFriendRequests.setExpanded(true);
        setUpSeeMoreLessButtons();
        if (requests != null) {
            // Each call observes with a new lambda, so the previous observer must be removed or
            // both would fill the list.
            requests.removeObservers(this);
        }
        requests = getData();
        requests.observe(this, list -> {
            // The emitted list must not be null; an empty list takes the placeholder path.
            boolean isEmpty = list.isEmpty();
            if (isEmpty) {
                showEmptyView();
            } else {
                showRequests(list);
            }
            // On a successful status change the loading dialog stays up until the next list
            // emission hides it here.
            baseActivity.hideLoadingDialog();
        });
    }

    private void setUpSeeMoreLessButtons() {
        binding.btnSeeMore.setCenteredTextAndDrawableEnd(R.string.friend_requests_see_more, R.drawable.ic_arrow_down);
        binding.btnSeeLess.setCenteredTextAndDrawableEnd(R.string.friend_requests_see_less, R.drawable.ic_arrow_up);
    }

    private void showEmptyView() {
        binding.setHasRequests(false);
        binding.setCanSeeMore(false);
        // Collapsing gives the placeholder the starting height rather than leaving a height set
        // for a longer list.
        onSeeLessClick();
    }

    private void showRequests(List<ParticipantSummary> list) {
        // Clearing first makes each emission replace the rows rather than append to them.
        adapter.clear();
        adapter.addAll(list);
        binding.setHasRequests(true);

        boolean canSeeMore = adapter.getCount() > MINIMUM_REQUESTS_TO_ENABLE_EXPANSION;
        binding.setCanSeeMore(canSeeMore);

        // For example, 5 requests set canSeeMore to true, so the list collapses; 2 requests expand
        // to full content.
        if (binding.getCanSeeMore()) {
            onSeeLessClick();
        } else {
            onSeeMoreClick();
        }
    }

    private LiveData<List<ParticipantSummary>> getData() {
        return requestType.equals(FriendRequestType.RECEIVED)
                ? model.getReceivedRequests()
                : model.getSentRequests();

    }

    @Override
    public void showOptions(ParticipantSummary participant) {
        // The dialog's host activity must implement FriendRequestDecliner, or attaching the dialog
        // throws.
        FriendRequestDeclineDialogFragment.showDialog(getFragmentManager(), participant);
    }

    @Override
    public void changeStatus(ParticipantSummary participant) {
        baseActivity.showLoadingDialog(getResources().getString(R.string.loading), false);
        LiveData<Resource<Friendship>> updateStatusRequest = changeRequestStatus(participant.getFriendship().getId());
        // A new LiveData and observer are created per call, and only ERROR is handled here.
        // Success shows up through the refreshed request list.
        updateStatusRequest.observe(this, res -> {
            if (res.getStatus() == Resource.Status.ERROR) {
                baseActivity.hideLoadingDialog();
                Toast.makeText(getContext(), res.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private LiveData<Resource<Friendship>> changeRequestStatus(Long friendshipId) {
        // A received request gets accepted, and a sent request gets undone.
        return requestType.equals(FriendRequestType.RECEIVED)
                ?  model.acceptRequest(friendshipId)
                :  model.undoRequest(friendshipId);
    }

    public void onSeeMoreClick() {
        changeListHeight(ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    public void onSeeLessClick() {
        // getDimension returns pixels as a float, and the cast drops the fraction.
        int height = (int) getResources().getDimension(R.dimen.friend_request_list_starting_height);
        changeListHeight(height, true);
    }

    private void changeListHeight(int height, boolean showSeeMore) {
        binding.setSeeMore(showSeeMore);
        // Flushing the bindings applies the see-more flag now, so the button swap and the height
        // change land in the same layout pass.
        binding.executePendingBindings();

        ViewGroup.LayoutParams params = binding.clRequestsContainer.getLayoutParams();
        // WRAP_CONTENT lets the container show every row; a fixed height clips the list to the
        // starting height.
        params.height = height;
        binding.clRequestsContainer.setLayoutParams(params);
    }

    public enum FriendRequestType {
        RECEIVED, SENT
    }
}
