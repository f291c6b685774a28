/*
 * Returns a ReferralLandingUseCase built per call from the ReferralLandingRepository that
 * repositoryProvider supplies, typed as a raw Object so the caller casts it.
 */
package app.config.placeholders;

import app.config.repository.ReferralLandingRepository;
import app.config.usecase.ReferralLandingUseCase;

/**
 * Factory for ReferralLandingUseCase. The use case is built on the ReferralLandingRepository from the
 * feature domain package.
 */
public final class ReferralLandingUseCaseFactory implements javax.inject.Provider {
  public final ConfigUseCaseModule module;

  public final javax.inject.Provider<ReferralLandingRepository> repositoryProvider;

  public ReferralLandingUseCaseFactory(ConfigUseCaseModule module,
                                       javax.inject.Provider<ReferralLandingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // repositoryProvider.get() runs on every call and never in the constructor, so building the
    // factory itself triggers no repository creation.
    ReferralLandingUseCase result = new ReferralLandingUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
