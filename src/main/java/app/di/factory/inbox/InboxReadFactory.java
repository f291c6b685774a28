package app.di.factory.inbox;

import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetCachedUnreadCountUseCase;

/**
 * Factory for GetCachedUnreadCountUseCase. It uses the repository2 InboxRepository, not the
 * unread-count repository.
 */
public final class InboxReadFactory implements g0.a.a {
  public final InboxUseCaseModule module;

  public final g0.a.a<InboxRepository> repositoryProvider;

  public InboxReadFactory(InboxUseCaseModule module,
                          g0.a.a<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is read at call time, and each call returns a new use case instance.
    GetCachedUnreadCountUseCase result = new GetCachedUnreadCountUseCase(repositoryProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
