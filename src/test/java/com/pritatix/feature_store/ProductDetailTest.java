/*
 * Tests the product page for a package and for a loyalty reward, each opened through
 * product_detail_nav with a code and a detail type. For packages, open() waits for the option and
 * its single add-on. The tests then check the footer total and the arguments of the buy call, or
 * the not-eligible and terms modals for a line that may not buy. For rewards, the redeem call's
 * result is captured, and the line's points on the server drop by the reward's cost. Calls leaving
 * the page are captured by putting a Proxy in place of its PaymentView router.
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

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.payment.view.PaymentView;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.packageCard.OptionPackageCard;
import com.pritatix.component.organism.redeemableCard.RedeemableCard;
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage;
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType;
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity;
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The product page of a package (option, add-ons with a running total, the booster, buying, the not-eligible and terms
 * modals) and of a loyalty reward (points, redeeming).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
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
  public void addOnAndBoosterSetTheTotalAndBuyingAsksForTheConfirmation() throws Exception {
    StoreSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = open("XC_25GB_30D");
    View page = current(activity).requireView();
    // The footer starts at the option's price alone: Rp 99.000.
    assertEquals("Rp 99.000", price(page));

    tap(child(page, R.id.addOnListView, 0).findViewById(R.id.contentView));
    // Choosing the add-on adds 10.000 to the total, giving Rp 109.000, and makes the booster card
    // appear.
    assertEquals("Rp 109.000", price(page));
    assertEquals(View.VISIBLE, page.findViewById(R.id.baseBoosterSubscriptionCardLayout).getVisibility());
    tap(((android.view.ViewGroup) page.findViewById(R.id.boosterSubscriptionCard)).getChildAt(0));
    // Picking the first booster brings the total to Rp 89.000.
    assertEquals("Rp 89.000", price(page));

    List<Object[]> calls = new ArrayList<>();
    ((ProductDetailPage) current(activity)).setRouter((PaymentView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {PaymentView.class}, (proxy, method, args) -> {
          if (method.getName().equals("showPaymentOptions")) calls.add(args);
          return null;
        }));
    tap(page.findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));

    // One buy tap makes one call; argument 1 holds the option, argument 2 the chosen add-ons and
    // argument 3 is expected to be true.
    assertEquals(1, calls.size());
    assertEquals("XC_25GB_30D", ((PackageOptionDetailResultEntity) calls.get(0)[1]).getPackageOption().getPackageOptionCode());
    assertEquals("ADD_VIDEO_2GB", ((PackageAddOnListResultEntity) calls.get(0)[2]).getAddons().get(0).getPackageOptionCode());
    assertEquals(true, calls.get(0)[3]);
  }

  @Test
  public void aPackageTheLineCannotBuyShowsWhyAndItsTermsOpenInTheirModal() throws Exception {
    // The postpaid line may not buy this package, which makes the buy button open the not-eligible
    // modal.
    StoreSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    MainActivity activity = open("XC_10GB_30D");
    View page = current(activity).requireView();

    tap(page.findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    // The modal counts as shown only once its text is bound; modalText returns null until then.
    waitUntil("not-eligible modal", () -> destination(activity) == R.id.notEligibleHalfModal && modalText(activity, R.id.tvSecondaryTitle) != null);
    assertEquals("Not available for PASCABAYAR subscribers", modalText(activity, R.id.tvSecondaryTitle));

    // Closing the modal returns to the product page, whose view is reused for the terms button.
    StoreSession.navController(activity).popBackStack();
    tap(page.findViewById(R.id.tncButtonView));
    waitUntil("terms modal", () -> destination(activity) == R.id.tnCQuarterModal && modalText(activity, R.id.tvContent) != null);
    assertEquals("Valid for 30 days from purchase.", modalText(activity, R.id.tvContent));
  }

  @Test
  public void aRewardShowsItsPointsAndIsRedeemedWithThem() throws Exception {
    StoreSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    Bundle args = new Bundle();
    args.putString("actionParam", "LR_DAILY_1GB");
    args.putParcelable("productDetailType", ProductDetailType.LOYALTY);
    MainActivity activity = StoreSession.open(R.id.product_detail_nav, args);
    // The reward's name and a hidden spinner together show that both the reward and the line's
    // points have loaded.
    waitUntil("reward and points", () -> current(activity) instanceof ProductDetailPage && current(activity).getView() != null
        && ((RedeemableCard) current(activity).requireView().findViewById(R.id.redeemableCard)).getName().equals("Daily 1GB")
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
    View page = current(activity).requireView();
    // The how-to-get-points card stays hidden for a line that was loaded with this reward.
    assertEquals(View.GONE, page.findViewById(R.id.howToGetPointsCard).getVisibility());

    List<Object> results = new ArrayList<>();
    ((ProductDetailPage) current(activity)).setRouter((PaymentView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {PaymentView.class}, (proxy, method, a) -> {
          if (method.getName().equals("showPointRedemptionResult")) results.add(a[0]);
          return null;
        }));
    // Points are read just before redeeming, so the check below compares against the balance at
    // that moment.
    long points = server.state().points("6281700000001");
    tap(page.findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    waitUntil("redeemed", () -> !results.isEmpty());
    // Redeeming costs this reward 100 points on the server.
    assertEquals(points - 100, server.state().points("6281700000001"));
  }

  @Test
  public void aLoadedRewardHidesItsShimmer() throws Exception {
    StoreSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    Bundle args = new Bundle();
    args.putString("actionParam", "LR_DAILY_1GB");
    args.putParcelable("productDetailType", ProductDetailType.LOYALTY);
    MainActivity activity = StoreSession.open(R.id.product_detail_nav, args);
    waitUntil("reward and points", () -> current(activity) instanceof ProductDetailPage && current(activity).getView() != null
        && ((RedeemableCard) current(activity).requireView().findViewById(R.id.redeemableCard)).getName().equals("Daily 1GB")
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
    // The price turning primaryBlue marks the points check as done, so the shimmers are read only
    // after that.
    waitUntil("points checked", () -> ((TextView) current(activity).requireView().findViewById(R.id.redeemableCard).findViewById(R.id.priceView))
        .getCurrentTextColor() == activity.getColor(R.color.primaryBlue));
    View page = current(activity).requireView();
    assertEquals(View.GONE, page.findViewById(R.id.shimmerLayoutPoint).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.shimmerLayoutTnc).getVisibility());
  }

  private static MainActivity open(String optionCode) throws InterruptedException {
    Bundle args = new Bundle();
    args.putString("actionParam", optionCode);
    args.putParcelable("productDetailType", ProductDetailType.PACKAGE);
    MainActivity activity = StoreSession.open(R.id.product_detail_nav, args);
    // Only two codes are opened here: a code starting XC_25 expects the 25GB name and any other
    // code the 10GB name, and each must list one add-on.
    waitUntil("option and add-ons", () -> current(activity) instanceof ProductDetailPage && current(activity).getView() != null
        && optionName(current(activity).requireView()).equals(optionCode.startsWith("XC_25") ? "Xtra Combo 25GB" : "Xtra Combo 10GB")
        && items(current(activity).requireView(), R.id.addOnListView) == 1);
    return activity;
  }

  private static String optionName(View page) {
    return ((OptionPackageCard) page.findViewById(R.id.optionPackageCard)).getName();
  }

  private static String price(View page) {
    return ((TextView) page.findViewById(R.id.transactionFooterView).findViewById(R.id.priceView)).getText().toString();
  }

  /** The text of a view in the dialog the navigation host shows on top, once it is bound. */
  private static String modalText(MainActivity activity, int id) {
    // Modals shown over a page live in the same fragment manager as the page, so the last fragment
    // there is the dialog on top.
    List<Fragment> shown = current(activity).getParentFragmentManager().getFragments();
    View view = shown.get(shown.size() - 1).getView();
    TextView text = view == null ? null : view.findViewById(id);
    // An empty text counts as unbound and yields null, which keeps the waits polling until the
    // text arrives.
    return text == null || text.getText().length() == 0 ? null : text.getText().toString();
  }
}
