package app.di.factory.service;

import app.feature.loyaltyservice.domain.usecase.GetRedeemableProductListUseCase;
import app.user.domain.usecase.PointSummaryV2UseCase;

/**
 * Factory for LoyaltyLandingViewModel. It needs both the redeemable-product use case and the
 * point-summary use case.
 */
public final class PairFactory implements g0.a.a {
  public final g0.a.a<GetRedeemableProductListUseCase> firstProvider;

  public final g0.a.a<PointSummaryV2UseCase> secondProvider;

  public PairFactory(g0.a.a<GetRedeemableProductListUseCase> firstProvider,
      g0.a.a<PointSummaryV2UseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Each call makes a new view model. firstProvider is read before secondProvider, matching the
   * constructor's argument order.
   */
  @Override
  public Object get() {
    { return (new LoyaltyLandingViewModel(firstProvider.get(), secondProvider.get())); }
  }
}
