/*
 * Builds a CareMenuUseCase on demand, asking repositoryProvider for a CareMenuRepository inside
 * each get() call, so the use case receives whatever that provider yields at that moment.
 */
package app.config.placeholders;

import app.config.repository.CareMenuRepository;
import app.config.usecase.CareMenuUseCase;

public final class CareMenuUseCaseFactory implements javax.inject.Provider {
  public final ConfigUseCaseModule module;

  public final javax.inject.Provider<CareMenuRepository> repositoryProvider;

  public CareMenuUseCaseFactory(ConfigUseCaseModule module,
                                javax.inject.Provider<CareMenuRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // A new use case is made per call; nothing here caches it.
    CareMenuUseCase result = new CareMenuUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
