/*
 * Assembles the transaction history list repository from the API taken from its provider and two
 * fresh DTO mappers, one for transactions and one for top-ups, each wrapped in its holder before
 * all three go to the repository. Each get call yields a new repository with new mappers, so no
 * mapper is shared between calls. The result passes Dagger's null check before it is returned.
 */
package app.transaction.dto;

import app.transaction.api.TransactionHistoryApi;
import app.transaction.mapper.TopUpHistoryDtoMapper;
import app.transaction.mapper.TopUpHistoryMapperHolder;
import app.transaction.mapper.TransactionHistoryDtoMapper;
import app.transaction.mapper.TransactionHistoryMapperHolder;
import com.pritatix.service_transaction.data.webservice.repository.TransactionHistoryListRepositoryImpl;
import javax.inject.Provider;

public final class TransactionHistoryListRepositoryFactory implements Provider {
  public final TopUpHistoryParams module;

  public final Provider<TransactionHistoryApi> transactionHistoryListApiProvider;

  public TransactionHistoryListRepositoryFactory(
      TopUpHistoryParams module,
      Provider<TransactionHistoryApi> transactionHistoryListApiProvider) {
    this.module = module;
    this.transactionHistoryListApiProvider = transactionHistoryListApiProvider;
  }

  @Override
  public Object get() {
    TransactionHistoryApi transactionHistoryListApi = transactionHistoryListApiProvider.get();
    // Both mappers are built with no arguments and take no injected dependencies.
    TransactionHistoryDtoMapper transactionHistoryDtoMapper = new TransactionHistoryDtoMapper();
    TopUpHistoryDtoMapper topUpHistoryDtoMapper = new TopUpHistoryDtoMapper();
    // The repository gets the api plus one mapper holder for transactions and one for top-ups
    TransactionHistoryListRepositoryImpl repository = new TransactionHistoryListRepositoryImpl(
        transactionHistoryListApi,
        new TransactionHistoryMapperHolder(transactionHistoryDtoMapper),
        new TopUpHistoryMapperHolder(topUpHistoryDtoMapper));
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
