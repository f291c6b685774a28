package app.di.component;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider {
  public final AnalyticsModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(AnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    // The client is fetched per call, so a new Retrofit is built each time.
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit requires a base URL ending in "/", so relative endpoint paths resolve beneath the
    // v1 path.
    // The api.base.url setting points runs and tests at another server; unset, the live API is used.
    builder.baseUrl(System.getProperty("api.base.url", "https://api.mobile.example/api/v1/"));
    builder.client(okHttpClient);
    retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
    // Without a converter factory Retrofit cannot turn response bodies into model types.
    builder.addConverterFactory(converterFactory);
    Retrofit retrofit = builder.build();
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
