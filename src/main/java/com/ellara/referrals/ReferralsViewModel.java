/*
 * Connects the referral screens to the repository and to device contacts. The contacts feed merges
 * phone contacts, loaded once per model, with server-saved contacts, which are fetched again on
 * every call, and saved statuses override phone ones. The other methods map repository resources
 * to plain values, show a toast on error and pass null when there is no data. setRepository must
 * be called before any repository-backed method.
 */
package com.ellara.referrals;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.app.LoaderManager;

import com.ellara.R;
import com.ellara.utils.CombineListLiveData;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ReferralsViewModel extends AndroidViewModel {

	/**
	 * Set from outside through setRepository; it is null until then.
	 */
	private ReferralsRepository repository;
	/**
	 * Cached across getContacts calls so device contacts are loaded once per model; cleared in
	 * onCleared.
	 */
	private LiveData<List<ReferralPhoneContact>> referralPhoneContactLiveData;

	public ReferralsViewModel(Application application) {
		super(application);
	}

	public void setRepository(ReferralsRepository repository) {
		this.repository = repository;
	}

	public LiveData<List<Referral>> getReferralHistory() {
		return repository.getReferralHistory(getApplication());
	}

	public LiveData<List<ReferralPhoneContact>> getContacts(LoaderManager loaderManager) {
		if (referralPhoneContactLiveData == null) referralPhoneContactLiveData = getContactsFromPhone(loaderManager);

		// Built anew on each call and merges the two sources through combineContacts.
		CombineListLiveData liveData = new CombineListLiveData<>(this::combineContacts);
		liveData.addSource(referralPhoneContactLiveData);
		liveData.addSource(getContactsFromRepository());
		return liveData;
	}

	private List<ReferralPhoneContact> combineContacts(List<ReferralPhoneContact> phoneContacts, List<ReferralPhoneContact> savedContacts) {

		// With no saved list, including a failed fetch where getDataFromResource returns null, the
		// phone contacts pass through unchanged.
		if (savedContacts == null) return phoneContacts;

		for (ReferralPhoneContact savedContact : savedContacts) {
			// contains and indexOf use ReferralPhoneContact.equals, so contacts match by phone
			// number, ignoring case.
			if (!phoneContacts.contains(savedContact)) {
				// Saved contacts missing from the phone are appended. For example, phone [A, B]
				// with saved [B invited, C] gives [A, B invited, C].
				phoneContacts.add(savedContact);
			} else if (savedContact.getStatus() != ReferralPhoneContact.Status.NONE) {
				int index = phoneContacts.indexOf(savedContact);
				phoneContacts.get(index).setStatus(savedContact.getStatus());
			}
		}
		// Returns the same phone list it was given, changed in place.
		return phoneContacts;
	}

	private LiveData<List<ReferralPhoneContact>> getContactsFromPhone(LoaderManager loaderManager) {
		return Transformations.map(PhoneContact.fetchContacts(getApplication(), loaderManager),
				new Function1<List<PhoneContact>, List<ReferralPhoneContact>>() {
					@Override
					public List<ReferralPhoneContact> invoke(List<PhoneContact> phoneContacts) {
						return parsePhoneContacts(phoneContacts);
					}
				});
	}

	private LiveData<List<ReferralPhoneContact>> getContactsFromRepository() {
		return Transformations.map(repository.getContacts(getApplication()),
				new Function1<Resource<List<ReferralPhoneContact>>, List<ReferralPhoneContact>>() {
					@Override
					public List<ReferralPhoneContact> invoke(Resource<List<ReferralPhoneContact>> listResource) {
						return getDataFromResource(listResource);
					}
				});
	}

	private List<ReferralPhoneContact> parsePhoneContacts(List<PhoneContact> phoneContacts) {
		List<ReferralPhoneContact> referralPhoneContacts = new ArrayList<>();
		for (PhoneContact phoneContact : phoneContacts) {
			// Each converted contact starts as NONE.
			referralPhoneContacts.add(ReferralPhoneContact.fromPhoneContact(phoneContact));
		}
		return referralPhoneContacts;
	}

	private <X> X getDataFromResource(Resource<X> resource) {
		// Data is returned whenever it is present; otherwise an error toast may be shown and null
		// is returned.
		if (resource.hasData()) return resource.getData();
		else showError(resource);
		return null;
	}

	private void showError(Resource resource) {
		// Only ERROR shows a toast, using the server message or a generic text; other states
		// without data stay silent.
		if (resource.getStatus() == Resource.Status.ERROR)
			if (resource.getMessage() != null)
				Toast.makeText(getApplication(), resource.getMessage(), Toast.LENGTH_SHORT).show();
			else Toast.makeText(getApplication(), getApplication().getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show();
	}

	public LiveData<ReferralPhoneContact> saveContact(ReferralPhoneContact contact) {
		// Yields the contact as saved by the server, or null when there is no data.
		return Transformations.map(repository.saveContact(getApplication(), contact),
				new Function1<Resource<ReferralPhoneContact>, ReferralPhoneContact>() {
					@Override
					public ReferralPhoneContact invoke(Resource<ReferralPhoneContact> referralPhoneContactResource) {
						return getDataFromResource(referralPhoneContactResource);
					}
				});
	}

	public LiveData<String> getInviteData(Long participantId) {
		return Transformations.map(repository.getInviteData(getApplication(), participantId),
				new Function1<Resource<String>, String>() {
					@Override
					public String invoke(Resource<String> stringResource) {
						return getDataFromResource(stringResource);
					}
				});
	}

	@Override
	public void onCleared() {
		// Dropped so the loader-backed LiveData isn't held after the model ends.
		referralPhoneContactLiveData = null;
		super.onCleared();
	}
}
