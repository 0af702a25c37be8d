/*
 * Callback a contact row uses to ask for an invite of that contact; the fragment implements it.
 */
package com.ellara.referrals;

public interface ReferralPhoneContactInvite {

	void invite(ReferralPhoneContact contact);
}
