/*
 * Supplies LogoutUseCase objects built on an AccessTokenRepository, the same repository type that
 * ProvideAccessTokenUseCaseFactory uses. Each get() fetches a repository and wraps it in a new use
 * case.
 */
package auth.di;

import auth.domain.repository.AccessTokenRepository;
import auth.domain.usecase.login.LogoutUseCase;
import javax.inject.Provider;

public final class ProvideLogoutUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<AccessTokenRepository> repositoryProvider;

  public ProvideLogoutUseCaseFactory(VoucherModule module,
      Provider<AccessTokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Asked once per call. A scoped provider lets logout act on the same repository as the token
    // use case.
    AccessTokenRepository repository = repositoryProvider.get();
    LogoutUseCase useCase = new LogoutUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
