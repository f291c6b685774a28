/*
 * Turns a Retrofit supplier into a supplier of MsisdnValidateApi: each get() fetches a Retrofit
 * instance and asks it to create the interface proxy, so the API uses that instance's base URL and
 * converters.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import auth.remote.msisdn.MsisdnValidateApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideAuthApiFactory implements Provider {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideAuthApiFactory(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    MsisdnValidateApi api = retrofit.create(MsisdnValidateApi.class);
    // Throws NullPointerException with this message rather than passing a null API on to callers.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
