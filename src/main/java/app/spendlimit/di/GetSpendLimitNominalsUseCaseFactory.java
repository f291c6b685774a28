/*
 * Provides a GetSpendLimitNominalsUseCase: every get() takes a SpendLimitRepository from
 * repositoryProvider and passes it to a newly constructed use case, which is null-checked before
 * it is returned.
 */
package app.spendlimit.di;

import app.spendlimit.domain.repository.SpendLimitRepository;
import app.spendlimit.domain.usecase.GetSpendLimitNominalsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetSpendLimitNominalsUseCaseFactory implements Provider {
  public final SpendLimitCallbacks module;

  public final Provider<SpendLimitRepository> repositoryProvider;

  public GetSpendLimitNominalsUseCaseFactory(SpendLimitCallbacks module,
      Provider<SpendLimitRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GetSpendLimitNominalsUseCase getSpendLimitNominalsUseCase = new GetSpendLimitNominalsUseCase(repositoryProvider.get());
    // Raises a NullPointerException with this text if the use case is null, and otherwise leaves
    // it untouched.
    Preconditions.checkNotNull(getSpendLimitNominalsUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return getSpendLimitNominalsUseCase;
  }
}
