/*
 * Builds ValidateRepositoryImpl from an injected MsisdnValidateApi plus a request mapper and a
 * response mapper created inline. Each get() fetches the API once and returns a new repository, so
 * the mappers are never shared between repositories.
 */
package auth.di;

import auth.remote.msisdn.MsisdnValidateApi;
import app.core.auth.data.remote.mapper.LoginMsisdnRequestDtoMapper;
import app.core.auth.data.remote.mapper.ValidateMsisdnDtoMapper;
import com.pritatix.service_auth.data.webservice.repository.ValidateRepositoryImpl;
import javax.inject.Provider;

public final class ProvideValidateRepositoryFactory implements Provider {
  public final RepositoryModule module;

  /**
   * Despite the field name, this yields a MsisdnValidateApi, which ProvideAuthApiFactory creates
   * from Retrofit.
   */
  public final Provider<MsisdnValidateApi> authApiProvider;

  public ProvideValidateRepositoryFactory(RepositoryModule module,
      Provider<MsisdnValidateApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public Object get() {
    MsisdnValidateApi authApi = authApiProvider.get();
    // LoginMsisdnRequestDtoMapper comes before ValidateMsisdnDtoMapper. That matches the
    // constructor's parameter order, which decides how each mapper is used.
    ValidateRepositoryImpl repository = new ValidateRepositoryImpl(authApi, new LoginMsisdnRequestDtoMapper(),
        new ValidateMsisdnDtoMapper());
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
