package app.di.component;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements g0.a.a {
    public final AnalyticsModule module;
    public final g0.a.a<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(AnalyticsModule module, g0.a.a<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override // g0.a.a
    public Object get() {
        AnalyticsModule module = this.module;
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        // A null module skips all building and ends in throw null, so get() fails with
        // NullPointerException.
        if (module != null) {
            Intrinsics.e(okHttpClient, "okHttpClient");
            Intrinsics.e(okHttpClient, "okHttpClient");
            // Retrofit requires a base URL whose path ends in a slash, which is why this one keeps
            // its trailing slash.
            Intrinsics.e("https://gateway.service.example/", "baseUrl");
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://gateway.service.example/");
            builder.client(okHttpClient);
            n0.d0.a.a converterFactory = n0.d0.a.a.c();
            // The converter factory is added straight to the builder's converter list, and a null
            // factory is refused with this message.
            builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
            Retrofit retrofit = builder.build();
            Intrinsics.d(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
            // The built Retrofit is checked for null before it is returned.
            j.k.b.b.l(retrofit, "Cannot return null from a non-@Nullable @Provides method");
            return retrofit;
        }
        throw null;
    }
}
