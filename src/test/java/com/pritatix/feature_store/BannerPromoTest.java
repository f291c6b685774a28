/*
 * Follows a store segment's banners to their promo and on to the product page against a fresh
 * local API server, without signing a line in. The test opens store_main_nav and waits for two
 * segments. It opens the first segment's full banner list, taps its first banner and checks the
 * promo's title. It then checks the arguments that the product page was opened with.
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
import android.widget.TextView;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage;
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** A segment's "view all" lists its banners; a banner with a description opens its promo, whose button opens the product. */
@RunWith(RobolectricTestRunner.class)
public class BannerPromoTest {
  /**
   * A new server per test, started after the journey state is reset, so the segments and banners
   * come from its default data.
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
  public void segmentBannersOpenThePromoAndItsProduct() throws Exception {
    MainActivity activity = StoreSession.open(R.id.store_main_nav, null);
    // Waits until both segments are bound, since the first segment's view-all link is read from
    // the list's first child.
    waitUntil("segments", () -> current(activity).getView() != null && items(current(activity).requireView(), R.id.storeSegmentRecyclerView) == 2);

    tap(child(current(activity).requireView(), R.id.storeSegmentRecyclerView, 0).findViewById(R.id.viewAllView));
    waitUntil("banner list", () -> current(activity) instanceof BannerListPage && current(activity).getView() != null);
    View list = current(activity).requireView();
    assertEquals("Best deals", ((TextView) list.findViewById(R.id.headerView).findViewById(R.id.titleView)).getText().toString());
    assertEquals(2, items(list, R.id.bannerListRecyclerView));

    tap(child(list, R.id.bannerListRecyclerView, 0).findViewById(R.id.containerView));
    waitUntil("promo detail", () -> current(activity) instanceof PromoDetailPage && current(activity).getView() != null);
    View promo = current(activity).requireView();
    assertEquals("Xtra Combo 25GB", ((TextView) promo.findViewById(R.id.tvPromoTitle)).getText().toString());

    // The product destination is checked right after the tap with no wait, so the promo's button
    // navigates within the click itself.
    tap(promo.findViewById(R.id.btnViewDetail));
    assertEquals(R.id.productDetailPage, destination(activity));
    // The product page receives the promo's package code as actionParam, read from its back-stack
    // entry.
    assertEquals("XC_25GB_30D", StoreSession.navController(activity).getBackStackEntry(R.id.productDetailPage).getArguments().getString("actionParam"));
  }
}
