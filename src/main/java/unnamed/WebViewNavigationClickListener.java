/*
 * Drives back and forward navigation of a web view fragment's WebView. Variant 0 goes back and
 * variant 1 goes forward, each only when the WebView has history in that direction, and both run
 * between CallbackCore.g and CallbackCore.i.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment;
import app.resources12.ViewIds;

public final class WebViewNavigationClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    public final Object target;

    public WebViewNavigationClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                WebView webView = (WebView) ((WebViewFragment) this.target).findCachedViewById(ViewIds.webView);
                // canGoBack guards goBack, so at the first page of history the click does nothing.
                // For example, after loading page A then page B, one back click returns to A and a
                // second click does nothing.
                if (webView.canGoBack()) {
                    ((WebView) ((WebViewFragment) this.target).findCachedViewById(ViewIds.webView)).goBack();
                }
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        } else if (i != 1) {
            throw null;
        } else {
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view);
            try {
                WebView webView = (WebView) ((WebViewFragment) this.target).findCachedViewById(ViewIds.webView);
                // Forward history exists only after a back step; with none, the click is ignored.
                if (webView.canGoForward()) {
                    ((WebView) ((WebViewFragment) this.target).findCachedViewById(ViewIds.webView)).goForward();
                }
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
        }
    }
}
