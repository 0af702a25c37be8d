/*
 * Shows contacts as data-bound list rows, and each row gets the shared invite listener. A name
 * filter runs over the adapter's full list and stores its matches in a separate list. While that
 * list is set, getCount and getItem read from it instead of the base list, so the view shows only
 * the matches. resetFilter drops the list so the full contents show again.
 */
package com.ellara.referrals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellara.databinding.ItemReferralPhoneContactBinding;

import java.util.ArrayList;
import java.util.List;

public class ReferralPhoneContactAdapter extends ArrayAdapter<ReferralPhoneContact> {

	private final ReferralPhoneContactInvite listener;
	/**
	 * Null means unfiltered; otherwise it holds the last published matches and shadows the base
	 * list for getCount and getItem.
	 */
	private List<ReferralPhoneContact> filter;

	public ReferralPhoneContactAdapter(Context context, ReferralPhoneContactInvite invitePhoneContact) {
		// The layout id is 0 because rows are inflated through the binding class in getItemView,
		// not by the base adapter.
		super(context, 0);
		this.listener = invitePhoneContact;
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		View view = getItemView(convertView, parent);
		// The row may be recycled, so contact and listener are set on every call to refresh the
		// old row's contents.
		ItemReferralPhoneContactBinding binding = DataBindingUtil.bind(view);
		binding.setPhoneContact(getItem(position));
		binding.setInviteContactListener(listener);
		return view;
	}

	private View getItemView(@Nullable View convertView, @NonNull ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			// attachToParent is false because the list view attaches the returned row itself.
			ItemReferralPhoneContactBinding binding = ItemReferralPhoneContactBinding.inflate(inflater, parent, false);
			convertView = binding.getRoot();
		}
		return convertView;
	}

	public void resetFilter() {
		filter = null;
	}

	@Override
	public int getCount() {
		return filter != null ? filter.size() : super.getCount();
	}

	@Override
	public ReferralPhoneContact getItem(int position) {
		return filter != null ? filter.get(position) : super.getItem(position);
	}

	@Override
	public Filter getFilter() {
		// A new filter is returned on every call, but all of them write the same adapter field.
		return new InternalFilter();
	}

	private class InternalFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence charSequence) {
			List<ReferralPhoneContact> newList = new ArrayList<>();
			// A null constraint keeps every contact; any other text is lowercased and matched
			// against names.
			String query = charSequence == null ? null : charSequence.toString().toLowerCase();
			boolean isSearching = query != null;
			// Goes through super so the full list is scanned, not the current filtered one.
			for (int index = 0; index < ReferralPhoneContactAdapter.super.getCount(); index++) {
				ReferralPhoneContact phoneContact = ReferralPhoneContactAdapter.super.getItem(index);
				if (isSearching) {
					if (modelMatchesQuery(phoneContact, query)) {
						newList.add(phoneContact);
					}
				} else {
					newList.add(phoneContact);
				}
			}
			Filter.FilterResults results = new Filter.FilterResults();
			results.values = newList;
			results.count = newList.size();
			return results;
		}

		private boolean modelMatchesQuery(ReferralPhoneContact phoneContact, String query) {
			// Both sides are lowercased, so query "an" matches the name "Ann".
			return phoneContact.getName().toLowerCase().contains(query);
		}

		@Override
		protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
			// performFiltering runs off the main thread; results are stored and the list is
			// notified here so it redraws with the matches.
			filter = (List<ReferralPhoneContact>) filterResults.values;
			notifyDataSetChanged();
		}
	}
}
