/*
 * Wires the repository that performs the network login. Each get() asks contextProvider first and
 * loginApiProvider second, then returns a distinct repository, so any reuse of repositories across
 * calls has to come from the scope of whoever holds this factory.
 */
package auth.di;

import android.content.Context;
import auth.remote.braledex.AuthLoginApi;
import app.services.auth.data.forgerock.mapper.AccessTokenRequestDtoMapper;
import app.services.auth.data.webservice.mapper.SubscriptionDtoMapper;
import com.pritatix.service_auth.data.forgerock.repository.BraleDexLoginRepositoryImpl;
import javax.inject.Provider;

/**
 * Builds BraleDexLoginRepositoryImpl from the context and the login API, plus a new request
 * mapper and a new response mapper each time.
 */
public final class ProvideBraleDexLoginRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies AuthLoginApi. ProvideLoginApiFactory creates that interface from Retrofit, although
   * which provider is bound here is decided where this factory is constructed.
   */
  public final Provider<AuthLoginApi> loginApiProvider;

  public ProvideBraleDexLoginRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AuthLoginApi> loginApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    AuthLoginApi loginApi = loginApiProvider.get();
    // AccessTokenRequestDtoMapper is the third argument and SubscriptionDtoMapper the fourth. The
    // constructor's parameter order decides which one is applied to requests and which to
    // responses.
    BraleDexLoginRepositoryImpl repository = new BraleDexLoginRepositoryImpl(context, loginApi,
        new AccessTokenRequestDtoMapper(), new SubscriptionDtoMapper());
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
