package com.pritatix.selleren;

import android.os.Bundle;

import app.testing.AppSession;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Signs a seed subscriber in the way the app keeps a session, and shows the dashboard tab in MainActivity. */
final class DashboardSession extends AppSession {
  private DashboardSession() {
  }

  /** MainActivity with the dashboard in its navigation host, as the tab shell shows it (after the content providers the system starts first). */
  static MainActivity openDashboard(Bundle arguments) {
    // Robolectric does not start the manifest's content providers on its own, so the Facebook
    // provider is created and started here, before the page is shown.
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.apps.MyXL.FacebookInitProvider");
    DashboardLandingPage page = new DashboardLandingPage();
    page.setArguments(arguments);
    return show(page);
  }

  /**
   * Gives null when no fragment holds the tag "page", and throws ClassCastException if a fragment
   * of another type holds it.
   */
  static DashboardLandingPage page(MainActivity activity) {
    return (DashboardLandingPage) activity.getSupportFragmentManager().findFragmentByTag("page");
  }

  /** Runs the main looper, its clock moving on, until the condition holds (network answers arrive on other threads). */
  public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    waitUntil(what, condition, java.time.Duration.ofMillis(100));
  }
}
