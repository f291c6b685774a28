package app.di.factory.inbox;

import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetMessageDetailUseCase;

/**
 * Factory for GetMessageDetailUseCase, built on the InboxRepository from the repository2 package.
 */
public final class InboxPresenterFactory implements g0.a.a {
  public final InboxUseCaseModule module;

  public final g0.a.a<InboxRepository> repositoryProvider;

  public InboxPresenterFactory(InboxUseCaseModule module,
                               g0.a.a<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // The repository is read at call time, and each call returns a new use case instance.
    GetMessageDetailUseCase result = new GetMessageDetailUseCase(repositoryProvider.get());
    j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
