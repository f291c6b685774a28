/*
 * Supplies AuthLoginApi by asking the fetched Retrofit instance to create that interface on each
 * get(). The resulting proxy carries that Retrofit's base URL, client and converters.
 */
package auth.di;

import app.di.component.modules.AuthModule;
import auth.remote.braledex.AuthLoginApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideLoginApiFactory implements Provider {
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideLoginApiFactory(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    AuthLoginApi api = retrofit.create(AuthLoginApi.class);
    // Throws NullPointerException with this message instead of passing a null API on to callers.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
