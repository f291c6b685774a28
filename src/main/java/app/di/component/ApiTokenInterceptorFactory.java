/*
 * Creates the ApiTokenInterceptor from a Context and two session use cases, one that fetches a
 * stored session by id and one that saves a session. get() resolves the three providers and
 * delegates to the static provideApiTokenInterceptor, which also supplies two mapper objects of
 * its own.
 */
package app.di.component;

import android.content.Context;

import auth.braledex.flow.mapper.AccessTokenMapper;
import auth.braledex.flow.mapper.SsoTokenMapper;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import com.pritatix.app.interceptor.ApiTokenInterceptor;

public final class ApiTokenInterceptorFactory implements javax.inject.Provider {
  public final AnalyticsModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<FetchSessionByIdUseCase> sessionGetterProvider;

  public final javax.inject.Provider<SaveSessionUseCase> addSessionProvider;

  public ApiTokenInterceptorFactory(AnalyticsModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FetchSessionByIdUseCase> sessionGetterProvider,
      javax.inject.Provider<SaveSessionUseCase> addSessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionGetterProvider = sessionGetterProvider;
    this.addSessionProvider = addSessionProvider;
  }

  public static ApiTokenInterceptor provideApiTokenInterceptor(AnalyticsModule module, Context context,
      FetchSessionByIdUseCase getSessionBySubscriberIdUseCase, SaveSessionUseCase addSessionUseCase) {
    // The AccessTokenMapper and SsoTokenMapper are created here with no arguments, so each
    // interceptor gets its own pair rather than instances from the injection graph.
    ApiTokenInterceptor provideApiTokenInterceptor = new ApiTokenInterceptor(context, getSessionBySubscriberIdUseCase, addSessionUseCase, new AccessTokenMapper(), new SsoTokenMapper());
    // A constructor call never yields null, so this check always passes here.
    dagger.internal.Preconditions.checkNotNull(provideApiTokenInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return provideApiTokenInterceptor;
  }

  @Override
  public Object get() {
    return provideApiTokenInterceptor(module, contextProvider.get(), sessionGetterProvider.get(), addSessionProvider.get());
  }
}
