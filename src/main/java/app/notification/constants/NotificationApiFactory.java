/*
 * Creates the NotificationInfoApi interface from Retrofit. get() only resolves Retrofit from its
 * provider, and the static provideApi does the module check, the creation and the non-null check,
 * so provideApi can also be called directly with a module and a Retrofit.
 */
package app.notification.constants;

import app.notification.api.NotificationInfoApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationApiFactory implements Provider {
    public final NotificationApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NotificationApiFactory(NotificationApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return provideApi(module, retrofitProvider.get());
    }

    public static NotificationInfoApi provideApi(NotificationApiModule module, Retrofit retrofit) {
        // Retrofit is already resolved before this point, so a null module fails only after the
        // provider has run.
        if (module == null) {
            throw null;
        }
        // Retrofit.create returns a proxy implementing the interface, and each call builds a new
        // one.
        NotificationInfoApi api = retrofit.create(NotificationInfoApi.class);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
