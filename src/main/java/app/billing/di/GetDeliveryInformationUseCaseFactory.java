/*
 * Builds a GetDeliveryInformationUseCase whenever get is called. get asks the injected provider
 * for a BillingRepository and passes it straight to the constructor. Nothing is stored, so two
 * calls return two distinct use cases.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetDeliveryInformationUseCase;
import javax.inject.Provider;

public final class GetDeliveryInformationUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  /**
   * A Provider is used here so that getting the repository is deferred until get runs and happens
   * again on every call.
   */
  public final Provider<BillingRepository> repositoryProvider;

  public GetDeliveryInformationUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    BillingRepository repository = repositoryProvider.get();
    GetDeliveryInformationUseCase deliveryInformationUseCase = new GetDeliveryInformationUseCase(
        repository);
    dagger.internal.Preconditions.checkNotNull(deliveryInformationUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return deliveryInformationUseCase;
  }
}
