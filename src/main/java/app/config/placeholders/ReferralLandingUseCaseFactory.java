package app.config.placeholders;

import app.feature.config.domain.repository.ReferralRepository;
import app.config.usecase.ReferralLandingUseCase;

/**
 * Factory for ReferralLandingUseCase. The use case is built on the ReferralRepository from the
 * feature domain package.
 */
public final class ReferralLandingUseCaseFactory implements g0.a.a {
  public final ConfigUseCaseModule module;

  public final g0.a.a<ReferralRepository> repositoryProvider;

  public ReferralLandingUseCaseFactory(ConfigUseCaseModule module,
                                       g0.a.a<ReferralRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is fetched at call time, and each call yields a separate use case instance.
    ReferralLandingUseCase result = new ReferralLandingUseCase(repositoryProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
