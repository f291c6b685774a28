/*
 * Creates an InboxViewModel on each get() call from two providers: listProvider supplies the
 * categories use case and configProvider supplies the messages use case.
 */
package app.inbox.ui;

import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel;

import app.inbox.usecase.GetCategoriesUseCase;
import app.inbox.usecase.GetMessagesUseCase;

import javax.inject.Provider;

public final class InboxViewModelFactory implements Provider {
  public final Provider<GetCategoriesUseCase> listProvider;

  public final Provider<GetMessagesUseCase> configProvider;

  public InboxViewModelFactory(Provider<GetCategoriesUseCase> listProvider,
      Provider<GetMessagesUseCase> configProvider) {
    this.listProvider = listProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // The categories use case goes first and the messages use case second, matching the
    // InboxViewModel constructor.
    InboxViewModel inboxViewModel = new InboxViewModel(listProvider.get(), configProvider.get());
    return inboxViewModel;
  }
}
