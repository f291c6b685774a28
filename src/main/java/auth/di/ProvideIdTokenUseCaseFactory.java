/*
 * Supplies IdTokenUseCase objects: each get() takes a TokenRepository from repositoryProvider and
 * wraps it in a new use case. ProvideSsoTokenSessionUseCaseFactory depends on the same repository
 * type.
 */
package auth.di;

import auth.domain.repository.TokenRepository;
import auth.domain.usecase.token.IdTokenUseCase;
import javax.inject.Provider;

public final class ProvideIdTokenUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<TokenRepository> repositoryProvider;

  public ProvideIdTokenUseCaseFactory(VoucherModule module,
      Provider<TokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TokenRepository repository = repositoryProvider.get();
    IdTokenUseCase useCase = new IdTokenUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // Cannot fail, because the value was just constructed with new.
    return useCase;
  }
}
