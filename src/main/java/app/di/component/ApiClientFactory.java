/*
 * Builds the OkHttpClient for API calls from a Context, a CertificatePinner and seven
 * interceptors, each taken from its own javax.inject.Provider. The constructor only stores the
 * providers and nothing is resolved until get(). get() pulls one value from every provider, hands
 * them all to HttpClientFactoryKt.createClient and returns the checked result.
 */
package app.di.component;

import android.content.Context;

import app.cache.HttpClientFactoryKt;
import app.interceptor.ApiKeyInterceptor;
import app.interceptor.CacheInterceptor;
import app.interceptor.ErrorReportInterceptor;
import app.interceptor.LanguageInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestIdInterceptor;
import com.pritatix.app.interceptor.ApiTokenInterceptor;

/**
 * Because this is a raw Provider, get() returns Object, so callers receive the client untyped and
 * must cast it to okhttp3.OkHttpClient.
 */
public final class ApiClientFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  public final javax.inject.Provider<ApiTokenInterceptor> apiTokenInterceptorProvider;

  public final javax.inject.Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider;

  public final javax.inject.Provider<LoggingInterceptor> debugInterceptorProvider;

  public final javax.inject.Provider<CacheInterceptor> cachingInterceptorProvider;

  public final javax.inject.Provider<RequestIdInterceptor> requestHeaderInterceptorProvider;

  public final javax.inject.Provider<ErrorReportInterceptor> dynatraceInterceptorProvider;

  public final javax.inject.Provider<okhttp3.CertificatePinner> certificatePinnerProvider;

  public ApiClientFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiKeyInterceptor> apiKeyInterceptorProvider,
      javax.inject.Provider<ApiTokenInterceptor> apiTokenInterceptorProvider,
      javax.inject.Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider,
      javax.inject.Provider<LoggingInterceptor> debugInterceptorProvider,
      javax.inject.Provider<CacheInterceptor> cachingInterceptorProvider,
      javax.inject.Provider<RequestIdInterceptor> requestHeaderInterceptorProvider,
      javax.inject.Provider<ErrorReportInterceptor> dynatraceInterceptorProvider,
      javax.inject.Provider<okhttp3.CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.apiTokenInterceptorProvider = apiTokenInterceptorProvider;
    this.injectRequestBodyInterceptorProvider = injectRequestBodyInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
    this.cachingInterceptorProvider = cachingInterceptorProvider;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.dynatraceInterceptorProvider = dynatraceInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public Object get() {
    // Every get() call resolves each provider again and calls createClient again. Whether the same
    // interceptor objects are reused across calls depends on how those providers are bound, not on
    // this class.
    Context context = contextProvider.get();
    ApiKeyInterceptor apiKeyInterceptor = apiKeyInterceptorProvider.get();
    ApiTokenInterceptor apiTokenInterceptor = apiTokenInterceptorProvider.get();
    LanguageInterceptor injectRequestBodyInterceptor = injectRequestBodyInterceptorProvider.get();
    LoggingInterceptor debugInterceptor = debugInterceptorProvider.get();
    CacheInterceptor cachingInterceptor = cachingInterceptorProvider.get();
    RequestIdInterceptor requestHeaderInterceptor = requestHeaderInterceptorProvider.get();
    ErrorReportInterceptor dynatraceErrorReportInterceptor = dynatraceInterceptorProvider.get();
    okhttp3.CertificatePinner certificatePinner = certificatePinnerProvider.get();
    // The call is positional and differs from the fetch order above: the CacheInterceptor is
    // passed before the LoggingInterceptor. Check createClient's parameter order before adding or
    // moving an interceptor here.
    okhttp3.OkHttpClient provideApiClient = HttpClientFactoryKt.createClient(context, certificatePinner, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor, cachingInterceptor, debugInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor);
    // If createClient returns null, this throws a NullPointerException with the given message, so
    // a missing client fails here rather than at a later point of use.
    dagger.internal.Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable @Provides method");
    return provideApiClient;
  }
}
