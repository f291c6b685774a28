/*
 * Each get call yields a new SetDeliveryUpdateUseCase wired to the BillingRepository obtained from
 * the injected provider. No instance is cached, and callers receive it as Object.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.SetDeliveryUpdateUseCase;
import javax.inject.Provider;

public final class SetDeliveryUpdateUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public SetDeliveryUpdateUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is requested only here, so obtaining one waits until a use case is actually
    // needed.
    BillingRepository repository = repositoryProvider.get();
    SetDeliveryUpdateUseCase deliveryUpdate = new SetDeliveryUpdateUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(deliveryUpdate, "Cannot return null from a non-@Nullable @Provides method");
    return deliveryUpdate;
  }
}
