/*
 * Lists phone contacts for SMS referral invites. It takes its view model from the parent fragment
 * on attach. On each resume it shows a connect prompt if contacts permission is missing; otherwise
 * it fetches the merged contact list and fills the adapter. Tapping invite marks the contact
 * INVITED, opens a messaging app with the invite text and saves the contact, reverting the status
 * if no app can handle the message. setInviteInfo must be called before any invite, since the
 * message body is read from it.
 */
package com.ellara.referrals;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;

import com.ellara.databinding.FragmentReferralPhoneContactBinding;

import java.util.List;

public class ReferralPhoneContactFragment extends Fragment implements ReferralPhoneContactInvite {

	public static final String URI_SCHEME_SMS = "smsto";
	public static final String PARAMETER_SMS_BODY = "sms_body";
	ReferralsViewModel model;
	private ReferralPhoneContactAdapter adapter;
	private FragmentReferralPhoneContactBinding binding;
	private ReferralInviteInfo inviteInfo;
	private Runnable shareListener;
	private LiveData<List<ReferralPhoneContact>> contacts;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// A new adapter is made on each attach, with this fragment as the row invite listener.
		adapter = new ReferralPhoneContactAdapter(context, this);
		// The model is shared with the parent fragment, so a parent is required; a model already
		// in the field is kept.
		if (model == null) model = new ViewModelProvider(getParentFragment()).get(ReferralsViewModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentReferralPhoneContactBinding.inflate(inflater, container, false);
		// Hidden until onResume checks permission.
		binding.setShowConnect(false);
		// After the request, the next onResume re-checks permission and fetches contacts.
		binding.setConnectListener(() -> PhoneContact.requestPermission(getActivity()));
		binding.setContactsAdapter(adapter);
		binding.setContactsFilter(adapter.getFilter());
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		binding.setShowConnect(cantShowContacts(getContext()));
		// Runs on every resume that has permission, so coming back to the screen refetches the
		// list.
		if (hasToFetchContacts()) fetchContacts();
	}

	@Override
	public void onDestroyView() {
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		adapter = null;
		model = null;
		super.onDetach();
	}

	public boolean cantShowContacts(Context context) {
		return !PhoneContact.hasPermission(context);
	}

	private boolean hasToFetchContacts() {
		return !cantShowContacts(getContext());
	}

	private void fetchContacts() {
		// The spinner stays on until showContacts receives a result.
		binding.setIsLoading(true);
		// The previous fetch's observer is dropped, so only the newest contacts reach the adapter.
		if (contacts != null) contacts.removeObservers(getViewLifecycleOwner());
		// Each call gets a new combined LiveData, which also requests the saved contacts from the
		// server again.
		contacts = model.getContacts(LoaderManager.getInstance(this));
		// Observed with the view as lifecycle owner, so updates stop once the view is destroyed.
		contacts.observe(getViewLifecycleOwner(), this::showContacts);
	}

	private void showContacts(List<ReferralPhoneContact> contacts) {
		binding.setIsLoading(false);
		// The filter is cleared first so counts come from the new full list; any typed query isn't
		// applied again.
		adapter.resetFilter();
		adapter.clear();
		adapter.addAll(contacts);
	}

	@Override
	public void invite(ReferralPhoneContact contact) {
		// Only NONE contacts are invited; taps on INVITED or ACCEPTED rows do nothing.
		if (contact.canInvite()) {
			// The status is set before launch and reverted if no activity handles ACTION_SENDTO,
			// so the contact stays invitable after a failed launch.
			contact.setStatus(ReferralPhoneContact.Status.INVITED);
			try {
				startActivity(messageContactIntent(contact));
			} catch (ActivityNotFoundException e) {
				contact.setStatus(ReferralPhoneContact.Status.NONE);
				return;
			}
			// Reached only after the messaging app starts; it sends name, number and the new
			// status to the server.
			model.saveContact(contact);
		}
	}

	private Intent messageContactIntent(ReferralPhoneContact contact) {
		// The share callback runs while the intent is built, before startActivity, so it fires
		// even when no app is found.
		if (shareListener != null)
			shareListener.run();
		// An smsto URI with ACTION_SENDTO targets messaging apps, and sms_body prefills the
		// message text.
		Uri phoneNumberUri = Uri.fromParts(URI_SCHEME_SMS, contact.getPhoneNumber(), null);
		Intent smsIntent = new Intent(Intent.ACTION_SENDTO, phoneNumberUri);
		smsIntent.putExtra(PARAMETER_SMS_BODY, inviteInfo.getInlineMessage());
		return smsIntent;
	}

	public void setInviteInfo(ReferralInviteInfo inviteInfo) {
		this.inviteInfo = inviteInfo;
	}

	public void setMessageShareListener(Runnable listener) {
		this.shareListener = listener;
	}
}
