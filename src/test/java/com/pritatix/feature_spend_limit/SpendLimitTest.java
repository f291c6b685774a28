/*
 * Drives the postpaid spend-limit flow end to end in Robolectric against a fresh local API server,
 * reading the results from both the screens and the server's stored subscriber record. Each test
 * signs a line in and opens MainActivity on spend_limit_nav. It then waits for the landing to
 * load, taps through the spend-limit and amount pages, and checks where navigation ends up. The
 * helpers chain in a fixed order: open() shows the landing, pickCategory() waits on loaded()
 * before going on, and top() and text() read whichever fragment the navigation host shows last.
 */
package com.pritatix.feature_spend_limit;

import static app.testing.AppSession.destination;
import static app.testing.AppSession.host;
import static app.testing.AppSession.navController;
import static app.testing.AppSession.tap;
import static app.testing.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cache.PrefsCache;
import app.payment.PaymentSession;
import app.testing.AppSession;
import com.apps.MyXL.R;
import com.google.gson.JsonObject;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;
import com.pritatix.service_resources.domain.entity.PaymentFor;
import com.pritatix.service_resources.domain.entity.SubscriptionType;
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest;

import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import spendlimit.setspendlimit.viewmodel.SetSpendLimitViewModel;

/**
 * Spend limit for a postpaid line (spend_limit_nav): the landing's limit and deposit, a permanent or temporary limit,
 * its amount, the update (credits/update-limit) or the deposit top-up through the payment confirmation, and the
 * first-time, terms and once-per-period modals.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendLimitTest {
  /**
   * Line that every test except the two PRIORITAS ones signs in with; subscriber() and limit()
   * read this line's record from the server, so those checks only hold for tests that use it.
   */
  private static final String POSTPAID = "6281700000002";
  private ApiServer server;

  /**
   * A new server per test keeps deposits, limits and update counts from one test out of the next;
   * the journey state is reset before it starts.
   */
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
  public void aPermanentLimitCoveredByTheDepositIsSetAndReadsBack() throws Exception {
    signIn(POSTPAID, "SUB0000002", "PASCABAYAR");
    // A 2,000,000 deposit covers the 1,000,000 limit chosen below, so the update succeeds without
    // the not-enough-deposit modal.
    server.state().setDeposit(POSTPAID, 2000000);
    MainActivity activity = open();
    pickCategory(activity, R.id.permanentCategory);
    View page = top(activity).requireView();
    assertEquals(activity.getString(R.string.page_set_spend_limit_amount_header_permanent), ((TextView) page.findViewById(R.id.headerView).findViewById(R.id.titleView)).getText().toString());
    // The confirm button stays off until the amount differs from the preset the page opens on.
    assertFalse(page.findViewById(R.id.buttonView).isEnabled());

    tap(page.findViewById(R.id.plusView));
    waitUntil("the next preset above the current limit", () -> page.findViewById(R.id.buttonView).isEnabled());
    tap(page.findViewById(R.id.buttonView));

    waitUntil("the success modal", () -> destination(activity) == R.id.setSpendLimitSuccessFullModal);
    // The server's record is checked as well as the screen: one plus step stored 1,000,000 as a
    // permanent (not temporary) limit.
    assertEquals(1000000, limit().get("credit_limit").getAsLong());
    assertFalse(limit().get("is_temporary").getAsBoolean());
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    // The landing formats the amount with dots as thousands separators, so 1000000 shows as
    // 1.000.000.
    waitUntil("the landing with the new limit", () -> destination(activity) == R.id.spendLimitLandingPage
        && activity.getString(R.string.page_spend_limit_landing_spend_limit, "1.000.000").equals(text(activity, R.id.spendLimitAmountView)));
  }

  @Test
  public void aLimitAboveACashPayersDepositAsksForTheDepositThroughThePaymentConfirmation() throws Exception {
    // No deposit is set here, so the server's default deposit decides that 1,000,000 is not
    // covered.
    signIn(POSTPAID, "SUB0000002", "PASCABAYAR");
    MainActivity activity = open();
    pickCategory(activity, R.id.temporaryCategory);
    View page = top(activity).requireView();
    tap(page.findViewById(R.id.plusView));
    waitUntil("the next preset", () -> page.findViewById(R.id.buttonView).isEnabled());
    tap(page.findViewById(R.id.buttonView));

    waitUntil("the not-enough-deposit modal", () -> destination(activity) == R.id.setSpendLimitNotEnoughDepositFullModal);
    View modal = top(activity).requireView();
    // The modal's note carries the shortfall the flow reports, 900.000, which is also the
    // depositAmount handed on below.
    assertEquals(activity.getString(R.string.full_modal_set_spend_limit_not_enough_deposit_note, "900.000"), ((TextView) modal.findViewById(R.id.titleView)).getText().toString());

    // The listener is registered before the tap so the payment confirmation's arguments are
    // recorded the moment navigation reaches it.
    List<Bundle> confirmations = paymentConfirmation(activity);
    tap(modal.findViewById(R.id.buttonView));
    waitUntil("the payment confirmation", () -> !confirmations.isEmpty());
    Bundle args = confirmations.get(0);
    assertEquals(PaymentFor.DEPOSIT, args.get("paymentFor"));
    assertEquals(SubscriptionType.POSTPAID, args.get("subscriptionType"));
    assertEquals(900000L, args.getLong("depositAmount"));
    assertTrue(args.getBoolean("isFromSpendLimit"));
    // The pending limit request travels with the deposit payment, so the amount and the temporary
    // flag chosen on the amount page arrive intact.
    SetSpendLimitRequest request = (SetSpendLimitRequest) args.get("spendLimitRequest");
    assertEquals(1000000L, request.getAmount());
    assertTrue(request.isTemporary());
    // Opening the confirmation alone does not change the stored limit, which is still 500000.
    assertEquals(500000, limit().get("credit_limit").getAsLong());
  }

  @Test
  public void theDepositForALimitPaidByVirtualAccountGoesOnToItsWaitingPage() throws Exception {
    signIn(POSTPAID, "SUB0000002", "PASCABAYAR");
    MainActivity activity = open();
    pickCategory(activity, R.id.temporaryCategory);
    View page = top(activity).requireView();
    tap(page.findViewById(R.id.plusView));
    waitUntil("the next preset", () -> page.findViewById(R.id.buttonView).isEnabled());
    tap(page.findViewById(R.id.buttonView));
    waitUntil("the not-enough-deposit modal", () -> destination(activity) == R.id.setSpendLimitNotEnoughDepositFullModal);
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    // The wait covers both the destination and a bound view listing the virtual-account option,
    // because PaymentSession.pay needs that option on screen.
    waitUntil("the payment options", () -> destination(activity) == R.id.paymentConfirmationPage && top(activity).getView() != null
        && PaymentSession.option(top(activity).requireView(), "BCA Virtual Account") != null);

    PaymentSession.pay(activity, "BCA Virtual Account");
    PaymentSession.agree(activity);

    waitUntil("the waiting page", () -> destination(activity) == R.id.waitingPaymentEWalletPage);
    // Paying by virtual account leaves exactly one payment pending on the server for this line.
    assertEquals(1, server.state().pendingPayments(POSTPAID).size());
  }

  @Test
  public void aSecondChangeInThePeriodIsSetToo() throws Exception {
    signIn(POSTPAID, "SUB0000002", "PASCABAYAR");
    server.state().setDeposit(POSTPAID, 2000000);
    MainActivity activity = open();
    // Two changes in the same run: the first steps down to 250000 with minus, the second steps up
    // to 500000 with plus, each returning to the landing before the next.
    for (long expected : new long[] {250000, 500000}) {
      pickCategory(activity, R.id.temporaryCategory);
      View page = top(activity).requireView();
      tap(page.findViewById(expected == 250000 ? R.id.minusView : R.id.plusView));
      waitUntil("a preset", () -> page.findViewById(R.id.buttonView).isEnabled());
      tap(page.findViewById(R.id.buttonView));
      waitUntil("the success modal", () -> destination(activity) == R.id.setSpendLimitSuccessFullModal);
      tap(top(activity).requireView().findViewById(R.id.buttonView));
      // The expected text is built like the app's: %,d groups the digits and commas become dots,
      // so 250000 turns into 250.000 when the locale groups with commas.
      waitUntil("the landing with the new limit", () -> destination(activity) == R.id.spendLimitLandingPage
          && text(activity, R.id.spendLimitAmountView).equals(activity.getString(R.string.page_spend_limit_landing_spend_limit, String.format("%,d", expected).replace(',', '.'))));
    }
    // After both changes the server reports an update_count of 1, and the last change's temporary
    // flag is stored.
    assertEquals(1, limit().get("update_count").getAsInt());
    assertTrue(limit().get("is_temporary").getAsBoolean());
  }

  @Test
  public void noChangeLeftInThePeriodShowsTheOncePerPeriodModal() throws Exception {
    // A second line of type PRIORITAS whose server record has no change left in the period, so the
    // landing's button goes straight to the once-per-period modal.
    signIn("6281700000003", "SUB0000003", "PRIORITAS");
    MainActivity activity = open();
    waitUntil("the landing's limit", () -> loaded(activity));
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    waitUntil("the once-per-period modal", () -> destination(activity) == R.id.setSpendLimitOncePerPeriodHalfModal);
    assertEquals("OK", ((TextView) top(activity).requireView().findViewById(R.id.primaryButtonView)).getText().toString());
    // The secondary button only closes the modal; the primary one (next test) goes on to the
    // deposit top-up.
    tap(top(activity).requireView().findViewById(R.id.secondaryButtonView));
    waitUntil("back on the landing", () -> destination(activity) == R.id.spendLimitLandingPage);
  }

  @Test
  public void okOnTheOncePerPeriodModalOpensTheDepositTopUp() throws Exception {
    signIn("6281700000003", "SUB0000003", "PRIORITAS");
    MainActivity activity = open();
    waitUntil("the landing's limit", () -> loaded(activity));
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    waitUntil("the once-per-period modal", () -> destination(activity) == R.id.setSpendLimitOncePerPeriodHalfModal);
    tap(top(activity).requireView().findViewById(R.id.primaryButtonView));
    // Reaching the nominal page is not enough; at least one top-up nominal must be listed, showing
    // that the nominal load finished.
    waitUntil("the deposit nominals", () -> destination(activity) == R.id.nominalSelectionFormPage && top(activity).getView() != null
        && AppSession.items(top(activity).requireView(), R.id.topupNominalContainerView) > 0);
    // No general error modal may sit in the activity's fragment manager, so the top-up opened
    // without a failed call.
    assertNull(AppSession.find(activity.getSupportFragmentManager(), GeneralErrorModal.class));
  }

  @Test
  public void firstVisitWithPrioFlexShowsTheFirstTimeModalAndNoNominalsLeadToTheTerms() throws Exception {
    signIn(POSTPAID, "SUB0000002", "PASCABAYAR");
    // Marks the line as having the flag in the same cache the app reads, which makes the landing's
    // button open the first-time modal first.
    PrefsCache.INSTANCE.putValue(RuntimeEnvironment.getApplication(), "HAS_PRIO_FLEX", true, "XL_ULTIMATE_CACHE");
    MainActivity activity = open();
    waitUntil("the landing's limit", () -> loaded(activity));
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    waitUntil("the first-time modal", () -> destination(activity) == R.id.spendLimitFirstTimeFullModal);
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    waitUntil("the spend-limit page", () -> destination(activity) == R.id.setSpendLimitPage);

    // Once seen, it stays away; with no nominals the categories are off and the pop-up leads to the terms.
    Bundle none = new Bundle();
    // An empty nominal array is passed to the same page, so it has no amounts to offer.
    none.putLongArray("nominals", new long[0]);
    navController(activity).navigate(R.id.setSpendLimitPage, none);
    // Navigation commits fragment transactions on the main looper; idling it makes the page's view
    // exist before the next lookups.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.setSpendLimitPage, destination(activity));
    View page = top(activity).requireView();
    assertEquals(View.VISIBLE, page.findViewById(R.id.popUpInfoUnactiveCard).getVisibility());
    tap(page.findViewById(R.id.permanentCategory));
    // With no nominals the category does nothing, so the destination is unchanged after the tap.
    assertEquals(R.id.setSpendLimitPage, destination(activity));
    tap(page.findViewById(R.id.popUpInfoUnactiveCard).findViewById(R.id.actionButtonView));
    waitUntil("the terms modal", () -> destination(activity) == R.id.halfModalSpendLimitTnc);
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    waitUntil("back on the page", () -> destination(activity) == R.id.setSpendLimitPage);
  }

  /** From the landing, once its limit is loaded, to the spend-limit page and on to the amount page of a category. */
  private void pickCategory(MainActivity activity, int category) throws InterruptedException {
    // The landing's button only works once its limit, deposit and nominals have loaded; tapping
    // earlier could leave the flow on the landing.
    waitUntil("the landing's limit", () -> loaded(activity));
    tap(top(activity).requireView().findViewById(R.id.buttonView));
    waitUntil("the spend-limit page", () -> destination(activity) == R.id.setSpendLimitPage);
    tap(top(activity).requireView().findViewById(category));
    // The amount page is ready only when its view exists and its progress spinner has gone,
    // because the plus and minus buttons act on the loaded presets.
    waitUntil("the amount page, loaded", () -> destination(activity) == R.id.setSpendLimitAmountPage
        && top(activity).getView() != null
        && top(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
  }

  /** The landing shows its limit and deposit and has the nominals to hand on. */
  private static boolean loaded(MainActivity activity) {
    // Any other fragment on top (a modal or another page) counts as not loaded, so callers keep
    // waiting.
    if (!(top(activity) instanceof SpendLimitLandingPage)) return false;
    SpendLimitLandingPage landing = (SpendLimitLandingPage) top(activity);
    // Fetches the view model stored in the landing for this class, or creates one with the
    // landing's factory if none is stored, and reads whether nominals arrived.
    SetSpendLimitViewModel viewModel = new ViewModelProvider(landing, landing.getViewModelFactory()).get(SetSpendLimitViewModel.class);
    // Formatting each label with an empty amount gives its fixed text, which is matched as a
    // prefix so any amount after it passes; text() returns an empty string while no view is bound.
    return text(activity, R.id.spendLimitAmountView).startsWith(activity.getString(R.string.page_spend_limit_landing_spend_limit, ""))
        && text(activity, R.id.depositBalanceView).startsWith(activity.getString(R.string.page_spend_limit_landing_deposit, ""))
        && !viewModel.getNominalState().getCurrentResult().isEmpty();
  }

  /** The arguments the payment confirmation page (payment_confirmation_nav) is opened with. */
  private static List<Bundle> paymentConfirmation(MainActivity activity) {
    List<Bundle> opened = new ArrayList<>();
    // The listener stays on the controller for the rest of the test, so every later arrival at the
    // confirmation page is appended to the returned list.
    navController(activity).addOnDestinationChangedListener((c, d, args) -> {
      if (d.getId() == R.id.paymentConfirmationPage) opened.add(args);
    });
    return opened;
  }

  private JsonObject subscriber() {
    return server.state().subscriber(POSTPAID);
  }

  private JsonObject limit() {
    // The spend_limit object inside the line's server record: credit_limit, is_temporary and
    // update_count are read from it.
    return subscriber().getAsJsonObject("spend_limit");
  }

  private void signIn(String msisdn, String subscriberId, String type) throws Exception {
    AppSession.signIn(server, msisdn, subscriberId, type);
  }

  /** MainActivity navigated to spend_limit_nav, as the dashboard's navigator does it. */
  private static MainActivity open() {
    // setup() takes the activity through create, start, resume and visible before navigating, and
    // the looper is idled so the landing fragment is attached on return.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navController(activity).navigate(R.id.spend_limit_nav);
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The page or modal on top of the navigation host. */
  private static Fragment top(MainActivity activity) {
    // Fragments are listed in the order they were added, so the last one is the page or modal
    // shown on top; an empty host would throw here.
    List<Fragment> fragments = host(activity).getChildFragmentManager().getFragments();
    return fragments.get(fragments.size() - 1);
  }

  private static String text(MainActivity activity, int id) {
    View view = top(activity).getView();
    // Returns an empty string when the top fragment has no view yet or lacks the id, so wait
    // conditions can compare texts without null checks.
    TextView text = view == null ? null : view.findViewById(id);
    return text == null ? "" : text.getText().toString();
  }
}
