package app.config.placeholders;

import app.feature.config.domain.repository.ReferralRepository;
import app.config.usecase.ReferralLandingUseCase;

/**
 * Factory for ReferralLandingUseCase. The use case is built on the ReferralRepository from the
 * feature domain package.
 */
public final class ReferralLandingUseCaseFactory implements javax.inject.Provider {
  public final ConfigUseCaseModule module;

  public final javax.inject.Provider<ReferralRepository> repositoryProvider;

  public ReferralLandingUseCaseFactory(ConfigUseCaseModule module,
                                       javax.inject.Provider<ReferralRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is fetched at call time, and each call yields a separate use case instance.
    ReferralLandingUseCase result = new ReferralLandingUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
