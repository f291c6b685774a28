package app.di.factory.inbox;

import android.content.Context;

import com.pritatix.service_inbox.data.cache.InboxUnreadCountCache;

/**
 * Factory for InboxUnreadCountCache. The cache is built from the Context given by contextProvider.
 */
public final class InboxUnreadCountCacheFactory implements g0.a.a {
  public final InboxModule module;

  public final g0.a.a<Context> contextProvider;

  public InboxUnreadCountCacheFactory(InboxModule module, g0.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {

    // Each call creates a new cache object. The Context is read from contextProvider at call time.
    InboxUnreadCountCache result = new InboxUnreadCountCache(contextProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
