/*
 * Checks the transaction history screen against a local API server. The test posts two
 * virtual-account top-ups with the server clock moved on between them. It hosts the page in its
 * own navigation graph, with its view models built by hand from the payment and inbox provider
 * chains over the kit's Retrofit. It then expects two pending cards and two history cards, with
 * the empty state hidden. Tapping the first pending card must open the waiting-payment destination
 * with the newer top-up's id while the server still holds both payments.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.modules.ApiModule;
import app.di.factory.inbox.InboxApiFactory;
import app.di.factory.inbox.InboxModule;
import app.di.factory.inbox.InboxRepositoryFactory;
import app.di.factory.inbox.InboxRepositoryModule;
import app.di.factory.inbox.InboxUnreadCountApiFactory;
import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetTransactionHistoryUseCase;
import app.navigation.general.PaymentNavigator;
import app.payment.module.PaymentApiProvider;
import app.payment.module.PaymentRepositoryProvider;
import app.payment.module.PendingPaymentListUseCaseProvider;
import app.payment.module.RepositoryModule;
import app.payment.module.UseCaseModule;
import com.apps.MyXL.R;
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard;
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage;
import j.a.h0.c.usecase.PendingPaymentListUseCase;
import setting.payment.viewmodel.InboxTransactionHistoryViewModel;
import setting.payment.viewmodel.PendingPaymentViewModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** Transaction history: pending payments newest first, a tap opens the payment it shows; then the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class TransactionHistoryPageTest {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own server, which
   * stop() shuts down.
   */
  private final ApiServer server = ApiServer.start();

  @After
  public void stop() {
    server.stop();
    // Resets the journey server as well, since this test adds a subscriber to it and signs in on
    // it.
    JourneyServer.reset();
  }

  @Test
  public void pendingPaymentsAndHistoryNewestFirst() throws Exception {
    AccountKit kit = new AccountKit();
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    FRUserModified user = JourneyServer.signIn("6281700000001");
    String token = user.getAccessToken().getValue();
    // Both the access token and the id token are bound to the same number in the server's state.
    server.state().bindToken(token, "6281700000001");
    server.state().bindToken(user.getAccessToken().getIdToken(), "6281700000001");
    String older = topUpByVirtualAccount(token, 50000);
    // Moving the server clock on between the two top-ups gives them different times, so the
    // newest-first order has something to show.
    server.state().advanceClock(600);
    String newer = topUpByVirtualAccount(token, 25000);

    // Builds the use case by chaining the generated factories by hand: the payment API from the
    // kit's Retrofit, a repository over it, then the use case over that. The raw Provider casts
    // bridge the factories' generic parameter types.
    PendingPaymentListUseCase pending = (PendingPaymentListUseCase) new PendingPaymentListUseCaseProvider(new UseCaseModule(),
        (javax.inject.Provider) new PaymentRepositoryProvider(new RepositoryModule(),
            (javax.inject.Provider) new PaymentApiProvider(new ApiModule(), () -> kit.retrofit))).get();
    // The inbox repository is built the same way, from both the inbox API and the unread-count API
    // over the same Retrofit.
    InboxRepository inbox = (InboxRepository) new InboxRepositoryFactory(new InboxRepositoryModule(),
        (javax.inject.Provider) new InboxApiFactory(new InboxModule(), () -> kit.retrofit),
        (javax.inject.Provider) new InboxUnreadCountApiFactory(new InboxModule(), () -> kit.retrofit)).get();
    // The test app builds the page's view models from these suppliers, so the page reads pending
    // payments and history through the chains above.
    AccountKit.App.viewModels.put(PendingPaymentViewModel.class, () -> new PendingPaymentViewModel(pending));
    AccountKit.App.viewModels.put(InboxTransactionHistoryViewModel.class,
        () -> new InboxTransactionHistoryViewModel(new GetTransactionHistoryUseCase(inbox)));
    AccountKit.App.routers.put(TransactionHistoryPage.class, new PaymentNavigator());
    FragmentActivity activity = AccountKit.host(R.navigation.setting_transaction_history_nav, 0);
    NavController nav = AccountKit.nav(activity);
    // The waiting-payment page is the payment part's; a plain destination stands at its graph's id.
    FragmentNavigator.Destination waiting = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination();
    waiting.setId(R.id.payment_waiting_nav);
    waiting.setClassName(Fragment.class.getName());
    // The destination is added to the live graph after hosting, so the pending card's tap has an
    // id to navigate to. A plain Fragment is enough because only the destination id and its
    // arguments are checked.
    nav.getGraph().addDestination(waiting);
    // Gives the page's network calls, which answer on other threads, time to reach the main
    // looper.
    idle();

    // Each top-up makes one pending payment, so two pending cards are expected.
    assertEquals(2, cards(activity, R.id.pendingPaymentListView));
    assertEquals(2, cards(activity, R.id.historyContainerView));
    assertEquals("Xtra Combo 10GB", card(activity, R.id.historyContainerView, 0).getName());
    assertEquals(View.GONE, activity.findViewById(R.id.emptyStateView).getVisibility());

    // The first pending card is the newest, so the tap must pass the newer top-up's transaction
    // id.
    tap(card(activity, R.id.pendingPaymentListView, 0));
    idle();
    assertEquals(R.id.payment_waiting_nav, nav.getCurrentDestination().getId());
    assertEquals(newer, nav.getCurrentBackStackEntry().getArguments().getString("transactionId"));
    // The tap only navigates and the server still holds both payments. Its list keeps creation
    // order, with the older one first, while the page shows them reversed.
    assertEquals(2, server.state().pendingPayments("6281700000001").size());
    assertEquals(older, server.state().pendingPayments("6281700000001").get(0));
  }

  /** An earlier top-up paid by virtual account, still waiting for the bank: one pending payment. */
  private String topUpByVirtualAccount(String token, long amount) throws Exception {
    // The JSON is built by hand and uses the amount three times. For example, 50000 gives
    // total_amount 50000, item_code TOPUP_50000 and item_price 50000.
    String body = "{\"access_token\":\"" + token + "\",\"payment_for\":\"TOPUP\",\"payment_method\":\"BCAVA\",\"total_amount\":"
        + amount + ",\"items\":[{\"item_code\":\"TOPUP_" + amount + "\",\"item_name\":\"Top up\",\"item_price\":" + amount + "}]}";
    // The request goes straight to the server with its own OkHttpClient, not through the app, as a
    // top-up made earlier would have.
    Request request = new Request.Builder().url(server.baseUrl() + "payment/topup-and-purchase")
        .post(RequestBody.create(body, MediaType.get("application/json"))).build();
    // try-with-resources closes the response and its body even when the status assertion fails.
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      assertEquals(200, response.code());
    }
    // The code is read right after this top-up, before the next top-up can replace it as the last
    // one.
    return server.state().lastTransactionCode();
  }

  private static int cards(FragmentActivity activity, int list) {
    RecyclerView.Adapter<?> adapter = activity.<RecyclerView>findViewById(list).getAdapter();
    // A list that has not been bound yet has no adapter, and it counts as 0 cards.
    return adapter == null ? 0 : adapter.getItemCount();
  }

  private static TransactionHistoryCard card(FragmentActivity activity, int list, int position) {
    RecyclerView view = activity.findViewById(list);
    // The RecyclerView creates no item views until it is measured and laid out. It gets an exact
    // 1080 width and up to 4000 height, so only items that fit in that height exist.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, 1080, 4000);
    // findViewByPosition returns null for a position that was not laid out. That happens if the
    // position lies beyond the 4000 height or past the item count.
    return (TransactionHistoryCard) view.getLayoutManager().findViewByPosition(position);
  }

  private static void idle() throws InterruptedException {
    // The looper is always pumped for the full 3 seconds, about 150 passes of idle plus a 20 ms
    // sleep, so answers from background threads can arrive in between.
    long end = System.currentTimeMillis() + 3000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
