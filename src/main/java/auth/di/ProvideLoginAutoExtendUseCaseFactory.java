/*
 * Supplies LoginAutoExtendUseCase objects: each get() pulls a LoginAutoExtendRepository and wraps
 * it in a new use case. Which concrete repository is used, for example the one
 * ProvideAutoExtendRepositoryFactory builds, is decided by the provider passed in.
 */
package auth.di;

import auth.domain.repository.LoginAutoExtendRepository;
import auth.domain.usecase.session.LoginAutoExtendUseCase;
import javax.inject.Provider;

public final class ProvideLoginAutoExtendUseCaseFactory implements Provider {
  public final VoucherModule module;

  public final Provider<LoginAutoExtendRepository> repositoryProvider;

  public ProvideLoginAutoExtendUseCaseFactory(VoucherModule module,
      Provider<LoginAutoExtendRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    LoginAutoExtendRepository repository = repositoryProvider.get();
    LoginAutoExtendUseCase useCase = new LoginAutoExtendUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // Never throws here, since new never yields null.
    return useCase;
  }
}
