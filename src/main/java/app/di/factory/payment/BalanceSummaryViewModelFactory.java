/*
 * Builds a fresh BalanceSummaryViewModel on each get() from the BalanceSummaryV2UseCase the
 * provider returns. Because it holds only the provider, any sharing of the use case is left to
 * that provider.
 */
package app.di.factory.payment;

import app.user.domain.usecase.BalanceSummaryV2UseCase;
import javax.inject.Provider;

public final class BalanceSummaryViewModelFactory implements Provider {
  public final Provider<BalanceSummaryV2UseCase> getBalanceUseCaseProvider;

  public BalanceSummaryViewModelFactory(Provider<BalanceSummaryV2UseCase> getBalanceUseCaseProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
  }

  @Override
  public Object get() {
    return new BalanceSummaryViewModel(getBalanceUseCaseProvider.get());
  }
}
