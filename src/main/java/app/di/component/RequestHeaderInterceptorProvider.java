/*
 * Creates a RequestIdInterceptor from the Context its provider supplies; get() reads the Context
 * and hands off to the static factory method.
 */
package app.di.component;

import android.content.Context;

import app.interceptor.RequestIdInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestHeaderInterceptorProvider implements Provider {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public RequestHeaderInterceptorProvider(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideRequestHeaderInterceptor(module, contextProvider.get());
  }

  /**
   * Static, so the interceptor can be built directly from a Context without constructing this
   * provider.
   */
  public static RequestIdInterceptor provideRequestHeaderInterceptor(AnalyticsModule instance,
      Context context) {
    // Each call makes a new interceptor bound to the given Context.
    RequestIdInterceptor requestHeaderInterceptor = new RequestIdInterceptor(context);
    Preconditions.checkNotNull(requestHeaderInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return requestHeaderInterceptor;
  }
}
