package app.di.component;

import android.content.Context;
import app.interceptor.ResultCheckInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayClientFactory implements g0.a.a {
    public final AnalyticsModule module;
    public final g0.a.a<Context> contextProvider;

    public GatewayClientFactory(AnalyticsModule module, g0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // g0.a.a
    public Object get() {
        AnalyticsModule module = this.module;
        // The context is fetched before the module check, so contextProvider is called even when
        // module is null.
        Context context = this.contextProvider.get();
        // A null module ends in throw null, so get() fails with NullPointerException and no
        // interceptor is built.
        if (module != null) {
            Intrinsics.e(context, "context");
            // Each call builds a new ResultCheckInterceptor, and nothing is cached between calls.
            ResultCheckInterceptor resultCheckInterceptor = new ResultCheckInterceptor(context);
            j.k.b.b.l(resultCheckInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return resultCheckInterceptor;
        }
        throw null;
    }
}
