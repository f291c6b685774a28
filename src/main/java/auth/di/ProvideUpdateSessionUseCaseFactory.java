/*
 * Supplies UpdateSessionUseCase objects built on a SessionRepository. get() routes through the
 * static provideUpdateSessionUseCase, which other code may call directly with a repository it
 * already holds.
 */
package auth.di;

import auth.domain.repository.SessionRepository;
import app.session.usecase.UpdateSessionUseCase;
import javax.inject.Provider;

public final class ProvideUpdateSessionUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<SessionRepository> repositoryProvider;

  public ProvideUpdateSessionUseCaseFactory(VoucherModule module,
      Provider<SessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds the use case from the repository alone and passes the result through a null check that
   * new always satisfies.
   */
  public static UpdateSessionUseCase provideUpdateSessionUseCase(VoucherModule instance,
      SessionRepository repository) {
    UpdateSessionUseCase useCase = new UpdateSessionUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }

  @Override
  public Object get() {
    // One repository fetch per call. The update acts on whichever store instance the provider's
    // scope returns.
    return provideUpdateSessionUseCase(module, repositoryProvider.get());
  }
}
