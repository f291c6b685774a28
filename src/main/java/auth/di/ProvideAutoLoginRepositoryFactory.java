/*
 * Assembles AutoLoginRepositoryImpl from three injected collaborators (an SSO token API, a
 * DeviceLoginHelper and an identity token API) and two mappers created inline. Each get() asks
 * every provider once, in the order the fields are declared, then builds exactly one repository
 * from the results.
 */
package auth.di;

import auth.braledex.flow.DeviceLoginHelper;
import auth.remote.braledex.SsoTokenApi;
import app.services.auth.data.forgerock.mapper.SSOTokenDtoMapper;
import auth.remote.msisdn.IdentityTokenApi;
import app.services.auth.data.webservice.mapper.IdTokenDtoMapper;
import com.pritatix.service_auth.data.forgerock.repository.AutoLoginRepositoryImpl;
import javax.inject.Provider;

public final class ProvideAutoLoginRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<SsoTokenApi> xlGatewayApiProvider;

  public final Provider<DeviceLoginHelper> helperProvider;

  public final Provider<IdentityTokenApi> idApiProvider;

  public ProvideAutoLoginRepositoryFactory(RepositoryModule module,
      Provider<SsoTokenApi> xlGatewayApiProvider, Provider<DeviceLoginHelper> helperProvider,
      Provider<IdentityTokenApi> idApiProvider) {
    this.module = module;
    this.xlGatewayApiProvider = xlGatewayApiProvider;
    this.helperProvider = helperProvider;
    this.idApiProvider = idApiProvider;
  }

  @Override
  public Object get() {
    // Providers are called in this order. If one throws, the later ones are not asked and no
    // repository is built.
    SsoTokenApi xlGatewayApi = xlGatewayApiProvider.get();
    DeviceLoginHelper helper = helperProvider.get();
    IdentityTokenApi idApi = idApiProvider.get();
    // The ID-token and SSO-token DTO mappers are created fresh on each call rather than injected,
    // so they cannot be swapped through the graph. Only the APIs and the helper come from
    // providers.
    AutoLoginRepositoryImpl repository = new AutoLoginRepositoryImpl(xlGatewayApi, new IdTokenDtoMapper(),
        new SSOTokenDtoMapper(), helper, idApi);
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
