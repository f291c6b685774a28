/*
 * Each get() call creates a fresh RoamingCarrierViewModel around the GetRoamingCarriersUseCase
 * taken from the provider. The factory keeps no instance, so scoping rests with whatever supplies
 * the provider.
 */
package app.di.cachefactory;

import javax.inject.Provider;
import roaming.usecase.GetRoamingCarriersUseCase;

public final class RoamingCarrierViewModelFactory implements Provider {
  public final Provider<GetRoamingCarriersUseCase> useCaseProvider;

  public RoamingCarrierViewModelFactory(Provider<GetRoamingCarriersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    GetRoamingCarriersUseCase useCase = useCaseProvider.get();
    return new RoamingCarrierViewModel(useCase);
  }
}
