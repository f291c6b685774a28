/*
 * Supplies a RoamingCountryListViewModel. Each get asks the injected provider for a
 * GetRoamingCountriesUseCase and constructs a new view model around it. Unlike the billing
 * factories, this one holds no module reference and returns its result without a null check.
 */
package app.di.viewmodelfactory;

import com.pritatix.selleren.sub.roamingcountrylist.ui.presenter.RoamingCountryListViewModel;

import javax.inject.Provider;
import roaming.usecase.GetRoamingCountriesUseCase;

public final class RoamingCountryListViewModelFactory implements Provider {
  public final Provider<GetRoamingCountriesUseCase> getRoamingCountriesUseCaseProvider;

  public RoamingCountryListViewModelFactory(Provider<GetRoamingCountriesUseCase> getRoamingCountriesUseCaseProvider) {
    this.getRoamingCountriesUseCaseProvider = getRoamingCountriesUseCaseProvider;
  }

  @Override
  public Object get() {
    // The use case is fetched on every call, so whether view models share it depends on that
    // provider's scope.
    GetRoamingCountriesUseCase getRoamingCountriesUseCase = getRoamingCountriesUseCaseProvider.get();
    return new RoamingCountryListViewModel(getRoamingCountriesUseCase);
  }
}
