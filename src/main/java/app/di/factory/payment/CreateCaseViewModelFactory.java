/*
 * Each get() returns a new CreateCaseViewModel wrapping the CreateCaseUseCase obtained from the
 * provider at that moment; nothing is cached.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.CreateCaseUseCase;
import javax.inject.Provider;

public final class CreateCaseViewModelFactory implements Provider {
  public final Provider<CreateCaseUseCase> createCaseUseCaseProvider;

  public CreateCaseViewModelFactory(Provider<CreateCaseUseCase> createCaseUseCaseProvider) {
    this.createCaseUseCaseProvider = createCaseUseCaseProvider;
  }

  @Override
  public Object get() {
    return new CreateCaseViewModel(createCaseUseCaseProvider.get());
  }
}
