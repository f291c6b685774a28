/*
 * Supplies a new BillingEstimateViewModel on every get call, fetching the estimation use case from
 * the injected provider at that moment rather than holding a use case itself.
 */
package app.billing.paymentmethod.viewmodel;

import app.billing.domain.usecase.GetBillEstimationUseCase;
import javax.inject.Provider;

public final class BillingEstimateViewModelFactory implements Provider {
  public final Provider<GetBillEstimationUseCase> getBillEstimationUseCaseProvider;

  public BillingEstimateViewModelFactory(Provider<GetBillEstimationUseCase> getBillEstimationUseCaseProvider) {
    this.getBillEstimationUseCaseProvider = getBillEstimationUseCaseProvider;
  }

  @Override
  public Object get() {
    return new BillingEstimateViewModel(getBillEstimationUseCaseProvider.get());
  }
}
