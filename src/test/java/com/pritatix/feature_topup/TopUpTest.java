/*
 * Checks top-up on a Robolectric MainActivity backed by a local ApiServer through four tests: a
 * top-up for another number paid by virtual account, the MSISDN form refusing a number that is not
 * the operator's, the top-up history, and the pages and modal that the nominal page's router
 * opens. Every test signs in the same prepaid seed subscriber through TopUpSession, then either
 * walks from the dashboard or opens the nominal graph directly through the local open. The nominal
 * page counts as loaded when the local items reports four nominals. Two tests compare the current
 * user object before and after the flow.
 */
package com.pritatix.feature_topup;

import static com.pritatix.feature_topup.TopUpSession.child;
import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.tap;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentSession;
import app.topup.nominal.NominalSelectionContract;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage;
import com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexBoosterPage;
import com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexPage;
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal;
import com.pritatix.feature_topup.sub.topuphistory.ui.view.TopUpHistoryPage;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;
import com.pritatix.service_resources.domain.entity.SubscriptionType;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Top-up: from the dashboard, the number from the MSISDN form, the nominals for it, and the payment reaching that line. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
  private ApiServer server;

  @Before
  public void start() {
    // JourneyServer keeps its subscribers in static state, so it is cleared before each test.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void aTopUpFromTheDashboardForAnotherNumberReachesThatLineAndTheUserStaysSignedIn() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // The sign-in knows the recipient too: the form must not start its login.
    JourneyServer.addSubscriber("6281700000005", "SUB0000005", "PREPAID", "ACTIVE");
    // Taken before the flow so the end can check that the same user object is still current.
    FRUserModified user = FRUserModified.getCurrentUser();
    DashboardLandingPage dashboard = TopUpSession.dashboard();
    MainActivity activity = (MainActivity) dashboard.requireActivity();
    // The balance widget's action button opens the nominal page for the signed-in number, which
    // the number field shows before any change.
    tap(dashboard.requireView().findViewById(R.id.prepaidBalanceWidgetView).findViewById(R.id.actionButtonView));
    waitUntil("own nominals", () -> current(activity) instanceof NominalSelectionFormPage && current(activity).getView() != null
        && items(current(activity).requireView()) == 4);
    NominalSelectionFormPage page = (NominalSelectionFormPage) current(activity);
    OutlineTextField number = page.requireView().findViewById(R.id.gardaVelView);
    assertEquals("6281700000001", number.getValue());

    // Tapping the inner edit text starts the MSISDN form for a result; answerNumberForm fills it,
    // waits for it to finish with RESULT_OK and hands its result back to the activity.
    tap(number.findViewById(R.id.textInputEditText));
    TopUpSession.answerNumberForm(activity, GardaVelUtilPage.Mode.TOPUP, "6281700000005");
    // The page reloads for the new number; the new value, four nominals again and a shown scroll
    // view together mark the reload as done.
    waitUntil("nominals of the new number", () -> number.getValue().equals("6281700000005") && items(page.requireView()) == 4
        && page.requireView().findViewById(R.id.scrollView).isShown());
    // Picks the nominal at index 1, then the footer's button moves on to payment confirmation.
    tap(child(page.requireView(), R.id.topupNominalContainerView, 1));
    tap(page.requireView().findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    waitUntil("payment options", () -> TopUpSession.destination(activity) == R.id.paymentConfirmationPage
        && current(activity).getView() != null && PaymentSession.option(current(activity).requireView(), "BCA Virtual Account") != null);
    // The confirmation entry's arguments must carry the chosen number as topupNumber, not the
    // signed-in one.
    assertEquals("6281700000005", TopUpSession.navController(activity).getCurrentBackStackEntry().getArguments().getString("topupNumber"));
    // After the virtual-account choice and the agreement step, the flow stops on the waiting page
    // rather than on a success page.
    PaymentSession.pay(activity, "BCA Virtual Account");
    PaymentSession.agree(activity);
    waitUntil("waiting page", () -> TopUpSession.destination(activity) == R.id.waitingPaymentEWalletPage);

    // markPaid on the last transaction code settles the waiting payment on the server; the
    // recipient's balance must then be 27000 (2000 + 25000), and the signed-in line's stays
    // 100000.
    server.state().markPaid(server.state().lastTransactionCode());
    assertEquals(2000 + 25000, server.state().balance("6281700000005"));
    assertEquals(100000, server.state().balance("6281700000001"));
    assertSame(user, FRUserModified.getCurrentUser());
  }

  @Test
  public void theFormRefusesANumberThatIsNotTheOperatorsAndTheUserStaysSignedIn() throws Exception {
    // No recipient is added to the sign-in server here, and the number submitted below is not the
    // operator's.
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    FRUserModified user = FRUserModified.getCurrentUser();
    MainActivity activity = open();
    tap(current(activity).requireView().findViewById(R.id.gardaVelView).findViewById(R.id.textInputEditText));

    GardaVelUtilActivity form = TopUpSession.submitNumber(activity, GardaVelUtilPage.Mode.TOPUP, "6289900000000");
    // The refusal shows as a GeneralErrorModal inside the form activity, and the form must stay
    // open rather than finish with an answer.
    waitUntil("error modal", () -> TopUpSession.find(form.getSupportFragmentManager(), GeneralErrorModal.class) != null);
    assertFalse(form.isFinishing());
    assertSame(user, FRUserModified.getCurrentUser());
  }

  @Test
  public void theHistoryListsTheLinesTopUps() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = open();
    // The header's bottom title opens the history of the signed-in line.
    tap(current(activity).requireView().findViewById(R.id.HeaderView).findViewById(R.id.bottomTitleView));
    // The circular progress bar turns GONE when loading ends, and waiting for that keeps the list
    // checks below from running while the page still loads.
    waitUntil("top-up history", () -> current(activity) instanceof TopUpHistoryPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
    View history = current(activity).requireView();
    // Exactly one top-up is expected, with the detail text below, and the empty state must stay
    // hidden.
    assertEquals(1, ((RecyclerView) history.findViewById(R.id.itemContainerView)).getAdapter().getItemCount());
    assertEquals("Top up Rp100.000", ((TextView) child(history, R.id.itemContainerView, 0).findViewById(R.id.detailView)).getText().toString());
    assertEquals(View.GONE, history.findViewById(R.id.emptyStateView).getVisibility());
  }

  @Test
  public void thePrioFlexPagesAndTheInformationModalsOpen() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // Opened straight into the nominal graph with no arguments; only the page is needed here, so
    // the wait does not count nominals.
    MainActivity activity = TopUpSession.open(R.id.topup_nominal_selection_nav, null);
    waitUntil("top-up page", () -> current(activity) instanceof NominalSelectionFormPage && current(activity).getView() != null);
    // The page's router is driven directly, with no taps.
    NominalSelectionContract router = ((NominalSelectionFormPage) current(activity)).getRouter();

    // SubscriptionType.GO opens the IZI information quarter modal, found in the activity's
    // fragment manager, and its text must match the string resource for that type.
    router.showSubscriptionInfo(SubscriptionType.GO);
    waitUntil("IZI information", () -> TopUpSession.find(activity.getSupportFragmentManager(), TopUpIziInformationQuarterModal.class) != null);
    assertEquals(activity.getString(R.string.quarter_modal_top_up_go_izi_modal_information), ((TextView) TopUpSession.find(
        activity.getSupportFragmentManager(), TopUpIziInformationQuarterModal.class).requireView().findViewById(R.id.informationView)).getText().toString());
    // Pops the navigation back stack before the next route is called.
    TopUpSession.navController(activity).popBackStack();

    router.showPrioFlexInfo();
    waitUntil("about PRIO Flex", () -> current(activity) instanceof TopUpAboutFlexPage && current(activity).getView() != null);
    // The first child of the FAQ card leads to the booster page, whose content text must not be
    // empty.
    tap(((ViewGroup) current(activity).requireView().findViewById(R.id.faqFloatingCardView)).getChildAt(0));
    waitUntil("booster how-to", () -> current(activity) instanceof TopUpAboutFlexBoosterPage && current(activity).getView() != null);
    assertTrue(((TextView) current(activity).requireView().findViewById(R.id.tvContent)).getText().length() > 0);
  }

  /**
   * Opens the nominal graph with no arguments and waits for the signed-in number's four nominals,
   * so callers start from a loaded page.
   */
  private static MainActivity open() throws InterruptedException {
    MainActivity activity = TopUpSession.open(R.id.topup_nominal_selection_nav, null);
    waitUntil("own nominals", () -> current(activity) instanceof NominalSelectionFormPage && current(activity).getView() != null
        && items(current(activity).requireView()) == 4);
    return activity;
  }

  /**
   * Counts the nominals and gives 0 while the list has no adapter, so waits can poll it from the
   * start without a null check.
   */
  private static int items(View page) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.topupNominalContainerView)).getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }
}
