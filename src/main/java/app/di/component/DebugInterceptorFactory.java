package app.di.component;

import android.content.Context;

import app.interceptor.LoggingInterceptor;

public final class DebugInterceptorFactory implements g0.a.a {
  public final AnalyticsModule module;

  public final g0.a.a<Context> contextProvider;

  public DebugInterceptorFactory(AnalyticsModule module, g0.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoggingInterceptor provideDebugInterceptor(AnalyticsModule module, Context context) {
    // The module argument is unused; a new interceptor is built from the context on every call.
    LoggingInterceptor provideDebugInterceptor = new LoggingInterceptor(context);
    j.k.b.b.l(provideDebugInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideDebugInterceptor;
  }

  @Override
  public Object get() {
    // The context provider is read on each call, so nothing is cached here.
    return provideDebugInterceptor(module, contextProvider.get());
  }
}
