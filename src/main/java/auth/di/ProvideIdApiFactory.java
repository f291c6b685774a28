/*
 * Turns a Retrofit supplier into an IdentityTokenApi supplier. Each get() creates a new proxy from
 * the fetched Retrofit, which ProvideAutoLoginRepositoryFactory can then receive through its
 * idApiProvider.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import auth.remote.msisdn.IdentityTokenApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideIdApiFactory implements Provider {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideIdApiFactory(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    IdentityTokenApi api = retrofit.create(IdentityTokenApi.class);
    // Throws NullPointerException with this message rather than returning a null API.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
