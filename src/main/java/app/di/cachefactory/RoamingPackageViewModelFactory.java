/*
 * Creates a new RoamingPackageViewModel for every get(), fetching a FamilyListUseCase from the
 * provider at that moment and caching neither object.
 */
package app.di.cachefactory;

import app.packages.usecase.FamilyListUseCase;
import javax.inject.Provider;

public final class RoamingPackageViewModelFactory implements Provider {
  public final Provider<FamilyListUseCase> useCaseProvider;

  public RoamingPackageViewModelFactory(Provider<FamilyListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    FamilyListUseCase useCase = useCaseProvider.get();
    // The same FamilyListUseCase provider also feeds PackageListViewModel in PackageListViewModelFactory.
    return new RoamingPackageViewModel(useCase);
  }
}
