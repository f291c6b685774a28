/*
 * Builds a new RedeemPointsViewModel on each get() from three providers: a LoyaltyMapper, a
 * PointSummaryV2UseCase and a PointRedemptionUseCase. The field names differ from the types they
 * hold, so go by the declared types when rewiring.
 */
package app.di.coupon;

import app.loyalty.domain.usecase.LoyaltyMapper;
import j.a.h0.c.usecase.PointRedemptionUseCase;
import app.user.domain.usecase.PointSummaryV2UseCase;
import javax.inject.Provider;

public final class RedeemPointsViewModelFactory implements Provider {

    public final Provider<LoyaltyMapper> dataProvider;

    public final Provider<PointSummaryV2UseCase> configProvider;

    public final Provider<PointRedemptionUseCase> clientProvider;

    public RedeemPointsViewModelFactory(Provider<LoyaltyMapper> dataProvider,
        Provider<PointSummaryV2UseCase> configProvider,
        Provider<PointRedemptionUseCase> clientProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        // The view model gets the mapper, then the point summary, then the redemption use case.
        return new RedeemPointsViewModel(dataProvider.get(), configProvider.get(), clientProvider.get());
    }
}
