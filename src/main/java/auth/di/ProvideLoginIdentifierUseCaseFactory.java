/*
 * Supplies LoginIdentifierUseCase objects: each get() takes a LoginRepository from
 * repositoryProvider and passes it to a new use case. The email and OTP factories depend on the
 * same repository type.
 */
package auth.di;

import auth.domain.repository.LoginRepository;
import auth.domain.usecase.login.LoginIdentifierUseCase;
import javax.inject.Provider;

public final class ProvideLoginIdentifierUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<LoginRepository> repositoryProvider;

  public ProvideLoginIdentifierUseCaseFactory(VoucherModule module,
      Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    LoginRepository repository = repositoryProvider.get();
    LoginIdentifierUseCase useCase = new LoginIdentifierUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // The value comes straight from new, so the null check cannot fail.
    return useCase;
  }
}
