/*
 * Exercises the session-renewal screen, AutoExtendActivity, against a local ApiServer and the
 * JourneyServer test double, which startServer starts or resets before each test. Most tests sign
 * in with LoginFlow, then expire the tokens so that a page asks for a renewal with
 * startActivityForResult. The test replays that request by building AutoExtendActivity from the
 * captured intent and handing its result back. The extend helper instead writes msisdn, subscriber
 * id, subscription type and email into storage and opens the activity directly; it covers the
 * failed renewal that logs out and the renewal by email for a home-fiber subscriber.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cache.PrefsCache;
import app.device.SessionHelper;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.app.ui.view.SplashActivity;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;

/** Job 4: an expired session is renewed by the device-validation journey of its subscription type, or else ends in a logout. */
@RunWith(RobolectricTestRunner.class)
public class AutoExtendTest {
  /**
   * Created for each test in startServer and stopped in stopServer.
   */
  private ApiServer server;

  @Before
  public void startServer() {
    // Order matters: the API server runs before LoginFlow's providers start, and
    // JourneyServer.reset drops the subscribers and tokens of the previous test.
    server = ApiServer.start();
    LoginFlow.startProviders();
    JourneyServer.reset();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void anExpiredSessionIsRenewedAndTheDashboardLoadsAgain() throws Exception {
    LoginFlow.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    // Kept so the test can show later that the renewal issued a different token.
    String expired = FRUserModified.getCurrentUser().getAccessToken().getValue();
    JourneyServer.expireTokens("6281700000001");
    // Started with the loggedIn extra, the same extra the number sign-in in OtpLoginTest passes to
    // MainActivity.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("loggedIn", true)).setup();
    LoginFlow.waitUntil("the dashboard asks for a renewal", () -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
    // Consumes the recorded request, so the assertNull at the end sees only a second renewal
    // request, if one was made.
    ShadowActivity.IntentForResult renewal = shadowOf(main.get()).getNextStartedActivityForResult();
    assertEquals(AutoExtendActivity.class.getName(), renewal.intent.getComponent().getClassName());

    // Built from the captured intent, so the renewal screen gets exactly the extras the dashboard
    // sent.
    Activity extend = Robolectric.buildActivity(AutoExtendActivity.class, renewal.intent).setup().get();
    // "Your session was renewed" shows only once the renewal succeeded, with the continue button.
    assertEquals(View.VISIBLE, extend.findViewById(R.id.progressBarCircularView).getVisibility());
    assertEquals(View.INVISIBLE, extend.findViewById(R.id.tvTitle).getVisibility());
    LoginFlow.waitUntil("the renewal", () -> extend.findViewById(R.id.btnContinue).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, extend.findViewById(R.id.tvTitle).getVisibility());
    // The renewed token must differ from the expired one and must not be expired in JourneyServer.
    String renewed = LoginFlow.session("SUB0000001").getAccessToken().getValue();
    assertNotEquals(expired, renewed);
    assertFalse(JourneyServer.isExpired(renewed));
    LoginFlow.tap(extend.findViewById(R.id.btnContinue));
    assertEquals(Activity.RESULT_OK, shadowOf(extend).getResultCode());
    assertTrue(extend.isFinishing());

    // Delivering RESULT_OK and then cycling pause and resume plays out what the platform does when
    // the renewal screen closes, before the dashboard is checked.
    shadowOf(main.get()).receiveResult(renewal.intent, Activity.RESULT_OK, null);
    main.pause().resume();
    LoginFlow.waitUntil("the dashboard's balance", () -> {
      DashboardLandingPage dashboard = LoginFlow.page(main.get(), DashboardLandingPage.class);
      return dashboard != null && ((BalanceDashboardWidget) dashboard.requireView().findViewById(R.id.prepaidBalanceWidgetView))
          .getRemaining() == 100000;
    });
    // No second renewal was requested, so the renewed session was accepted.
    assertNull(shadowOf(main.get()).getNextStartedActivityForResult());
  }

  @Test
  public void aRenewalLeftWithoutSuccessLetsTheNextExpiryAskAgain() throws Exception {
    LoginFlow.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    JourneyServer.expireTokens("6281700000001");
    LoyaltyHistoryPage history = new LoyaltyHistoryPage();
    // LoginFlow.show hosts the history page in a MainActivity, so the renewal request is recorded
    // on that activity.
    MainActivity main = LoginFlow.show(history);
    LoginFlow.waitUntil("the page asks for a renewal", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
    // Answering RESULT_CANCELED is the renewal left without success.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

    history.loadPointHistory();   // what a pull to refresh does
    // A new request after the cancel shows that the first, unfinished attempt does not block later
    // ones.
    LoginFlow.waitUntil("a renewal asked again", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
  }

  @Test
  public void aFailedRenewalLogsOutToTheSplash() throws Exception {
    LoginFlow.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    JourneyServer.reset();   // the sign-in server no longer knows the subscriber
    // The email passed is empty, unlike the home-fiber test, which renews by email.
    Activity extend = extend("6281700000001", "", "SUB0000001", "PREPAID");

    // A failure starts SplashActivity, finishes the renewal screen with RESULT_CANCELED, removes
    // the SUB0000001 session and never shows the success title.
    LoginFlow.waitUntil("the logout", () -> shadowOf(extend).peekNextStartedActivity() != null);
    assertEquals(SplashActivity.class.getName(), shadowOf(extend).getNextStartedActivity().getComponent().getClassName());
    assertTrue(extend.isFinishing());
    assertNull(LoginFlow.session("SUB0000001"));
    assertEquals(Activity.RESULT_CANCELED, shadowOf(extend).getResultCode());
    assertEquals(View.INVISIBLE, extend.findViewById(R.id.tvTitle).getVisibility());
  }

  @Test
  public void homeFiberSessionIsExtendedByItsEmail() throws Exception {
    // JourneyServer was reset in startServer and knows this subscriber only by email, not by the
    // msisdn saved below, so any session must come from the email.
    JourneyServer.addSubscriber("home@example.com", "SUB0000004", "HOMEFIBER", "ACTIVE");
    extend("1220000000004", "home@example.com", "SUB0000004", "HOMEFIBER");

    assertNotNull(LoginFlow.session("SUB0000004"));
  }

  /**
   * Stores the four session values before the activity is built, since setup() runs its lifecycle
   * at once; the activity has no intent extras, and LoginFlow.idle(3) lets the renewal run before
   * callers check the outcome.
   */
  private static Activity extend(String msisdn, String email, String subscriberId, String type) {
    Context app = RuntimeEnvironment.getApplication();
    SessionHelper.INSTANCE.saveMsisdn(app, msisdn);
    SessionHelper.INSTANCE.saveSubscriberId(app, subscriberId);
    SessionHelper.INSTANCE.saveSubscriptionType(app, type);
    PrefsCache.INSTANCE.putValue(app, "CURRENT_EMAIL", email, "XL_ULTIMATE_CACHE");
    Activity extend = Robolectric.buildActivity(AutoExtendActivity.class).setup().get();
    LoginFlow.idle(3);
    return extend;
  }
}
