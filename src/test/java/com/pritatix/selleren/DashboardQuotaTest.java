/*
 * Robolectric UI tests that sign a subscriber in against a local API server, open the main
 * activity on its dashboard, and poll with waitUntil until widgets reflect server data before
 * asserting or tapping. Several tests parse seed.json into a JsonObject, edit one subscriber's
 * packages or transactions, and start the server from that altered state instead of the default
 * one. The private helpers search the decor view tree for visible text, climb from a label to its
 * quota widget, pick fragments out of the fragment manager, and read views from the latest dialog.
 * Each test assigns the server field itself; the @After method stops it, and the @Before method
 * resets JourneyServer.
 */
package com.pritatix.selleren;

import static app.testing.AppSession.tap;
import static com.pritatix.selleren.DashboardSession.navController;
import static com.pritatix.selleren.DashboardSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.MyXL.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.NoQuotaDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.PointDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.QuotaItemDashboardWidget;
import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem;
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget;
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryItemGroup;
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryType;
import com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage;
import com.pritatix.selleren.sub.quotadetail.ui.view.QuotaDetailPage;
import com.pritatix.selleren.sub.unsubscribed.ui.view.PackageUnsubscribeSuccessActivity;

import fragment.QuotaDetailDomesticFragment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;
import server.ApiState;

/** The dashboard tab and the quota page it opens, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardQuotaTest {
  /**
   * Set inside each test rather than in setup, so a test can choose the default server or one
   * started from an edited seed; stopServer reads it after every test.
   */
  private ApiServer server;

  @Before
  public void reset() {
    // Runs before every test, ahead of any server start or sign-in done in the test body.
    JourneyServer.reset();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void dashboardShowsBalancePointsAndQuotaAndItsQuotaButtonOpensTheQuotaPage() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // A null bundle opens the dashboard with no deep link; the roaming test passes a bundle here
    // instead.
    MainActivity activity = DashboardSession.openDashboard(null);
    View page = DashboardSession.page(activity).requireView();
    BalanceDashboardWidget balance = page.findViewById(R.id.prepaidBalanceWidgetView);
    PointDashboardWidget points = page.findViewById(R.id.pointWidgetView);
    QuotaItemDashboardWidget data = page.findViewById(R.id.quotaWidgetDataView);

    // Requiring remaining below total, not just a positive total, makes the wait last until the
    // used amount has been applied, so the text checked next is final.
    waitUntil("balance, points and quota", () -> balance.getRemaining() == 100000 && points.getTotal() == 1200
        && data.getTotal() > 0 && data.getRemaining() < data.getTotal());
    // 3 GB used of the 10 GB package; the 200 expiring points go in 20 days, a day count truncated to 19 once a second has passed.
    assertEquals(activity.getString(R.string.organism_quota_item_dashboard_widget_remaining, "7 GB", "10 GB"), ((TextView) data.findViewById(R.id.remainingView)).getText().toString());
    String expiry = ((TextView) points.findViewById(R.id.informationView)).getText().toString();
    assertTrue(expiry, expiry.equals(activity.getString(R.string.organism_point_dashboard_widget_information, "200", daysFromToday(19)))
        || expiry.equals(activity.getString(R.string.organism_point_dashboard_widget_information, "200", daysFromToday(20))));
    RecyclerView quickMenu = page.findViewById(R.id.quickMenuRecyclerView);
    // Only non-empty is required here; the entertainment test pins the count to exactly four.
    assertTrue(quickMenu.getAdapter().getItemCount() > 0);
    // The quota rows stack under the card's header, as wide as the card's content.
    View quota = page.findViewById(R.id.quotaWidgetView);
    // An exact 1080 px width with unspecified height forces a real measure pass, and laying out at
    // the measured height gives the child rows their final widths.
    quota.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    quota.layout(0, 0, 1080, quota.getMeasuredHeight());
    // The row must fill the card minus its horizontal padding; for example, with 48 px padding on
    // each side the expected width is 1080 - 48 - 48 = 984.
    assertEquals(1080 - quota.getPaddingLeft() - quota.getPaddingRight(), data.getWidth());

    tap(page.findViewById(R.id.quotaWidgetView).findViewById(R.id.actionButtonView));
    // Passes once the nav controller's current destination is the quota landing page.
    waitUntil("quota page", () -> navController(activity).getCurrentDestination().getId() == R.id.quotaLandingPage);
  }

  @Test
  public void theUnreadMessagesInsightOpensTheInbox() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = DashboardSession.openDashboard(null);
    View page = DashboardSession.page(activity).requireView();
    TextView button = page.findViewById(R.id.contextButtonView);

    // contentEquals compares against the CharSequence directly, so styled text from getText still
    // matches the plain label.
    waitUntil("insight button", () -> button.isShown() && "Open inbox".contentEquals(button.getText()));
    tap(button);
    // Checks the parent graph rather than the destination, so any start destination inside the
    // inbox graph passes.
    assertEquals(R.id.inbox_main_nav, navController(activity).getCurrentDestination().getParent().getId());
  }

  @Test
  public void entertainmentInTheQuickMenuOpensTheStoresEntertainmentMenu() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = DashboardSession.openDashboard(null);
    View page = DashboardSession.page(activity).requireView();
    // Waiting for exactly four quick menu items makes index 2 below a valid child before it is
    // tapped.
    waitUntil("quick menu", () -> ((BalanceDashboardWidget) page.findViewById(R.id.prepaidBalanceWidgetView)).getRemaining() == 100000
        && DashboardSession.items(page, R.id.quickMenuRecyclerView) == 4);

    // Taps the third quick menu entry, which the test expects to be entertainment.
    tap(DashboardSession.child(page, R.id.quickMenuRecyclerView, 2));
    // The getView check guards the requireView call below, which throws while the page's view is
    // not yet created; the visible "Streaming Voucher" text shows the menu's content has loaded.
    waitUntil("entertainment menu", () -> DashboardSession.current(activity) instanceof PackageFamilyListPage
        && DashboardSession.current(activity).getView() != null && hasText(activity, "Streaming Voucher"));
    // The menu list's first child holds the menu items, and the entertainment item is expected at
    // index 2 there.
    ViewGroup menus = (ViewGroup) ((ViewGroup) DashboardSession.current(activity).requireView().findViewById(R.id.packageMenuListView)).getChildAt(0);
    FlatQuickMenuItem entertainment = (FlatQuickMenuItem) menus.getChildAt(2);
    assertEquals("Entertainment", entertainment.getLabel());
    assertTrue(entertainment.isActive());
    // The cast requires the icon to be a BitmapDrawable, and the non-null bitmap shows the image
    // was actually set.
    assertNotNull(((BitmapDrawable) ((ImageView) entertainment.findViewById(R.id.iconView)).getDrawable()).getBitmap());
  }

  @Test
  public void failedQuotaSummaryShowsTheRetryCard() throws Exception {
    // The resource path is resolved relative to ApiState's package and read as UTF-8; the parsed
    // tree is edited before the server is built from it.
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        ApiState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    // A package whose option the catalogue no longer has: the server fails on packages/quota-summary.
    seed.getAsJsonArray("subscribers").get(0).getAsJsonObject().getAsJsonArray("packages").get(0).getAsJsonObject()
        .addProperty("option_code", "RETIRED_OPTION");
    server = ApiServer.start(new ApiState(seed), 0);
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = DashboardSession.openDashboard(null);
    View page = DashboardSession.page(activity).requireView();
    NoQuotaDashboardWidget failed = page.findViewById(R.id.noQuotaWidgetView);

    // Visibility alone is not enough; the widget must also report that it failed from the API.
    waitUntil("retry card", () -> failed.getVisibility() == View.VISIBLE && failed.isFailedFromApi());
    assertEquals(View.GONE, page.findViewById(R.id.quotaWidgetView).getVisibility());
    // The balance still loads to the same 100000 as in the first test, so a failed quota summary
    // hides only the quota card.
    assertEquals(100000, ((BalanceDashboardWidget) page.findViewById(R.id.prepaidBalanceWidgetView)).getRemaining());
  }

  @Test
  public void aDonationShowsAmongTheLastTransactions() throws Exception {
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        ApiState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    // A donation is bought as BUY_DONATION; the server records it as a DONATION transaction.
    JsonObject donation = new JsonObject();
    // Built as a transaction entry in the seed's own field names, two hours old and paid from
    // balance.
    donation.addProperty("type", "DONATION");
    donation.addProperty("title", "Flood relief");
    donation.addProperty("amount", 25000);
    donation.addProperty("source", "BALANCE");
    donation.addProperty("done_hours_ago", 2);
    // Added to the third seeded subscriber, the one this test signs in as below.
    seed.getAsJsonArray("subscribers").get(2).getAsJsonObject().getAsJsonArray("transactions").add(donation);
    server = ApiServer.start(new ApiState(seed), 0);
    DashboardSession.signIn(server, "6281700000003", "SUB0000003", "PRIORITAS");
    MainActivity activity = DashboardSession.openDashboard(null);
    TransactionHistoryItemGroup history = DashboardSession.page(activity).requireView().findViewById(R.id.rvTransactionHistory);

    // Waiting for exactly one item makes the donation the only last transaction shown.
    waitUntil("last transactions", () -> history.getVisibility() == View.VISIBLE && history.getItems().size() == 1);
    assertEquals("Flood relief", history.getItems().get(0).getTitle());
    // A DONATION transaction is expected to appear in the history as the PURCHASE type.
    assertEquals(TransactionHistoryType.PURCHASE, history.getItems().get(0).getType());
  }

  @Test
  public void quotaPageListsThePlanAndItsSwitchGoesToTheStore() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000003", "SUB0000003", "PRIORITAS");
    MainActivity activity = openQuotaPage();

    // waitForText finds the plan's visible label and widgetOf climbs to the quota widget that owns
    // it.
    View plan = widgetOf(waitForText(activity, "Prioritas 50GB"));
    // The Domestic tab is labelled in the app's default language, Indonesian (res/values-in).
    TabSwitch tabs = quotaPage(activity).requireView().findViewById(R.id.tabSwitchView);
    assertTrue(tabs.isShown());
    assertEquals(activity.getString(R.string.Domestic), tabs.getFirstLabel());
    assertEquals("Domestik", tabs.getFirstLabel());
    tap(plan.findViewById(R.id.changePlanButtonView));
    // Tapping change plan is expected to open a confirmation modal; its yes button marks it as
    // shown.
    waitUntil("switch confirmation", () -> dialogView(activity, R.id.buttonYesView) != null);
    tap(dialogView(activity, R.id.buttonYesView));
    // Checks that the store graph is on the back stack, not that it is the current destination.
    waitUntil("store", () -> navController(activity).getBackStackEntry(R.id.store_package_family_nav) != null);
  }

  @Test
  public void aPackageThatCannotBeStoppedHasNoStopAndAnAddOnNoChangePlan() throws Exception {
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        ApiState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    // The first package of the first seeded subscriber, the one this test signs in as.
    JsonObject owned = seed.getAsJsonArray("subscribers").get(0).getAsJsonObject().getAsJsonArray("packages").get(0).getAsJsonObject();
    owned.addProperty("option_code", "DD_1GB_1D");
    // A deep copy is needed because changing codes on the same object would also rewrite the owned
    // package instead of adding a second one.
    JsonObject addOn = owned.deepCopy();
    // A distinct quota code keeps the add-on a separate package entry from the one it was copied
    // from.
    addOn.addProperty("quota_code", "Q0000009");
    addOn.addProperty("option_code", "ADD_VIDEO_2GB");
    seed.getAsJsonArray("subscribers").get(0).getAsJsonObject().getAsJsonArray("packages").add(addOn);
    server = ApiServer.start(new ApiState(seed), 0);
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = openQuotaPage();

    View daily = widgetOf(waitForText(activity, "Daily 1GB"));
    View video = widgetOf(waitForText(activity, "Video 2GB"));
    // The daily package shows change plan but no stop; the video add-on shows the reverse.
    assertEquals(View.GONE, daily.findViewById(R.id.stopButtonView).getVisibility());
    assertEquals(View.VISIBLE, daily.findViewById(R.id.changePlanButtonView).getVisibility());
    assertEquals(View.VISIBLE, video.findViewById(R.id.stopButtonView).getVisibility());
    assertEquals(View.GONE, video.findViewById(R.id.changePlanButtonView).getVisibility());
  }

  @Test
  public void stoppedPackageIsGoneFromTheQuotaPage() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = openQuotaPage();

    tap(widgetOf(waitForText(activity, "Xtra Combo 10GB")).findViewById(R.id.stopButtonView));
    waitUntil("reason modal", () -> dialogView(activity, R.id.buttonYesView) != null);
    tap(dialogView(activity, R.id.buttonYesView));
    ShadowActivity shadow = shadowOf(activity);
    // Peeking leaves the recorded intent in place; the next line takes it off the queue.
    waitUntil("result page", () -> shadow.peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
    assertEquals(PackageUnsubscribeSuccessActivity.class.getName(), started.intent.getComponent().getClassName());
    // The server state already holds no active packages for this number when the result page is
    // started.
    assertTrue(server.state().activePackages("6281700000001").isEmpty());

    // Robolectric records started activities without launching them, so the result page is built
    // here from the captured intent.
    PackageUnsubscribeSuccessActivity result = Robolectric.buildActivity(PackageUnsubscribeSuccessActivity.class, started.intent)
        .setup().get();
    tap(result.findViewById(R.id.btnBackToMyPackages));
    assertTrue(result.isFinishing());
    // Delivers the result page's result code back to the main activity for the request it started.
    shadow.receiveResult(started.intent, shadowOf(result).getResultCode(), null);
    // domesticTab throws an AssertionError if no such fragment is among the activity's fragments.
    View domestic = domesticTab(activity).requireView();
    // Passes once the stopped package's label is gone and the domestic tab shows its empty state.
    waitUntil("empty quota list", () -> !hasText(activity, "Xtra Combo 10GB")
        && domestic.findViewById(R.id.emptyStateView).getVisibility() == View.VISIBLE);
  }

  @Test
  public void theStopReasonModalStaysWhenTheScreenIsRecreated() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // Opens directly on the quota graph rather than through the dashboard's quota card.
    MainActivity activity = DashboardSession.open(R.id.dashboard_quota_nav, null);

    tap(widgetOf(waitForText(activity, "Xtra Combo 10GB")).findViewById(R.id.stopButtonView));
    waitUntil("reason modal", () -> dialogView(activity, R.id.buttonNoView) != null);
    // Destroys and rebuilds the activity; the modal must be shown again afterwards for the next
    // wait to pass.
    activity.recreate();
    waitUntil("reason modal again", () -> dialogView(activity, R.id.buttonNoView) != null);
    tap(dialogView(activity, R.id.buttonNoView));
    // dialogView returns null once the latest dialog is no longer showing, so this wait passes
    // when the modal is dismissed.
    waitUntil("modal closed", () -> dialogView(activity, R.id.buttonNoView) == null);
  }

  @Test
  public void roamingDeepLinkOpensTheRoamingTabAndTheGreetingsModalShows() throws Exception {
    server = ApiServer.start();
    DashboardSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    Bundle deepLink = new Bundle();
    deepLink.putBoolean("HAS_DEEPLINK", true);
    deepLink.putString("DEEPLINK_DATA", "myapp://open/roaming");
    MainActivity activity = DashboardSession.openDashboard(deepLink);

    // The slider's page at index 1 is expected to be the roaming tab the deep link asks for.
    waitUntil("roaming tab", () -> quotaPage(activity) instanceof QuotaDetailPage
        && ((ViewPager2) quotaPage(activity).requireView().findViewById(R.id.sliderView)).getCurrentItem() == 1);
    waitUntil("roaming status", () -> hasText(activity, activity.getString(R.string.roaming_status_card_title_inactive)));

    // Navigates by action id rather than through the UI, then waits for the modal's button.
    navController(activity).navigate(R.id.action_goToGreetingsRoamingHalfModal);
    waitUntil("greetings", () -> dialogView(activity, R.id.buttonView) != null);
  }

  /**
   * Adds the day count to the current date, rolling over months and years as needed, and formats
   * it as day, short month and four-digit year in the default locale.
   */
  private static String daysFromToday(int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, days);
    return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(calendar.getTime());
  }

  private static MainActivity openQuotaPage() throws Exception {
    MainActivity activity = DashboardSession.openDashboard(null);
    View page = DashboardSession.page(activity).requireView();
    // The tap below is made only after the quota card is visible and has data.
    waitUntil("quota summary", () -> page.findViewById(R.id.quotaWidgetView).getVisibility() == View.VISIBLE
        && ((QuotaItemDashboardWidget) page.findViewById(R.id.quotaWidgetDataView)).getTotal() > 0);
    tap(page.findViewById(R.id.quotaWidgetView).findViewById(R.id.actionButtonView));
    waitUntil("quota page", () -> navController(activity).getCurrentDestination().getId() == R.id.quotaLandingPage);
    return activity;
  }

  /**
   * Returns the first NavHostFragment's primary navigation fragment, i.e. the destination it is
   * showing, or null when the activity has no nav host.
   */
  private static Fragment quotaPage(MainActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof androidx.navigation.fragment.NavHostFragment) return f.getChildFragmentManager().getPrimaryNavigationFragment();
    }
    return null;
  }

  /**
   * Searches only the activity's top-level fragments and returns the first domestic tab fragment
   * found.
   */
  private static Fragment domesticTab(MainActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof QuotaDetailDomesticFragment) return f;
    }
    throw new AssertionError("no domestic tab");
  }

  /**
   * A one-element array lets the lambda store the match, since it can only capture effectively
   * final locals; the assignment inside the condition records it on the poll that succeeds.
   */
  private static TextView waitForText(Activity activity, String text) throws Exception {
    TextView[] found = new TextView[1];
    waitUntil(text, () -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
    return found[0];
  }

  private static View widgetOf(View view) {
    while (!(view instanceof QuotaBreakdownQuotaDetailWidget)) view = (View) view.getParent();
    return view;
  }

  private static boolean hasText(Activity activity, String text) {
    return findText(activity.getWindow().getDecorView(), text) != null;
  }

  private static TextView findText(View view, String text) {
    // Matches only shown TextViews whose text equals the string exactly, searching depth-first so
    // the first match in child order wins.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A view of the half modal shown last (modals live in their own window). */
  private static View dialogView(Activity activity, int id) {
    // Only the most recently created dialog is checked, and only while it is showing.
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
  }
}
