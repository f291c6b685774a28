/*
 * Each get() call produces a new PendingPaymentListViewModel backed by the
 * PendingPaymentListUseCase taken from the provider at that point. Holding only the provider, the
 * factory leaves any reuse of that use case to the provider's scope.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PendingPaymentListUseCase;
import javax.inject.Provider;

public final class PendingPaymentListViewModelFactory
    implements Provider {
  public final Provider<PendingPaymentListUseCase> getPendingPurchaseListUseCaseProvider;

  public PendingPaymentListViewModelFactory(
      Provider<PendingPaymentListUseCase> getPendingPurchaseListUseCaseProvider) {
    this.getPendingPurchaseListUseCaseProvider = getPendingPurchaseListUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PendingPaymentListViewModel(getPendingPurchaseListUseCaseProvider.get());
  }
}
