package com.pritatix.feature_inbox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.data.session.db.SessionDao;
import app.device.SessionHelper;
import app.di.component.modules.AuthModule;
import app.session.usecase.SaveSessionUseCase;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.di.RepositoryModule;
import auth.domain.repository.SessionRepository;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The inbox tests' setup: a signed-in seed subscriber, MainActivity showing the inbox or the dashboard, and waiting on the looper. */
final class InboxSession {
  private InboxSession() {
  }

  static void signIn(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JourneyServer.addSubscriber(msisdn, subscriberId, type, "ACTIVE");
    FRUserModified user = JourneyServer.signIn(msisdn);
    server.state().bindToken(user.getAccessToken().getValue(), msisdn);
    server.state().bindToken(user.getAccessToken().getIdToken(), msisdn);
    SessionHelper.INSTANCE.saveMsisdn(app, msisdn);
    SessionHelper.INSTANCE.saveSubscriptionType(app, type);
    SessionHelper.INSTANCE.saveUserSession(app, subscriberId, false);
    SessionHelper.INSTANCE.saveIdToken(app, user.getAccessToken().getIdToken());
    AuthModule module = new AuthModule();
    XLSessionDatabase db = (XLSessionDatabase) new ProvideXlSessionDatabaseFactory(module, () -> app).get();
    SessionDao dao = (SessionDao) new ProvideXlSessionDaoFactory(module, () -> db).get();
    SessionRepository repository = (SessionRepository) new ProvideMultiSessionRepositoryFactory(new RepositoryModule(), () -> dao).get();
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, user.getAccessToken().getValue(), 3600L, "refresh", user.getAccessToken().getIdToken(), "Bearer",
            new Date(System.currentTimeMillis() + 3600000L), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
  }

  /** MainActivity navigated to a graph, as the dashboard's navigator does it. */
  static MainActivity open(int graph) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navController(activity).navigate(graph);
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** MainActivity with the dashboard over its navigation host, as the tab shell shows it. */
  static MainActivity openDashboard() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(R.id.mainNav, new DashboardLandingPage(), "dashboard").commitNow();
    return activity;
  }

  /** Starts the activity the intent names, then each activity the app starts from it, until the condition holds. */
  static FragmentActivity launch(Intent intent, Predicate<FragmentActivity> until) throws Exception {
    Activity[] current = {Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get()};
    waitUntil("the app reaches the page", () -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) {
        try {
          current[0] = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
          throw new AssertionError(e);
        }
      }
      return current[0] instanceof MainActivity && until.test((FragmentActivity) current[0]);
    });
    return (FragmentActivity) current[0];
  }

  static NavController navController(FragmentActivity activity) {
    return host(activity).getNavController();
  }

  static Fragment current(FragmentActivity activity) {
    return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  static boolean at(FragmentActivity activity, int destination) {
    return navController(activity).getCurrentDestination() != null && navController(activity).getCurrentDestination().getId() == destination;
  }

  /** The list's child at the position, laid out first. */
  static View child(View list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 4000);
    return ((ViewGroup) list).getChildAt(position);
  }

  /** Runs the main looper, its clock moving on, until the condition holds (network answers arrive on other threads). */
  static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    assertTrue(what, condition.getAsBoolean());
  }

  private static NavHostFragment host(FragmentActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
    }
    throw new AssertionError("no navigation host");
  }
}
