package com.pritatix.feature_topup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.testing.AppSession;

/** The top-up, share and voucher tests' setup: a signed-in seed subscriber, a graph opened in MainActivity, looper waits. */
final class TopUpSession extends AppSession {
  private TopUpSession() {
  }

  /** Taps a view after a pause of the app's clock, since the components ignore a second tap within a second. */
  public static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    AppSession.tap(view);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
