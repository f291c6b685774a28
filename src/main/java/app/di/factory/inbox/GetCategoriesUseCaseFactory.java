/*
 * Produces a GetCategoriesUseCase bound to whichever InboxRepository repositoryProvider returns,
 * resolving that repository at each get() call and returning the result as a raw Object.
 */
package app.di.factory.inbox;

import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetCategoriesUseCase;

public final class GetCategoriesUseCaseFactory implements javax.inject.Provider {
  public final InboxUseCaseModule module;

  public final javax.inject.Provider<InboxRepository> repositoryProvider;

  public GetCategoriesUseCaseFactory(InboxUseCaseModule module,
      javax.inject.Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {

    // A failure inside repositoryProvider.get() propagates directly, and no use case is built in
    // that case.
    GetCategoriesUseCase result = new GetCategoriesUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
