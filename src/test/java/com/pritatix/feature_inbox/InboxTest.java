/*
 * Drives the inbox end to end under Robolectric. Each test signs a subscriber in, reads or changes
 * inbox data through server.state(), opens MainActivity on the inbox graph or the dashboard, and
 * polls the screen with waitUntil before asserting. The helper messages pulls the grouped
 * InboxMessage lists out of the list's InboxListAdapter, and text reads a TextView as a String.
 * Some assertions compare what the screen shows with the server's unread count, so the server
 * built in start() is the shared state that every step of a test reads and changes.
 */
package com.pritatix.feature_inbox;

import static app.testing.AppSession.tap;
import static com.pritatix.feature_inbox.InboxSession.at;
import static com.pritatix.feature_inbox.InboxSession.child;
import static com.pritatix.feature_inbox.InboxSession.current;
import static com.pritatix.feature_inbox.InboxSession.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.inbox.list.adapter.InboxListAdapter;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;
import com.pritatix.service_inbox.domain.entity.InboxMessage;
import com.pritatix.service_inbox.domain.entity.InboxMessageGroup;

import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The inbox (categories, messages by day, detail, unread count), against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
  /**
   * Subscriber used by two of the three tests. The server's inbox and unread count are keyed by
   * this number, so messages added and counts read under it belong to the signed-in line.
   */
  private static final String MSISDN = "6281700000001";
  /**
   * A fresh server is created for each test in start(), so inbox changes made by one test do not
   * carry into the next.
   */
  private ApiServer server;

  @Before
  public void start() throws Exception {
    // Reset before the server starts, so a test does not begin from whatever a previous test left
    // there.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void listShowsCategoryTabsAndTheTabsMessagesGroupedByDayAndATapOpensTheMessage() throws Exception {
    InboxSession.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    // Both messages are added before the page is opened, so its first load already contains them.
    // The assertions below expect them in the same day group.
    server.state().addInboxMessage(MSISDN, "INFO", "Bonus 1GB", "Your 1GB bonus is active.");
    server.state().addInboxMessage(MSISDN, "INFO", "Bonus 2GB", "Your 2GB bonus is active.");
    MainActivity activity = InboxSession.open(R.id.inbox_main_nav);
    View page = current(activity).requireView();
    // The slider's first child holds the tabs themselves, so getChildAt(2) below is the third tab,
    // which the test treats as Info.
    ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tabMenuSlider)).getChildAt(0);

    // The first tab (Promo) is chosen at start.
    waitUntil("three tabs, the promo message", () -> tabs.getChildCount() == 3 && messages(page).size() == 1
        && messages(page).get(0).get(0).getCategory().equals("PROMO"));

    tap(tabs.getChildAt(2));
    // Info: today's two new messages in one group, the older one in the next.
    waitUntil("info messages by day", () -> messages(page).size() == 2 && messages(page).get(0).size() == 2);
    // The second day group starts with N0000002, so today's two added messages did not absorb the
    // older one.
    assertEquals("N0000002", messages(page).get(1).get(0).getNotificationId());

    // Child 1 of the list is the second day group's row. Inside its itemContainerView, child 0 is
    // that group's first message, N0000002, whose content the next wait expects.
    tap(child(((ViewGroup) child(page.findViewById(R.id.listInboxWidget), 1)).findViewById(R.id.itemContainerView), 0));
    // All three checks are needed: the destination id alone can match before the fragment or its
    // text is ready.
    waitUntil("the message's detail", () -> at(activity, R.id.inboxDetailPage) && current(activity) instanceof InboxDetailPage
        && text(current(activity).requireView(), R.id.tvContent).equals("Top up before it expires to keep your number active."));
    assertEquals("Info", text(current(activity).requireView(), R.id.tvInboxType));
    // Read straight from the server's state, not from a badge, so this checks what opening a
    // message from the list left on the server.
    assertEquals(3, server.state().unreadCount(MSISDN));
  }

  @Test
  public void aCategoryWithoutMessagesShowsTheEmptyState() throws Exception {
    // A different seed subscriber, whose only message is an info one, so the Promo tab selected at
    // start has nothing to show.
    InboxSession.signIn(server, "6281700000002", "SUB0000002", "POSTPAID");
    MainActivity activity = InboxSession.open(R.id.inbox_main_nav);
    View page = current(activity).requireView();

    // The postpaid subscriber has only an info message, so the first tab (Promo) is empty.
    waitUntil("the empty state", () -> page.findViewById(R.id.emptyStateView).getVisibility() == View.VISIBLE);
    // With the list hidden, messages() would return no groups for this page.
    assertEquals(View.GONE, page.findViewById(R.id.listInboxWidget).getVisibility());
  }

  @Test
  public void dashboardOpensAMessageWhichIsThenReadAndItsBadgeCountGoesDown() throws Exception {
    InboxSession.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    MainActivity activity = InboxSession.openDashboard();
    // The dashboard fragment is looked up by the tag it is shown under, so its badge and router
    // can be used directly.
    DashboardLandingPage dashboard = (DashboardLandingPage) activity.getSupportFragmentManager().findFragmentByTag("dashboard");
    View badge = dashboard.requireView().findViewById(R.id.notificationButtonView);
    // The badge's counter is compared as text. This subscriber starts with two unread messages.
    waitUntil("two unread", () -> text(badge, R.id.counterView).equals("2"));

    // What the dashboard does for an inbox slide or push naming a message.
    dashboard.getRouter().openInboxDetail("N0000001");
    // Matching the content text ties the detail page to N0000001 rather than to any message.
    waitUntil("the message's detail", () -> at(activity, R.id.inboxDetailPage)
        && text(current(activity).requireView(), R.id.tvContent).equals("Get Xtra Combo 25GB for 30 days for only Rp99.000."));

    dashboard.loadInitialData();   // what a pull to refresh does
    // Reading N0000001 takes the count from 2 to 1, but the badge only shows it after the reload
    // above.
    waitUntil("one unread", () -> text(badge, R.id.counterView).equals("1"));
  }

  /** The messages the list shows, group by group. */
  private static List<List<InboxMessage>> messages(View page) {
    RecyclerView list = page.findViewById(R.id.listInboxWidget);
    List<List<InboxMessage>> groups = new ArrayList<>();
    // Returns no groups while the list is hidden (empty state) or its adapter is not yet an
    // InboxListAdapter. Size checks inside waitUntil then simply fail and retry instead of
    // throwing.
    if (list.getVisibility() != View.VISIBLE || !(list.getAdapter() instanceof InboxListAdapter)) return groups;
    // Groups keep the adapter's order, so index 0 is the first group on screen (today's messages
    // in the first test).
    for (InboxMessageGroup group : ((InboxListAdapter) list.getAdapter()).getGroups()) groups.add(group.getMessages());
    return groups;
  }

  private static String text(View view, int id) {
    // String.valueOf turns the CharSequence into a String. A null text would come out as "null"
    // rather than throwing.
    return String.valueOf(((TextView) view.findViewById(id)).getText());
  }
}
