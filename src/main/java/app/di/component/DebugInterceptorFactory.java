/*
 * Supplies a LoggingInterceptor built from a Context. get() resolves the Context and passes it to
 * the static provideDebugInterceptor.
 */
package app.di.component;

import android.content.Context;

import app.interceptor.LoggingInterceptor;

public final class DebugInterceptorFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public DebugInterceptorFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoggingInterceptor provideDebugInterceptor(AnalyticsModule module, Context context) {
    // A new interceptor is created on each call, so repeated get() calls return distinct objects.
    LoggingInterceptor provideDebugInterceptor = new LoggingInterceptor(context);
    dagger.internal.Preconditions.checkNotNull(provideDebugInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideDebugInterceptor;
  }

  @Override
  public Object get() {
    return provideDebugInterceptor(module, contextProvider.get());
  }
}
