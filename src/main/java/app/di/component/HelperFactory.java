package app.di.component;

import android.content.Context;
import app.interceptor.ApiKeyInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class HelperFactory implements g0.a.a {
    public final AnalyticsModule module;
    public final g0.a.a<Context> contextProvider;

    public HelperFactory(AnalyticsModule module, g0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Static, so callers can build the interceptor from a module and context without creating this
     * factory.
     */
    public static ApiKeyInterceptor provideHelper(AnalyticsModule module, Context context) {
        // A null module ends in throw null, so the call fails with NullPointerException and no
        // interceptor is built.
        if (module != null) {
            Intrinsics.e(context, "context");
            ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor(context);
            j.k.b.b.l(apiKeyInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return apiKeyInterceptor;
        }
        throw null;
    }

    @Override // g0.a.a
    public Object get() {
        // The context is fetched before the module check, and each call yields a new
        // ApiKeyInterceptor.
        return provideHelper(this.module, this.contextProvider.get());
    }
}
