/*
 * Produces the InboxUnreadCountApi implementation by fetching Retrofit from retrofitProvider and
 * calling create with the interface class on each get().
 */
package app.di.factory.inbox;

import app.inbox.remote.InboxUnreadCountApi;
import retrofit2.Retrofit;

public final class InboxUnreadCountApiFactory implements javax.inject.Provider {
    public final InboxModule module;

    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public InboxUnreadCountApiFactory(InboxModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        InboxUnreadCountApi result = retrofitProvider.get().create(InboxUnreadCountApi.class);
        // checkNotNull passes a non-null service straight through and otherwise throws
        // NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
