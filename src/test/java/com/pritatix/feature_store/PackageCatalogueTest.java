/*
 * Walks the package catalogue with a prepaid line signed in before every test. A menu's category
 * tabs switch the family list, and the first family opens its option list. The first option then
 * opens the product page with its benefits. The other test clears a family's variants on the
 * server first and checks that the option list is hidden. familyName() is polled by the waits and
 * returns an empty string until a family card is bound.
 */
package com.pritatix.feature_store;

import static app.testing.AppSession.tap;
import static com.pritatix.feature_store.StoreSession.child;
import static com.pritatix.feature_store.StoreSession.current;
import static com.pritatix.feature_store.StoreSession.destination;
import static com.pritatix.feature_store.StoreSession.items;
import static com.pritatix.feature_store.StoreSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage;
import com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage;
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The package catalogue: a menu's category tabs list their families; a family lists its variants' options. */
@RunWith(RobolectricTestRunner.class)
public class PackageCatalogueTest {
  private ApiServer server;

  @Before
  public void start() throws Exception {
    JourneyServer.reset();
    server = ApiServer.start();
    // Signing in here means both tests see the same prepaid line's catalogue.
    StoreSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void categoryTabListsItsFamiliesAndAFamilyItsOptions() throws Exception {
    Bundle args = new Bundle();
    // Opens the first menu, whose first tab lists the Xtra Combo family.
    args.putInt("menuIndex", 0);
    MainActivity activity = StoreSession.open(R.id.store_package_family_nav, args);
    waitUntil("combo families", () -> current(activity) instanceof PackageFamilyListPage && familyName(activity).equals("Xtra Combo"));

    ((TabMenuGroup) current(activity).requireView().findViewById(R.id.packageCategoryListView)).setActiveIndex(1);
    waitUntil("daily families", () -> familyName(activity).equals("Daily Data"));
    // The family card's background image must have been decoded into a bitmap, not left empty.
    assertNotNull(((BitmapDrawable) ((ImageView) child(current(activity).requireView(), R.id.packageFamilyListView, 0).findViewById(R.id.backgroundView)).getDrawable()).getBitmap());

    tap(child(current(activity).requireView(), R.id.packageFamilyListView, 0).findViewById(R.id.containerView));
    waitUntil("options", () -> current(activity) instanceof PackageListPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.packageOptionContainerView) == 1);
    View list = current(activity).requireView();
    assertEquals("Daily Data", ((TextView) list.findViewById(R.id.packageFamilyName)).getText().toString());
    // The variant's benefit group lists what its options give, each with its icon.
    View benefit = ((ViewGroup) list.findViewById(R.id.packageVariantWidget).findViewById(R.id.benefitView)).getChildAt(0);
    assertEquals("Internet", ((TextView) benefit.findViewById(R.id.nameView)).getText().toString());
    assertNotNull(((BitmapDrawable) ((ImageView) benefit.findViewById(R.id.iconView)).getDrawable()).getBitmap());
    assertNotNull(((BitmapDrawable) ((ImageView) child(list, R.id.packageOptionContainerView, 0).findViewById(R.id.imageView)).getDrawable()).getBitmap());
    // An option card fills the list's width.
    assertEquals(1080, child(list, R.id.packageOptionContainerView, 0).getWidth());

    tap(child(list, R.id.packageOptionContainerView, 0).findViewById(R.id.contentView));
    // The product destination is read right after the tap, so the option's navigation happens
    // within the click.
    assertEquals(R.id.productDetailPage, destination(activity));
    assertEquals("DD_1GB_1D", StoreSession.navController(activity).getBackStackEntry(R.id.productDetailPage).getArguments().getString("actionParam"));
    // The product page lists the option's benefits, a data total in its unit.
    waitUntil("benefits", () -> current(activity) instanceof ProductDetailPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.packageBenefitContainerView) == 1
        && child(current(activity).requireView(), R.id.packageBenefitContainerView, 0) != null);
    View row = child(current(activity).requireView(), R.id.packageBenefitContainerView, 0);
    assertEquals("Internet", ((TextView) row.findViewById(R.id.nameView)).getText().toString());
    // The data total is shown with its unit, 1 GB.
    assertEquals("1 GB", ((TextView) row.findViewById(R.id.amountView)).getText().toString());
  }

  @Test
  public void familyWithoutOptionsHidesTheOptionList() throws Exception {
    // Removes the family's variants on the server before the page loads, so the page receives a
    // family with no options.
    server.state().clearVariants("DAILY_DATA");
    Bundle args = new Bundle();
    args.putString("actionParam", "DAILY_DATA");
    MainActivity activity = StoreSession.open(R.id.store_package_list_nav, args);

    waitUntil("family loaded", () -> current(activity) instanceof PackageListPage && current(activity).getView() != null
        && ((TextView) current(activity).requireView().findViewById(R.id.packageFamilyName)).getText().toString().equals("Daily Data"));
    View list = current(activity).requireView();
    assertEquals(View.GONE, list.findViewById(R.id.contentView).getVisibility());
    assertEquals(View.GONE, list.findViewById(R.id.packageVariantWidget).getVisibility());
  }

  private static String familyName(MainActivity activity) {
    View page = current(activity).getView();
    // Returns an empty string while the page has no view or no family card, so the waits can poll
    // it safely.
    if (page == null || items(page, R.id.packageFamilyListView) == 0) return "";
    View card = child(page, R.id.packageFamilyListView, 0);
    return card == null ? "" : ((TextView) card.findViewById(R.id.nameView)).getText().toString();
  }
}
