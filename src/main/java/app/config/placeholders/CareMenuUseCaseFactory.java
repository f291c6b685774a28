package app.config.placeholders;

import app.config.repository.CareMenuRepository;
import app.config.usecase.CareMenuUseCase;

/**
 * Factory for CareMenuUseCase. The use case is built on whatever CareMenuRepository
 * repositoryProvider returns.
 */
public final class CareMenuUseCaseFactory implements g0.a.a {
  public final ConfigUseCaseModule module;

  public final g0.a.a<CareMenuRepository> repositoryProvider;

  public CareMenuUseCaseFactory(ConfigUseCaseModule module,
                                g0.a.a<CareMenuRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is fetched at call time, and a new use case is created on every call.
    CareMenuUseCase result = new CareMenuUseCase(repositoryProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
