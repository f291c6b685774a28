/*
 * Drives the app's purchase flow end to end under Robolectric. Each test signs a subscriber in on
 * a freshly started ApiServer, opens the payment confirmation for a package through the
 * PaymentSession helpers and picks a method. It then checks both where navigation lands and what
 * the server recorded: balance, active packages, transaction codes and pending payments. Static
 * JourneyServer and CardGateway state is reset before every test and the server is stopped after,
 * so tests share nothing. For card tests, the card form the page starts is built as a separate
 * CCFormActivity, and its result is fed back to MainActivity.
 */
package app.payment;

import static app.payment.PaymentSession.agree;
import static app.payment.PaymentSession.confirm;
import static app.payment.PaymentSession.current;
import static app.payment.PaymentSession.destination;
import static app.payment.PaymentSession.pay;
import static app.payment.PaymentSession.shown;
import static app.payment.PaymentSession.shownDialog;
import static app.payment.PaymentSession.waitUntil;
import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.token.button.base.Base;

import com.apps.MyXL.R;
import com.galnoren.CardGateway;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.template.fullModal.FullModal;
import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationHalfModal;
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ChangePaymentMethodFullModal;
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ConfirmationUpdateBillingMethodQuarterModal;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal;
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * A purchase from the product page through the payment confirmation, by payment method, against the API stand-in
 * and the card gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
  /**
   * Assigned in start() before every test, and assigned again by the network-failure test after it
   * stops the server, so stop() always has a running server to stop.
   */
  private ApiServer server;

  /**
   * JourneyServer and CardGateway keep static state, so they are reset before the server starts.
   * Without this, one test's sign-in or gateway approval would carry into the next.
   */
  @Before
  public void start() {
    JourneyServer.reset();
    CardGateway.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void balancePurchaseChargesTheBalanceAndEndsOnTheSuccessPage() throws Exception {
    // The first subscriber starts with a balance of 100000, as the virtual-account test asserts
    // before any charge. The package's total is 99000, the amount the card form is started with.
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");

    pay(activity, "Balance");

    // Both conditions are needed. The destination changes before the fragment's view exists, and
    // requireView() below would throw on a null view.
    waitUntil("success page", () -> destination(activity) == R.id.transactionSuccessPage && current(activity).getView() != null);
    // 100000 - 99000 = 1000: the full price is taken once.
    assertEquals(100000 - 99000, server.state().balance("6281700000001"));
    assertTrue(server.state().activePackages("6281700000001").contains("XC_25GB_30D"));
    // The detail button opens the transaction detail half modal, which shows over the success page
    // as a dialog fragment.
    tap(current(activity).requireView().findViewById(R.id.detailButtonView));
    waitUntil("transaction detail", () -> destination(activity) == R.id.transactionDetailHalfModal && shownDialog(activity).getView() != null);
    TextView detail = shownDialog(activity).requireView().findViewById(R.id.transactionSummaryBreakdown).findViewById(R.id.detailView);
    // The modal shows the server's last transaction code with a leading '#', tying the screen to
    // the order the server made.
    assertEquals("#" + server.state().lastTransactionCode(), detail.getText().toString());
    // Closing the modal must return to the success page itself, not to the page behind it.
    tap(shownDialog(activity).requireView().findViewById(R.id.btnClose));
    waitUntil("success page again", () -> destination(activity) == R.id.transactionSuccessPage);
    // The package may trigger rating: the success page asks Play for the in-app review.
    assertEquals("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE",
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getAction());

    // Back from the success page leads away from it: the confirmation's kept result does not open it again.
    activity.getOnBackPressedDispatcher().onBackPressed();
    // Checked after settle() rather than at once, so a navigation queued by the back press has had
    // its chance to move the destination.
    PaymentSession.settle();
    assertNotEquals(R.id.transactionSuccessPage, destination(activity));
    // Still 1000: leaving the page charged nothing more.
    assertEquals(100000 - 99000, server.state().balance("6281700000001"));
  }

  @Test
  public void subscribePricePurchaseChargesTheSubscribePriceForTheOption() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // The second argument chooses the subscribe-price option. Its discount row must be visible
    // before paying.
    MainActivity activity = confirm("XC_25GB_30D", true);
    assertEquals(View.VISIBLE, current(activity).requireView().findViewById(R.id.discountRecurringView).getVisibility());

    pay(activity, "Balance");

    waitUntil("success page", () -> destination(activity) == R.id.transactionSuccessPage && current(activity).getView() != null);
    // 100000 - 89000 = 11000: the subscribe price is charged, not the 99000 list price.
    assertEquals(100000 - 89000, server.state().balance("6281700000001"));
    assertTrue(server.state().activePackages("6281700000001").contains("XC_25GB_30D"));
  }

  @Test
  public void backFromTheWaitingPageStaysOnTheConfirmationAndPaysNothingMore() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");
    pay(activity, "DANA");
    agree(activity);
    waitUntil("waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage && current(activity).getView() != null);
    // A minute on, the same payment would no longer be refused as a repeat.
    server.state().advanceClock(61);

    activity.getOnBackPressedDispatcher().onBackPressed();

    // The DANA option showing again means the confirmation has rebuilt its method list; only then
    // is it settled and checked.
    waitUntil("confirmation again", () -> destination(activity) == R.id.paymentConfirmationPage && current(activity).getView() != null
        && PaymentSession.option(current(activity).requireView(), "DANA") != null);
    PaymentSession.settle();
    assertEquals(R.id.paymentConfirmationPage, destination(activity));
    // Exactly one pending payment, the first DANA attempt. Back made no second one, even though
    // the clock now lies past the minute in which a repeat is refused.
    assertEquals(1, server.state().pendingPayments("6281700000001").size());
  }

  @Test
  public void tooLittleBalanceShowsItsModalAndChargesNothing() throws Exception {
    // This subscriber's balance is too small for the package. It is read before paying, so the
    // test needs no exact figure.
    PaymentSession.signIn(server, "6281700000005", "SUB0000005", "PREPAID");
    long before = server.state().balance("6281700000005");
    MainActivity activity = confirm("XC_25GB_30D");

    pay(activity, "Balance");

    waitUntil("balance modal", () -> shown(activity, BalanceNotEnoughHalfModal.class) != null);
    // The modal shows over the confirmation, which stays the destination.
    assertEquals(R.id.paymentConfirmationPage, destination(activity));
    assertEquals(before, server.state().balance("6281700000005"));
    // A null last transaction code means no order was created at all, not just that nothing was
    // charged.
    assertEquals(null, server.state().lastTransactionCode());
  }

  @Test
  public void virtualAccountPaymentWaitsUntilPaidThenSucceeds() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");

    pay(activity, "BCA Virtual Account");
    agree(activity);

    // The same waiting page serves e-wallets, so the test waits for the virtual-account block to
    // be visible.
    waitUntil("waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.virtualAccountView).getVisibility() == View.VISIBLE);
    assertEquals(activity.getString(R.string.page_waiting_payment_status_waiting), text(activity, R.id.statusView));
    // An unpaid virtual-account payment takes nothing from the balance.
    assertEquals(100000, server.state().balance("6281700000001"));

    // The transaction is marked paid on the server. The check-status button then makes the page
    // ask again and move on to success.
    server.state().markPaid(server.state().lastTransactionCode());
    tap(current(activity).requireView().findViewById(R.id.checkStatusButton));
    waitUntil("success page", () -> destination(activity) == R.id.transactionSuccessPage && current(activity).getView() != null);
    // The prepaid point-gain string, formatted with 99, is what the amount view shows.
    assertEquals(activity.getString(R.string.page_transaction_success_point_gain_prepaid, 99),
        ((TextView) current(activity).requireView().findViewById(R.id.pointGainView).findViewById(R.id.amountView)).getText().toString());

    // Back from the success page does not go on to it again.
    activity.getOnBackPressedDispatcher().onBackPressed();
    PaymentSession.settle();
    assertNotEquals(R.id.transactionSuccessPage, destination(activity));
  }

  @Test
  public void aPendingVirtualAccountHoldsANewOneBehindTheAlertWhoseHistoryLeadsBack() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");
    pay(activity, "BCA Virtual Account");
    agree(activity);
    waitUntil("waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage);
    // Kept so the test can show later that the alert path created no new transaction.
    String pending = server.state().lastTransactionCode();

    // Pops back to the product page, leaving the virtual-account payment pending on the server.
    PaymentSession.navController(activity).popBackStack(R.id.productDetailPage, false);
    waitUntil("product page again", () -> current(activity).getView() != null && current(activity).requireView().findViewById(R.id.transactionFooterView) != null);
    // The buy button in the product page's footer opens a new confirmation.
    tap(current(activity).requireView().findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    waitUntil("a new confirmation", () -> current(activity).getView() != null && current(activity).requireView().findViewById(R.id.transactionCardListWidget) != null
        && PaymentSession.option(current(activity).requireView(), "BCA Virtual Account") != null);
    pay(activity, "BCA Virtual Account");
    // Paying again by virtual account while one is pending shows the alert instead of creating a
    // payment.
    waitUntil("pending alert", () -> destination(activity) == R.id.alertPendingTransactionHalfModal);
    tap(PaymentSession.shownDialog(activity).requireView().findViewById(R.id.btnCompleteTransaction));

    waitUntil("transaction history", () -> destination(activity) == R.id.transactionHistoryPage && current(activity).getView() != null);
    // The last code is still the first one, so the second attempt made no new transaction.
    assertEquals(pending, server.state().lastTransactionCode());

    // Back from the history returns to the confirmation, which does not hold the payment behind the alert again.
    activity.getOnBackPressedDispatcher().onBackPressed();
    // Settled and checked again after arriving, so a re-shown alert or forward jump would show up
    // as a changed destination.
    waitUntil("confirmation again", () -> destination(activity) == R.id.paymentConfirmationPage);
    PaymentSession.settle();
    assertEquals(R.id.paymentConfirmationPage, destination(activity));
  }

  @Test
  public void eWalletPaymentLeftWaitingIsListedAsPendingInTheTransactionHistory() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");

    pay(activity, "GoPay");
    agree(activity);
    // The visible open-payment button marks the e-wallet form of the waiting page, as opposed to
    // its virtual-account form.
    waitUntil("waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.openPaymentButton).getVisibility() == View.VISIBLE);
    // Cancel asks for approval in a half modal. Approving leaves the payment and goes to the
    // transaction history.
    tap(current(activity).requireView().findViewById(R.id.cancelButton));
    waitUntil("cancel modal", () -> destination(activity) == R.id.cancelPendingTransactionsHalfModal);
    tap(PaymentSession.shownDialog(activity).requireView().findViewById(R.id.approveCancelPendingTransactionButton));

    // The adapter and its items arrive after the page's view, so all three are waited for. Exactly
    // one entry means only the GoPay payment is pending.
    waitUntil("pending payments", () -> destination(activity) == R.id.transactionHistoryPage && current(activity).getView() != null
        && ((RecyclerView) current(activity).requireView().findViewById(R.id.pendingPaymentListView)).getAdapter() != null
        && ((RecyclerView) current(activity).requireView().findViewById(R.id.pendingPaymentListView)).getAdapter().getItemCount() == 1);
    // The e-wallet payment took nothing from the balance.
    assertEquals(100000, server.state().balance("6281700000001"));
  }

  @Test
  public void ovoAsksForTheRegisteredNumberWaitsUnpaidAndTheSameOneWithinAMinuteIsRefused() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");
    // Each method's card shows its icon from the app's assets.
    for (String method : new String[] {"Balance", "OVO", "BCA Virtual Account"}) {
      // The method name is the assertion message, so a failure names the card whose icon is
      // missing.
      assertNotNull(method, ((ImageView) PaymentSession.option(current(activity).requireView(), method).findViewById(R.id.iconView)).getDrawable());
    }
    pay(activity, "OVO");
    waitUntil("OVO number page", () -> destination(activity) == R.id.inputRegisteredOVONumberPage && current(activity).getView() != null);
    View page = current(activity).requireView();
    OutlineTextField number = page.findViewById(R.id.ovoNumberOutlinedTextField);
    assertEquals(activity.getString(R.string.webview_next), ((Base) page.findViewById(R.id.ovoNumberButton)).getText());

    // A number beginning 07 leaves the button disabled and grey.
    number.setText("0712345678");
    assertEquals(false, page.findViewById(R.id.ovoNumberButton).isEnabled());
    assertEquals(activity.getColor(R.color.basicMediumGrey), buttonColour(page.findViewById(R.id.ovoNumberButton)));
    // A number beginning 08 makes it primary blue; the tap below relies on it being enabled.
    number.setText("081234567890");
    assertEquals(activity.getColor(R.color.primaryBlue), buttonColour(page.findViewById(R.id.ovoNumberButton)));
    tap(page.findViewById(R.id.ovoNumberButton));
    waitUntil("waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage);
    // The server records the OVO payment as WAITING_FOR_PAYMENT.
    assertEquals("WAITING_FOR_PAYMENT", server.state().paymentStatus(server.state().lastTransactionCode()));

    // Back from the waiting page returns to the number page, whose kept result does not open the waiting page again.
    activity.getOnBackPressedDispatcher().onBackPressed();
    waitUntil("OVO number page again", () -> destination(activity) == R.id.inputRegisteredOVONumberPage && current(activity).getView() != null);
    // Settled, then checked again, so a queued jump back to the waiting page would have shown.
    PaymentSession.settle();
    assertEquals(R.id.inputRegisteredOVONumberPage, destination(activity));
    // A second back press leaves the number page for the confirmation.
    activity.getOnBackPressedDispatcher().onBackPressed();
    waitUntil("confirmation again", () -> destination(activity) == R.id.paymentConfirmationPage && current(activity).getView() != null
        && PaymentSession.option(current(activity).requireView(), "OVO") != null);
    PaymentSession.settle();
    assertEquals(R.id.paymentConfirmationPage, destination(activity));
    // The clock is not advanced in this test, so the same OVO payment within a minute must be
    // refused.
    pay(activity, "OVO");
    waitUntil("OVO number page again", () -> destination(activity) == R.id.inputRegisteredOVONumberPage && current(activity).getView() != null);
    View again = current(activity).requireView();
    ((OutlineTextField) again.findViewById(R.id.ovoNumberOutlinedTextField)).setText("081234567890");
    tap(again.findViewById(R.id.ovoNumberButton));
    // The refusal shows the under-60-seconds half modal rather than a new waiting page.
    waitUntil("under a minute modal", () -> destination(activity) == R.id.errorPaymentUnder60SecsHalfModal);
  }

  /** The colour a kit button is drawn in: its background as its state selects it. */
  private static int buttonColour(View button) {
    // The background is drawn on the ButtonEl child. getCurrent() picks the drawable for the
    // present enabled state; it is read as a GradientDrawable, and its colour list's default
    // colour is the fill compared in the test.
    return ((GradientDrawable) button.findViewById(R.id.ButtonEl).getBackground().getCurrent()).getColor().getDefaultColor();
  }

  @Test
  public void cardPaymentTokenizesAtTheGatewayAndWaitsUnpaid() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");
    // Approval is set before paying, so the gateway accepts the card when the form is sent.
    CardGateway.setApproved(true);

    payByCard(activity);

    waitUntil("waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage);
    // Tokenising leaves the payment waiting on the server, with the balance untouched.
    assertEquals("WAITING_FOR_PAYMENT", server.state().paymentStatus(server.state().lastTransactionCode()));
    assertEquals(100000, server.state().balance("6281700000001"));
  }

  @Test
  public void cardTheGatewayDeclinesShowsTheErrorAndPaysNothing() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");

    // CardGateway keeps the state reset() left, since approval is never set here; the test expects
    // that card to be declined.
    payByCard(activity);

    waitUntil("payment error", () -> errorShown(activity));
    // The error shows over the confirmation, which stays the destination.
    assertEquals(R.id.paymentConfirmationPage, destination(activity));
    assertEquals(100000, server.state().balance("6281700000001"));
  }

  @Test
  public void billPaymentMethodChangesFromCashToTheCardTheGatewayAuthenticates() throws Exception {
    PaymentSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    // MainActivity is built directly and sent to the payment-method graph, instead of going
    // through confirm().
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PaymentSession.navController(activity).navigate(R.id.payment_method_nav);
    // Waits for the cash label, so the change starts from the cash method.
    waitUntil("payment method", () -> current(activity).getView() != null && text(activity, R.id.paymentMethodView).equals(activity.getString(R.string.page_billing_payment_method_cash)));
    CardGateway.setApproved(true);

    tap(current(activity).requireView().findViewById(R.id.btnChangeCC));
    waitUntil("update confirmation", () -> shown(activity, ConfirmationUpdateBillingMethodQuarterModal.class) != null);
    View confirmation = shown(activity, ConfirmationUpdateBillingMethodQuarterModal.class).requireView();
    // The confirm button starts disabled until the terms checkbox is ticked.
    assertFalse(confirmation.findViewById(R.id.buttonView).isEnabled());
    tap(confirmation.findViewById(R.id.tncAcceptanceCheckboxView));
    tap(confirmation.findViewById(R.id.buttonView));
    // Robolectric only records a started activity and does not run it. The test therefore takes
    // the request and builds CCFormActivity from the same intent.
    waitUntil("card form", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    CCFormActivity form = Robolectric.buildActivity(CCFormActivity.class, request.intent).setup().get();
    Fragment formPage = form.getSupportFragmentManager().getFragments().get(0);
    // The end icon on the expiry field opens the card-information half modal as a child fragment
    // of the form page.
    tap(formPage.requireView().findViewById(R.id.expireView).findViewById(R.id.text_input_end_icon));
    waitUntil("expiry help", () -> !formPage.getChildFragmentManager().getFragments().isEmpty()
        && formPage.getChildFragmentManager().getFragments().get(0).getView() != null);
    Fragment help = formPage.getChildFragmentManager().getFragments().get(0);
    assertTrue(help instanceof CardInformationHalfModal);
    assertEquals(activity.getString(R.string.half_modal_card_information_exp),
        ((TextView) help.requireView().findViewById(R.id.informationView)).getText().toString());
    // Fills the card and sends it. The form's result goes back to MainActivity, which updates the
    // billing method.
    fillAndSend(activity, request, form);

    waitUntil("card payment method", () -> text(activity, R.id.paymentMethodView).equals(activity.getString(R.string.page_billing_payment_method_card)));
    assertEquals(activity.getString(R.string.full_modal_change_payment_method_success_title_cc_success),
        ((FullModal) shown(activity, ChangePaymentMethodFullModal.class).requireView().findViewById(R.id.changeCardSuccessView)).getTitle());
    // The masked number keeps the first and last four digits of 4111111111111111, with eight stars
    // between.
    assertEquals("4111********1111", text(activity, R.id.creditCardView));
    // The server's subscriber record now holds CC as the billing payment method.
    assertEquals("CC", server.state().subscriber("6281700000002").getAsJsonObject("billing").get("payment_method").getAsString());
  }

  @Test
  public void aSecondNetworkFailureAfterTryAgainShowsTheNetworkModalAgain() throws Exception {
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");
    // The API goes away; the app keeps calling the same address.
    String baseUrl = server.baseUrl();
    server.stop();
    System.setProperty(ApiServer.BASE_URL_PROPERTY, baseUrl);

    pay(activity, "Balance");
    waitUntil("network modal", () -> errorShown(activity));
    // Try again closes the modal. The next pay must raise it once more, not leave it suppressed
    // after the first failure.
    tap(shown(activity, GeneralErrorModal.class).requireView().findViewById(R.id.primaryButtonView).findViewById(R.id.ButtonEl));
    waitUntil("modal closed", () -> !errorShown(activity));
    pay(activity, "Balance");

    waitUntil("network modal again", () -> errorShown(activity));
    server = ApiServer.start(server.state(), 0); // for stop() after the test
  }

  /** Card as the method: the card form opens for the total, is filled and sent, and its result goes back to the page. */
  private static void payByCard(MainActivity activity) throws InterruptedException {
    // Card payment also needs the agreement step before the form is started.
    pay(activity, "Credit or debit card");
    agree(activity);
    waitUntil("card form", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    // The form is started with the total as the int extra "amount", 99000 for this package; 0
    // would mean the extra is missing.
    assertEquals(99000, shadowOf(activity).peekNextStartedActivityForResult().intent.getIntExtra("amount", 0));
    fillCardForm(activity);
  }

  /** The card form the page started, filled and sent; its result goes back to the page. */
  private static void fillCardForm(MainActivity activity) throws InterruptedException {
    // Unlike the peek in payByCard, this removes the request from the shadow's queue.
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    fillAndSend(activity, request, Robolectric.buildActivity(CCFormActivity.class, request.intent).setup().get());
  }

  private static void fillAndSend(MainActivity activity, ShadowActivity.IntentForResult request, CCFormActivity form)
      throws InterruptedException {
    // The form's first fragment is the page holding the card fields.
    View page = form.getSupportFragmentManager().getFragments().get(0).requireView();
    ((OutlineTextField) page.findViewById(R.id.cardNumberView)).setText("4111111111111111");
    ((OutlineTextField) page.findViewById(R.id.expireView)).setText("12/30");
    ((OutlineTextField) page.findViewById(R.id.cvvView)).setText("123");
    tap(page.findViewById(R.id.buttonView));
    // The form finishes once the gateway answers. Only then are its result code and data set.
    waitUntil("card answer", form::isFinishing);
    // Delivers the form's result to MainActivity with the original request intent, as the system
    // would after the form closes.
    shadowOf(activity).receiveResult(request.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
  }

  private static boolean errorShown(MainActivity activity) {
    return shown(activity, GeneralErrorModal.class) != null;
  }

  private static String text(MainActivity activity, int id) {
    // Reads from the current fragment's view; requireView() throws if that view is gone.
    return ((TextView) current(activity).requireView().findViewById(id)).getText().toString();
  }
}
