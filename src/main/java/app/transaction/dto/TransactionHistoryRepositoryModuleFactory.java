/*
 * Produces a GetTransactionHistoryUseCase around the repository fetched from its provider,
 * building a new use case on every get call.
 */
package app.transaction.dto;

import app.transaction.repository.TransactionHistoryRepository;
import app.transaction.usecase.GetTransactionHistoryUseCase;
import javax.inject.Provider;

public final class TransactionHistoryRepositoryModuleFactory implements Provider {
  public final TransactionHistoryParams module;

  public final Provider<TransactionHistoryRepository> repositoryProvider;

  public TransactionHistoryRepositoryModuleFactory(
      TransactionHistoryParams module,
      Provider<TransactionHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TransactionHistoryRepository repository = repositoryProvider.get();
    GetTransactionHistoryUseCase useCase = new GetTransactionHistoryUseCase(repository);
    // Throws a NullPointerException with this message if the use case is null; a freshly
    // constructed object never is, so the check always passes here.
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
