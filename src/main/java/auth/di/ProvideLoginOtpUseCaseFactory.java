/*
 * Supplies LoginOtpUseCase objects wrapping a LoginRepository. Every get() asks repositoryProvider
 * again and returns a separate use case instance.
 */
package auth.di;

import auth.domain.repository.LoginRepository;
import auth.domain.usecase.login.LoginOtpUseCase;
import javax.inject.Provider;

public final class ProvideLoginOtpUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<LoginRepository> repositoryProvider;

  public ProvideLoginOtpUseCaseFactory(VoucherModule module,
      Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    LoginRepository repository = repositoryProvider.get();
    LoginOtpUseCase useCase = new LoginOtpUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // Guards the non-null contract, although a new object is never null.
    return useCase;
  }
}
