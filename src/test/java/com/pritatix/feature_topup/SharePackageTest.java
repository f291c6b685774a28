/*
 * Drives a package share end to end on a Robolectric MainActivity against a local ApiServer. The
 * sender signs in, goes through the quick menu to the share landing, gives the recipient in the
 * MSISDN form, picks a package from the store's family and option lists and the product page, then
 * pays from balance. Each step taps a view through TopUpSession, then waits for the next page type
 * with its view created, since requireView throws before the view exists. At the end the server's
 * state shows where the package landed and what the sender paid, and the user object is compared
 * to show the signed-in user is unchanged.
 */
package com.pritatix.feature_topup;

import static com.pritatix.feature_topup.TopUpSession.child;
import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.destination;
import static com.pritatix.feature_topup.TopUpSession.items;
import static com.pritatix.feature_topup.TopUpSession.tap;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.payment.PaymentSession;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.packageCard.OptionPackageCard;
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage;
import com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage;
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage;
import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Share a package: the recipient from the MSISDN form, the package from the store pages, paid by the sender, on the recipient's line. */
@RunWith(RobolectricTestRunner.class)
public class SharePackageTest {
  /**
   * A fresh server for each test, started in start and stopped in stop; the test reads its state
   * once the flow is done.
   */
  private ApiServer server;

  @Before
  public void start() {
    // JourneyServer is used through static calls, so its subscribers would carry over between
    // tests unless it is cleared before each one.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    // Runs even when the test fails, so each test's server is stopped before the next test starts
    // its own.
    server.stop();
  }

  @Test
  public void aPackageSharedFromTheDashboardGoesToTheRecipientsLineAndTheUserStaysSignedIn() throws Exception {
    // The sender is signed in as a prepaid seed subscriber, and the recipient is then added to the
    // sign-in server as an active subscriber.
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    JourneyServer.addSubscriber("6281700000005", "SUB0000005", "PREPAID", "ACTIVE");
    // Kept for the last assertion: the share must leave this same user object current.
    FRUserModified user = FRUserModified.getCurrentUser();
    DashboardLandingPage dashboard = TopUpSession.dashboard();
    MainActivity activity = (MainActivity) dashboard.requireActivity();
    // The quick menu fills asynchronously, and child index 1 only exists once the adapter has
    // items; that entry leads to the share landing.
    waitUntil("quick menu", () -> items(dashboard.requireView(), R.id.quickMenuRecyclerView) > 0);
    tap(child(dashboard.requireView(), R.id.quickMenuRecyclerView, 1));
    waitUntil("share landing", () -> current(activity) instanceof ShareLandingPage && current(activity).getView() != null);
    // The landing opened the form for a balance first; the package form's answer is handed to the landing directly.
    shadowOf(activity).getNextStartedActivityForResult();
    tap(current(activity).requireView().findViewById(R.id.siPackage));
    // submitNumber peeks the next started activity and asserts its mode is SHARE_PACKAGE, which
    // works only because the earlier start was taken off the queue.
    GardaVelUtilActivity form = TopUpSession.submitNumber(activity, GardaVelUtilPage.Mode.SHARE_PACKAGE, "6281700000005");
    waitUntil("the form's answer", form::isFinishing);
    // The form finishes once it accepts the number; its result code and intent are read from its
    // shadow and passed to the current page's onActivityResult with request code 2.
    current(activity).onActivityResult(2, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    waitUntil("share package page", () -> current(activity) instanceof SharePackagePage && current(activity).getView() != null);

    // The choose-package field opens the store's family list, and the wait needs at least one
    // family bound before the first one is tapped.
    tap(current(activity).requireView().findViewById(R.id.choosePackageView).findViewById(R.id.textInputEditText));
    waitUntil("store families", () -> current(activity) instanceof PackageFamilyListPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.packageFamilyListView) > 0);
    tap(child(current(activity).requireView(), R.id.packageFamilyListView, 0).findViewById(R.id.containerView));
    // Option index 1 must be bound, which is why items must exceed 1, and its content view must be
    // shown before the tap.
    waitUntil("options", () -> current(activity) instanceof PackageListPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.packageOptionContainerView) > 1
        && child(current(activity).requireView(), R.id.packageOptionContainerView, 1).findViewById(R.id.contentView).isShown());
    tap(child(current(activity).requireView(), R.id.packageOptionContainerView, 1).findViewById(R.id.contentView));
    // The option card's name is empty until the product detail has loaded, so a non-empty name
    // shows the page is ready for its footer button.
    waitUntil("product page", () -> current(activity) instanceof ProductDetailPage && current(activity).getView() != null
        && !((OptionPackageCard) current(activity).requireView().findViewById(R.id.optionPackageCard)).getName().isEmpty());
    tap(current(activity).requireView().findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    // The footer returns to the share page with the chosen package, and the confirmation layout
    // turning visible shows the choice has arrived.
    waitUntil("package chosen", () -> current(activity) instanceof SharePackagePage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.layoutConfirmation).getVisibility() == View.VISIBLE);

    tap(current(activity).requireView().findViewById(R.id.transactionFooter).findViewById(R.id.ButtonEl));
    // Payment options load after the navigation, so the wait also needs the Balance option to
    // exist before PaymentSession.pay picks it.
    waitUntil("payment options", () -> destination(activity) == R.id.paymentConfirmationPage && current(activity).getView() != null
        && PaymentSession.option(current(activity).requireView(), "Balance") != null);
    PaymentSession.pay(activity, "Balance");
    waitUntil("success page", () -> destination(activity) == R.id.transactionSuccessPage);
    // The package must be active on the recipient's line and not on the sender's.
    assertTrue(server.state().activePackages("6281700000005").contains("XC_25GB_30D"));
    assertFalse(server.state().activePackages("6281700000001").contains("XC_25GB_30D"));
    // The sender paid from balance: the expected value is written as 100000 - 99000, that is 1000.
    assertEquals(100000 - 99000, server.state().balance("6281700000001"));
    // The same object as before the flow, so neither the form nor the payment replaced or dropped
    // the signed-in user.
    assertSame(user, FRUserModified.getCurrentUser());
  }
}
