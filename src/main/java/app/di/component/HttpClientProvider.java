/*
 * Builds an OkHttpClient from a Context, a CertificatePinner and six interceptors, each pulled
 * from its own Provider when get() runs. The constructor only stores the providers, so no
 * dependency is resolved until a client is requested. All values go to
 * HttpClientFactoryKt.createClient in a fixed argument order, and a null result is rejected.
 */
package app.di.component;

import android.content.Context;

import app.cache.HttpClientFactoryKt;
import app.interceptor.ErrorReportInterceptor;
import app.interceptor.LanguageInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestIdInterceptor;
import app.interceptor.ResultCheckInterceptor;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Provider {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApiTokenInterceptor> apiTokenInterceptorProvider;

  /**
   * Field names from here down do not match their types: this one supplies a LanguageInterceptor,
   * and the next ones supply ResultCheck, Logging, RequestId and ErrorReport interceptors; go by
   * the types.
   */
  public final Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider;

  public final Provider<ResultCheckInterceptor> saveCacheInterceptorProvider;

  public final Provider<LoggingInterceptor> debugInterceptorProvider;

  public final Provider<RequestIdInterceptor> requestHeaderInterceptorProvider;

  public final Provider<ErrorReportInterceptor> dynatraceErrorReportInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Only stores the providers; none is called here, so each dependency is resolved only when get()
   * runs.
   */
  public HttpClientProvider(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<ApiTokenInterceptor> apiTokenInterceptorProvider,
      Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider,
      Provider<ResultCheckInterceptor> saveCacheInterceptorProvider,
      Provider<LoggingInterceptor> debugInterceptorProvider,
      Provider<RequestIdInterceptor> requestHeaderInterceptorProvider,
      Provider<ErrorReportInterceptor> dynatraceErrorReportInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiTokenInterceptorProvider = apiTokenInterceptorProvider;
    this.injectRequestBodyInterceptorProvider = injectRequestBodyInterceptorProvider;
    this.saveCacheInterceptorProvider = saveCacheInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.dynatraceErrorReportInterceptorProvider = dynatraceErrorReportInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public Object get() {
    // Every call to get() asks each provider again and builds a new client; whether the same
    // interceptor objects come back depends on those providers.
    Context context = contextProvider.get();
    ApiTokenInterceptor apiTokenInterceptor = apiTokenInterceptorProvider.get();
    LanguageInterceptor injectRequestBodyInterceptor = injectRequestBodyInterceptorProvider.get();
    ResultCheckInterceptor saveCacheInterceptor = saveCacheInterceptorProvider.get();
    LoggingInterceptor debugInterceptor = debugInterceptorProvider.get();
    RequestIdInterceptor requestHeaderInterceptor = requestHeaderInterceptorProvider.get();
    ErrorReportInterceptor dynatraceErrorReportInterceptor = dynatraceErrorReportInterceptorProvider.get();
    CertificatePinner certificatePinner = certificatePinnerProvider.get();
    // createClient receives the pinner second, then the interceptors as varargs in exactly this
    // order: API token, language, result check, logging, request id, error report. Reordering
    // these arguments changes the order createClient sees.
    OkHttpClient okHttpClient = HttpClientFactoryKt.createClient(context, certificatePinner, apiTokenInterceptor, injectRequestBodyInterceptor, saveCacheInterceptor, debugInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor);
    // Throws NullPointerException with this message if createClient returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
    return okHttpClient;
  }
}
