package app.di.component;

import android.content.Context;

import app.account.data.session.mapper.SessionMapper;
import app.account.data.session.mapper.SessionTokenMapper;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import com.pritatix.app.interceptor.ApiTokenInterceptor;

public final class ApiTokenInterceptorFactory implements g0.a.a {
  public final AnalyticsModule module;

  public final g0.a.a<Context> contextProvider;

  public final g0.a.a<FetchSessionByIdUseCase> sessionGetterProvider;

  public final g0.a.a<SaveSessionUseCase> addSessionProvider;

  public ApiTokenInterceptorFactory(AnalyticsModule module,
      g0.a.a<Context> contextProvider,
      g0.a.a<FetchSessionByIdUseCase> sessionGetterProvider,
      g0.a.a<SaveSessionUseCase> addSessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionGetterProvider = sessionGetterProvider;
    this.addSessionProvider = addSessionProvider;
  }

  public static ApiTokenInterceptor provideApiTokenInterceptor(AnalyticsModule module, Context context,
      FetchSessionByIdUseCase getSessionBySubscriberIdUseCase, SaveSessionUseCase addSessionUseCase) {
    // Both mappers are created fresh here rather than injected, so every interceptor built by this
    // method gets its own pair.
    ApiTokenInterceptor provideApiTokenInterceptor = new ApiTokenInterceptor(context, getSessionBySubscriberIdUseCase, addSessionUseCase, new SessionMapper(), new SessionTokenMapper());
    // A null interceptor fails here with this message instead of surfacing later in client setup.
    j.k.b.b.l(provideApiTokenInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideApiTokenInterceptor;
  }

  @Override
  public Object get() {
    // Each provider is read on every call, so the result is only shared if those providers cache.
    return provideApiTokenInterceptor(module, contextProvider.get(), sessionGetterProvider.get(), addSessionProvider.get());
  }
}
