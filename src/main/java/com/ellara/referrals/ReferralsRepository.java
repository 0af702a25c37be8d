/*
 * Turns the referral web service calls into LiveData for the view model. Each method builds a
 * retrofit Call from the shared client and hands it to a list or resource API client. The invite
 * methods also map the result into a simpler type. Every call starts a new request; nothing is
 * cached here.
 */
package com.ellara.referrals;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;

@Singleton
public class ReferralsRepository {

	private final WebserviceClientListener wsClient;

	@Inject
	public ReferralsRepository() {
		// The client is taken from the application at construction; the constructor has no
		// parameters, so injection only has to call it.
		wsClient = BaseApplication.getRetroFitApiListener();
	}

	public LiveData<List<Referral>> getReferralHistory(Context context) {
		return new ListApiClient<>(ReferralList.class).getList(context, wsClient.postReferralHistory());
	}

	public LiveData<Resource<List<ReferralPhoneContact>>> getContacts(Context context) {
		// The private holder subclass tells the list client which element type to parse.
		return new ListApiClient<>(ReferralPhoneContactList.class).getResource(context, wsClient.getContacts());
	}

	public LiveData<Resource<ReferralPhoneContact>> saveContact(Context context, ReferralPhoneContact contact) {
		// Lowercasing the enum name with the ROOT locale turns INVITED into "invited", the same
		// text Gson writes for the enum, without locale-specific case rules such as Turkish dotted
		// i.
		Call<JsonElement> call = wsClient.createContact(contact.getName(), contact.getPhoneNumber(), contact.getStatus().toString().toLowerCase(Locale.ROOT));
		return new ResourceApiClient<>(ReferralPhoneContact.class).getResource(context, call);
	}

	public LiveData<Resource<String>> getInviteData(Context context, Long participantId) {
		// The JSON object in the response is swapped for its toString text.
		return Transformations.map(
				new ResourceApiClient(JsonObject.class).getResource(context, wsClient.getReferralInvite(participantId)),
				(Function1<Resource, Resource<String>>) resource -> Resource.swapResponse(resource, Object::toString));
	}

	public LiveData<Resource<Boolean>> inviteByEmail(Context context, String inviteId, String challengeId, String inviteUrl, String emails, String subject, String message) {
		// The server reply is reduced to its success flag.
		return Transformations.map(
				new ResourceApiClient(Success.class).getResource(context,
						wsClient.postInviteCreate(inviteId, challengeId, inviteUrl, emails, subject, message)),
				(Function1<Resource<Success>, Resource<Boolean>>) resource -> Resource.swapResponse(resource, success -> success.success));
	}

	/**
	 * Shape of the invite reply: a single boolean success field.
	 */
	static class Success {
		public boolean success;
	}
	
	private class ReferralList extends ListApiClient.ListHolder<Referral> {
	}

	private class ReferralPhoneContactList extends ListApiClient.ListHolder<ReferralPhoneContact> {
	}
}
