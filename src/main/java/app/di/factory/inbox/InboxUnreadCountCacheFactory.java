/*
 * Builds an InboxUnreadCountCache from the Android Context given by contextProvider, creating a
 * new cache object on every get() call.
 */
package app.di.factory.inbox;

import android.content.Context;

import com.pritatix.service_inbox.data.cache.InboxUnreadCountCache;

public final class InboxUnreadCountCacheFactory implements javax.inject.Provider {
  public final InboxModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public InboxUnreadCountCacheFactory(InboxModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {

    // The Context is resolved at call time, and any failure from contextProvider surfaces from
    // get() before the cache exists.
    InboxUnreadCountCache result = new InboxUnreadCountCache(contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
