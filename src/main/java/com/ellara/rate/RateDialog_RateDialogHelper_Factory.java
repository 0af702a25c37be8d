/*
 * Builds RateDialogHelper instances from a context provider and a user-details provider. get asks
 * both providers afresh and passes the results through newInstance, so each call yields a new
 * helper. create and newInstance are static entry points for callers holding providers or ready
 * values.
 */
package com.ellara.rate;

import android.content.Context;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDialog_RateDialogHelper_Factory implements Factory<RateDialog.RateDialogHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public RateDialog_RateDialogHelper_Factory(Provider<Context> contextProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.contextProvider = contextProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public RateDialog.RateDialogHelper get() {
    return newInstance(contextProvider.get(), userDetailsProvider.get());
  }

  public static RateDialog_RateDialogHelper_Factory create(Provider<Context> contextProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new RateDialog_RateDialogHelper_Factory(contextProvider, userDetailsProvider);
  }

  public static RateDialog.RateDialogHelper newInstance(Context context, UserDetails userDetails) {
    return new RateDialog.RateDialogHelper(context, userDetails);
  }
}
