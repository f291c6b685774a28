/*
 * Creates a new LoyaltyLandingViewModel per get() from two use cases: the redeemable product list
 * use case and the point summary use case. Each is taken from its provider at that call.
 */
package app.di.factory.service;

import app.loyalty.domain.usecase.GetRedeemableProductListUseCase;
import app.user.domain.usecase.PointSummaryV2UseCase;

public final class LoyaltyLandingViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<GetRedeemableProductListUseCase> firstProvider;

  public final javax.inject.Provider<PointSummaryV2UseCase> secondProvider;

  public LoyaltyLandingViewModelFactory(javax.inject.Provider<GetRedeemableProductListUseCase> firstProvider,
      javax.inject.Provider<PointSummaryV2UseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * The product list use case goes first and the point summary second.
   */
  @Override
  public Object get() {
    { return (new LoyaltyLandingViewModel(firstProvider.get(), secondProvider.get())); }
  }
}
