/*
 * Binds the Galnoren payment repository into the dependency graph and takes its helper from an
 * injected provider.
 */
package app.payment.module;

import app.galnoren.GalnorenHelper;
import app.galnoren.repository.GalnorenPaymentRepository;
import javax.inject.Provider;

/**
 * Wraps the resolved GalnorenHelper in a new GalnorenPaymentRepository on every call.
 */
public final class GalnorenServiceProvider implements Provider {
  public final RepositoryModule module;

  /**
   * Queried on each get(). The cast to GalnorenHelper in get() relies on this provider yielding
   * that type, as its type parameter declares.
   */
  public final Provider<GalnorenHelper> galnorenHelperProvider;

  public GalnorenServiceProvider(RepositoryModule module,
                               Provider<GalnorenHelper> galnorenHelperProvider) {
    this.module = module;
    this.galnorenHelperProvider = galnorenHelperProvider;
  }

  @Override
  public  Object get() {
    GalnorenPaymentRepository repository = new GalnorenPaymentRepository((GalnorenHelper)this.galnorenHelperProvider.get());
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return repository;
    }
  }
}
