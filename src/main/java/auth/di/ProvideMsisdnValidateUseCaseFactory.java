/*
 * Supplies MsisdnValidateUseCase objects: each get() pulls a MsisdnValidationRepository and wraps
 * it in a new use case. ProvideValidateRepositoryFactory builds a ValidateRepositoryImpl for this
 * step, though the binding between them is not made here.
 */
package auth.di;

import auth.domain.repository.MsisdnValidationRepository;
import auth.domain.usecase.login.MsisdnValidateUseCase;
import javax.inject.Provider;

public final class ProvideMsisdnValidateUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<MsisdnValidationRepository> repositoryProvider;

  public ProvideMsisdnValidateUseCaseFactory(VoucherModule module,
      Provider<MsisdnValidationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    MsisdnValidationRepository repository = repositoryProvider.get();
    MsisdnValidateUseCase useCase = new MsisdnValidateUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // Cannot throw, since the use case was just constructed.
    return useCase;
  }
}
