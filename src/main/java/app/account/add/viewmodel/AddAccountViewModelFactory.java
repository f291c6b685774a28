/*
 * Builds an AddAccountViewModel on each get() call and asks the provider for a
 * FetchSessionByIdUseCase only at that moment, so the use case is resolved lazily rather than when
 * the factory is made.
 */
package app.account.add.viewmodel;

import app.session.usecase.FetchSessionByIdUseCase;
import javax.inject.Provider;

public final class AddAccountViewModelFactory implements Provider {
    public final Provider<FetchSessionByIdUseCase> dataSourceProvider;

    public AddAccountViewModelFactory(Provider<FetchSessionByIdUseCase> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        return new AddAccountViewModel(dataSourceProvider.get());
    }
}
