/*
 * Produces a GetTopUpHistoryUseCase over the TransactionHistoryRepository taken from its provider,
 * making a new use case each time get is called, in parallel with the transaction history use case
 * factory beside it.
 */
package app.transaction.dto;

import app.transaction.repository.TransactionHistoryRepository;
import app.transaction.usecase.GetTopUpHistoryUseCase;
import javax.inject.Provider;

public final class TransactionHistoryUseCaseFactory implements Provider {
  public final TransactionHistoryParams module;

  public final Provider<TransactionHistoryRepository> repositoryProvider;

  public TransactionHistoryUseCaseFactory(
      TransactionHistoryParams module,
      Provider<TransactionHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The same repository type backs both the top-up and the transaction history use cases.
    TransactionHistoryRepository repository = repositoryProvider.get();
    GetTopUpHistoryUseCase useCase = new GetTopUpHistoryUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
