/*
 * Supplies ReferralRepositoryImpl instances to the injector, with a new repository constructed on
 * each get() call.
 */
package app.config.placeholders;

import app.config.mapper.ReferralLandingDtoMapper;
import app.config.webservice.ReferralLandingApi;
import com.pritatix.service_config.data.webservice.repository.ReferralRepositoryImpl;

/**
 * Factory for ReferralRepositoryImpl. It pairs the ReferralLandingApi from referralApiProvider with a
 * ReferralLandingDtoMapper.
 */
public final class ReferralRepositoryFactory implements javax.inject.Provider {
  public final ConfigRepositoryModule module;

  public final javax.inject.Provider<ReferralLandingApi> referralApiProvider;

  public ReferralRepositoryFactory(ConfigRepositoryModule module,
                                   javax.inject.Provider<ReferralLandingApi> referralApiProvider) {
    this.module = module;
    this.referralApiProvider = referralApiProvider;
  }

  @Override
  public Object get() {

    // The ReferralLandingDtoMapper is created inline, so each repository owns its own mapper,
    // while the API object is whatever referralApiProvider returns at call time; an exception from
    // that provider aborts construction.
    ReferralRepositoryImpl result = new ReferralRepositoryImpl(referralApiProvider.get(), new ReferralLandingDtoMapper());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
