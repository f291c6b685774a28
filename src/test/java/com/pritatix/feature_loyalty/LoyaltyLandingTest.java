/*
 * Covers the points landing, opened from the dashboard's point widget. It checks the points total,
 * the order of the reward catalogue, and redeeming a reward from its product page. Tests sign a
 * subscriber in through LoyaltySession and then call two helpers. landing() opens the page and
 * waits for both catalogue cards. reward() taps a card and waits until its product page has
 * finished loading. Points and the last transaction code are read and set through server.state().
 * This checks that a redemption lowers points on the server and on the landing, and that too few
 * points leaves them unchanged.
 */
package com.pritatix.feature_loyalty;

import static com.pritatix.feature_loyalty.LoyaltySession.child;
import static com.pritatix.feature_loyalty.LoyaltySession.current;
import static com.pritatix.feature_loyalty.LoyaltySession.find;
import static com.pritatix.feature_loyalty.LoyaltySession.items;
import static com.pritatix.feature_loyalty.LoyaltySession.navController;
import static com.pritatix.feature_loyalty.LoyaltySession.tap;
import static com.pritatix.feature_loyalty.LoyaltySession.text;
import static com.pritatix.feature_loyalty.LoyaltySession.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.apps.MyXL.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage;
import com.pritatix.feature_payment.sub.success.ui.view.modal.SuccessTransactionDetailHalfModal;
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;
import server.ApiState;

/** The points landing (total, catalogue cheapest first) and redeeming a reward from it through the product page. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyLandingTest {
  /**
   * Seed subscriber whose points the redemption tests read and change on the server.
   */
  private static final String MSISDN = "6281700000001";
  private ApiServer server;

  @Before
  public void start() throws Exception {
    // Reset before the server starts, so each test begins from the same starting point.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void theLandingShowsThePointsAndTheRewardsCheapestFirst() throws Exception {
    // Loads the same seed.json the server state is built from, so a changed copy can be served
    // instead.
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        ApiState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    JsonArray rewards = seed.getAsJsonObject("loyalty").getAsJsonArray("redeemables");
    // Moves the first reward to the end. With two rewards, [A, B] becomes [B, A], so the landing's
    // order cannot simply follow the seed's order.
    rewards.add(rewards.remove(0));
    server.stop();
    // The default server is stopped and one built on the changed seed is started before sign-in,
    // so the session talks to it.
    server = ApiServer.start(new ApiState(seed), 0);
    LoyaltySession.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    MainActivity activity = landing();
    View page = current(activity).requireView();
    // 1200 points shown with a dot as the thousands separator; the redemption test expects 1100
    // shown as "1.100".
    assertEquals("1.200", text(page, R.id.tvPoint));
    assertEquals("Daily 1GB", ((RedeemableCard) child(page, R.id.listExchangeLoyalty, 0)).getName());
    assertEquals("Streaming voucher", ((RedeemableCard) child(page, R.id.listExchangeLoyalty, 1)).getName());
  }

  @Test
  public void aLineWithoutPointsShowsZero() throws Exception {
    LoyaltySession.signIn(server, "6281700000005", "SUB0000005", "PREPAID");
    // Opens without landing(), so the test does not depend on this subscriber's catalogue having
    // two cards.
    MainActivity activity = LoyaltySession.openLanding();
    // Points are expected as "0", not an empty field, for a line without points.
    waitUntil("points", () -> current(activity) instanceof LoyaltyLandingPage && current(activity).getView() != null
        && text(current(activity).requireView(), R.id.tvPoint).equals("0"));
  }

  @Test
  public void aRewardRedeemedFromTheLandingLowersThePoints() throws Exception {
    LoyaltySession.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    MainActivity activity = landing();
    // Position 0 is Daily 1GB, which the first test shows to be first.
    View detail = reward(activity, 0, "Daily 1GB");
    // ButtonEl inside the transaction footer is the page's redeem button.
    tap(detail.findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    // 1200 − 1100 = 100 points for Daily 1GB. The server must lower the points and the app must
    // reach the success page.
    waitUntil("redeemed", () -> server.state().points(MSISDN) == 1100
        && navController(activity).getCurrentDestination().getId() == R.id.transactionSuccessPage);
    // The success page's view may not exist yet right after navigation, so the wait checks for it
    // before tapping.
    waitUntil("success page", () -> current(activity).getView() != null && current(activity).requireView().findViewById(R.id.detailButtonView) != null);
    tap(current(activity).requireView().findViewById(R.id.detailButtonView));
    // The half modal's summary shows "#" followed by the code of the transaction the server
    // recorded last, which ties the page to this redemption.
    waitUntil("the redemption's result", () -> find(activity.getSupportFragmentManager(), SuccessTransactionDetailHalfModal.class) != null
        && text(find(activity.getSupportFragmentManager(), SuccessTransactionDetailHalfModal.class).requireView().findViewById(R.id.transactionSummaryBreakdown), R.id.detailView)
        .equals("#" + server.state().lastTransactionCode()));

    // Pops back to the landing without removing it (inclusive false), so the landing becomes
    // current again and reloads.
    navController(activity).popBackStack(R.id.loyaltyLandingPage, false);
    waitUntil("landing again", () -> current(activity) instanceof LoyaltyLandingPage && current(activity).getView() != null
        && text(current(activity).requireView(), R.id.tvPoint).equals("1.100"));
  }

  @Test
  public void withTooFewPointsARewardCannotBeRedeemedAndShowsHowToGetPoints() throws Exception {
    LoyaltySession.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    // Set after sign-in but before the landing opens, so both the landing and the product page see
    // 150 points.
    server.state().setPoints(MSISDN, 150);
    MainActivity activity = landing();
    View detail = reward(activity, 1, "Streaming voucher");
    // The how-to card appears only after the product page has checked the points and found them
    // too few.
    waitUntil("points checked", () -> detail.findViewById(R.id.howToGetPointsCard).getVisibility() == View.VISIBLE);
    assertEquals(activity.getString(R.string.product_how_to_title), text(detail.findViewById(R.id.howToGetPointsCard), R.id.titleView));

    // Tapping redeem with too few points must not change the points, as the last assertion checks.
    tap(detail.findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    // The how-to card leads to productHowToPage.
    tap(detail.findViewById(R.id.howToGetPointsCard));
    waitUntil("how to get points", () -> navController(activity).getCurrentDestination().getId() == R.id.productHowToPage);
    assertEquals(150, server.state().points(MSISDN));
  }

  private static MainActivity landing() throws InterruptedException {
    MainActivity activity = LoyaltySession.openLanding();
    // Waits for the page type, its view and both catalogue cards, so callers can tap a card at
    // once.
    waitUntil("points and rewards", () -> current(activity) instanceof LoyaltyLandingPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.listExchangeLoyalty) == 2);
    return activity;
  }

  /** Taps the landing's reward at the position and waits for its product page with the points checked. */
  private static View reward(MainActivity activity, int position, String name) throws InterruptedException {
    // Taps the card at the given position in the landing's catalogue list.
    tap(child(current(activity).requireView(), R.id.listExchangeLoyalty, position));
    // The name check makes sure this is the tapped reward's page. The spinner being gone means the
    // points check has finished.
    waitUntil("reward page", () -> current(activity) instanceof ProductDetailPage && current(activity).getView() != null
        && ((RedeemableCard) current(activity).requireView().findViewById(R.id.redeemableCard)).getName().equals(name)
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
    return current(activity).requireView();
  }
}
