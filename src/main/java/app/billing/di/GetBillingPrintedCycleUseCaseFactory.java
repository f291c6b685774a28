/*
 * Returns a newly constructed GetBillingPrintedCycleUseCase per get call. The use case receives
 * the BillingRepository that the injected provider yields, and callers get it back typed as Object
 * because Provider is used raw.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetBillingPrintedCycleUseCase;
import javax.inject.Provider;

public final class GetBillingPrintedCycleUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetBillingPrintedCycleUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each call goes back to the provider, so repository sharing across use cases follows that
    // provider's scope.
    BillingRepository repository = repositoryProvider.get();
    GetBillingPrintedCycleUseCase printedCycleUseCase = new GetBillingPrintedCycleUseCase(
        repository);
    dagger.internal.Preconditions.checkNotNull(printedCycleUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return printedCycleUseCase;
  }
}
