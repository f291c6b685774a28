/*
 * Builds a GetUnreadCountUseCase on the UnreadCountRepository from repositoryProvider, producing a
 * new use case on every get() call.
 */
package app.di.factory.inbox;

import app.inbox.repository2.UnreadCountRepository;
import app.inbox.usecase.GetUnreadCountUseCase;

public final class GetUnreadCountUseCaseFactory implements javax.inject.Provider {
  public final InboxUseCaseModule module;

  public final javax.inject.Provider<UnreadCountRepository> repositoryProvider;

  public GetUnreadCountUseCaseFactory(InboxUseCaseModule module,
                            javax.inject.Provider<UnreadCountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // Unlike GetCachedUnreadCountUseCaseFactory, this factory depends on UnreadCountRepository
    // rather than InboxRepository, so the two unread-count use cases draw from different
    // repository bindings.
    GetUnreadCountUseCase result = new GetUnreadCountUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
