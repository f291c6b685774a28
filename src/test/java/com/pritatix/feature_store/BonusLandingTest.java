/*
 * Checks the bonus redemption page for two lines on a fresh local API server. The prepaid line has
 * a single product bonus, and tapping it opens the product page with that package code. The
 * postpaid line has none, so the page shows its empty state and hides the list content. Each test
 * signs a line in before opening store_redemption_nav.
 */
package com.pritatix.feature_store;

import static app.testing.AppSession.tap;
import static com.pritatix.feature_store.StoreSession.child;
import static com.pritatix.feature_store.StoreSession.current;
import static com.pritatix.feature_store.StoreSession.destination;
import static com.pritatix.feature_store.StoreSession.items;
import static com.pritatix.feature_store.StoreSession.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_store.sub.redemption.ui.view.BonusLandingPage;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The bonus page lists the line's redeemables; a product bonus opens its product page, none shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class BonusLandingTest {
  /**
   * A new server per test, so each line's bonuses come from the server's default data.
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
  public void aProductBonusOpensItsProductPage() throws Exception {
    StoreSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = StoreSession.open(R.id.store_redemption_nav, null);
    // Waits for the page, its view and exactly one listed bonus, since the tap below uses the
    // first child of the list.
    waitUntil("bonuses", () -> current(activity) instanceof BonusLandingPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.rvBonus) == 1);

    tap(child(current(activity).requireView(), R.id.rvBonus, 0));
    assertEquals(R.id.productDetailPage, destination(activity));
    // Tapping the bonus row itself navigates at once, and its package code reaches the product
    // page as actionParam.
    assertEquals("DD_1GB_1D", StoreSession.navController(activity).getBackStackEntry(R.id.productDetailPage).getArguments().getString("actionParam"));
  }

  @Test
  public void aLineWithoutBonusesSeesTheEmptyState() throws Exception {
    StoreSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    MainActivity activity = StoreSession.open(R.id.store_redemption_nav, null);
    // The empty state is only shown after the load finishes, so the wait is on its visibility and
    // not just on the page.
    waitUntil("empty state", () -> current(activity) instanceof BonusLandingPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.emptyStateView).getVisibility() == View.VISIBLE);
    // The content block is gone, not just empty, while the empty state shows.
    assertEquals(View.GONE, current(activity).requireView().findViewById(R.id.llContent).getVisibility());
  }
}
