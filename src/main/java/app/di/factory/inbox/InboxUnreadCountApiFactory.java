package app.di.factory.inbox;

import app.inbox.remote.InboxUnreadCountApi;
import n0.y;

/**
 * Factory for the InboxUnreadCountApi service. This API is kept separate from InboxApi, though
 * both come from the same retrofitProvider.
 */
public final class InboxUnreadCountApiFactory implements g0.a.a {
    public final InboxModule module;

    public final g0.a.a<y> retrofitProvider;

    public InboxUnreadCountApiFactory(InboxModule module, g0.a.a<y> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        InboxUnreadCountApi result = (InboxUnreadCountApi) j.b.b.a.a.b0(retrofitProvider.get(), "retrofit",
                InboxUnreadCountApi.class, "retrofit.create(InboxUnreadCountApi::class.java)");
        // The result is checked against the non-@Nullable @Provides rule named in the message
        // before it is returned.
        j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
