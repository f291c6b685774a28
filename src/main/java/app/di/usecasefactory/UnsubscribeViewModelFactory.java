/*
 * Supplies a new UnsubscribeViewModel on each get(), passing it an UnsubscribeUseCase obtained
 * from useCaseProvider during that same call.
 */
package app.di.usecasefactory;

import app.packages.usecase.UnsubscribeUseCase;
import javax.inject.Provider;

public final class UnsubscribeViewModelFactory implements Provider {
  public final Provider<UnsubscribeUseCase> useCaseProvider;

  public UnsubscribeViewModelFactory(Provider<UnsubscribeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    UnsubscribeUseCase useCase = useCaseProvider.get();
    return new UnsubscribeViewModel(useCase);
  }
}
