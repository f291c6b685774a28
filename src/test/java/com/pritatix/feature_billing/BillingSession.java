package com.pritatix.feature_billing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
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
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The billing tests' setup: a signed-in seed subscriber, MainActivity on a graph, and waiting on the looper. */
final class BillingSession {
  /** Where action_goToConfirmation leads in these tests. */
  static final int CONFIRMATION = View.generateViewId();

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
            new Date(), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
  }

  /** MainActivity, with a stand-in for the payment confirmation (the payment part's page is not under test here). */
  static MainActivity open() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavController nav = navController(activity);
    FragmentNavigator.Destination confirmation = new FragmentNavigator(activity, host(activity).getChildFragmentManager(),
        R.id.mainNav).createDestination();
    confirmation.setId(CONFIRMATION);
    confirmation.setClassName(Fragment.class.getName());
    nav.getGraph().addDestination(confirmation);
    nav.getGraph().putAction(R.id.action_goToConfirmation, new NavAction(CONFIRMATION));
    return activity;
  }

  static NavController navController(MainActivity activity) {
    return host(activity).getNavController();
  }

  static Fragment current(MainActivity activity) {
    return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  static NavDestination destination(MainActivity activity) {
    return navController(activity).getCurrentDestination();
  }

  /** The arguments the current destination was navigated to with. */
  static Bundle arguments(MainActivity activity) {
    return navController(activity).getCurrentBackStackEntry().getArguments();
  }

  /** The fragment shown directly by the activity (the landing page's tabs live there). */
  static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
    }
    return null;
  }

  /** The list's child at the position, laid out first. */
  static View child(View list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 4000);
    return ((ViewGroup) list).getChildAt(position);
  }

  /** Runs the main looper until the condition holds (network answers arrive on other threads). */
  static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    assertTrue(what, condition.getAsBoolean());
  }

  private static NavHostFragment host(MainActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
    }
    throw new AssertionError("no navigation host");
  }
}
