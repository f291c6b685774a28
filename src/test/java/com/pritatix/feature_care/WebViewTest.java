/*
 * Starts WebViewActivity with an intent carrying a url, a title and the header and footer flags,
 * then reads the WebView's Robolectric shadow. The shadow records the loaded url and history calls
 * without rendering pages. History entries are therefore pushed onto it by hand before the
 * previous and next buttons are tapped.
 */
package com.pritatix.feature_care;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.apps.MyXL.R;
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** WebViewActivity (util_main_nav): loads the url under the title, with header and footer as asked; back and next walk the history. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

  @Test
  public void loadsUrlAndWalksHistory() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
        .putExtra("url", "https://www.operator.example/help")
        .putExtra("title", "Help")
        .putExtra("isHeaderEnabled", false)
        .putExtra("isFooterEnabled", true);
    // setup() runs the whole start lifecycle, so the url is already loaded and the flags applied
    // when the views are read.
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

    WebView webView = activity.findViewById(R.id.webView);
    ShadowWebView shadow = shadowOf(webView);
    assertEquals("https://www.operator.example/help", shadow.getLastLoadedUrl());
    // isHeaderEnabled false hides the header as GONE, and isFooterEnabled true shows the footer.
    assertEquals(View.GONE, activity.findViewById(R.id.simpleHeader).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.footerView).getVisibility());

    // Two entries give the previous button a page to go back to and the next button one to return
    // to.
    shadow.pushEntryToHistory("https://www.operator.example/help");
    shadow.pushEntryToHistory("https://www.operator.example/help/topup");
    tap(activity.findViewById(R.id.btnPrevious));
    tap(activity.findViewById(R.id.btnNext));
    // Each tap reached goBack or goForward exactly once.
    assertEquals(1, shadow.getGoBackInvocations());
    assertEquals(1, shadow.getGoForwardInvocations());
  }
}
