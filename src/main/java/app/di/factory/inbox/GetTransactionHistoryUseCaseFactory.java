/*
 * Constructs a GetTransactionHistoryUseCase from the InboxRepository supplied by
 * repositoryProvider, calling that provider and the constructor afresh each time get() is invoked.
 */
package app.di.factory.inbox;

import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetTransactionHistoryUseCase;

public final class GetTransactionHistoryUseCaseFactory implements javax.inject.Provider {
  public final InboxUseCaseModule module;

  public final javax.inject.Provider<InboxRepository> repositoryProvider;

  public GetTransactionHistoryUseCaseFactory(InboxUseCaseModule module,
                          javax.inject.Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // It shares its repository type with the other inbox use case factories here, except
    // GetUnreadCountUseCaseFactory, which depends on UnreadCountRepository.
    GetTransactionHistoryUseCase result = new GetTransactionHistoryUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
