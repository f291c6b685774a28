/*
 * Supplies a new PointHistoryViewModel on each get(), built from a GetLoyaltyPointHistoryUseCase
 * that the delegate provider yields during that call.
 */
package app.di.factory.wrap;

import app.loyalty.domain.usecase.GetLoyaltyPointHistoryUseCase;

public final class PointHistoryViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<GetLoyaltyPointHistoryUseCase> delegate;

    public PointHistoryViewModelFactory(javax.inject.Provider<GetLoyaltyPointHistoryUseCase> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return new PointHistoryViewModel(delegate.get());
    }
}
