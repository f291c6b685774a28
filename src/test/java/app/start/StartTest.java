/*
 * Launches the app through AppRun against a freshly started ApiServer and checks what the startup
 * flow leads to: the ordered list of shown screens (run.shown), the intents that were started
 * (run.started) and the activity left in front (run.current). Before each launch a test sets up
 * one case: server state such as a minimum version or maintenance, an unreachable base URL, a
 * stored session, a deep link or the device build tags. The server is started before every test
 * and stopped after it, and JourneyServer is reset afterwards, so no sign-in or server state
 * carries over. Three helpers read the error screen the splash saved, resolve string resources and
 * write a session through the app's own DI factories.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.cache.LanguageHelper;
import app.cache.PrefsCache;
import app.data.session.db.SessionDao;
import app.di.component.modules.AuthModule;
import app.session.usecase.SaveSessionUseCase;
import app.testing.AppSession;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.di.RepositoryModule;
import auth.domain.repository.SessionRepository;
import com.apps.MyXL.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.app.ui.view.NavigationPage;
import com.pritatix.component.template.fullModal.FullModal;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;
import com.pritatix.app.ui.view.SplashActivity;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;
import com.pritatix.service_auth.data.db.XLSessionDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import server.ApiServer;

/** The start: the app from its launcher intent, through MainApplication and SplashActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * A new server is created for each test, so state changes such as maintenance or cleared bills
   * stay within one test.
   */
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
  }

  @After
  public void stopServer() {
    server.stop();
    // JourneyServer keeps subscribers and sign-ins in static state, so it is cleared here or the
    // next test would start already signed in.
    JourneyServer.reset();
  }

  /**
   * With no stored session the app starts as a guest and goes from the splash into MainActivity's
   * navigation host.
   */
  @Test
  public void upToDateGuestGoesOnToMainFragment() throws Exception {
    AppRun run = new AppRun(null).launch();

    // Only the first four entries are compared, because later screens may follow; Math.min keeps
    // subList from throwing when fewer were shown, so the failure shows the short list instead.
    assertEquals(Arrays.asList("activity: SplashActivity", "activity: MainActivity", "fragment: NavHostFragment",
        "fragment: MainFragment"), run.shown.subList(0, Math.min(4, run.shown.size())));
  }

  @Test
  public void mandatoryUpdateShowsItsDialogAndGoesNoFurther() throws Exception {
    // The server now reports this minimum version, and the test expects the splash to answer with
    // the mandatory-update dialog as the last shown entry.
    server.state().setMinimumVersion("9.0.0");

    AppRun run = new AppRun(null).launch();

    assertTrue(run.shown.toString(), run.current instanceof SplashActivity);
    assertEquals("dialog: " + string(R.string.alert_dialog_mandatory_title),
        run.shown.get(run.shown.size() - 1));
    // A single started intent means only the launcher intent for SplashActivity; MainActivity was
    // never started.
    assertEquals(run.shown.toString(), 1, run.started.size());
  }

  @Test
  public void maintenanceShowsTheMaintenanceModal() throws Exception {
    server.state().setUnderMaintenance(true);

    AppRun run = new AppRun(null).launch();

    assertTrue(run.shown.toString(), run.current instanceof SplashActivity);
    assertTrue(run.shown.toString(), run.shown.contains("fragment: GeneralErrorModal"));
    // The splash saves which error screen it chose, and for maintenance that is the
    // AppMaintenanceScreen string.
    assertEquals(string(R.string.AppMaintenanceScreen), errorScreen());
    assertEquals(run.shown.toString(), 1, run.started.size());
  }

  @Test
  public void failedVersionCheckShowsTheRetryModal() throws Exception {
    // Points the base-URL property away from the running server, so the version check fails with a
    // connection error instead of an answer.
    System.setProperty(ApiServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/v1/"); // nothing answers there
    try {
      AppRun run = new AppRun(null).launch();

      assertTrue(run.shown.toString(), run.shown.contains("fragment: GeneralErrorModal"));
      assertEquals(string(R.string.UpdateFailedScreen), errorScreen());
      assertEquals(run.shown.toString(), 1, run.started.size());
    } finally {
      // The property is restored in finally, so later tests in the same JVM reach the server even
      // if an assertion above failed.
      System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl());
    }
  }

  @Test
  public void storedSessionGoesOnLoggedIn() throws Exception {
    // The token is issued by the server, so authenticated calls made after the splash are accepted
    // for this number.
    storeSession("SUB0000001", "6281700000001", server.state().issueToken("6281700000001"));

    AppRun run = new AppRun(null).launch();

    // Index 1 is the intent the splash started after its own launcher intent; the loggedIn extra
    // tells MainActivity which shell to show.
    Intent main = run.started.get(1);
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    assertTrue(main.getBooleanExtra("loggedIn", false));
    assertTrue(run.shown.toString(), run.shown.contains("fragment: NavigationPage"));
  }

  @Test
  public void redemptionLinkOpensTheBonusPageForASignedInSubscriber() throws Exception {
    // Signs in through JourneyServer and binds both tokens at the server, unlike storeSession, so
    // the redemption page can load the subscriber's data.
    AppSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");

    AppRun run = new AppRun(null).launch(new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open/redemption")));

    // Even with a VIEW intent the splash is started first; the link is followed only after the
    // startup checks pass.
    assertEquals(SplashActivity.class.getName(), run.started.get(0).getComponent().getClassName());
    assertTrue(run.shown.toString(), run.shown.contains("fragment: BonusLandingPage"));
  }

  @Test
  public void aBuildSignedWithTestKeysShowsTheRootedDeviceModal() throws Exception {
    // With these build tags the splash shows the rooted-device modal and stops there, as the
    // started count below confirms.
    ShadowBuild.setTags("test-keys");

    AppRun run = new AppRun(null).launch();

    assertTrue(run.shown.toString(), run.shown.contains("fragment: GeneralErrorModal"));
    // find searches the whole fragment tree and returns only a modal whose view exists, so
    // requireView below does not throw.
    GeneralErrorModal modal = AppSession.find(((FragmentActivity) run.current).getSupportFragmentManager(), GeneralErrorModal.class);
    assertEquals(string(R.string.root_detected_general_error_modal_primary_title),
        ((FullModal) modal.requireView().findViewById(R.id.ModalView)).getTitle());
    assertEquals(run.shown.toString(), 1, run.started.size());
  }

  @Test
  public void backWalksTheTabsFromProfileAndThenLeavesTheApp() throws Exception {
    storeSession("SUB0000001", "6281700000001", server.state().issueToken("6281700000001"));
    FragmentActivity main = (FragmentActivity) new AppRun(null).launch().current;
    ((BottomNavigationView) main.findViewById(R.id.footerMenuBottomNavigationView)).setSelectedItemId(R.id.Profile);
    shadowOf(Looper.getMainLooper()).idle();
    NavigationPage tabs = AppSession.find(main.getSupportFragmentManager(), NavigationPage.class);

    List<String> walked = new ArrayList<>();
    // Each of the three presses moves back one tab, and the title of the tab then shown is
    // recorded in order.
    for (int i = 0; i < 3; i++) {
      main.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      walked.add(tabs.getMenuTitle(tabs.getCurrentFragmentName()));
    }
    assertEquals(Arrays.asList("XL Care", "XL Store", "Dashboard"), walked);
    // After three presses the activity is still open, because the walk has reached the Dashboard
    // tab.
    assertFalse(main.isFinishing());
    // A fourth press on the Dashboard tab has no tab left to go back to, so the activity finishes.
    main.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void theChosenLanguageOutlivesAConfigurationChange() {
    Application app = RuntimeEnvironment.getApplication();
    LanguageHelper.INSTANCE.setLanguage(app, "en"); // as confirming English on the language page does

    // The configuration passed in is a copy of the current one, so only the callback runs; the
    // saved language must not be reset by it.
    app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration())); // e.g. the device turns

    assertEquals("en", LanguageHelper.INSTANCE.getSavedLanguage(app));
  }

  /** The error screen the splash recorded. */
  private static String errorScreen() {
    Application app = RuntimeEnvironment.getApplication();
    // The key is the ErrorScreen string resource, read from the store named here, where the splash
    // writes its choice.
    return PrefsCache.INSTANCE.getValue(app, app.getString(R.string.ErrorScreen), "", "XL_ULTIMATE_CACHE");
  }

  private static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  /** Stores a session through the app's own session store, as a sign-in would. */
  private static void storeSession(String subscriberId, String msisdn, String token) throws Exception {
    // The database, DAO and repository come from the same DI factories the app uses, so the
    // session lands where the app will look for it.
    Application app = RuntimeEnvironment.getApplication();
    AuthModule module = new AuthModule();
    XLSessionDatabase db = (XLSessionDatabase) new ProvideXlSessionDatabaseFactory(module, () -> app).get();
    SessionDao dao = (SessionDao) new ProvideXlSessionDaoFactory(module, () -> db).get();
    SessionRepository repository = (SessionRepository) new ProvideMultiSessionRepositoryFactory(new RepositoryModule(), () -> dao).get();
    // The token is stored as both the access token and the id token, and it expires one hour after
    // now (3600000 ms).
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, token, 3600L, "refresh", token, "Bearer", new Date(System.currentTimeMillis() + 3600000L), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    // runBlocking runs the suspending save to completion before the launch, so the splash finds
    // the session.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
  }
}
