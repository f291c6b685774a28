/*
 * Supplies the BillingApi by taking a Retrofit instance from the injected provider and letting it
 * create an implementation of the BillingApi interface. Nothing is cached, so each get repeats
 * both steps.
 */
package app.billing.di;

import app.billing.api.BillingApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BillingApiProvider implements Provider {
  public final BillingApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BillingApiProvider(BillingApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The class implements the raw Provider type, so get is declared to return Object and callers
   * must cast the result to BillingApi.
   */
  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    BillingApi billingApi = retrofit.create(BillingApi.class);
    // If create returned null, this throws a NullPointerException with the given message, so the
    // null fails here rather than at the injection site.
    dagger.internal.Preconditions.checkNotNull(billingApi, "Cannot return null from a non-@Nullable @Provides method");
    return billingApi;
  }
}
