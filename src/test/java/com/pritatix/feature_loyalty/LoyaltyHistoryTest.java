/*
 * These Robolectric tests sign in a prepaid subscriber against a fresh ApiServer and open the
 * loyalty points landing. From there they tap into the history and about pages and check the
 * resulting fragment views and log lines. Each test begins with JourneyServer reset and a newly
 * started server, and the server is stopped afterwards. landing() gates every test on the landing
 * showing exactly two exchange items. list() finds a history tab only once its rows are filled,
 * and logs() counts the history page's log lines by prefix, so tests can assert how often
 * something was handled.
 */
package com.pritatix.feature_loyalty;

import static com.pritatix.feature_loyalty.LoyaltySession.child;
import static com.pritatix.feature_loyalty.LoyaltySession.current;
import static com.pritatix.feature_loyalty.LoyaltySession.items;
import static com.pritatix.feature_loyalty.LoyaltySession.navController;
import static com.pritatix.feature_loyalty.LoyaltySession.tap;
import static com.pritatix.feature_loyalty.LoyaltySession.text;
import static com.pritatix.feature_loyalty.LoyaltySession.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.loyalty.history.fragment.GainedPointsFragment;
import app.loyalty.history.fragment.SpentPointsFragment;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage;
import com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage;
import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

/** The point history (received and exchanged tabs) and the about page, both opened from the points landing. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyHistoryTest {
  /**
   * Created in start and stopped in stop, so each test gets its own server; signIn is given this
   * instance.
   */
  private ApiServer server;

  @Before
  public void start() throws Exception {
    // The reset comes before the server starts and before signIn, so the sign-in runs against
    // reset JourneyServer state.
    JourneyServer.reset();
    server = ApiServer.start();
    LoyaltySession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void theHistoryShowsReceivedPointsAndExchangedOnesNegated() throws Exception {
    MainActivity activity = landing();
    tap(current(activity).requireView().findViewById(R.id.btnHistoryPoint));
    // list returns null until the received tab is resumed and holds at least one row, so this
    // single wait covers both the navigation and the data load.
    waitUntil("received tab", () -> list(activity, GainedPointsFragment.class) != null);
    View received = list(activity, GainedPointsFragment.class);
    assertEquals("Purchase Xtra Combo 10GB", text(child(received, R.id.itemContainerView, 0), R.id.titleView));
    assertEquals(1, items(received, R.id.itemContainerView));

    // Child index 1 of the tab switch is the exchanged tab; index 0 is the received one shown
    // first.
    tap(((ViewGroup) current(activity).requireView().findViewById(R.id.tabSwitchView)).getChildAt(1));
    waitUntil("exchanged tab", () -> list(activity, SpentPointsFragment.class) != null);
    View spent = child(list(activity, SpentPointsFragment.class), R.id.itemContainerView, 0);
    assertEquals("Redeem Daily 1GB", text(spent, R.id.titleView));
    // Spent entries are checked only for containing "-100", so surrounding formatting of the point
    // text is not pinned.
    assertEquals(true, text(spent, R.id.pointView).contains("-100"));
  }

  @Test
  public void aRefreshedHistoryHandlesEachPageChangeOnce() throws Exception {
    MainActivity activity = landing();
    tap(current(activity).requireView().findViewById(R.id.btnHistoryPoint));
    waitUntil("received tab", () -> list(activity, GainedPointsFragment.class) != null);
    LoyaltyHistoryPage history = (LoyaltyHistoryPage) current(activity);
    // Every load adds one "gained points" log line: the first opening gives 1, this refresh 2, the
    // next 3, which is why the waits count up.
    history.loadPointHistory();   // what a pull to refresh does
    waitUntil("refreshed", () -> logs("gained points") == 2);
    history.loadPointHistory();
    waitUntil("refreshed again", () -> logs("gained points") == 3);

    tap(((ViewGroup) history.requireView().findViewById(R.id.tabSwitchView)).getChildAt(1));
    waitUntil("exchanged tab", () -> list(activity, SpentPointsFragment.class) != null);
    // After two refreshes the tab switch must log "current position: 1" exactly once; a count of 2
    // or 3 would mean a handler was added on each refresh.
    assertEquals(1, logs("current position: 1"));
  }

  @Test
  public void theAboutPageOpensFromTheLandingAndGoesBack() throws Exception {
    MainActivity activity = landing();
    tap(current(activity).requireView().findViewById(R.id.aboutPointXlView));
    // The view must exist too, because the next tap calls requireView, which throws while the view
    // is null.
    waitUntil("about page", () -> current(activity) instanceof LoyaltyAboutPage && current(activity).getView() != null);

    tap(current(activity).requireView().findViewById(R.id.headerView).findViewById(R.id.backButtonView));
    waitUntil("landing again", () -> current(activity) instanceof LoyaltyLandingPage);
  }

  private static MainActivity landing() throws InterruptedException {
    MainActivity activity = LoyaltySession.openLanding();
    // The landing counts as ready only when listExchangeLoyalty holds exactly 2 items, so every
    // test starts after the exchange list has loaded.
    waitUntil("landing", () -> current(activity) instanceof LoyaltyLandingPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.listExchangeLoyalty) == 2);
    return activity;
  }

  /** How many of the history page's log lines begin with that text. */
  private static long logs(String start) {
    // Only the "LoyaltyHistoryPage" tag is read, and matching is by prefix, so text after the
    // prefix does not affect the count.
    return ShadowLog.getLogsForTag("LoyaltyHistoryPage").stream().filter(log -> log.msg.startsWith(start)).count();
  }

  /** The view of the history pager's tab of that type once its list is filled, or null. */
  private static View list(MainActivity activity, Class<? extends Fragment> tab) {
    // Returning null whenever the current destination is not the history page keeps a leftover tab
    // fragment from satisfying a wait.
    if (!(current(activity) instanceof LoyaltyHistoryPage)) return null;
    // A fragment qualifies only if it is of the requested type, resumed, has a view and holds at
    // least one item; otherwise the scan ends in null.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (tab.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null
          && items(fragment.getView(), R.id.itemContainerView) > 0) return fragment.getView();
    }
    return null;
  }
}
