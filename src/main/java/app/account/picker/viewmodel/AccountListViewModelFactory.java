/*
 * Supplies AccountListViewModel instances on demand: the constructor only stores two providers,
 * and each get() call resolves the GetProfileListUseCase and FetchSessionByIdUseCase from them and
 * passes both into a new view model. Nothing is resolved before get() runs.
 */
package app.account.picker.viewmodel;

import app.session.usecase.FetchSessionByIdUseCase;
import javax.inject.Provider;
import user.profile.usecase.GetProfileListUseCase;

public final class AccountListViewModelFactory implements Provider {

    public final Provider<GetProfileListUseCase> offerProvider;
    public final Provider<FetchSessionByIdUseCase> contextCacheProvider;

    public AccountListViewModelFactory(Provider<GetProfileListUseCase> offerProvider, Provider<FetchSessionByIdUseCase> contextCacheProvider) {

        this.offerProvider = offerProvider;

        this.contextCacheProvider = contextCacheProvider;
    }

    @Override
    public Object get() {
        return new AccountListViewModel(offerProvider.get(), contextCacheProvider.get());
    }

}
