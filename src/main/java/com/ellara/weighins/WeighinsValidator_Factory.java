/*
 * Builds WeighinsValidator instances for injection: get() asks the Context provider for a context
 * and passes it to newInstance, so each get() call returns a new validator. The static create and
 * newInstance build the factory or a validator without an existing instance.
 */
package com.ellara.weighins;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighinsValidator_Factory implements Factory<WeighinsValidator> {
  private final Provider<Context> contextProvider;

  public WeighinsValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeighinsValidator get() {
    return newInstance(contextProvider.get());
  }

  public static WeighinsValidator_Factory create(Provider<Context> contextProvider) {
    return new WeighinsValidator_Factory(contextProvider);
  }

  public static WeighinsValidator newInstance(Context context) {
    return new WeighinsValidator(context);
  }
}
