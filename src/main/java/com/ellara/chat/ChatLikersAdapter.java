/*
 * Shows the people who liked a post as a paged list, each row with a friendship action button.
 * Tapping the action changes the row's status in its binding at once and reports the matching
 * action to the friendship listener; the item's own status is not changed, so a later rebind shows
 * the status from the data again.
 */
package com.ellara.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.RowParticipantSummaryBinding;
import com.ellara.friends.Friendship;
import com.ellara.friends.ParticipantSearchResultsAdapter;
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.ProfileOpener;

public class ChatLikersAdapter extends PagedListAdapter<ParticipantSummary, ChatLikersAdapter.LikerViewHolder> {

    private final ProfileOpener profileOpener;
    private final ParticipantSearchResultsAdapter.FriendshipActionListener friendshipChanger;

    public ChatLikersAdapter(ProfileOpener profileOpener,
                             ParticipantSearchResultsAdapter.FriendshipActionListener friendshipChanger) {
        // The diff callback decides item identity when new pages or lists arrive.
        super(ParticipantSummary.DIFF_CALLBACK);

        this.profileOpener = profileOpener;
        this.friendshipChanger = friendshipChanger;
    }

    @NonNull
    @Override
    public LikerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowParticipantSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_participant_summary, parent, false);
        return new LikerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LikerViewHolder holder, int position) {
        ParticipantSummary participantSummary = this.getItem(position);
        holder.binding.setFriend(participantSummary);
        holder.binding.setFriendshipStatus(participantSummary.getFriendshipStatus());
        // The lambda captures this row's holder and item, so the action applies to the row that
        // was bound here.
        holder.binding.setChangeStatus(() -> {
            onStatusChange(holder, participantSummary);
        });
        holder.binding.setProfileOpener(this.profileOpener);
        // The pending-request label is visible only while the status is SENT.
        holder.binding.txtFriendshipStatus.setVisibility(
                Friendship.Status.SENT.equals(holder.binding.getFriendshipStatus()) ? View.VISIBLE : View.GONE);
        holder.binding.executePendingBindings();
    }

    /**
     * Transitions: SENT to DECLINED (undo request), RECEIVED to FRIENDS (accept), FRIENDS to
     * DECLINED (remove), any other status, DECLINED included, to SENT (send request). The row's
     * action is removed first and is set again only when onBindViewHolder rebinds the row.
     */
    private void onStatusChange(LikerViewHolder holder, ParticipantSummary participantSummary) {
        holder.binding.setChangeStatus(null);

        switch (holder.binding.getFriendshipStatus()) {
            case SENT: {
                holder.binding.setFriendshipStatus(Friendship.Status.DECLINED);
                this.friendshipChanger.onUndoRequest(participantSummary);
                break;
            }
            case RECEIVED: {
                holder.binding.setFriendshipStatus(Friendship.Status.FRIENDS);
                this.friendshipChanger.onAcceptFriendship(participantSummary);
                break;
            }
            case FRIENDS: {
                holder.binding.setFriendshipStatus(Friendship.Status.DECLINED);
                this.friendshipChanger.onRemoveFriendship(participantSummary);
                break;
            }
            default: {
                holder.binding.setFriendshipStatus(Friendship.Status.SENT);
                this.friendshipChanger.onSendRequest(participantSummary);
            }
        }

        // Recomputed because the status just changed; the label now reflects the new local status.
        holder.binding.txtFriendshipStatus.setVisibility(
                Friendship.Status.SENT.equals(holder.binding.getFriendshipStatus()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the row's binding so binds and status changes can update it without looking views up
     * again.
     */
    static class LikerViewHolder extends RecyclerView.ViewHolder {

        private final RowParticipantSummaryBinding binding;

        public LikerViewHolder(@NonNull RowParticipantSummaryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
