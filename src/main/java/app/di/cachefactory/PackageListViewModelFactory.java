/*
 * Builds a new PackageListViewModel on each get() call, passing in whatever FamilyListUseCase the
 * provider returns at that moment; nothing is cached here.
 */
package app.di.cachefactory;

import app.packages.usecase.FamilyListUseCase;
import javax.inject.Provider;

public final class PackageListViewModelFactory implements Provider {
  public final Provider<FamilyListUseCase> useCaseProvider;

  public PackageListViewModelFactory(Provider<FamilyListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    FamilyListUseCase useCase = useCaseProvider.get();
    return new PackageListViewModel(useCase);
  }
}
