/*
 * Shows paged participant search results as data-bound rows and turns each row's action into a
 * friendship change. ParticipantSummary.DIFF_CALLBACK decides which rows changed. onBindViewHolder
 * binds the participant, its status and a click handler. onStatusChange switches the displayed
 * status before calling FriendshipActionListener, so the row updates without waiting for new data.
 */
package com.ellara.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.RowParticipantSummaryBinding;
import com.ellara.profile.ProfileOpener;

public class ParticipantSearchResultsAdapter extends PagedListAdapter<ParticipantSummary, ParticipantSearchResultsAdapter.ParticipantViewHolder> {

	private final ProfileOpener listener;
	private final FriendshipActionListener btnClickListener;

	public ParticipantSearchResultsAdapter(ProfileOpener listener, FriendshipActionListener btnClickListener) {
		super(ParticipantSummary.DIFF_CALLBACK);
		this.listener = listener;
		this.btnClickListener = btnClickListener;
	}

	@Override
	public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		RowParticipantSummaryBinding binding = DataBindingUtil.inflate(
				inflater, R.layout.row_participant_summary, parent, false);
		return new ParticipantViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ParticipantViewHolder holder, int position) {
		ParticipantSummary friend = getItem(position);
		holder.binding.setFriend(friend);
		holder.binding.setFriendshipStatus(friend.getFriendshipStatus());
		// The lambda captures this holder and this friend; it is bound again on each bind, so a
		// recycled row acts on its current participant.
		holder.binding.setChangeStatus(() -> onStatusChange(holder, friend));
		holder.binding.setProfileOpener(listener);
		holder.binding.executePendingBindings();
	}

	private void onStatusChange(ParticipantViewHolder holder, ParticipantSummary friend) {
		// Clearing the handler first ignores further taps on this row until it is bound again.
		holder.binding.setChangeStatus(null);
		// SENT becomes DECLINED (undo), RECEIVED becomes FRIENDS (accept), FRIENDS becomes
		// DECLINED (remove), and any other status, such as DECLINED, becomes SENT (send request).
		switch (holder.binding.getFriendshipStatus()) {
			case SENT:
				holder.binding.setFriendshipStatus(Friendship.Status.DECLINED);
				btnClickListener.onUndoRequest(friend);
				break;
			case RECEIVED:
				holder.binding.setFriendshipStatus(Friendship.Status.FRIENDS);
				btnClickListener.onAcceptFriendship(friend);
				break;
			case FRIENDS:
				holder.binding.setFriendshipStatus(Friendship.Status.DECLINED);
				btnClickListener.onRemoveFriendship(friend);
				break;
			default:
				holder.binding.setFriendshipStatus(Friendship.Status.SENT);
				btnClickListener.onSendRequest(friend);
		}
	}

	public static class ParticipantViewHolder extends RecyclerView.ViewHolder {
		public RowParticipantSummaryBinding binding;

		ParticipantViewHolder(RowParticipantSummaryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public interface FriendshipActionListener {
		public void onSendRequest(ParticipantSummary participant);
		public void onUndoRequest(ParticipantSummary participant);
		public void onAcceptFriendship(ParticipantSummary participant);
		public void onRemoveFriendship(ParticipantSummary participant);
	}
}
