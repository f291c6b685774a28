package auth.di;

import auth.remote.braledex.AuthLoginApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies a Retrofit-created AuthLoginApi; it shares configuration with whatever Retrofit the
 * provider returns.
 */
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
    // The literal strings serve as check messages; the cast requires the helper to return an
    // AuthLoginApi.
    AuthLoginApi api = (AuthLoginApi) j.b.b.a.a.b0(retrofit, "retrofit", AuthLoginApi.class,
        "retrofit.create(LoginApi::class.java)");
    j.k.b.b.l(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
