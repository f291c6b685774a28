/*
 * Supplies a LanguageInterceptor built from a Context. The static
 * provideInjectRequestBodyInterceptor does the construction, and get() calls it with the resolved
 * Context.
 */
package app.di.component;

import android.content.Context;

import app.interceptor.LanguageInterceptor;

public final class InjectRequestBodyInterceptorFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public InjectRequestBodyInterceptorFactory(AnalyticsModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LanguageInterceptor provideInjectRequestBodyInterceptor(AnalyticsModule module,
      Context context) {
    // Each call creates a separate interceptor object, so no state is shared between instances
    // this factory returns.
    LanguageInterceptor provideInjectRequestBodyInterceptor = new LanguageInterceptor(context);
    // Throws a NullPointerException with this message on a null result, which a constructor call
    // cannot produce.
    dagger.internal.Preconditions.checkNotNull(provideInjectRequestBodyInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideInjectRequestBodyInterceptor;
  }

  @Override
  public Object get() {
    return provideInjectRequestBodyInterceptor(module, contextProvider.get());
  }
}
