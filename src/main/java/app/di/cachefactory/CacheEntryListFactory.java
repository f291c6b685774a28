package app.di.cachefactory;

import app.packages.usecase.FamilyListUseCase;
import javax.inject.Provider;

/**
 * Each get() call builds a new RoamingPackageViewModel around a freshly requested
 * FamilyListUseCase.
 */
public final class CacheEntryListFactory implements Provider {
  public final Provider<FamilyListUseCase> useCaseProvider;

  public CacheEntryListFactory(Provider<FamilyListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    FamilyListUseCase useCase = useCaseProvider.get();
    // The same FamilyListUseCase provider also feeds PackageListViewModel in CacheEntryFactory.
    return new RoamingPackageViewModel(useCase);
  }
}
