/*
 * Supplies a new CvpViewModel on each get(), pulling a GetCvpSlidesUseCase from the held provider
 * during that call rather than at construction.
 */
package app.di.factory.transaction;

import app.domain.usecase.cvp.GetCvpSlidesUseCase;
import javax.inject.Provider;

public final class CvpViewModelFactory implements Provider {
  public final Provider<GetCvpSlidesUseCase> getCvpSlidesUseCaseProvider;

  public CvpViewModelFactory(
      Provider<GetCvpSlidesUseCase> getCvpSlidesUseCaseProvider) {
    this.getCvpSlidesUseCaseProvider = getCvpSlidesUseCaseProvider;
  }

  @Override
  public Object get() {
    return new CvpViewModel(getCvpSlidesUseCaseProvider.get());
  }
}
