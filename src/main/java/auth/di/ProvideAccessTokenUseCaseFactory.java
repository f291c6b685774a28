/*
 * Builds access-token use cases on demand: each get() pulls an AccessTokenRepository from
 * repositoryProvider and wraps it in a new AccessTokenUseCase, returned as a raw Object that
 * callers must cast.
 */
package auth.di;

import auth.domain.repository.AccessTokenRepository;
import auth.domain.usecase.login.AccessTokenUseCase;
import javax.inject.Provider;

public final class ProvideAccessTokenUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<AccessTokenRepository> repositoryProvider;

  public ProvideAccessTokenUseCaseFactory(VoucherModule module,
      Provider<AccessTokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    AccessTokenRepository repository = repositoryProvider.get();
    AccessTokenUseCase useCase = new AccessTokenUseCase(repository);
    // A freshly constructed object is never null in Java, so this check cannot throw here.
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
