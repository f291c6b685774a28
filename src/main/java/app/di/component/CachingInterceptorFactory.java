/*
 * Supplies a CacheInterceptor built from the Context that the stored provider returns.
 */
package app.di.component;

import android.content.Context;

import app.interceptor.CacheInterceptor;

public final class CachingInterceptorFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public CachingInterceptorFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Unlike the sibling factories, this one has no static helper. The interceptor is built
    // inline, and a new one is created on every get() call.
    CacheInterceptor provideCachingInterceptor = new CacheInterceptor(contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(provideCachingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideCachingInterceptor;
  }
}
