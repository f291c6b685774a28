/*
 * Supplies SsoTokenSessionUseCase objects: each get() takes a TokenRepository from
 * repositoryProvider and wraps it in a new use case. ProvideIdTokenUseCaseFactory draws on the
 * same repository type.
 */
package auth.di;

import auth.domain.repository.TokenRepository;
import auth.domain.usecase.token.SsoTokenSessionUseCase;
import javax.inject.Provider;

public final class ProvideSsoTokenSessionUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<TokenRepository> repositoryProvider;

  public ProvideSsoTokenSessionUseCaseFactory(VoucherModule module,
      Provider<TokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TokenRepository repository = repositoryProvider.get();
    SsoTokenSessionUseCase useCase = new SsoTokenSessionUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // The value was created with new, so this check never throws.
    return useCase;
  }
}
