package app.inbox.di;

import app.inbox.usecase.GetMessageDetailUseCase;

import javax.inject.Provider;

/**
 * Creates a new InboxDetailViewModel per call from the message-detail use case provider.
 */
public final class InboxPresenterFactory implements Provider {
  public final Provider<GetMessageDetailUseCase> repositoryProvider;

  public InboxPresenterFactory(Provider<GetMessageDetailUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    InboxDetailViewModel inboxDetailViewModel = new InboxDetailViewModel(repositoryProvider.get());
    return inboxDetailViewModel;
  }
}
