/*
 * Produces AccountSessionViewModel instances from the use cases that save a session, update a
 * notification token and fetch a profile by token. The providers are stored at construction and
 * resolved only inside get(), once per call, so each call yields a separate view model.
 */
package app.manage.viewmodel;

import app.notification.usecase.UpdateNotificationTokenUseCase;
import app.session.usecase.SaveSessionUseCase;
import javax.inject.Provider;
import user.profile.usecase.FetchProfileByTokenUseCase;

public final class ModuleOfferFactory implements Provider
{
    public final Provider<SaveSessionUseCase> saveSessionProvider;

    public final Provider<UpdateNotificationTokenUseCase> updateNotificationTokenProvider;
    
    public final Provider<FetchProfileByTokenUseCase> fetchProfileByTokenProvider;

    public ModuleOfferFactory(Provider<SaveSessionUseCase> saveSessionProvider, Provider<UpdateNotificationTokenUseCase> updateNotificationTokenProvider, Provider<FetchProfileByTokenUseCase> fetchProfileByTokenProvider)
    {
        this.saveSessionProvider = saveSessionProvider;
        this.updateNotificationTokenProvider = updateNotificationTokenProvider;
        this.fetchProfileByTokenProvider = fetchProfileByTokenProvider;
    }

    @Override
    public Object get()
    {
        // The arguments go in the order save-session, update-notification-token,
        // fetch-profile-by-token, which the view model's constructor receives positionally.
        return new AccountSessionViewModel(saveSessionProvider.get(), updateNotificationTokenProvider.get() , fetchProfileByTokenProvider.get());
    }
}
