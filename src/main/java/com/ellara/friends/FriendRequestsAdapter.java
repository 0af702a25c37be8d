/*
 * Renders ParticipantSummary rows for a friend-request ListView through data binding. Each row
 * receives the participant and a flag marking the list as sent requests. It also receives the
 * options opener and the status changer, so the layout wires its buttons straight to the callbacks
 * given to the constructor. Rows are recycled: getItemView inflates a new row only when the
 * ListView offers no view to reuse.
 */
package com.ellara.friends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellara.databinding.ItemFriendRequestBinding;

public class FriendRequestsAdapter extends ArrayAdapter<ParticipantSummary> {

    private final FriendRequestsFragment.FriendRequestType requestType;
    private final RequestOptionsOpener optionsOpener;
    private final FriendRequestStatusChanger statusChanger;

    public FriendRequestsAdapter(@NonNull Context context,
                                 FriendRequestsFragment.FriendRequestType requestType,
                                 RequestOptionsOpener optionsOpener,
                                 FriendRequestStatusChanger responder) {
        // The layout resource id is 0 because getView is overridden, so ArrayAdapter never
        // inflates a layout of its own.
        super(context, 0);
        this.requestType = requestType;
        this.optionsOpener = optionsOpener;
        this.statusChanger = responder;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View itemView = getItemView(convertView, parent);
        // Fresh and recycled views both go through bind, and every variable is then set again. A
        // reused row therefore keeps nothing from the participant it showed before.
        ItemFriendRequestBinding binding = DataBindingUtil.bind(itemView);

        ParticipantSummary participant = getItem(position);
        binding.setParticipant(participant);
        // The flag comes from the adapter-wide request type, so every row in one adapter gets the
        // same value.
        binding.setIsSentRequest(
                requestType.equals(FriendRequestsFragment.FriendRequestType.SENT)
        );
        binding.setOptionsOpener(optionsOpener);
        binding.setStatusChanger(statusChanger);
        return itemView;
    }

    private View getItemView(@Nullable View convertView, @NonNull ViewGroup parent) {
        View itemView;
        // ListView passes null when it has no scrap view to reuse, and only then is a row
        // inflated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ItemFriendRequestBinding binding =
                    ItemFriendRequestBinding.inflate(inflater, parent, false);
            itemView = binding.getRoot();
        } else {
            itemView = convertView;
        }
        return itemView;
    }

}
