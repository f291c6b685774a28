package app.provider.session;

import j.a.h0.c.usecase.LorvoVexTariffUseCase;
import j.a.h0.c.usecase.LorvoVexUseCase;
import app.user.domain.usecase.BalanceSummaryV2UseCase;

/**
 * Each get() builds a fresh LorvoVexViewModel; it keeps no instance, so two calls give two
 * view models fed by whatever the three providers return at that moment.
 */
public final class SessionRepositoryFactory implements javax.inject.Provider {

    public final javax.inject.Provider<LorvoVexUseCase> configProvider;

    public final javax.inject.Provider<LorvoVexTariffUseCase> storeProvider;

    public final javax.inject.Provider<BalanceSummaryV2UseCase> cacheProvider;

    public SessionRepositoryFactory(
            javax.inject.Provider<LorvoVexUseCase> configProvider,
            javax.inject.Provider<LorvoVexTariffUseCase> storeProvider,
            javax.inject.Provider<BalanceSummaryV2UseCase> cacheProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // Argument order matters: the view model takes the share-balance use case, then the tariff
        // use case, then the balance summary, whatever the field names suggest.
        return new LorvoVexViewModel(this.configProvider.get(), this.storeProvider.get(), cacheProvider.get());
    }
}
