/*
 * Provides a GetLimitAndUpdateCountUseCase: every get() obtains the SpendLimitRepository from
 * repositoryProvider and builds a new use case around it, checking the result for null before
 * returning it.
 */
package app.spendlimit.di;

import app.spendlimit.domain.repository.SpendLimitRepository;
import app.spendlimit.domain.usecase.GetLimitAndUpdateCountUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetLimitAndUpdateCountUseCaseFactory implements Provider {
  public final SpendLimitCallbacks module;

  public final Provider<SpendLimitRepository> repositoryProvider;

  public GetLimitAndUpdateCountUseCaseFactory(SpendLimitCallbacks module,
      Provider<SpendLimitRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GetLimitAndUpdateCountUseCase getLimitAndUpdateCountUseCase = new GetLimitAndUpdateCountUseCase(repositoryProvider.get());
    // Preconditions.checkNotNull throws a NullPointerException with this message on a null
    // argument, so get() either returns a use case or throws.
    Preconditions.checkNotNull(getLimitAndUpdateCountUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return getLimitAndUpdateCountUseCase;
  }
}
