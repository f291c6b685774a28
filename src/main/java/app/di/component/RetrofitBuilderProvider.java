/*
 * Produces a new Retrofit each time get() runs, wired to the OkHttpClient from its provider, a
 * hard-coded base URL and a Gson converter, with all the work done inline in get().
 */
package app.di.component;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitBuilderProvider implements Provider {
  public final AnalyticsModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitBuilderProvider(AnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The base URL is a literal, not read from any setting, so pointing at another server means
    // editing this line.
    builder.baseUrl("https://api.mobile.example/api/v1/");
    builder.client(okHttpClient);
    retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
    builder.addConverterFactory(converterFactory);
    Retrofit retrofit = builder.build();
    // Guards the non-null contract of get(), throwing NullPointerException with this message on a
    // null result.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
