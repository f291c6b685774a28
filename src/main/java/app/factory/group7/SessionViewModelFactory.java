/*
 * Builds the session view model for this package from five providers covering a session fetched by
 * id, the session list, the notification token update, the user profile and session saving. The
 * providers are fixed at construction, through the constructor or the static create method, and
 * every get() call reads all five and passes them on in first-to-fifth order.
 */
package app.factory.group7;

import app.notification.usecase.UpdateNotificationTokenUseCase;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.FetchSessionListUseCase;
import app.session.usecase.SaveSessionUseCase;
import javax.inject.Provider;
import user.profile.usecase.GetProfileUseCase;

public final class SessionViewModelFactory implements Provider {
    public final Provider<FetchSessionByIdUseCase> firstProvider;
    /**
     * The fourth and fifth providers are declared before the second and third, but assignment and
     * use go by name, so this ordering has no effect.
     */
    public final Provider<GetProfileUseCase> fourthProvider;
    public final Provider<SaveSessionUseCase> fifthProvider;
    public final Provider<FetchSessionListUseCase> secondProvider;
    public final Provider<UpdateNotificationTokenUseCase> thirdProvider;

    public SessionViewModelFactory(Provider<FetchSessionByIdUseCase> firstProvider, Provider<FetchSessionListUseCase> secondProvider, Provider<UpdateNotificationTokenUseCase> thirdProvider, Provider<GetProfileUseCase> fourthProvider, Provider<SaveSessionUseCase> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It lets generated
     * wiring obtain the factory without calling new directly.
     */
    public static SessionViewModelFactory create(Provider<FetchSessionByIdUseCase> firstProvider, Provider<FetchSessionListUseCase> secondProvider, Provider<UpdateNotificationTokenUseCase> thirdProvider, Provider<GetProfileUseCase> fourthProvider, Provider<SaveSessionUseCase> fifthProvider) {
        return new SessionViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    @Override
    public Object get() {
        // Positional order first to fifth must match the SessionViewModel constructor for this
        // package.
        return new SessionViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }
}
