/*
 * Builds an OkHttpClient through HttpClientFactoryKt.createClient using only the Context from its
 * provider. It passes null for the certificate pinner and no interceptors.
 */
package app.di.component;

import android.content.Context;

import app.cache.HttpClientFactoryKt;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.Arrays;

public final class EmptyInterceptorHttpClientProvider implements Provider {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public EmptyInterceptorHttpClientProvider(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // Client without certificate pinning and without extra interceptors.
    Interceptor[] interceptors = new Interceptor[0];
    // Arrays.copyOf with length 0 yields another empty array, so createClient's varargs receive
    // zero interceptors.
    OkHttpClient okHttpClient = HttpClientFactoryKt.createClient(context, null, Arrays.copyOf(interceptors, 0));
    // A null client from createClient throws NullPointerException here instead of being returned.
    Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
    return okHttpClient;
  }
}
