/*
 * RecyclerView adapter that shows a list of participants, one data-bound row each. Every row gets
 * the same callbacks and flags. The remover and chat opener come from the constructor, and the
 * booster and the remove and chat flags come from their setters. The adapter itself is the profile
 * opener, so it can intercept profiles that cannot be opened. The adapter owns the list: addAll
 * appends and clear empties it, each followed by a full refresh.
 */
package com.ellara.friends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemFriendBinding;
import com.ellara.profile.ProfileOpener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FriendRecyclerViewAdapter
extends RecyclerView.Adapter<FriendRecyclerViewAdapter.FriendViewHolder>
        implements
        ParticipantProfileOpener {

    static class FriendViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the inflated binding on the holder. A holder made through the plain constructor
         * has a null binding, as the placeholder subclass's holders do.
         */
        static FriendViewHolder createHolder(Context context, ViewGroup parent) {
            ItemFriendBinding binding = ItemFriendBinding.inflate(LayoutInflater.from(context), parent, false);
            FriendViewHolder holder = new FriendViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        ItemFriendBinding binding;

        FriendViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static final int FRIEND_VIEW_TYPE = 1;

    private final Context context;
    private final ProfileOpener profileOpener;
    private final FriendRemover friendRemover;
    private final FriendChatOpener chatOpener;

    /**
     * Optional; rows bind whatever value is set at bind time, including null.
     */
    private FriendTurboBooster turboBooster;

    private final List<ParticipantSummary> friends;

    private boolean canRemoveFriend;
    private boolean canChat;

    public FriendRecyclerViewAdapter(
            @NonNull Context context,
            @NonNull ProfileOpener profileOpener,
            @NonNull FriendRemover friendRemover,
            @NonNull FriendChatOpener chatOpener) {
        this.context = context;
        this.profileOpener = profileOpener;
        this.friendRemover = friendRemover;
        this.chatOpener = chatOpener;
        this.friends = new ArrayList<>();
        canRemoveFriend = false;
    }

    protected Context getContext() {
        return context;
    }

    protected ParticipantSummary getItem(int position) {
        return friends.get(position);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public void clear() {
        friends.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and keeps duplicates, so replacing the list takes clear and then addAll.
     */
    public void addAll(@NonNull Collection<ParticipantSummary> friends) {
        this.friends.addAll(friends);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FriendViewHolder.createHolder(getContext(), parent);
    }

    /**
     * Reads the flags and booster at bind time. executePendingBindings applies them at once, so a
     * recycled row does not briefly show the previous participant's values.
     */
    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        holder.binding.setFriend(getItem(position));
        holder.binding.setProfileOpener(this);
        holder.binding.setFriendRemover(friendRemover);
        holder.binding.setChatOpener(chatOpener);
        holder.binding.setShowRemove(canRemoveFriend);
        holder.binding.setShowChat(canChat);
        holder.binding.setTurboBooster(turboBooster);
        holder.binding.executePendingBindings();
    }

    /**
     * Nothing is re-bound here, so only rows bound after the call see the new value; setCanChat
     * and setTurboBooster behave the same way.
     */
    public void setCanRemoveFriend(boolean canRemoveFriend) {
        this.canRemoveFriend = canRemoveFriend;
    }

    public void setCanChat(boolean canChat) {
        this.canChat = canChat;
    }

    @Override
    public void showParticipantProfile(final ParticipantSummary participant) {
        if (!participant.canOpenProfile()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.participant_profile_no_challenge)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {})
                    .create()
                    .show();
        } else {
            profileOpener.openProfile(participant);
        }
    }

    public void setTurboBooster(FriendTurboBooster turboBooster) {
        this.turboBooster = turboBooster;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type; FriendRecyclerViewAdapterWithPlaceholders adds a second
        // type for its placeholders.
        return FRIEND_VIEW_TYPE;
    }
}
