/*
 * These Robolectric tests check the store landing served by ApiServer for a guest and for a
 * signed-in postpaid subscriber. They assert the quick menu and segment counts and the profile
 * selector's visibility. They also read back the StoreConfig row cached for the subscriber id,
 * directly from the database. The third test edits the seed JSON and restarts the server on it, so
 * one banner row has enough cards to scroll and rebind. cachedConfig builds the database and DAO
 * through their DI factories and calls the DAO's suspend method under runBlocking.
 */
package com.pritatix.feature_store;

import static app.testing.AppSession.tap;
import static com.pritatix.feature_store.StoreSession.child;
import static com.pritatix.feature_store.StoreSession.current;
import static com.pritatix.feature_store.StoreSession.destination;
import static com.pritatix.feature_store.StoreSession.items;
import static com.pritatix.feature_store.StoreSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.store.data.dao.StoreConfigDao;
import app.store.di.ApiModule;
import app.store.di.StoreConfigDaoFactory;
import app.store.di.StoreConfigDatabaseFactory;
import com.apps.MyXL.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage;
import com.pritatix.service_store.data.db.StoreConfigDatabase;
import com.pritatix.service_store.data.db.entity.StoreConfig;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;
import server.ApiState;

/** The store landing: quick menus from configs/store/menus and banner segments, cached per subscriber. */
@RunWith(RobolectricTestRunner.class)
public class StoreLandingTest {
  /**
   * Reassigned when the swiping test restarts the server, so stop() always stops whichever server
   * is running.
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
  public void guestFromTheWelcomePageSeesEveryMenuAndSegmentButNoProfile() throws Exception {
    // Opening without signing in and with no arguments makes this the guest case.
    MainActivity activity = StoreSession.open(R.id.store_main_nav, null);

    // A guest must see exactly 5 quick menus and 2 segments before any assertion runs.
    waitUntil("menus and segments", () -> current(activity) instanceof StoreLandingPage
        && items(current(activity).requireView(), R.id.quickMenuRecyclerView) == 5
        && items(current(activity).requireView(), R.id.storeSegmentRecyclerView) == 2);
    assertEquals(View.GONE, current(activity).requireView().findViewById(R.id.profileSelectorView).getVisibility());
    assertTrue(cachedConfig("").getConfig().contains("Best deals"));
  }

  @Test
  public void subscriberSegmentsAreCachedAndAQuickMenuOpensTheCatalogueOnIt() throws Exception {
    StoreSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    // show hosts the page directly rather than navigating to it, and the page is then looked up by
    // the fragment tag "page".
    MainActivity activity = StoreSession.show(new StoreLandingPage());
    View page = activity.getSupportFragmentManager().findFragmentByTag("page").requireView();

    // The signed-in menu count is only required to be non-zero, while the segment count is pinned
    // at 2.
    waitUntil("menus and segments", () -> items(page, R.id.quickMenuRecyclerView) > 0 && items(page, R.id.storeSegmentRecyclerView) == 2);
    // A segment fills the list's width and shows its row of banners.
    View segment = child(page, R.id.storeSegmentRecyclerView, 0);
    assertEquals(1080, segment.getWidth());
    assertTrue(segment.findViewById(R.id.itemContainerView).getHeight() > 0);
    // A postpaid line is offered no Xtra Combo, so its cached deals hold the daily package only.
    String config = cachedConfig("SUB0000002").getConfig();
    assertTrue(config.contains("Daily 1GB") && !config.contains("Xtra Combo"));

    // Tapping the quick menu at position 1 must navigate to the package family list and pass that
    // same position as the "menuIndex" argument.
    tap(child(page, R.id.quickMenuRecyclerView, 1));
    assertEquals(R.id.storePackageFamilyListPage, destination(activity));
    assertEquals(1, StoreSession.navController(activity).getBackStackEntry(R.id.storePackageFamilyListPage).getArguments().getInt("menuIndex"));
  }

  @Test
  public void swipingThroughARowShowsEachBannersOwnPrices() throws Exception {
    // The seed is read from the resource "seed.json" next to ApiState as UTF-8 and edited in
    // memory before any server uses it.
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        ApiState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    // The travel row gets three more discounted banners, so swiping through it reuses its cards.
    JsonArray banners = seed.getAsJsonObject("store").getAsJsonArray("segments").get(1).getAsJsonObject().getAsJsonArray("banners");
    String[] codes = {"VC_STREAM_30D", "XC_10GB_30D", "XC_25GB_30D"};
    for (int i = 0; i < codes.length; i++) {
      // Gson's deepCopy gives each added banner its own object, so setting order and option_code
      // does not change the banner it was copied from or the other copies.
      JsonObject banner = banners.get(0).getAsJsonObject().deepCopy();
      // The three copies get orders 2, 3 and 4 and one option code each from the codes array.
      banner.addProperty("order", i + 2);
      banner.addProperty("option_code", codes[i]);
      banners.add(banner);
    }
    // The default server is stopped before a new one starts on the edited state, and the field is
    // overwritten so stop() closes the new one.
    server.stop();
    server = ApiServer.start(new ApiState(seed), 0);
    MainActivity activity = StoreSession.open(R.id.store_main_nav, null);
    waitUntil("segments", () -> current(activity).getView() != null && items(current(activity).requireView(), R.id.storeSegmentRecyclerView) == 2);
    // The row checked is the segment at index 1, the one whose banners were extended.
    RecyclerView row = child(current(activity).requireView(), R.id.storeSegmentRecyclerView, 1).findViewById(R.id.itemContainerView);

    // Each entry is the expected current and original price for the adapter position with the same
    // index, so the row needs at least four banners.
    String[][] prices = {{"Rp 75.000", "Rp 90.000"}, {"Rp 30.000", "Rp 39.000"}, {"Rp 59.000", "Rp 65.000"}, {"Rp 99.000", "Rp 110.000"}};
    // Swiping to the last banner and back to the first binds a reused card again.
    for (int i : new int[] {0, 1, 2, 3, 0}) {
      row.scrollToPosition(i);
      child(row, 0);
      // findViewHolderForAdapterPosition returns null for a position that is not laid out, so the
      // lookup comes after the scroll and the child call.
      View card = row.findViewHolderForAdapterPosition(i).itemView;
      assertEquals(prices[i][0], ((TextView) card.findViewById(R.id.priceView)).getText().toString());
      assertEquals(prices[i][1], ((TextView) card.findViewById(R.id.originalPriceView)).getText().toString());
      // Every visited banner is discounted, so the original price view must be visible on each
      // one.
      assertEquals(View.VISIBLE, card.findViewById(R.id.originalPriceView).getVisibility());
    }
  }

  /**
   * A new ApiModule and factory chain is built on each call, and the application is passed in as a
   * supplier.
   */
  private static StoreConfig cachedConfig(String subscriberId) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StoreConfigDatabase db = (StoreConfigDatabase) new StoreConfigDatabaseFactory(new ApiModule(), () -> app).get();
    StoreConfigDao dao = (StoreConfigDao) new StoreConfigDaoFactory(new ApiModule(), () -> db).get();
    // From Java, the Kotlin suspend DAO method takes the Continuation c as its last parameter, and
    // runBlocking holds the test thread until the row is returned.
    return (StoreConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getStoreConfig(subscriberId, c));
  }
}
