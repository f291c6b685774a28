/*
 * Provides the TransactionHistoryApi by asking Retrofit to build an implementation of that
 * interface, taking the Retrofit instance from its provider on each call.
 */
package app.transaction.dto;

import app.transaction.api.TransactionHistoryApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TransactionHistoryApiFactory implements Provider {
  public final ApiConfig module;

  public final Provider<Retrofit> retrofitProvider;

  public TransactionHistoryApiFactory(
      ApiConfig module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    TransactionHistoryApi api = retrofit.create(TransactionHistoryApi.class);
    // Throws a NullPointerException with this message if create returns null, so callers never
    // receive null.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
