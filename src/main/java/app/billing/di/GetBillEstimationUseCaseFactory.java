/*
 * Builds a new GetBillEstimationUseCase on each get, wired to whatever BillingRepository the
 * injected provider returns at that moment. No instance is kept between calls.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetBillEstimationUseCase;
import javax.inject.Provider;

public final class GetBillEstimationUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  /**
   * The repository is held as a Provider rather than as an instance, so none is obtained until get
   * runs.
   */
  public final Provider<BillingRepository> repositoryProvider;

  public GetBillEstimationUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    BillingRepository repository = repositoryProvider.get();
    GetBillEstimationUseCase billEstimationUseCase = new GetBillEstimationUseCase(repository);
    // checkNotNull throws a NullPointerException with this message when given null and otherwise
    // passes the value through unchanged.
    dagger.internal.Preconditions.checkNotNull(billEstimationUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return billEstimationUseCase;
  }
}
