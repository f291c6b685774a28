/*
 * Opens the voucher list on a Robolectric MainActivity against a local ApiServer, switches the
 * category tab, opens a voucher's detail and follows its redeem button to the web view. The list
 * counts as ready when the local items reports two vouchers, and switching to the third tab leaves
 * one. The detail is checked for its information text, promo card, icon and button label, and the
 * web view's url argument must be the voucher's redeem link.
 */
package com.pritatix.feature_topup;

import static app.testing.AppSession.tap;
import static com.pritatix.feature_topup.TopUpSession.child;
import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.destination;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.token.button.ButtonPrimaryFull;
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage;
import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The subscriber's vouchers: category tabs, a voucher's detail, and redeeming through its link in the web view. */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {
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
  public void vouchersByCategoryOpenTheirDetailAndRedeemOpensTheLink() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = TopUpSession.open(R.id.goToVoucherListPage, null);
    waitUntil("vouchers", () -> current(activity) instanceof VoucherListPage && current(activity).getView() != null
        && items(current(activity).requireView()) == 2);
    View page = current(activity).requireView();
    TabMenuGroup tabs = page.findViewById(R.id.voucherCategoryTab);
    // The tab group's first child holds the tab views, and three categories are expected.
    assertEquals(3, ((ViewGroup) tabs.getChildAt(0)).getChildCount());

    // The first voucher's icon arrives after the list shows, so its drawable is awaited before the
    // tab changes.
    waitUntil("voucher icon", () -> ((ImageView) child(page, R.id.voucherContainerView, 0).findViewById(R.id.iconView)).getDrawable() != null);

    // The third tab, named FOOD in the wait, leaves one voucher, and its redeem view opens that
    // voucher's detail.
    tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
    waitUntil("FOOD tab", () -> items(page) == 1);
    tap(child(page, R.id.voucherContainerView, 0).findViewById(R.id.redeemView));

    // The detail counts as ready once its redeem button is visible and the progress bar is gone.
    waitUntil("voucher detail", () -> current(activity) instanceof VoucherDetailPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.btnFooterRedeem).getVisibility() == View.VISIBLE
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
    View detail = current(activity).requireView();
    assertEquals("Show the code at the partner's till.", ((TextView) detail.findViewById(R.id.informationText)).getText().toString());
    assertEquals(View.VISIBLE, detail.findViewById(R.id.voucherCardPromo).getVisibility());
    assertNotNull(((ImageView) detail.findViewById(R.id.voucherCard).findViewById(R.id.iconView)).getDrawable());
    assertEquals(activity.getString(R.string.page_voucher_detail_redeem), ((ButtonPrimaryFull) detail.findViewById(R.id.btnFooterRedeem)).getText());

    // The tap goes to the footer's inner ButtonEl, and the web view destination receives the
    // redeem link as its url argument.
    tap(detail.findViewById(R.id.btnFooterRedeem).findViewById(R.id.ButtonEl));
    waitUntil("web view", () -> destination(activity) == R.id.webViewFragment);
    assertEquals("https://partner.example/redeem", current(activity).requireArguments().getString("url"));
  }

  /**
   * Counts the vouchers and gives 0 while the list has no adapter, so the wait can poll from the
   * start.
   */
  private static int items(View page) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.voucherContainerView)).getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }
}
