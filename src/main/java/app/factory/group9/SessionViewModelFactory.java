/*
 * Builds this package's SessionViewModel from three providers. It shares its simple name with the
 * group7 factory, but here firstProvider holds SaveSessionUseCase rather than a fetch-by-id use
 * case, and there is no create method.
 */
package app.factory.group9;

import app.notification.usecase.UpdateNotificationTokenUseCase;
import app.session.usecase.FetchSessionListUseCase;
import app.session.usecase.SaveSessionUseCase;
import javax.inject.Provider;

public final class SessionViewModelFactory implements Provider {
    /**
     * Declared before firstProvider, yet it is the second constructor argument and the second
     * value passed in get().
     */
    public final Provider<FetchSessionListUseCase> secondProvider;
    public final Provider<SaveSessionUseCase> firstProvider;
    public final Provider<UpdateNotificationTokenUseCase> thirdProvider;

    public SessionViewModelFactory(Provider<SaveSessionUseCase> firstProvider, Provider<FetchSessionListUseCase> secondProvider, Provider<UpdateNotificationTokenUseCase> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        return new SessionViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
