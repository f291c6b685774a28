/*
 * Wraps the ContextCache from its provider in a ContextCacheRepository, so the repository reads
 * through whichever cache instance the graph provides. Each get() builds a new repository around
 * the cache that the provider returns at that moment.
 */
package app.offer.di;

import app.offer.data.repository.ContextCacheRepository;
import com.pritatix.service_offer.data.cache.ContextCache;
import javax.inject.Provider;

public final class ContextHelperFactory implements Provider {

    public final ContextApiModule module;
    public final Provider<ContextCache> contextCacheProvider;

    public ContextHelperFactory(ContextApiModule module, Provider<ContextCache> contextCacheProvider) {
        this.module = module;

        this.contextCacheProvider = contextCacheProvider;
    }

    @Override
    public Object get() {
        ContextCacheRepository repository = new ContextCacheRepository(contextCacheProvider.get());
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

}
