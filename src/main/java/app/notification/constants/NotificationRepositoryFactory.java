/*
 * Builds the NotificationTokenRepository implementation from the NotificationInfoApi supplied by
 * its provider and two newly created request mappers, one for updating tokens and one for revoking
 * them. get() only resolves the api, while the static provideRepository does the module check, the
 * construction and the non-null check. Each call makes a new implementation and new mappers.
 */
package app.notification.constants;

import app.notification.api.NotificationInfoApi;
import app.service.notification.data.mapper.RevokeNotificationTokenRequestDtoMapper;
import app.service.notification.data.mapper.UpdateNotificationTokenRequestDtoMapper;
import app.notification.repository.NotificationTokenRepository;
import com.pritatix.service_notification.data.repository.NotificationRepositoryImpl;
import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Provider {
    public final NotificationRepositoryModule module;
    public final Provider<NotificationInfoApi> apiProvider;

    public NotificationRepositoryFactory(NotificationRepositoryModule module, Provider<NotificationInfoApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return provideRepository(module, apiProvider.get());
    }

    /**
     * Only the module and the built instance are checked here. notificationApi is passed to the
     * implementation as given.
     */
    public static NotificationTokenRepository provideRepository(NotificationRepositoryModule module, NotificationInfoApi notificationApi) {
        // The module is checked before any mapper is created, so a null module fails without
        // building anything.
        if (module == null) {
            throw null;
        }
        // The constructor arguments are positional: the api first, then the update-token request
        // mapper, then the revoke-token request mapper.
        NotificationRepositoryImpl impl = new NotificationRepositoryImpl(notificationApi, new UpdateNotificationTokenRequestDtoMapper(), new RevokeNotificationTokenRequestDtoMapper());
        // The implementation comes straight from a constructor and cannot be null, so this check
        // always passes.
        dagger.internal.Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
