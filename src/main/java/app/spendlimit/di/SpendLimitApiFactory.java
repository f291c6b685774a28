/*
 * Provides the SpendLimitApi service: get() takes the Retrofit instance from retrofitProvider and
 * has it create an implementation of the SpendLimitApi interface.
 */
package app.spendlimit.di;

import app.spendlimit.data.api.SpendLimitApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SpendLimitApiFactory implements Provider {
  public final SpendLimitBindings module;

  public final Provider<Retrofit> retrofitProvider;

  public SpendLimitApiFactory(SpendLimitBindings module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Retrofit.create returns a proxy that turns each SpendLimitApi method call into an HTTP
    // request, using this Retrofit instance's base URL and converters.
    SpendLimitApi api = retrofitProvider.get().create(SpendLimitApi.class);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
