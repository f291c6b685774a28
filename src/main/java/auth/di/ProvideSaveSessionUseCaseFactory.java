/*
 * Supplies SaveSessionUseCase objects built on a SessionRepository. get() delegates to the static
 * provideSaveSessionUseCase, which can also be called directly with an existing repository.
 */
package auth.di;

import auth.domain.repository.SessionRepository;
import app.session.usecase.SaveSessionUseCase;
import javax.inject.Provider;

public final class ProvideSaveSessionUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<SessionRepository> repositoryProvider;

  public ProvideSaveSessionUseCaseFactory(VoucherModule module,
      Provider<SessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates the use case from the repository argument only. The module instance does not affect
   * the result.
   */
  public static SaveSessionUseCase provideSaveSessionUseCase(VoucherModule instance,
      SessionRepository repository) {
    SaveSessionUseCase useCase = new SaveSessionUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }

  @Override
  public Object get() {
    // Fetches a repository on every call. If the provider is scoped, saved sessions go to the same
    // store that the fetch and clear use cases read.
    return provideSaveSessionUseCase(module, repositoryProvider.get());
  }
}
