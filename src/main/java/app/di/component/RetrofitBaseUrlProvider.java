/*
 * Builds a Retrofit instance on the client from its OkHttpClient provider, with a fixed base URL
 * and a Gson converter. get() fetches the client and delegates to the static provideRetrofit.
 */
package app.di.component;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitBaseUrlProvider implements Provider {
  public final AnalyticsModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitBaseUrlProvider(AnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  /**
   * Static, so a Retrofit can be built from an existing client without this provider; each call
   * returns a new instance.
   */
  public static Retrofit provideRetrofit(AnalyticsModule instance, OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit rejects a base URL whose path lacks a trailing slash, so this literal must keep its
    // final slash.
    builder.baseUrl("https://api.mobile.example/api/v1/");
    builder.client(okHttpClient);
    retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
    // Request and response bodies for services made from this Retrofit are converted with Gson.
    builder.addConverterFactory(converterFactory);
    Retrofit retrofit = builder.build();
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
