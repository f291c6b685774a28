package app.di.component;

import android.content.Context;

import app.interceptor.CacheInterceptor;

public final class CachingInterceptorFactory implements g0.a.a {
  public final AnalyticsModule module;

  public final g0.a.a<Context> contextProvider;

  public CachingInterceptorFactory(AnalyticsModule module, g0.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The module is held but never consulted; only the context feeds the interceptor, and a new
    // one is built per call.
    CacheInterceptor provideCachingInterceptor = new CacheInterceptor(contextProvider.get());
    j.k.b.b.l(provideCachingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideCachingInterceptor;
  }
}
