/*
 * Calls the messaging service directly under Robolectric, the way Firebase Cloud Messaging would:
 * the service is built with Robolectric.buildService, then onNewToken and onMessageReceived are
 * called by hand. The first test checks two things. A new token must reach the server for every
 * signed-in subscriber, and the posted notification's tap intent must go through SplashActivity
 * and end on the named message's detail. The second test checks that a later push, read back under
 * the same notification tag and id, carries its own NotificationItem. Posted notifications are
 * read from Robolectric's NotificationManager shadow.
 */
package com.pritatix.feature_inbox;

import static com.pritatix.feature_inbox.InboxSession.at;
import static com.pritatix.feature_inbox.InboxSession.current;
import static com.pritatix.feature_inbox.InboxSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.apps.MyXL.R;
import com.google.firebase.messaging.RemoteMessage;
import com.pritatix.app.ui.view.SplashActivity;
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage;
import com.pritatix.feature_notification.service.PritaTixMessagingService;
import com.pritatix.service_notification.domain.entity.NotificationItem;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Push: the messaging service as FCM drives it (a new token, a message), and the tapped notification, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  /**
   * Subscriber named in every push payload and in the token check.
   */
  private static final String MSISDN = "6281700000001";
  private ApiServer server;

  @Before
  public void start() {
    // Reset before the server starts, so each test begins without what the previous one left.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void newPushTokenIsUpsertedForAllSessionsAndATappedPushOpensItsMessageThroughTheSplash() throws Exception {
    InboxSession.signIn(server, "6281700000002", "SUB0000002", "POSTPAID");
    // Two subscribers are signed in, so the token check below covers more than the current
    // session.
    InboxSession.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    // create() runs the service's onCreate, so its callbacks can be called directly without a
    // Firebase connection.
    PritaTixMessagingService service = Robolectric.buildService(PritaTixMessagingService.class).create().get();

    service.onNewToken("fcm-token-1");
    // tokens() returns the notif_tokens array as JSON text, so the token is searched for with its
    // quotes. contains lets other tokens already stored stay in the array.
    waitUntil("the token on both subscriptions", () -> tokens(MSISDN).contains("\"fcm-token-1\"") && tokens("6281700000002").contains("\"fcm-token-1\""));

    Bundle data = new Bundle();
    data.putString("msisdn", MSISDN);
    data.putString("subscription_id", "SUB0000001");
    data.putString("action_type", "INBOX");
    // An INBOX action whose parameter is the message id to open, N0000002.
    data.putString("action_param", "N0000002");
    service.onMessageReceived(new RemoteMessage(data));
    Application app = RuntimeEnvironment.getApplication();
    // Reads the notification posted with a null tag and id 0. The test relies on the service
    // posting under that tag and id.
    Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(null, 0);
    // The Intent saved inside the notification's PendingIntent, which is what a tap would start.
    Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
    // A tap starts SplashActivity rather than going straight to the message. The launch below
    // checks that the detail page with N0000002's content is reached from there.
    assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

    // The splash hands the item on to the dashboard, which opens the message it names.
    InboxSession.launch(tap, main -> at(main, R.id.inboxDetailPage) && current(main) instanceof InboxDetailPage
        && text(current(main).requireView(), R.id.tvContent).equals("Top up before it expires to keep your number active."));
  }

  @Test
  public void aLaterPushOpensItsOwnMessageNotTheOneItReplaced() throws Exception {
    // No sign-in here; only the payload and the posted notification matter.
    PritaTixMessagingService service = Robolectric.buildService(PritaTixMessagingService.class).create().get();

    service.onMessageReceived(new RemoteMessage(push("N0000001")));
    Thread.sleep(20); // the next push comes later, the first one left untapped
    // Both pushes are read back under the same tag and id. The assertion holds only if the
    // notification found there carries the second push's item.
    service.onMessageReceived(new RemoteMessage(push("N0000002")));

    Application app = RuntimeEnvironment.getApplication();
    Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(null, 0);
    // The NotificationItem travels as a Parcelable extra under NotificationItem.NAME, and its
    // action parameter is the message id.
    NotificationItem item = shadowOf(posted.contentIntent).getSavedIntent().getParcelableExtra(NotificationItem.NAME);
    assertEquals("N0000002", item.getActionParam());
  }

  /**
   * Builds the same INBOX payload as the first test, for the given message id.
   */
  private static Bundle push(String messageId) {
    Bundle data = new Bundle();
    data.putString("msisdn", MSISDN);
    data.putString("subscription_id", "SUB0000001");
    data.putString("action_type", "INBOX");
    data.putString("action_param", messageId);
    return data;
  }

  private String tokens(String msisdn) {
    // The subscriber's notif_tokens array, serialized so the caller can search its text.
    return server.state().subscriber(msisdn).getAsJsonArray("notif_tokens").toString();
  }

  private static String text(View view, int id) {
    return String.valueOf(((TextView) view.findViewById(id)).getText());
  }
}
