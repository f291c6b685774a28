/*
 * Builds a new Retrofit instance on each get() call around an OkHttpClient taken from its
 * provider, for the AnalyticsModule binding. The base URL comes from the api.gateway.url system
 * property when it is set, otherwise from the default gateway address, and bodies are converted
 * with Gson. Dagger's check guards the non-null return.
 */
package app.di.component;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements javax.inject.Provider {
    public final AnalyticsModule module;
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(AnalyticsModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        AnalyticsModule module = this.module;
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        // A null module ends in throw null, a NullPointerException, after the client provider has
        // already been called.
        if (module != null) {
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            Intrinsics.checkNotNullParameter("https://gateway.service.example/", "baseUrl");
            Retrofit.Builder builder = new Retrofit.Builder();
            // The api.gateway.url setting points runs and tests at another server; unset, the live
            // gateway is used.
            builder.baseUrl(System.getProperty("api.gateway.url", "https://gateway.service.example/"));
            // The baseUrl call above throws IllegalArgumentException when the property holds a
            // string that is not a valid HTTP or HTTPS URL; Retrofit then sends every request
            // through this injected client.
            builder.client(okHttpClient);
            retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
            // The converter factory is added to the builder's converter list; a null factory is
            // refused.
            builder.addConverterFactory(converterFactory);
            Retrofit retrofit = builder.build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
            dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
            return retrofit;
        }
        throw null;
    }
}
