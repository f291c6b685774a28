/*
 * Builds a second OkHttpClient through HttpClientFactoryKt.createClient from the same kinds of
 * providers as ApiClientFactory, but with no CacheInterceptor among them. The constructor stores
 * eight providers plus the module. get() resolves them all and delegates to the static
 * provideApiService, which can also be called directly with ready-made objects.
 */
package app.di.component;

import android.content.Context;

import app.cache.HttpClientFactoryKt;
import app.interceptor.ApiKeyInterceptor;
import app.interceptor.ErrorReportInterceptor;
import app.interceptor.LanguageInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestIdInterceptor;
import com.pritatix.app.interceptor.ApiTokenInterceptor;

public final class ApiServiceFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  public final javax.inject.Provider<ApiTokenInterceptor> apiTokenInterceptorProvider;

  public final javax.inject.Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider;

  public final javax.inject.Provider<LoggingInterceptor> debugInterceptorProvider;

  public final javax.inject.Provider<RequestIdInterceptor> requestHeaderInterceptorProvider;

  public final javax.inject.Provider<ErrorReportInterceptor> dynatraceInterceptorProvider;

  public final javax.inject.Provider<okhttp3.CertificatePinner> certificatePinnerProvider;

  public ApiServiceFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiKeyInterceptor> apiKeyInterceptorProvider,
      javax.inject.Provider<ApiTokenInterceptor> apiTokenInterceptorProvider,
      javax.inject.Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider,
      javax.inject.Provider<LoggingInterceptor> debugInterceptorProvider,
      javax.inject.Provider<RequestIdInterceptor> requestHeaderInterceptorProvider,
      javax.inject.Provider<ErrorReportInterceptor> dynatraceInterceptorProvider,
      javax.inject.Provider<okhttp3.CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.apiTokenInterceptorProvider = apiTokenInterceptorProvider;
    this.injectRequestBodyInterceptorProvider = injectRequestBodyInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.dynatraceInterceptorProvider = dynatraceInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  /**
   * Because it is static, it needs no factory instance. It passes context and pinner first, then
   * the interceptors by position in this order: token, language, logging, request id, error
   * report.
   */
  public static okhttp3.OkHttpClient provideApiService(AnalyticsModule module, Context context,
      ApiKeyInterceptor apiKeyInterceptor, ApiTokenInterceptor apiTokenInterceptor,
      LanguageInterceptor injectRequestBodyInterceptor, LoggingInterceptor debugInterceptor,
      RequestIdInterceptor requestHeaderInterceptor,
      ErrorReportInterceptor dynatraceErrorReportInterceptor, okhttp3.CertificatePinner certificatePinner) {
    // The API key interceptor is not added to this client.
    okhttp3.OkHttpClient provideApiService = HttpClientFactoryKt.createClient(context, certificatePinner, apiTokenInterceptor, injectRequestBodyInterceptor, debugInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor);
    // Throws a NullPointerException with this message when createClient yields null, which keeps
    // the non-null contract of the returned client.
    dagger.internal.Preconditions.checkNotNull(provideApiService, "Cannot return null from a non-@Nullable @Provides method");
    return provideApiService;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, and a new client is built on every get() call.
    return provideApiService(module, contextProvider.get(), apiKeyInterceptorProvider.get(), apiTokenInterceptorProvider.get(), injectRequestBodyInterceptorProvider.get(), debugInterceptorProvider.get(), requestHeaderInterceptorProvider.get(), dynatraceInterceptorProvider.get(), certificatePinnerProvider.get());
  }
}
