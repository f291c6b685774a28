package com.pritatix.feature_billing;

import static com.pritatix.feature_billing.BillingSession.arguments;
import static com.pritatix.feature_billing.BillingSession.current;
import static com.pritatix.feature_billing.BillingSession.destination;
import static com.pritatix.feature_billing.BillingSession.tab;
import static com.pritatix.feature_billing.BillingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.history.ui.PaidBillFragment;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.billingInformation.BillingInformationCard;
import com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage;
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;
import com.pritatix.service_resources.domain.entity.PaymentFor;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The bill overview: totals, the bills and payments tabs, the estimate, and Pay on to the payment confirmation; a
 * postpaid line reads the billing/ endpoints, a home fiber line the ftth/ ones.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingLandingTest {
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
  public void postpaidSeesItsBillsAndPaymentsAndPaysTheTotal() throws Exception {
    BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    MainActivity activity = open();
    View page = current(activity).requireView();

    assertEquals(175000L, ((BillingInformationCard) page.findViewById(R.id.billingInformation)).getPrice());
    assertEquals(2, items(tab(activity, BillFragment.class).requireView(), R.id.rvBillingGroup));
    assertEquals(View.VISIBLE, page.findViewById(R.id.estimateBill).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.subscribeFiberView).getVisibility());

    ((androidx.viewpager2.widget.ViewPager2) page.findViewById(R.id.sliderView)).setCurrentItem(1, false);
    waitUntil("payments tab", () -> tab(activity, PaidBillFragment.class) != null
        && items(tab(activity, PaidBillFragment.class).requireView(), R.id.rvBillingPaidGroup) == 1);

    assertTrue(page.findViewById(R.id.btnPayBill).isEnabled());
    page.findViewById(R.id.btnPayBill).performClick();
    waitUntil("confirmation", () -> destination(activity).getId() == BillingSession.CONFIRMATION);
    Bundle args = arguments(activity);
    assertEquals(PaymentFor.BILL, args.getSerializable("paymentFor"));
    assertEquals(175000L, args.getLong("billAmount"));
    assertEquals(server.state().subscriber("6281700000002").getAsJsonObject("billing").getAsJsonArray("invoices")
        .get(1).getAsJsonObject().get("due_date").getAsString(), args.getString("billDueDate"));
    assertTrue(args.getBoolean("isFromBillingLanding"));
  }

  @Test
  public void homeFiberReadsItsFiberBillAndSubscriptionAge() throws Exception {
    BillingSession.signIn(server, "1220000000004", "SUB0000004", "HOMEFIBER");
    MainActivity activity = open();
    View page = current(activity).requireView();

    assertEquals(349000L, ((BillingInformationCard) page.findViewById(R.id.billingInformation)).getPrice());
    assertEquals(View.GONE, page.findViewById(R.id.estimateBill).getVisibility());
    waitUntil("subscribed since", () -> page.findViewById(R.id.subscribeFiberView).getVisibility() == View.VISIBLE);
    assertEquals(1, items(tab(activity, BillFragment.class).requireView(), R.id.rvBillingGroup));

    page.findViewById(R.id.btnPayBill).performClick();
    waitUntil("confirmation", () -> destination(activity).getId() == BillingSession.CONFIRMATION);
    assertEquals(PaymentFor.FTTH_BILL, arguments(activity).getSerializable("paymentFor"));
    assertEquals(349000L, arguments(activity).getLong("billAmount"));
  }

  @Test
  public void aLineWithNoBillsYetHasNothingToPay() throws Exception {
    server.state().clearBills("6281700000002");
    BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    MainActivity activity = open();
    View page = current(activity).requireView();

    assertEquals(0L, ((BillingInformationCard) page.findViewById(R.id.billingInformation)).getPrice());
    assertFalse(page.findViewById(R.id.btnPayBill).isEnabled());
    View bills = tab(activity, BillFragment.class).requireView();
    assertEquals(0, items(bills, R.id.rvBillingGroup));
    assertEquals(View.GONE, bills.findViewById(R.id.tvPrintBilling).getVisibility());
  }

  /** The overview as the dashboard opens it, once the last call of its chain (payment history) has answered. */
  static MainActivity open() throws InterruptedException {
    MainActivity activity = BillingSession.open(R.id.billing_page_nav, new Bundle());
    waitUntil("bill overview", () -> current(activity) instanceof BillingLandingPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE
        && tab(activity, BillFragment.class) != null);
    return activity;
  }

  static int items(View page, int recyclerId) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(recyclerId)).getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }
}
