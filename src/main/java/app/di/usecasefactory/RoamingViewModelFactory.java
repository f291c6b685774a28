/*
 * Supplies a new RoamingViewModel on each get(), combining a GetRoamingStatusUseCase and a
 * GetRoamingInfoUseCase taken from their providers during that call.
 */
package app.di.usecasefactory;

import javax.inject.Provider;
import roaming.usecase.GetRoamingInfoUseCase;
import roaming.usecase.GetRoamingStatusUseCase;

public final class RoamingViewModelFactory implements Provider {
  public final Provider<GetRoamingStatusUseCase> getRoamingStatusUseCaseProvider;

  public final Provider<GetRoamingInfoUseCase> getRoamingInfoUseCaseProvider;

  public RoamingViewModelFactory(Provider<GetRoamingStatusUseCase> getRoamingStatusUseCaseProvider,
      Provider<GetRoamingInfoUseCase> getRoamingInfoUseCaseProvider) {
    this.getRoamingStatusUseCaseProvider = getRoamingStatusUseCaseProvider;
    this.getRoamingInfoUseCaseProvider = getRoamingInfoUseCaseProvider;
  }

  @Override
  public Object get() {
    // Status is fetched before info, matching the constructor's parameter order; if the status
    // provider throws, the info provider is never asked.
    GetRoamingStatusUseCase getRoamingStatusUseCase = getRoamingStatusUseCaseProvider.get();
    GetRoamingInfoUseCase getRoamingInfoUseCase = getRoamingInfoUseCaseProvider.get();
    return new RoamingViewModel(getRoamingStatusUseCase, getRoamingInfoUseCase);
  }
}
