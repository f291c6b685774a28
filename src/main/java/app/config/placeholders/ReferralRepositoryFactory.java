package app.config.placeholders;

import app.feature.config.data.webservice.api.ReferralApi;
import app.feature.config.data.webservice.mapper.ReferralMapper;
import com.pritatix.service_config.data.webservice.repository.ReferralRepositoryImpl;

/**
 * Factory for ReferralRepositoryImpl. It pairs the ReferralApi from referralApiProvider with a
 * ReferralMapper.
 */
public final class ReferralRepositoryFactory implements javax.inject.Provider {
  public final ConfigRepositoryModule module;

  public final javax.inject.Provider<ReferralApi> referralApiProvider;

  public ReferralRepositoryFactory(ConfigRepositoryModule module,
                                   javax.inject.Provider<ReferralApi> referralApiProvider) {
    this.module = module;
    this.referralApiProvider = referralApiProvider;
  }

  @Override
  public Object get() {

    // Each call creates a new repository and a new mapper. The API instance comes from
    // referralApiProvider at call time.
    ReferralRepositoryImpl result = new ReferralRepositoryImpl(referralApiProvider.get(), new ReferralMapper());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
