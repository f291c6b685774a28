package app.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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

import java.time.Duration;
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

/** The parts' test sessions share this: a signed-in seed subscriber, MainActivity on a graph or page, its lists, and waiting on the looper. */
public class AppSession {
  /**
   * Protected so that a part's own session class, such as BillingSession, can extend this and call
   * the protected helpers as its own statics.
   */
  protected AppSession() {
  }

  public static void signIn(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    signIn(server, msisdn, subscriberId, type, new Date());
  }

  /** Signs the subscriber in at the sign-in stand-in, the API stand-in knowing its tokens, and stores its session with the expiry. */
  protected static void signIn(ApiServer server, String msisdn, String subscriberId, String type, Date expiry) throws Exception {
    JourneyServer.addSubscriber(msisdn, subscriberId, type, "ACTIVE");
    FRUserModified user = JourneyServer.signIn(msisdn);
    // Both tokens are bound to the line, so the API answers requests that carry either one. The
    // invoice download sends the ID token as its Authorization header.
    server.state().bindToken(user.getAccessToken().getValue(), msisdn);
    server.state().bindToken(user.getAccessToken().getIdToken(), msisdn);
    // The ID token is kept apart from the session, where SessionHelper.getIdToken reads it when a
    // download is built.
    SessionHelper.INSTANCE.saveIdToken(RuntimeEnvironment.getApplication(), user.getAccessToken().getIdToken());
    saveSession(msisdn, subscriberId, type, user.getAccessToken().getValue(), user.getAccessToken().getIdToken(), expiry);
  }

  /** Stores the session and the current-account settings the way the app keeps them. */
  protected static void saveSession(String msisdn, String subscriberId, String type, String token, String idToken, Date expiry)
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SessionHelper.INSTANCE.saveMsisdn(app, msisdn);
    SessionHelper.INSTANCE.saveSubscriptionType(app, type);
    SessionHelper.INSTANCE.saveUserSession(app, subscriberId, false);
    SessionRepository repository = sessionStore();
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, token, 3600L, "refresh", idToken, "Bearer", expiry, new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
  }

  /** The app's session store, opened as the app opens it. */
  public static SessionDao sessions() {
    // Goes through the app's own module factories so the database and DAO are the ones the app
    // reads. A Room database built here by hand would be a separate store.
    AuthModule module = new AuthModule();
    XLSessionDatabase db =
        (XLSessionDatabase) new ProvideXlSessionDatabaseFactory(module, RuntimeEnvironment::getApplication).get();
    return (SessionDao) new ProvideXlSessionDaoFactory(module, () -> db).get();
  }

  protected static SessionRepository sessionStore() {
    SessionDao dao = sessions();
    return (SessionRepository) new ProvideMultiSessionRepositoryFactory(new RepositoryModule(), () -> dao).get();
  }

  /** MainActivity navigated to a graph, as the parts' navigators do it. */
  public static MainActivity open(int graph, Bundle args) {
    // setup() runs create, start and resume, so the navigation host exists before navigate is
    // called.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navController(activity).navigate(graph, args);
    return activity;
  }

  /** MainActivity with the page over its navigation host, as the tab shell shows a tab. */
  public static MainActivity show(Fragment page) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // commitNow, so the page's view exists once this returns. The page is added into mainNav next
    // to the host; the host is not removed.
    activity.getSupportFragmentManager().beginTransaction().add(R.id.mainNav, page, "page").commitNow();
    return activity;
  }

  public static NavController navController(FragmentActivity activity) {
    return host(activity).getNavController();
  }

  public static Fragment current(FragmentActivity activity) {
    return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  public static int destination(FragmentActivity activity) {
    // getCurrentDestination is null until a graph is set, and this then throws
    // NullPointerException.
    return navController(activity).getCurrentDestination().getId();
  }

  public static NavHostFragment host(FragmentActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
    }
    // Throws rather than returning null, so a test fails at the lookup and not later.
    throw new AssertionError("no navigation host");
  }

  /** The shown fragment of this type anywhere in the activity, or null. */
  public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
    // Depth-first in fragment-manager order. A fragment counts only once its view exists;
    // otherwise its children are searched.
    for (Fragment fragment : manager.getFragments()) {
      if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
      T child = find(fragment.getChildFragmentManager(), type);
      if (child != null) return child;
    }
    return null;
  }

  public static int items(View page, int recyclerId) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(recyclerId)).getAdapter();
    // A list whose adapter isn't set yet counts as 0, so 0 can mean either not loaded or empty.
    return adapter == null ? 0 : adapter.getItemCount();
  }

  /** The list's child at the position, laid out first. */
  public static View child(View page, int recyclerId, int position) {
    return child(page.findViewById(recyclerId), position);
  }

  /** The list's child at the position, laid out first. */
  public static View child(View list, int position) {
    // Robolectric does not lay views out on its own. A 1080 px exact width and up to 4000 px of
    // height let the list create its rows. Rows below 4000 px are not created, and getChildAt
    // returns null for them.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 4000);
    return ((ViewGroup) list).getChildAt(position);
  }

  /** Taps the view as a user can: only a view that is shown and enabled; a list's row is taken by its list, as a touch is. */
  public static void tap(View view) {
    // Asserts instead of clicking anyway, so a hidden or disabled control fails the test.
    assertTrue("not shown: " + view, view.isShown());
    assertTrue("not enabled: " + view, view.isEnabled());
    // Rows of an AdapterView are clicked through their list's item listener, not their own, so
    // performItemClick is used.
    if (view.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) view.getParent();
      int position = list.getPositionForView(view);
      list.performItemClick(view, position, list.getItemIdAtPosition(position));
    } else {
      view.performClick();
    }
  }

  /** Runs the main looper until the condition holds (network answers arrive on other threads). */
  public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    waitUntil(what, condition, Duration.ZERO);
  }

  /** The same, the looper's clock moving on by the step each round. */
  protected static void waitUntil(String what, BooleanSupplier condition, Duration step) throws InterruptedException {
    // A 20 s wall-clock limit. Each round moves the looper's clock by the step (zero runs only
    // what is already due), checks, then sleeps 20 ms so other threads can post their answers.
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(step);
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    // One last check after the deadline, which fails with the given message.
    assertTrue(what, condition.getAsBoolean());
  }
}
