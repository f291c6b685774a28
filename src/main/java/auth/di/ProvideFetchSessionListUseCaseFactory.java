/*
 * Supplies FetchSessionListUseCase objects around a SessionRepository. get() delegates to the
 * static provideFetchSessionListUseCase, which code already holding a repository can call directly
 * without creating a factory.
 */
package auth.di;

import auth.domain.repository.SessionRepository;
import app.session.usecase.FetchSessionListUseCase;
import javax.inject.Provider;

public final class ProvideFetchSessionListUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<SessionRepository> repositoryProvider;

  public ProvideFetchSessionListUseCaseFactory(VoucherModule module,
      Provider<SessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds the use case from the repository argument alone. The module instance plays no part in
   * the result.
   */
  public static FetchSessionListUseCase provideFetchSessionListUseCase(VoucherModule instance,
      SessionRepository repository) {
    FetchSessionListUseCase useCase = new FetchSessionListUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }

  @Override
  public Object get() {
    // The provider is asked once per call, and its repository is handed to the static builder.
    return provideFetchSessionListUseCase(module, repositoryProvider.get());
  }
}
