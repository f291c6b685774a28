/*
 * Supplies SsoTokenApi by having the fetched Retrofit instance create it on each get().
 * ProvideAutoLoginRepositoryFactory takes this type through its xlGatewayApiProvider.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import auth.remote.braledex.SsoTokenApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideXlGatewayApiFactory implements Provider {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideXlGatewayApiFactory(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    SsoTokenApi api = retrofit.create(SsoTokenApi.class);
    // Throws NullPointerException with this message rather than returning a null API.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
