/*
 * Supplies a TopUpHistoryViewModel, asking the GetTopUpHistoryUseCase provider kept from
 * construction for a value each time get() is called.
 */
package app.factory.group6;

import app.transaction.usecase.GetTopUpHistoryUseCase;
import javax.inject.Provider;

public final class TopUpHistoryViewModelFactory implements Provider {
    public final Provider<GetTopUpHistoryUseCase> provider;

    public TopUpHistoryViewModelFactory(Provider<GetTopUpHistoryUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new TopUpHistoryViewModel(this.provider.get());
    }
}
