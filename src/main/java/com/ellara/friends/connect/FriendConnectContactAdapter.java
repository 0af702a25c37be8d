/*
 * Lists contacts and filters them by name. The full list lives in ArrayAdapter's own storage, and
 * a filtered copy in the filter field takes over getCount and getItem whenever it is non-null.
 * InternalFilter always builds its matches from the full list, then publishes them and redraws the
 * list. setItems drops the filtered copy before it swaps in new data.
 */
package com.ellara.friends.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;

import com.ellara.databinding.ItemFriendConnectContactBinding;

import java.util.ArrayList;
import java.util.List;

public class FriendConnectContactAdapter extends ArrayAdapter<FriendConnectContact> {

    private final FriendContactOpener listener;
    /**
     * Null shows every item. A non-null list, even an empty one, limits the rows to exactly those
     * contacts.
     */
    private List<FriendConnectContact> filter;

    public FriendConnectContactAdapter(Context context, FriendContactOpener listener) {
        super(context, 0);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = getItemView(convertView, parent);
        // A reused row already carries a binding, so bind rebinds it to the contact at this
        // position.
        ItemFriendConnectContactBinding binding = DataBindingUtil.bind(itemView);
        ((ItemFriendConnectContactBinding) binding).setPhoneContact(getItem(position));
        ((ItemFriendConnectContactBinding) binding).setOpener(listener);
        return itemView;
    }

    private View getItemView(View convertView, ViewGroup parent) {
        return convertView == null
                ? ItemFriendConnectContactBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot()
                : convertView;
    }

    public void setItems(List<FriendConnectContact> items) {
        // The filtered copy is dropped first so getCount and getItem stop pointing at contacts
        // from the old data.
        resetFilter();
        clear();
        addAll(items);
    }

    public void resetFilter() {
        filter = null;
    }

    @Override
    public int getCount() {
        return filter != null
                ? filter.size()
                : super.getCount();
    }

    @Override
    public FriendConnectContact getItem(int position) {
        return filter != null
                ? filter.get(position)
                : super.getItem(position);
    }

    @Override
    public Filter getFilter() {
        return new InternalFilter();
    }

    private class InternalFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<FriendConnectContact> list = new ArrayList<>();
            // A null query keeps every item, but the filter field then holds a full copy instead
            // of null.
            String search = charSequence == null ? null : charSequence.toString().toLowerCase();
            // Always search the full item list, not the previously filtered one
            for (int i = 0; i < FriendConnectContactAdapter.super.getCount(); i++) {
                // Calling super.getItem bypasses the filtered override, so each search reads the
                // full list.
                FriendConnectContact model = FriendConnectContactAdapter.super.getItem(i);
                if (search == null || modelMatchesQuery(model, search)) {
                    list.add(model);
                }
            }
            FilterResults results = new FilterResults();
            results.values = list;
            results.count = list.size();
            return results;
        }

        private boolean modelMatchesQuery(FriendConnectContact model, String query) {
            // The name and query are both lowercased, so "ANN" becomes "ann" and matches "Joanna".
            return model.getName().toLowerCase().contains(query);
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            //noinspection unchecked
            filter = (List<FriendConnectContact>) filterResults.values;
            // Redraws the rows, which are now read through the new filtered list.
            notifyDataSetChanged();
        }
    }

    public interface FriendContactOpener {
        void openFriendContact(FriendConnectContact contact);
    }
}
