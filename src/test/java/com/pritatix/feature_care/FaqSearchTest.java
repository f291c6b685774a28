/*
 * Opens the FAQ search graph in a fully set-up MainActivity against a local ApiServer, after
 * storing a PREPAID seed session. The @Before method waits until the search page is the primary
 * navigation fragment and its FAQ group holds both loaded items. Each test then types into the
 * search field. The filtering is asserted straight after setText, while opening an item or
 * starting live chat leads to another screen that the test waits for or reads from the shadow.
 * host() and current() are evaluated on every call, so they follow each navigation.
 */
package com.pritatix.feature_care;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage;
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage;
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** FAQ search (faq_search_nav): titles are searched locally, a result opens its HTML page, no match offers live chat. */
@RunWith(RobolectricTestRunner.class)
public class FaqSearchTest {
  private ApiServer server;
  private MainActivity activity;
  private NavController navController;

  @Before
  public void openSearch() throws Exception {
    server = ApiServer.start();
    CareSession.storeSession(server, "6281700000001", "SUB0000001", "PREPAID");
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navController = host().getNavController();
    navController.navigate(R.id.faq_search_nav);
    // Both conditions are needed: the primary fragment becomes FaqSearchPage before its list
    // arrives, and the count of 2 is what the filtering tests narrow down from.
    CareSession.waitUntil("FAQ list loaded", () -> current() instanceof FaqSearchPage
        && ((FaqItemGroup) current().requireView().findViewById(R.id.faqGroup)).getChildCount() == 2);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void matchingTitleOpensItsContent() throws Exception {
    View view = current().requireView();
    ((OutlineTextField) view.findViewById(R.id.searchField)).setText("paket");
    FaqItemGroup faqs = view.findViewById(R.id.faqGroup);
    // "paket" matches one of the two loaded titles, and the filtering is done locally without
    // waiting.
    assertEquals(1, faqs.getChildCount());

    tap(faqs.getChildAt(0));
    // Opening an item is a navigation, so unlike the filtering it is waited for before the content
    // is read.
    CareSession.waitUntil("HTML page shown", () -> current() instanceof HtmlPage);
    assertEquals("Buka paket di Kuota Saya lalu pilih Berhenti.",
        ((TextView) current().requireView().findViewById(R.id.tvContent)).getText().toString());
  }

  @Test
  public void noMatchShowsNotFoundAndLiveChat() {
    View view = current().requireView();
    ((OutlineTextField) view.findViewById(R.id.searchField)).setText("roaming");
    assertEquals(View.VISIBLE, view.findViewById(R.id.notFoundLayoutView).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.faqGroup).getVisibility());
    // The header is the app's own format string filled with a count of 0 and the query, so the
    // check follows the resource rather than a fixed text.
    assertEquals(view.getContext().getString(R.string.faq_search_result_title, 0, "roaming"), ((TextView) view.findViewById(R.id.tvSearchResult)).getText().toString());

    tap(view.findViewById(R.id.btnStartLiveChat));
    Intent liveChat = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), liveChat.getComponent().getClassName());
    // Live chat leaves the navigation graph: it is an activity start to WebViewActivity, with the
    // page given in the url extra.
    assertTrue(liveChat.getStringExtra("url").contains("livechat"));
  }

  private NavHostFragment host() {
    // The nav host is the fragment at R.id.mainNav, and its child fragment manager holds the
    // destinations.
    return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainNav);
  }

  private Fragment current() {
    // The primary navigation fragment is the destination currently shown, so the result changes
    // after each navigate.
    return host().getChildFragmentManager().getPrimaryNavigationFragment();
  }
}
