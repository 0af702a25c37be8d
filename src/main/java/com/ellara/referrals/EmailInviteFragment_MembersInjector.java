/*
 * Sets the fragment's package-visible referralsRepository field from a provider. injectMembers
 * takes one value from the provider per call and passes it to the static
 * injectReferralsRepository. That method can also be called directly with a ready repository.
 */
package com.ellara.referrals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailInviteFragment_MembersInjector implements MembersInjector<EmailInviteFragment> {
  private final Provider<ReferralsRepository> referralsRepositoryProvider;

  public EmailInviteFragment_MembersInjector(
      Provider<ReferralsRepository> referralsRepositoryProvider) {
    this.referralsRepositoryProvider = referralsRepositoryProvider;
  }

  public static MembersInjector<EmailInviteFragment> create(
      Provider<ReferralsRepository> referralsRepositoryProvider) {
    return new EmailInviteFragment_MembersInjector(referralsRepositoryProvider);
  }

  @Override
  public void injectMembers(EmailInviteFragment instance) {
    injectReferralsRepository(instance, referralsRepositoryProvider.get());
  }

  public static void injectReferralsRepository(EmailInviteFragment instance,
      ReferralsRepository referralsRepository) {
    instance.referralsRepository = referralsRepository;
  }
}
