/*
 * Supplies a ContextCache built from the Android Context obtained through the injected provider,
 * creating a new cache on every get() call rather than reusing one.
 */
package app.offer.di;

import android.content.Context;
import com.pritatix.service_offer.data.cache.ContextCache;
import javax.inject.Provider;

public final class ContextCacheFactory implements Provider {

    public final ContextCacheModule module;
    public final Provider<Context> contextProvider;

    public ContextCacheFactory(ContextCacheModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ContextCache cache = new ContextCache(contextProvider.get());
        // Enforces the non-null contract of the binding; a null value here would throw
        // NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
        return cache;
    }
}
