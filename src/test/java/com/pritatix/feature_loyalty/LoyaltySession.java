package com.pritatix.feature_loyalty;

import android.view.View;
import android.widget.TextView;

import app.testing.AppSession;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;

/** The loyalty tests' setup: a signed-in seed subscriber, MainActivity on the points landing (opened from the dashboard), and waiting on the looper. */
final class LoyaltySession extends AppSession {
  private LoyaltySession() {
  }

  /** MainActivity with the dashboard as the tab shell shows it, its point widget's button pressed (to loyalty_main_nav). */
  static MainActivity openLanding() {
    DashboardLandingPage dashboard = new DashboardLandingPage();
    MainActivity activity = show(dashboard);
    // The button is looked up inside the point widget, so it is that widget's button that is
    // tapped.
    tap(dashboard.requireView().findViewById(R.id.pointWidgetView).findViewById(R.id.actionButtonView));
    return activity;
  }

  static String text(View page, int id) {
    // A missing id fails with a NullPointerException and a non-text view with a
    // ClassCastException.
    return ((TextView) page.findViewById(id)).getText().toString();
  }
}
