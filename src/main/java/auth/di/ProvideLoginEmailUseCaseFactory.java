/*
 * Supplies LoginEmailUseCase objects built on a LoginRepository. The identifier and OTP login
 * factories take the same repository type, so all three can share one instance if the provider is
 * scoped.
 */
package auth.di;

import auth.domain.repository.LoginRepository;
import auth.domain.usecase.login.LoginEmailUseCase;
import javax.inject.Provider;

public final class ProvideLoginEmailUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<LoginRepository> repositoryProvider;

  public ProvideLoginEmailUseCaseFactory(VoucherModule module,
      Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Fetched once per get(), so each use case holds the repository current at that call.
    LoginRepository repository = repositoryProvider.get();
    LoginEmailUseCase useCase = new LoginEmailUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
