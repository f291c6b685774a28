/*
 * Creates an InboxDetailViewModel on each get() call, first asking repositoryProvider for a
 * GetMessageDetailUseCase, which is the view model's only constructor argument.
 */
package app.inbox.di;

import app.inbox.usecase.GetMessageDetailUseCase;

import javax.inject.Provider;

public final class InboxDetailViewModelFactory implements Provider {
  public final Provider<GetMessageDetailUseCase> repositoryProvider;

  public InboxDetailViewModelFactory(Provider<GetMessageDetailUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    InboxDetailViewModel inboxDetailViewModel = new InboxDetailViewModel(repositoryProvider.get());
    return inboxDetailViewModel;
  }
}
