package app.payment;

import static app.payment.PaymentSession.confirm;
import static app.payment.PaymentSession.current;
import static app.payment.PaymentSession.destination;
import static app.payment.PaymentSession.pay;
import static app.payment.PaymentSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.apps.MyXL.R;
import com.galnoren.CardGateway;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.core.base.BaseFragment;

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
  private ApiServer server;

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
    PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = confirm("XC_25GB_30D");

    pay(activity, "Balance");

    waitUntil("success page", () -> destination(activity) == R.id.transactionSuccessPage && current(activity).getView() != null);
    assertEquals(100000 - 99000, server.state().balance("6281700000001"));
    assertTrue(server.state().activePackages("6281700000001").contains("XC_25GB_30D"));
    TextView detail = current(activity).requireView().findViewById(R.id.transactionSummaryBreakdown).findViewById(R.id.detailView);
    assertEquals("#" + server.state().lastTransactionCode(), detail.getText().toString());
  }

  @Test
  public void tooLittleBalanceShowsTheErrorAndChargesNothing() throws Exception {
    PaymentSession.signIn(server, "6281700000005", "SUB0000005", "PREPAID");
    long before = server.state().balance("6281700000005");
    MainActivity activity = confirm("XC_25GB_30D");

    pay(activity, "Balance");

    waitUntil("payment error", () -> ((BaseFragment) current(activity)).getModalShowing());
    assertEquals(R.id.paymentConfirmationPage, destination(activity));
    assertEquals(before, server.state().balance("6281700000005"));
  }
}
