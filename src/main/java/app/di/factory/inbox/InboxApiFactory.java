/*
 * Derives an implementation of the InboxApi service interface from the Retrofit instance in
 * retrofitProvider, calling create on each get() invocation.
 */
package app.di.factory.inbox;

import app.inbox.remote.InboxApi;
import retrofit2.Retrofit;

public final class InboxApiFactory implements javax.inject.Provider {
    public final InboxModule module;

    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public InboxApiFactory(InboxModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        InboxApi result = retrofitProvider.get().create(InboxApi.class);
        // A null from create would raise NullPointerException with this message instead of being
        // returned.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
