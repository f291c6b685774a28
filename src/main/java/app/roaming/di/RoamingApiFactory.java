/*
 * Provides the RoamingApi service: get() takes the Retrofit instance from retrofitProvider and
 * asks it to create an implementation of the RoamingApi interface.
 */
package app.roaming.di;

import roaming.api.RoamingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoamingApiFactory implements Provider {
  public final RoamingApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RoamingApiFactory(RoamingApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Retrofit.create returns a proxy that turns RoamingApi method calls into HTTP requests, using
    // this Retrofit instance's base URL and converters.
    RoamingApi api = retrofitProvider.get().create(RoamingApi.class);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
