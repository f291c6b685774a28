/*
 * Builds a GetCachedUnreadCountUseCase on the InboxRepository from repositoryProvider,
 * constructing a new use case per get() call and returning it as an untyped Object.
 */
package app.di.factory.inbox;

import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetCachedUnreadCountUseCase;

public final class GetCachedUnreadCountUseCaseFactory implements javax.inject.Provider {
  public final InboxUseCaseModule module;

  public final javax.inject.Provider<InboxRepository> repositoryProvider;

  public GetCachedUnreadCountUseCaseFactory(InboxUseCaseModule module,
                          javax.inject.Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // This use case takes the general InboxRepository, not the UnreadCountRepository that
    // GetUnreadCountUseCaseFactory uses.
    GetCachedUnreadCountUseCase result = new GetCachedUnreadCountUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
