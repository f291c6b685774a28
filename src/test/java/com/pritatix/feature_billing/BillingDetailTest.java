package com.pritatix.feature_billing;

import static com.pritatix.feature_billing.BillingSession.arguments;
import static com.pritatix.feature_billing.BillingSession.child;
import static com.pritatix.feature_billing.BillingSession.current;
import static com.pritatix.feature_billing.BillingSession.destination;
import static com.pritatix.feature_billing.BillingSession.tab;
import static com.pritatix.feature_billing.BillingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage;
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;
import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailHalfModal;
import com.pritatix.feature_billing.sub.pendingloyalty.ui.PendingLoyaltyListPage;
import com.pritatix.service_resources.domain.entity.PaymentFor;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** One bill's page (amount, status, Pay, pending points) and the breakdown / estimate modal of the overview. */
@RunWith(RobolectricTestRunner.class)
public class BillingDetailTest {
  private ApiServer server;

  @Before
  public void start() throws Exception {
    JourneyServer.reset();
    server = ApiServer.start();
    BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void anUnpaidBillOpensWithItsAmountIsPaidAndShowsItsPendingPoints() throws Exception {
    MainActivity activity = BillingLandingTest.open();
    View latest = child(tab(activity, BillFragment.class).requireView().findViewById(R.id.rvBillingGroup), 0);
    latest.findViewById(R.id.detailView).performClick();
    waitUntil("bill detail", () -> current(activity) instanceof BillingDetailPage && current(activity).getView() != null);
    View page = current(activity).requireView();

    View summary = page.findViewById(R.id.billingSummaryCardView);
    assertEquals("Rp 175.000", ((TextView) summary.findViewById(R.id.priceView)).getText().toString());
    assertEquals("Unpaid", ((TextView) summary.findViewById(R.id.statusView)).getText().toString());
    assertEquals(View.VISIBLE, page.findViewById(R.id.payBillButton).getVisibility());

    page.findViewById(R.id.loyaltyPendingCardView).performClick();
    waitUntil("pending points", () -> current(activity) instanceof PendingLoyaltyListPage && current(activity).getView() != null);
    BillingSession.navController(activity).popBackStack();
    waitUntil("back on the bill", () -> current(activity) instanceof BillingDetailPage && current(activity).getView() != null);

    current(activity).requireView().findViewById(R.id.payBillButton).performClick();
    waitUntil("confirmation", () -> destination(activity).getId() == BillingSession.CONFIRMATION);
    assertEquals(PaymentFor.BILL, arguments(activity).getSerializable("paymentFor"));
    assertEquals(175000L, arguments(activity).getLong("billAmount"));
    assertTrue(arguments(activity).getString("billName").endsWith(
        new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(
            new java.text.SimpleDateFormat("yyyy-MM-dd").parse(arguments(activity).getString("billDueDate")))));
  }

  @Test
  public void theEstimateAddsTheRunningUsageToThePrintedBill() throws Exception {
    MainActivity activity = BillingLandingTest.open();
    current(activity).requireView().findViewById(R.id.estimateBill).performClick();
    waitUntil("estimate", () -> modal(activity) != null && modal(activity).getView() != null
        && modal(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE
        && price(activity).contains("260,000"));

    BillingSession.navController(activity).popBackStack();
    current(activity).requireView().findViewById(R.id.billingInformation).performClick();
    waitUntil("breakdown", () -> modal(activity) != null && modal(activity).getView() != null && price(activity).contains("175,000"));
  }

  private static Fragment modal(MainActivity activity) {
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    Fragment last = null;
    for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
      if (fragment instanceof BillingDetailHalfModal && ((DialogFragment) fragment).getDialog() != null) last = fragment;
    }
    return last;
  }

  private static String price(MainActivity activity) {
    return ((TextView) modal(activity).requireView().findViewById(R.id.priceView)).getText().toString();
  }
}
