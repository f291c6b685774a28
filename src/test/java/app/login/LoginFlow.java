package app.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.session.db.SessionDao;
import app.testing.AppSession;
import com.pritatix.service_auth.data.db.entity.XLSession;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Drives the login screens the way a user would: finds pages, taps views and hands activity results back. */
final class LoginFlow extends AppSession {
  /**
   * Only static helpers; never instantiated.
   */
  private LoginFlow() {
  }

  /** Starts the content providers the system starts before the app (here the analytics SDK's). */
  static void startProviders() {
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
        "com.apps.MyXL.FacebookInitProvider");
  }

  /** The shown fragment of this type anywhere in the activity, or null. */
  static <T extends Fragment> T page(Activity activity, Class<T> type) {
    return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
  }

  /** Taps a view after a pause, since the pages ignore a second tap within a second. */
  public static void tap(View view) {
    // Two seconds of app clock clears the one-second guard left by any earlier tap.
    idle(2);
    AppSession.tap(view);
    // With 0 seconds, each of the 50 steps still moves the clock 1 ms and runs pending work.
    idle(0);
  }

  /** Lets the app run: the main looper, then the given seconds of its clock. */
  static void idle(int seconds) {
    for (int i = 0; i < 50; i++) {
      // Each step moves seconds * 1000 / 50 + 1 ms, e.g. 3 gives 61 ms, or 3050 ms in all. The +1
      // keeps the clock moving when seconds is 0. The sleep gives other threads time to post their
      // replies.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L / 50 + 1));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // The interrupt flag is restored and the loop goes on.
        Thread.currentThread().interrupt();
      }
    }
  }

  /** Starts the activity the given one asked for (for a result), as the system would. */
  static Activity startNext(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    // Null when the activity started nothing.
    if (next == null) return null;
    try {
      // The class named in the intent's component; a missing class becomes an unchecked exception.
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      Activity started = Robolectric.buildActivity(type, next).setup().get();
      idle(1);
      return started;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Hands a finished activity's result back to the one that started it for a result. */
  static void returnResult(Activity finished, Activity caller) {
    ShadowActivity shadow = shadowOf(finished);
    // The finished activity's own intent is the request the caller sent, so the caller can match
    // the result to it.
    shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    idle(1);
  }

  /** Runs the main looper, its clock moving on, until the condition holds (network answers arrive on other threads). */
  public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    waitUntil(what, condition, Duration.ofMillis(100));
  }

  /** The session the app stored for this subscriber, or null. */
  static XLSession session(String subscriberId) throws InterruptedException {
    // Read through the app's DAO, blocking the test thread until the query returns.
    SessionDao dao = sessions();
    return (XLSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> dao.findBySubscriberId(subscriberId, c));
  }
}
