/*
 * Builds an ApiKeyInterceptor from an injected Android Context for the AnalyticsModule binding.
 * get() first pulls the Context from its provider, then hands both to the public static
 * provideApiKeyInterceptor, which can also be called directly; a new interceptor is made on every
 * call.
 */
package app.di.component;

import android.content.Context;
import app.interceptor.ApiKeyInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyInterceptorFactory implements javax.inject.Provider {
    public final AnalyticsModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public ApiKeyInterceptorFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiKeyInterceptor provideApiKeyInterceptor(AnalyticsModule module, Context context) {
        // A null module skips to throw null, which raises NullPointerException; a null context is
        // rejected earlier by the Kotlin parameter check.
        if (module != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor(context);
            dagger.internal.Preconditions.checkNotNull(apiKeyInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return apiKeyInterceptor;
        }
        throw null;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideApiKeyInterceptor(this.module, this.contextProvider.get());
    }
}
