/*
 * Supplies an ErrorReportInterceptor built from a Context. get() resolves the Context and passes
 * it to the static provideDynatraceErrorReportInterceptor.
 */
package app.di.component;

import android.content.Context;

import app.interceptor.ErrorReportInterceptor;

public final class DynatraceErrorReportInterceptorFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public DynatraceErrorReportInterceptorFactory(AnalyticsModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ErrorReportInterceptor provideDynatraceErrorReportInterceptor(AnalyticsModule module,
      Context context) {
    // Each call constructs a new interceptor, so a caller that needs one shared instance has to
    // keep it.
    ErrorReportInterceptor provideDynatraceErrorReportInterceptor = new ErrorReportInterceptor(context);
    // This guards the non-null contract. A constructor result is never null, so the check always
    // passes here.
    dagger.internal.Preconditions.checkNotNull(provideDynatraceErrorReportInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideDynatraceErrorReportInterceptor;
  }

  @Override
  public Object get() {
    return provideDynatraceErrorReportInterceptor(module, contextProvider.get());
  }
}
