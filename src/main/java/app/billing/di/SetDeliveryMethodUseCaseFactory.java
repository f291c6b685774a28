/*
 * Provides a SetDeliveryMethodUseCase, built anew on every get around the BillingRepository
 * returned by the injected provider. The result leaves through the raw Provider type as Object.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.SetDeliveryMethodUseCase;
import javax.inject.Provider;

public final class SetDeliveryMethodUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public SetDeliveryMethodUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is resolved per call, and the provider's scope decides whether use cases
    // share it.
    BillingRepository repository = repositoryProvider.get();
    SetDeliveryMethodUseCase delivery = new SetDeliveryMethodUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(delivery, "Cannot return null from a non-@Nullable @Provides method");
    return delivery;
  }
}
