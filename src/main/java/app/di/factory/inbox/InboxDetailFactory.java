package app.di.factory.inbox;

import app.feature.inbox.domain.repository.InboxUnreadCountRepository;
import app.inbox.usecase.GetUnreadCountUseCase;

/**
 * Factory for GetUnreadCountUseCase. It uses InboxUnreadCountRepository rather than
 * InboxRepository.
 */
public final class InboxDetailFactory implements g0.a.a {
  public final InboxUseCaseModule module;

  public final g0.a.a<InboxUnreadCountRepository> repositoryProvider;

  public InboxDetailFactory(InboxUseCaseModule module,
                            g0.a.a<InboxUnreadCountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is read at call time, and each call returns a new use case instance.
    GetUnreadCountUseCase result = new GetUnreadCountUseCase(repositoryProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
