package app.di.component;

import android.content.Context;

import app.network.client.HttpClients;
import app.interceptor.ApiKeyInterceptor;
import app.interceptor.CacheInterceptor;
import app.interceptor.ErrorReportInterceptor;
import app.interceptor.LanguageInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestIdInterceptor;
import com.pritatix.app.interceptor.ApiTokenInterceptor;

/**
 * Builds the cached HTTP client; unlike the service client it also takes the API key and caching
 * interceptors.
 */
public final class ApiClientFactory implements g0.a.a {
  public final AnalyticsModule module;

  public final g0.a.a<Context> contextProvider;

  public final g0.a.a<ApiKeyInterceptor> apiKeyInterceptorProvider;

  public final g0.a.a<ApiTokenInterceptor> apiTokenInterceptorProvider;

  public final g0.a.a<LanguageInterceptor> injectRequestBodyInterceptorProvider;

  public final g0.a.a<LoggingInterceptor> debugInterceptorProvider;

  public final g0.a.a<CacheInterceptor> cachingInterceptorProvider;

  public final g0.a.a<RequestIdInterceptor> requestHeaderInterceptorProvider;

  public final g0.a.a<ErrorReportInterceptor> dynatraceInterceptorProvider;

  public final g0.a.a<k0.h> certificatePinnerProvider;

  public ApiClientFactory(AnalyticsModule module, g0.a.a<Context> contextProvider,
      g0.a.a<ApiKeyInterceptor> apiKeyInterceptorProvider,
      g0.a.a<ApiTokenInterceptor> apiTokenInterceptorProvider,
      g0.a.a<LanguageInterceptor> injectRequestBodyInterceptorProvider,
      g0.a.a<LoggingInterceptor> debugInterceptorProvider,
      g0.a.a<CacheInterceptor> cachingInterceptorProvider,
      g0.a.a<RequestIdInterceptor> requestHeaderInterceptorProvider,
      g0.a.a<ErrorReportInterceptor> dynatraceInterceptorProvider,
      g0.a.a<k0.h> certificatePinnerProvider) {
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
    // Every provider is resolved on each call, so this builds a new client per call unless a
    // binding above it caches the result.
    Context context = contextProvider.get();
    ApiKeyInterceptor apiKeyInterceptor = apiKeyInterceptorProvider.get();
    ApiTokenInterceptor apiTokenInterceptor = apiTokenInterceptorProvider.get();
    LanguageInterceptor injectRequestBodyInterceptor = injectRequestBodyInterceptorProvider.get();
    LoggingInterceptor debugInterceptor = debugInterceptorProvider.get();
    CacheInterceptor cachingInterceptor = cachingInterceptorProvider.get();
    RequestIdInterceptor requestHeaderInterceptor = requestHeaderInterceptorProvider.get();
    ErrorReportInterceptor dynatraceErrorReportInterceptor = dynatraceInterceptorProvider.get();
    k0.h certificatePinner = certificatePinnerProvider.get();
    // The argument order differs from the field order: caching comes before debug here. The
    // builder's parameters are positional, so swapping two of these silently changes which
    // interceptor lands in which slot and may change their order in the chain.
    k0.z_2 provideApiClient = HttpClients.buildCachedClient(context, certificatePinner, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor, cachingInterceptor, debugInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor);
    // A null client fails here with this message instead of later at first use.
    j.k.b.b.l(provideApiClient, "Cannot return null from a non-@Nullable @Provides method");
    return provideApiClient;
  }
}
