/*
 * Supplies InboxUnreadCountRepositoryImpl instances, each constructed on demand around the
 * InboxUnreadCountCache that cacheProvider returns.
 */
package app.di.factory.inbox;

import app.inbox.repository.InboxUnreadCountRepositoryImpl;
import com.pritatix.service_inbox.data.cache.InboxUnreadCountCache;

/**
 * Factory for InboxUnreadCountRepositoryImpl. The repository is backed
 * by the cache from cacheProvider.
 */
public final class InboxUnreadCountRepositoryFactory implements javax.inject.Provider {
    public final InboxRepositoryModule module;

    public final javax.inject.Provider<InboxUnreadCountCache> cacheProvider;

    public InboxUnreadCountRepositoryFactory(InboxRepositoryModule module,
                                          javax.inject.Provider<InboxUnreadCountCache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {

        // The cache is fetched on every get(); whether repositories share one cache depends on how
        // cacheProvider is bound, since InboxUnreadCountCacheFactory on its own builds a new cache
        // per call.
        InboxUnreadCountRepositoryImpl result =
                new InboxUnreadCountRepositoryImpl(cacheProvider.get());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
