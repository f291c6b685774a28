/*
 * Launches the app, skips the slides, accepts the terms on the welcome page and presses the
 * auto-login button against a local server. When the server reports a network number, the loading
 * page shows on the way. The run then ends on the main activity's navigation page, with a session
 * stored for the subscriber and the cached user data marked as auto login. When the server reports
 * no number, the app opens the login options activity instead.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import app.cache.PrefsCache;
import app.start.AppRun;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.NavigationPage;
import com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage;
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage;
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 2: on mobile data the welcome page's button signs the device's own number in without a code. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
    // The providers are started before any launch, as the system would do before the app.
    LoginFlow.startProviders();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void networkNumberIsSignedInItsSessionSavedAndTheTabsShown() throws Exception {
    // The server reports this number as the one belonging to the device's connection.
    server.state().setNetworkMsisdn("6281700000001");
    AppRun run = tapAutoLogin();

    // shown records every screen displayed during the run. The loading page must appear on the way
    // (287) and be gone at the end (288).
    assertTrue(run.shown.toString(), run.shown.contains("fragment: AutoLoginLoadingPage"));
    assertNull(LoginFlow.page(run.current, AutoLoginLoadingPage.class));
    assertNotNull(LoginFlow.page(run.current, NavigationPage.class));
    assertEquals(R.id.mainFragmentActivity, LoginFlow.destination((FragmentActivity) run.current));
    assertNotNull(LoginFlow.session("SUB0000001"));
    Application app = RuntimeEnvironment.getApplication();
    // The cached user data is a JSON string, with an empty default, stored under a key taken from
    // a string resource. Its auto-login field, also named by a resource, must be true.
    String dataUser = PrefsCache.INSTANCE.getValue(app, app.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE");
    assertTrue(dataUser, dataUser.contains("\"" + app.getString(R.string.IsAutoLogin) + "\":true"));
  }

  @Test
  public void withoutANetworkNumberItFallsBackToTheLoginOptions() throws Exception {
    // No network number is set, so auto-login cannot resolve a number and the app falls back.
    AppRun run = tapAutoLogin();

    assertTrue(run.shown.toString(), run.shown.contains("activity: MethodOptionActivity"));
  }

  private static AppRun tapAutoLogin() throws Exception {
    AppRun run = new AppRun(null).launch();
    // Skipping the slides leads to the welcome page. Ticking the terms box then shows the buttons,
    // the auto-login one among them.
    LoginFlow.tap(LoginFlow.page(run.current, CvpPage.class).requireView().findViewById(R.id.SkipButtonView));
    WelcomePage welcome = LoginFlow.page(run.current, WelcomePage.class);
    ((CheckBox) welcome.requireView().findViewById(R.id.tncAcceptanceCheckboxView)).setChecked(true);
    shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LoginFlow.tap(welcome.requireView().findViewById(R.id.AutoLoginButtonView));
    // Three seconds of app clock pass after the tap, then settle() lets whatever is still pending
    // finish.
    LoginFlow.idle(3);
    return run.settle();
  }
}
