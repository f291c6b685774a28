package com.pritatix.feature_inbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.testing.AppSession;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The inbox tests' setup: a signed-in seed subscriber, MainActivity showing the inbox or the dashboard, and waiting on the looper. */
final class InboxSession extends AppSession {
  private InboxSession() {
  }

  public static void signIn(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    // The session expires an hour ahead: 3,600,000 ms.
    signIn(server, msisdn, subscriberId, type, new Date(System.currentTimeMillis() + 3600000L));
  }

  /** MainActivity navigated to a graph, as the dashboard's navigator does it. */
  static MainActivity open(int graph) {
    MainActivity activity = open(graph, null);
    // Runs the posted navigation, so the caller finds the destination's fragment.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** MainActivity with the dashboard over its navigation host, as the tab shell shows it. */
  static MainActivity openDashboard() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // commitNow, so the dashboard's view exists on return. Tests look it up by the tag
    // "dashboard".
    activity.getSupportFragmentManager().beginTransaction().add(R.id.mainNav, new DashboardLandingPage(), "dashboard").commitNow();
    return activity;
  }

  /** Starts the activity the intent names, then each activity the app starts from it, until the condition holds. */
  static FragmentActivity launch(Intent intent, Predicate<FragmentActivity> until) throws Exception {
    // Only explicit intents work here: a null component throws.
    Activity[] current = {Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get()};
    waitUntil("the app reaches the page", () -> {
      // Each started intent is taken once and built, so a chain such as splash to main is followed
      // step by step.
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) {
        try {
          current[0] = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
          throw new AssertionError(e);
        }
      }
      // The condition is tested only once a MainActivity is current.
      return current[0] instanceof MainActivity && until.test((FragmentActivity) current[0]);
    });
    return (FragmentActivity) current[0];
  }

  static boolean at(FragmentActivity activity, int destination) {
    // The destination is null until the graph is set.
    return navController(activity).getCurrentDestination() != null && navController(activity).getCurrentDestination().getId() == destination;
  }

  /** Runs the main looper, its clock moving on, until the condition holds (network answers arrive on other threads). */
  public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    // Each pass moves the clock by 100 ms.
    waitUntil(what, condition, Duration.ofMillis(100));
  }
}
