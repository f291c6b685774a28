/*
 * Supplies ClearSessionUseCase objects: each get() pulls a SessionRepository from
 * repositoryProvider and wraps it in a new use case. The save, update and fetch-session factories
 * draw on the same repository type.
 */
package auth.di;

import auth.domain.repository.SessionRepository;
import app.session.usecase.ClearSessionUseCase;
import javax.inject.Provider;

public final class ProvideClearSessionUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<SessionRepository> repositoryProvider;

  public ProvideClearSessionUseCaseFactory(VoucherModule module,
      Provider<SessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Asked on every get(), so the use case sees whichever repository instance the provider's
    // scope yields.
    SessionRepository repository = repositoryProvider.get();
    ClearSessionUseCase useCase = new ClearSessionUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
