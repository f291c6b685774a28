/*
 * Seeds a signed-in state in three places: a journey-server user, a Room session and a saved
 * subscriber id. It then fires the token-expired router of the login method page. It expects all
 * three cleared, the splash activity started next and the current activity finishing.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.device.SessionHelper;
import com.pritatix.app.ui.view.SplashActivity;
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity;
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage;
import com.pritatix.service_auth.data.db.entity.AccessToken;
import com.pritatix.service_auth.data.db.entity.SSOToken;
import com.pritatix.service_auth.data.db.entity.XLSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 5: when the token expires the sign-in, its session and the cached user data go, and the app restarts. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
    LoginFlow.startProviders();
    // Reset in setup, as this test adds a subscriber to the journey server and signs in on it.
    JourneyServer.reset();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void expiryClearsTheSignInAndRestartsAtSplash() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    JourneyServer.signIn("6281700000001");
    // Only the subscriber id matters for the later lookup. The token fields just fill the entity.
    XLSession session = new XLSession("SUB0000001",
        new AccessToken("6281700000001", "token", 3600L, "refresh", "id-token", "Bearer", new Date(), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    // The session goes in through the same DAO that LoginFlow.session reads from, so the check at
    // 561 sees this very row.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> LoginFlow.sessions().insertAll(new XLSession[] {session}, c));
    SessionHelper.INSTANCE.saveSubscriberId(app, "SUB0000001");

    Activity activity = Robolectric.buildActivity(MethodOptionActivity.class).setup().get();
    // Calls the router directly, so the test covers the cleanup and restart without making a
    // request fail.
    LoginFlow.page(activity, MethodOptionPage.class).getOnTokenExpiredRouter().onTokenExpired(activity);
    // Three seconds of app clock let the cleanup, which runs off the main thread's current task,
    // finish.
    LoginFlow.idle(3);

    assertNull(FRUserModified.getCurrentUser());
    assertNull(LoginFlow.session("SUB0000001"));
    assertEquals("", SessionHelper.INSTANCE.getSubscriberId(app));
    // The restart is seen as the next started activity, which must be the splash activity.
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
