package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import app.cache.PrefsCache;
import app.device.SessionHelper;
import com.apps.MyXL.R;
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity;
import com.pritatix.service_auth.data.db.entity.XLSession;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 4: an expired session is extended by the device-validation journey of its subscription type. */
@RunWith(RobolectricTestRunner.class)
public class AutoExtendTest {
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
    LoginFlow.startProviders();
    JourneyServer.reset();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void prepaidSessionIsExtendedAndContinueReturnsOk() throws Exception {
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    Activity extend = extend("6281700000001", "", "SUB0000001", "PREPAID");

    XLSession session = LoginFlow.session("SUB0000001");
    assertNotNull(session);
    assertEquals("6281700000001", session.getAccessToken().getMsisdn());
    LoginFlow.tap(extend.findViewById(R.id.btnContinue));
    assertEquals(Activity.RESULT_OK, shadowOf(extend).getResultCode());
    assertTrue(extend.isFinishing());
  }

  @Test
  public void homeFiberSessionIsExtendedByItsEmail() throws Exception {
    JourneyServer.addSubscriber("home@example.com", "SUB0000004", "HOMEFIBER", "ACTIVE");
    extend("1220000000004", "home@example.com", "SUB0000004", "HOMEFIBER");

    assertNotNull(LoginFlow.session("SUB0000004"));
  }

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
