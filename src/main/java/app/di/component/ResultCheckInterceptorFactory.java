/*
 * Provides a ResultCheckInterceptor built from an Android Context for the AnalyticsModule binding.
 * get() fetches the Context from its provider on every call, before the module is checked, and
 * constructs a new interceptor each time.
 */
package app.di.component;

import android.content.Context;
import app.interceptor.ResultCheckInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCheckInterceptorFactory implements javax.inject.Provider {
    public final AnalyticsModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public ResultCheckInterceptorFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        AnalyticsModule module = this.module;
        Context context = this.contextProvider.get();
        // A null module reaches throw null, which raises NullPointerException; a null Context is
        // refused by the Kotlin parameter check before construction.
        if (module != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            ResultCheckInterceptor resultCheckInterceptor = new ResultCheckInterceptor(context);
            dagger.internal.Preconditions.checkNotNull(resultCheckInterceptor, "Cannot return null from a non-@Nullable @Provides method");
            return resultCheckInterceptor;
        }
        throw null;
    }
}
