/*
 * Provides a SetSpendLimitUseCase: every get() builds a new use case on the SpendLimitRepository
 * supplied by repositoryProvider, verifying it is not null before handing it out.
 */
package app.spendlimit.di;

import app.spendlimit.domain.repository.SpendLimitRepository;
import app.spendlimit.domain.usecase.SetSpendLimitUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetSpendLimitUseCaseFactory implements Provider {
  public final SpendLimitCallbacks module;

  public final Provider<SpendLimitRepository> repositoryProvider;

  public SetSpendLimitUseCaseFactory(SpendLimitCallbacks module,
      Provider<SpendLimitRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    SetSpendLimitUseCase setSpendLimitUseCase = new SetSpendLimitUseCase(repositoryProvider.get());
    // A null argument makes checkNotNull throw a NullPointerException with this message; otherwise
    // the use case is returned.
    Preconditions.checkNotNull(setSpendLimitUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return setSpendLimitUseCase;
  }
}
