/*
 * Builds GalnorenViewModel instances for a javax.inject graph: the constructor stores three
 * use-case providers, and get() draws one value from each and hands all three to the view model.
 */
package app.creditcard.galnoren.di;

import com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel;

import j.a.h0.c.usecase.GalnorenAuthenticationUseCase;
import j.a.h0.c.usecase.GalnorenMultipleUseUseCase;
import j.a.h0.c.usecase.GalnorenSingleUseUseCase;

import javax.inject.Provider;

/**
 * Each get() builds a new GalnorenViewModel from fresh provider lookups; nothing is cached, so two
 * calls yield two separate view models.
 */
public final class GalnorenViewModelFactory implements Provider {
  public final Provider<GalnorenSingleUseUseCase> stateProvider;

  public final Provider<GalnorenMultipleUseUseCase> repositoryProvider;

  public final Provider<GalnorenAuthenticationUseCase> interactorProvider;

  public GalnorenViewModelFactory(Provider<GalnorenSingleUseUseCase> stateProvider,
      Provider<GalnorenMultipleUseUseCase> repositoryProvider,
      Provider<GalnorenAuthenticationUseCase> interactorProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the view model constructor's order: stateProvider yields the single-use use
    // case, repositoryProvider the multiple-use one and interactorProvider the authentication one.
    GalnorenViewModel galnorenViewModel = new GalnorenViewModel(stateProvider.get(), repositoryProvider.get(), interactorProvider.get());
    return galnorenViewModel;
  }
}
