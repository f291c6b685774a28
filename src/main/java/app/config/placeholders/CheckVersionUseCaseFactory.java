/*
 * Produces a CheckVersionUseCase wrapping the CheckVersionRepository obtained from
 * repositoryProvider, resolving that dependency at each get() rather than at construction.
 */
package app.config.placeholders;

import app.config.repository.CheckVersionRepository;
import app.config.usecase.CheckVersionUseCase;

public final class CheckVersionUseCaseFactory implements javax.inject.Provider {
  public final ConfigUseCaseModule module;

  public final javax.inject.Provider<CheckVersionRepository> repositoryProvider;

  public CheckVersionUseCaseFactory(ConfigUseCaseModule module,
                                    javax.inject.Provider<CheckVersionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // Any exception thrown by repositoryProvider.get() propagates out of get() before the use case
    // is built.
    CheckVersionUseCase result = new CheckVersionUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
