package app.di.factory.inbox;

import app.inbox.remote.InboxApi;
import n0.y;

/**
 * Factory for the InboxApi service. The service is created from the Retrofit instance given by
 * retrofitProvider.
 */
public final class InboxApiFactory implements g0.a.a {
    public final InboxModule module;

    public final g0.a.a<y> retrofitProvider;

    public InboxApiFactory(InboxModule module, g0.a.a<y> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        InboxApi result = (InboxApi) j.b.b.a.a.b0(retrofitProvider.get(), "retrofit", InboxApi.class,
                "retrofit.create(InboxApi::class.java)");
        // The result is checked against the non-@Nullable @Provides rule named in the message
        // before it is returned.
        j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
