package app.di.component;

import android.content.Context;

import app.network.client.HttpClients;
import app.interceptor.ApiKeyInterceptor;
import app.interceptor.ErrorReportInterceptor;
import app.interceptor.LanguageInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestIdInterceptor;
import com.pritatix.app.interceptor.ApiTokenInterceptor;

/**
 * Builds the plain service client, with no caching interceptor and without the API key
 * interceptor.
 */
public final class ApiServiceFactory implements g0.a.a {
  public final AnalyticsModule module;

  public final g0.a.a<Context> contextProvider;

  public final g0.a.a<ApiKeyInterceptor> apiKeyInterceptorProvider;

  public final g0.a.a<ApiTokenInterceptor> apiTokenInterceptorProvider;

  public final g0.a.a<LanguageInterceptor> injectRequestBodyInterceptorProvider;

  public final g0.a.a<LoggingInterceptor> debugInterceptorProvider;

  public final g0.a.a<RequestIdInterceptor> requestHeaderInterceptorProvider;

  public final g0.a.a<ErrorReportInterceptor> dynatraceInterceptorProvider;

  public final g0.a.a<k0.h> certificatePinnerProvider;

  public ApiServiceFactory(AnalyticsModule module, g0.a.a<Context> contextProvider,
      g0.a.a<ApiKeyInterceptor> apiKeyInterceptorProvider,
      g0.a.a<ApiTokenInterceptor> apiTokenInterceptorProvider,
      g0.a.a<LanguageInterceptor> injectRequestBodyInterceptorProvider,
      g0.a.a<LoggingInterceptor> debugInterceptorProvider,
      g0.a.a<RequestIdInterceptor> requestHeaderInterceptorProvider,
      g0.a.a<ErrorReportInterceptor> dynatraceInterceptorProvider,
      g0.a.a<k0.h> certificatePinnerProvider) {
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
   * The API key interceptor is accepted only to keep the signature matching the binding, so it is
   * still created by get even though it goes unused.
   */
  public static k0.z_2 provideApiService(AnalyticsModule module, Context context,
      ApiKeyInterceptor apiKeyInterceptor, ApiTokenInterceptor apiTokenInterceptor,
      LanguageInterceptor injectRequestBodyInterceptor, LoggingInterceptor debugInterceptor,
      RequestIdInterceptor requestHeaderInterceptor,
      ErrorReportInterceptor dynatraceErrorReportInterceptor, k0.h certificatePinner) {
    // The API key interceptor is not added to this client.
    k0.z_2 provideApiService = HttpClients.buildClient(context, certificatePinner, apiTokenInterceptor, injectRequestBodyInterceptor, debugInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor);
    // A null client fails here with this message instead of later at first use.
    j.k.b.b.l(provideApiService, "Cannot return null from a non-@Nullable @Provides method");
    return provideApiService;
  }

  @Override
  public Object get() {
    // The arguments follow the field order; all nine providers are read on each call, including
    // the API key interceptor, whose result is then discarded.
    return provideApiService(module, contextProvider.get(), apiKeyInterceptorProvider.get(), apiTokenInterceptorProvider.get(), injectRequestBodyInterceptorProvider.get(), debugInterceptorProvider.get(), requestHeaderInterceptorProvider.get(), dynatraceInterceptorProvider.get(), certificatePinnerProvider.get());
  }
}
