/*
 * Walks the billing screens a subscriber reaches from the dashboard and checks them against the
 * seed data in ApiServer. open() builds MainActivity through BillingSession, whose graph sends
 * action_goToConfirmation to an empty CONFIRMATION destination, and then goes to the overview
 * through DashboardNavigator and waits until its loading is done. The tests then read totals and
 * list sizes, switch tabs, pay, download and reopen an invoice PDF, open one bill's page, and open
 * the breakdown and estimate modals. Paying is checked by the arguments the confirmation
 * destination received. Each test resets JourneyServer and starts a new ApiServer, so a change
 * such as clearBills applies only to that test.
 */
package com.pritatix.feature_billing;

import static com.pritatix.feature_billing.BillingSession.arguments;
import static com.pritatix.feature_billing.BillingSession.child;
import static com.pritatix.feature_billing.BillingSession.current;
import static com.pritatix.feature_billing.BillingSession.destination;
import static com.pritatix.feature_billing.BillingSession.tab;
import static com.pritatix.feature_billing.BillingSession.tap;
import static com.pritatix.feature_billing.BillingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.DashboardNavigator;
import billing.history.ui.PaidBillFragment;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.billingInformation.BillingInformationCard;
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage;
import com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage;
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;
import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailHalfModal;
import com.pritatix.feature_billing.sub.pendingloyalty.ui.PendingLoyaltyListPage;
import com.pritatix.service_resources.domain.entity.PaymentFor;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * Bills from the dashboard: the overview (totals, bills and payments tabs, Pay on to the payment confirmation; a
 * postpaid line reads the billing/ endpoints, a home fiber line the ftth/ ones), an invoice's PDF, one bill's page and
 * the breakdown / estimate modal.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
  private ApiServer server;

  @Before
  public void start() {
    // JourneyServer is reset before the server starts, so each sign-in below begins with no
    // earlier subscriber signed in.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void postpaidSeesItsBillsAndPaymentsAndPaysTheTotal() throws Exception {
    // Most tests use the same postpaid seed subscriber; its two invoices give the totals and row
    // counts asserted below.
    postpaid();
    MainActivity activity = open();
    View page = current(activity).requireView();

    // The card shows the total of the unpaid bills, which is also the amount passed on when
    // paying.
    assertEquals(175000L, ((BillingInformationCard) page.findViewById(R.id.billingInformation)).getPrice());
    assertEquals(2, items(tab(activity, BillFragment.class).requireView(), R.id.rvBillingGroup));
    assertEquals(View.VISIBLE, page.findViewById(R.id.estimateBill).getVisibility());
    // The fiber subscription view is hidden for a postpaid line; for a home fiber line it is
    // shown.
    assertEquals(View.GONE, page.findViewById(R.id.subscribeFiberView).getVisibility());

    ((ViewPager2) page.findViewById(R.id.sliderView)).setCurrentItem(1, false);
    // The payments tab is built only when the pager moves to it, so the test waits until its
    // fragment exists and the list holds its one payment.
    waitUntil("payments tab", () -> tab(activity, PaidBillFragment.class) != null
        && items(tab(activity, PaidBillFragment.class).requireView(), R.id.rvBillingPaidGroup) == 1);

    assertTrue(page.findViewById(R.id.btnPayBill).isEnabled());
    tap(page.findViewById(R.id.btnPayBill));
    // CONFIRMATION is the empty destination BillingSession added, so reaching it shows that Pay
    // navigated with action_goToConfirmation.
    waitUntil("confirmation", () -> destination(activity).getId() == BillingSession.CONFIRMATION);
    Bundle args = arguments(activity);
    assertEquals(PaymentFor.BILL, args.getSerializable("paymentFor"));
    assertEquals(175000L, args.getLong("billAmount"));
    // The due date passed on is the one of the second invoice in the server's seed list, read from
    // the server instead of written out here.
    assertEquals(server.state().subscriber("6281700000002").getAsJsonObject("billing").getAsJsonArray("invoices")
        .get(1).getAsJsonObject().get("due_date").getAsString(), args.getString("billDueDate"));
    assertTrue(args.getBoolean("isFromBillingLanding"));
  }

  @Test
  public void homeFiberReadsItsFiberBillAndSubscriptionAge() throws Exception {
    // A home fiber line makes the overview call the ftth/ endpoints instead of the billing/ ones.
    BillingSession.signIn(server, "1220000000004", "SUB0000004", "HOMEFIBER");
    MainActivity activity = open();
    View page = current(activity).requireView();

    assertEquals(349000L, ((BillingInformationCard) page.findViewById(R.id.billingInformation)).getPrice());
    assertEquals(View.GONE, page.findViewById(R.id.estimateBill).getVisibility());
    // The subscription age is loaded by a later call, so its view becomes visible only after the
    // overview has settled.
    waitUntil("subscribed since", () -> page.findViewById(R.id.subscribeFiberView).getVisibility() == View.VISIBLE);
    assertEquals(1, items(tab(activity, BillFragment.class).requireView(), R.id.rvBillingGroup));

    tap(page.findViewById(R.id.btnPayBill));
    waitUntil("confirmation", () -> destination(activity).getId() == BillingSession.CONFIRMATION);
    // Paying from a fiber line marks the payment as FTTH_BILL, so the confirmation knows which
    // kind of bill it pays.
    assertEquals(PaymentFor.FTTH_BILL, arguments(activity).getSerializable("paymentFor"));
    assertEquals(349000L, arguments(activity).getLong("billAmount"));
  }

  @Test
  public void aLineWithNoBillsYetHasNothingToPay() throws Exception {
    // Clearing the bills before signing in means the overview loads an empty list from the start.
    server.state().clearBills("6281700000002");
    postpaid();
    MainActivity activity = open();
    View page = current(activity).requireView();

    assertEquals(0L, ((BillingInformationCard) page.findViewById(R.id.billingInformation)).getPrice());
    // With a zero total, Pay is disabled and the print link in the bills tab is hidden.
    assertFalse(page.findViewById(R.id.btnPayBill).isEnabled());
    View bills = tab(activity, BillFragment.class).requireView();
    assertEquals(0, items(bills, R.id.rvBillingGroup));
    assertEquals(View.GONE, bills.findViewById(R.id.tvPrintBilling).getVisibility());
  }

  @Test
  public void anInvoiceIsDownloadedWithTheIdTokenAndThenOpensFromTheDownloads() throws Exception {
    postpaid();
    // The permission is granted so the download path is taken without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Robolectric keeps the public folders apart from the storage root; a device has them under it.
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    // FileProvider keeps the roots it read in a static cache, which would still hold an earlier test's storage folder.
    java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
    // The cache is cleared through reflection because it is static and private; without this, the
    // provider could build the viewer's URI from an earlier test's folder.
    roots.setAccessible(true);
    ((java.util.Map<?, ?>) roots.get(null)).clear();
    MainActivity activity = open();
    View bills = tab(activity, BillFragment.class).requireView();
    // The shadow records queued requests, so the test can read what the app asked to download and
    // finish the download itself.
    ShadowDownloadManager shadowDownloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

    // child() measures and lays out the list at a width of 1080, so the row exists and has a size
    // before it is tapped.
    View row = child(bills.findViewById(R.id.rvBillingGroup), 0);
    assertEquals(1080, row.getWidth());
    assertTrue(row.findViewById(R.id.downloadView).getWidth() > 0);
    tap(row.findViewById(R.id.downloadView));
    // Each round moves the looper clock on by 500 ms, so delayed work in the app can run and the
    // request gets queued.
    waitUntil("download queued", () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return shadowDownloads.getRequestCount() == 1;
    });
    // The request is found by probing download ids, because the id the shadow gave it is not known
    // beforehand.
    DownloadManager.Request request = request(shadowDownloads);
    assertTrue(shadowOf(request).getUri().toString().startsWith(server.rootUrl() + "files/invoice/"));
    // The file name carries the month before the current one as two-digit month followed by
    // four-digit year; a run in January gives December of the year before.
    String month = LocalDate.now().withDayOfMonth(1).minusMonths(1).format(DateTimeFormatter.ofPattern("MMyyyy"));
    File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "XL_Bill/BILL_6281700000002_" + month + ".pdf");
    assertEquals(pdf, new File(shadowOf(request).getDestination().getPath()));
    // The request must carry the stored id token as its Authorization header, which is the token
    // the server bound at sign-in.
    assertTrue(shadowOf(request).getRequestHeaders().contains(
        android.util.Pair.create("Authorization", app.device.SessionHelper.INSTANCE.getIdToken(activity))));

    // The download manager saves what the server sends and reports it done.
    Request download = new Request.Builder().url(shadowOf(request).getUri().toString()).build();
    // The test fetches the PDF itself and writes it to the expected path, doing the download
    // manager's work so the app can open the file.
    try (Response response = new OkHttpClient().newCall(download).execute(); FileOutputStream out = new FileOutputStream(pdf)) {
      out.write(response.body().bytes());
    }
    // A successful status plus the completion broadcast with this id is what makes the app treat
    // the download as finished.
    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(request).getId()));
    // The app reports success with a toast and hides its spinner; both must have happened before
    // the file is opened.
    waitUntil("download done", () -> activity.getString(R.string.download_success_info).equals(ShadowToast.getTextOfLatestToast())
        && bills.findViewById(R.id.progressBarCircularViewLanding).getVisibility() == View.GONE);

    // The second tap on the same row opens the existing file in a viewer instead of downloading
    // again, as the unchanged request count shows.
    tap(child(bills.findViewById(R.id.rvBillingGroup), 0).findViewById(R.id.downloadView));
    Intent viewer = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    // The file is shared through the app's FileProvider authority, so the viewer gets a content
    // URI and not a file path.
    assertEquals("com.apps.MyXL.fileprovider", viewer.getData().getAuthority());
    assertTrue(viewer.getData().getPath().endsWith("/XL_Bill/BILL_6281700000002_" + month + ".pdf"));
    assertEquals(1, shadowDownloads.getRequestCount());
  }

  @Test
  public void anUnpaidBillOpensWithItsAmountIsPaidAndShowsItsPendingPoints() throws Exception {
    postpaid();
    MainActivity activity = open();
    View page = detail(activity);

    View summary = page.findViewById(R.id.billingSummaryCardView);
    assertEquals("Rp 175.000", ((TextView) summary.findViewById(R.id.priceView)).getText().toString());
    assertEquals(activity.getString(R.string.organism_billing_summary_card_status_unpaid), ((TextView) summary.findViewById(R.id.statusView)).getText().toString());
    assertEquals(View.VISIBLE, page.findViewById(R.id.payBillButton).getVisibility());

    // The pending points open on their own page; going back must return to this bill, fully loaded
    // again.
    tap(page.findViewById(R.id.loyaltyPendingCardView));
    waitUntil("pending points", () -> current(activity) instanceof PendingLoyaltyListPage && current(activity).getView() != null);
    BillingSession.navController(activity).popBackStack();
    // The bill's page reloads when it comes back, so the test waits until its Pay button is shown
    // again before tapping it.
    waitUntil("back on the bill, loaded", () -> current(activity) instanceof BillingDetailPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.payBillButton).isShown());

    tap(current(activity).requireView().findViewById(R.id.payBillButton));
    waitUntil("confirmation", () -> destination(activity).getId() == BillingSession.CONFIRMATION);
    assertEquals(PaymentFor.BILL, arguments(activity).getSerializable("paymentFor"));
    // Paying from one bill's page passes the same kind and amount as paying from the overview.
    assertEquals(175000L, arguments(activity).getLong("billAmount"));
  }

  @Test
  public void aPrioritasBillShowsWhatPrioFlexPaidOfIt() throws Exception {
    BillingSession.signIn(server, "6281700000003", "SUB0000003", "PRIORITAS");
    View summary = detail(open()).findViewById(R.id.billingSummaryCardView);
    // The PRIO Flex share is loaded separately, so the bottom information row appears only after
    // that call has answered.
    waitUntil("PRIO Flex payment", () -> summary.findViewById(R.id.bottomInformationLayout).getVisibility() == View.VISIBLE);
    assertEquals("Rp50.000", ((TextView) summary.findViewById(R.id.informationView)).getText().toString());
  }

  @Test
  public void theEstimateAddsTheRunningUsageToThePrintedBill() throws Exception {
    postpaid();
    MainActivity activity = open();
    tap(current(activity).requireView().findViewById(R.id.estimateBill));
    // The estimate modal first shows a spinner; the price is read only after the spinner is gone,
    // and it must include the running usage.
    waitUntil("estimate", () -> modal(activity) != null && modal(activity).getView() != null
        && modal(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE
        && price(activity).contains("260.000"));

    // Popping the back stack closes the estimate modal, so the breakdown opens from the overview
    // card.
    BillingSession.navController(activity).popBackStack();
    tap(current(activity).requireView().findViewById(R.id.billingInformation));
    // The breakdown shows the printed bill's total only, without the running usage the estimate
    // added.
    waitUntil("breakdown", () -> modal(activity) != null && modal(activity).getView() != null && price(activity).contains("175.000"));
  }

  private void postpaid() throws Exception {
    BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
  }

  /** The overview opened by the dashboard's navigator, once the last call of its chain (payment history) has answered. */
  static MainActivity open() throws InterruptedException {
    // BillingSession.open adds the CONFIRMATION destination, so every Pay tap in these tests can
    // be checked by its arguments.
    MainActivity activity = BillingSession.open();
    DashboardNavigator dashboard = new DashboardNavigator();
    // The navigator is told the current fragment first, since openBilling navigates from the
    // fragment it was given.
    dashboard.showFragment(current(activity));
    dashboard.openBilling(activity, "", "");
    // The spinner disappears after the last call of the overview's chain, and the bills tab must
    // exist because most tests read it straight away.
    waitUntil("bill overview", () -> current(activity) instanceof BillingLandingPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE
        && tab(activity, BillFragment.class) != null);
    return activity;
  }

  /** The latest bill's page, opened from its row in the bills tab. */
  private static View detail(MainActivity activity) throws InterruptedException {
    // Row 0 is the latest bill; its detail link opens that bill's own page.
    tap(child(tab(activity, BillFragment.class).requireView().findViewById(R.id.rvBillingGroup), 0).findViewById(R.id.detailView));
    waitUntil("bill detail", () -> current(activity) instanceof BillingDetailPage && current(activity).getView() != null);
    return current(activity).requireView();
  }

  static int items(View page, int recyclerId) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(recyclerId)).getAdapter();
    // A list with no adapter yet counts as zero rows, so a test checking an empty list does not
    // fail with a null adapter.
    return adapter == null ? 0 : adapter.getItemCount();
  }

  private static Fragment modal(MainActivity activity) {
    // The half modals are children of the navigation host, which is the activity's primary
    // navigation fragment.
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    Fragment last = null;
    for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
      // Only a modal whose dialog exists counts, and the last one wins, so an earlier modal that
      // is being dismissed is passed over.
      if (fragment instanceof BillingDetailHalfModal && ((DialogFragment) fragment).getDialog() != null) last = fragment;
    }
    return last;
  }

  private static String price(MainActivity activity) {
    return ((TextView) modal(activity).requireView().findViewById(R.id.priceView)).getText().toString();
  }

  private static DownloadManager.Request request(ShadowDownloadManager downloads) {
    // Ids from -1 up to 9 are tried in turn and the first request found is returned; if none is
    // found, the test fails with an AssertionError.
    for (long id = -1; id < 10; id++) {
      if (downloads.getRequest(id) != null) return downloads.getRequest(id);
    }
    throw new AssertionError("no download request");
  }
}
