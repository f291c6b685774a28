/*
 * These Robolectric tests cover sharing balance between prepaid lines, checking the screens and
 * the balances held in ApiServer's state. The first test drives the whole path: dashboard quick
 * menu, share landing, number form, nominal page, confirmation, success page and transaction
 * detail. It then compares both lines' balances and checks that FRUserModified's current user is
 * still the same object. The other two open the share-balance destination directly with a
 * recipient bundle and check how different amounts set the field's error state and the Next
 * button. bandsLoaded is the readiness gate each test waits on, and type writes an amount into the
 * field's inner EditText.
 */
package com.pritatix.feature_topup;

import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.tap;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.feature_payment.sub.success.ui.view.modal.SuccessTransactionDetailHalfModal;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage;
import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage;
import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailFullModal;
import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListFullModal;
import com.pritatix.service_auth.domain.entity.Subscription;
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

/**
 * Share balance: the dashboard's Sharing opens the share landing, which asks the MSISDN form for the recipient; the
 * nominal page checks the amount against the tariff bands and the balance, and the inquiry moves the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBalanceTest {
  /**
   * Started fresh in start and stopped in stop; tests read and set balances through its state().
   */
  private ApiServer server;

  @Before
  public void start() {
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void anAmountSharedFromTheDashboardReachesTheRecipientWithItsFeeAndTheUserStaysSignedIn() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // The recipient number is registered with JourneyServer before the number form is answered
    // with it.
    JourneyServer.addSubscriber("6281700000005", "SUB0000005", "PREPAID", "ACTIVE");
    // The user object is kept so the final assertSame can check identity, not just equality, after
    // the transaction.
    FRUserModified user = FRUserModified.getCurrentUser();
    DashboardLandingPage dashboard = TopUpSession.dashboard();
    MainActivity activity = (MainActivity) dashboard.requireActivity();
    waitUntil("quick menu", () -> TopUpSession.items(dashboard.requireView(), R.id.quickMenuRecyclerView) > 0);
    // Position 1 of the quick menu is used, and its label is checked against the sharing string
    // before the tap, so a reordered menu fails here rather than later.
    View sharing = TopUpSession.child(dashboard.requireView(), R.id.quickMenuRecyclerView, 1);
    assertEquals(activity.getString(R.string.quick_menu_sharing), ((QuickMenuItem) sharing).getLabel());
    tap(sharing);
    waitUntil("share landing", () -> current(activity) instanceof ShareLandingPage && current(activity).getView() != null);
    assertEquals(activity.getString(R.string.msisdn_form_header_title_share_package),
        ((TextView) current(activity).requireView().findViewById(R.id.siPackage).findViewById(R.id.titleView)).getText().toString());

    // The number form is answered in SHARE_BALANCE mode with the recipient registered above.
    TopUpSession.answerNumberForm(activity, GardaVelUtilPage.Mode.SHARE_BALANCE, "6281700000005");
    waitUntil("nominal page with its bands", () -> bandsLoaded(activity));
    LorvoVexNominalPage page = (LorvoVexNominalPage) current(activity);
    type(page, "20000");
    waitUntil("Next enabled", () -> page.requireView().findViewById(R.id.btnNext).isEnabled());
    tap(page.requireView().findViewById(R.id.btnNext));
    // Next reveals the confirmation layout on the same page instead of moving to another
    // destination.
    assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.layoutConfirmation).getVisibility());

    // The footer's ButtonEl submits the share; the wait then needs both the success destination
    // and its view.
    tap(page.requireView().findViewById(R.id.transactionFooter).findViewById(R.id.ButtonEl));
    waitUntil("success page", () -> TopUpSession.destination(activity) == R.id.transactionSuccessPage && current(activity).getView() != null);
    // The success page hides the point gain view for this transaction.
    assertEquals(View.GONE, current(activity).requireView().findViewById(R.id.pointGainView).getVisibility());
    tap(current(activity).requireView().findViewById(R.id.detailButtonView));
    waitUntil("transaction detail", () -> TopUpSession.find(activity.getSupportFragmentManager(), SuccessTransactionDetailHalfModal.class) != null);
    View summary = TopUpSession.find(activity.getSupportFragmentManager(), SuccessTransactionDetailHalfModal.class)
        .requireView().findViewById(R.id.transactionSummaryBreakdown);
    // The detail shows "#" followed by the code of the last transaction recorded by the server.
    assertEquals("#" + server.state().lastTransactionCode(), ((TextView) summary.findViewById(R.id.detailView)).getText().toString());
    // The sender goes from 100,000 to 78,500, losing 21,500 for a 20,000 share, so 1,500 is taken
    // on top of the amount.
    assertEquals(100000 - 21500, server.state().balance("6281700000001"));
    // The recipient gains exactly the shared 20,000, going from 2,000 to 22,000.
    assertEquals(2000 + 20000, server.state().balance("6281700000005"));
    assertSame(user, FRUserModified.getCurrentUser());
  }

  @Test
  public void anAmountAboveTheTopBandOrLeavingLessThan5000IsRefusedAndTheFeesAreShown() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // Raising the balance to 1,000,000 lets the 600,000 and 400,000 amounts be judged against the
    // bands first.
    server.state().setBalance("6281700000001", 1000000);
    // The dashboard opens the amount page for a recipient it already has.
    Bundle recipient = new Bundle();
    recipient.putParcelable("recipient", new Subscription("SUB0000005", "6281700000005", SubscriptionType.PREPAID, false));
    recipient.putString("contact_name", "Budi Santoso");
    // The recipient comes in the bundle under "recipient" and "contact_name", so no number form is
    // shown.
    MainActivity activity = TopUpSession.open(R.id.util_share_balance, recipient);
    waitUntil("nominal page with its bands", () -> bandsLoaded(activity));
    LorvoVexNominalPage page = (LorvoVexNominalPage) current(activity);
    OutlineTextField field = page.requireView().findViewById(R.id.tvNominal);

    // 600,000 must set the field's error state and keep Next disabled.
    type(page, "600000");
    waitUntil("above the limit", () -> field.isError());
    assertFalse(page.requireView().findViewById(R.id.btnNext).isEnabled());

    // Lowering the amount to 400,000 must clear the error and enable Next.
    type(page, "400000");
    waitUntil("within the limit", () -> !field.isError());
    assertTrue(page.requireView().findViewById(R.id.btnNext).isEnabled());
    tap(page.requireView().findViewById(R.id.btnNext));
    // The information card's action button opens the fee list, and its table must hold 3 rows.
    tap(page.requireView().findViewById(R.id.popUpInformationCard).findViewById(R.id.actionButtonView));
    waitUntil("fee bands", () -> TopUpSession.find(activity.getSupportFragmentManager(), LorvoVexFeeListFullModal.class) != null);
    assertEquals(3, ((ViewGroup) TopUpSession.find(activity.getSupportFragmentManager(), LorvoVexFeeListFullModal.class)
        .requireView().findViewById(R.id.tableView)).getChildCount());
    // The modal is popped so the following tap reaches the page underneath.
    TopUpSession.navController(activity).popBackStack();
    tap(page.requireView().findViewById(R.id.transactionFooter).findViewById(R.id.detailButtonView));
    waitUntil("amount detail", () -> TopUpSession.find(activity.getSupportFragmentManager(), LorvoVexDetailFullModal.class) != null);
    // For 400,000 the detail total is IDR 403.000, that is 3,000 above the amount.
    assertEquals("IDR 403.000", ((TextView) TopUpSession.find(activity.getSupportFragmentManager(), LorvoVexDetailFullModal.class)
        .requireView().findViewById(R.id.tvTotal)).getText().toString());
    TopUpSession.navController(activity).popBackStack();

    // Paying 993,000 from 1,000,000 leaves 7,000 before any fee, and the amount must still be
    // marked as an error.
    type(page, "993000");
    waitUntil("less than 5,000 left", () -> field.isError());
    assertFalse(page.requireView().findViewById(R.id.btnNext).isEnabled());
    // Nothing was submitted in this test, so the sender's balance stays at the 1,000,000 set
    // above.
    assertEquals(1000000, server.state().balance("6281700000001"));
  }

  @Test
  public void anAmountBelowTheSmallestBandIsRefused() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    Bundle recipient = new Bundle();
    recipient.putParcelable("recipient", new Subscription("SUB0000005", "6281700000005", SubscriptionType.PREPAID, false));
    MainActivity activity = TopUpSession.open(R.id.util_share_balance, recipient);
    waitUntil("nominal page with its bands", () -> bandsLoaded(activity));
    LorvoVexNominalPage page = (LorvoVexNominalPage) current(activity);

    // 3,000 must put the field in its error state and leave Next disabled.
    type(page, "3000");
    waitUntil("below the smallest band", () -> ((OutlineTextField) page.requireView().findViewById(R.id.tvNominal)).isError());
    assertFalse(page.requireView().findViewById(R.id.btnNext).isEnabled());
  }

  private static boolean bandsLoaded(FragmentActivity activity) {
    // The page is ready only when its view exists, the progress bar is GONE and the view model's
    // max nominal is above zero, meaning the bands have arrived.
    return current(activity) instanceof LorvoVexNominalPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE
        && ((LorvoVexNominalPage) current(activity)).getLorvoVexViewModel().getMaxNominal().getValue() > 0;
  }

  /**
   * The text goes to the textInputEditText inside tvNominal, which is the field the page reads the
   * amount from.
   */
  private static void type(LorvoVexNominalPage page, String amount) {
    ((EditText) page.requireView().findViewById(R.id.tvNominal).findViewById(R.id.textInputEditText)).setText(amount);
  }
}
