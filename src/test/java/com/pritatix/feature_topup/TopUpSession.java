package com.pritatix.feature_topup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.testing.AppSession;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;

import java.time.Duration;

import org.robolectric.Robolectric;

/** The top-up, share and voucher tests' setup: a signed-in seed subscriber, a graph opened in MainActivity, looper waits. */
final class TopUpSession extends AppSession {
  /**
   * Never instantiated; the tests use only its static helpers.
   */
  private TopUpSession() {
  }

  /** Taps a view after a pause of the app's clock, since the components ignore a second tap within a second. */
  public static void tap(View view) {
    // Two seconds is longer than the one-second window, so back-to-back taps all count.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    AppSession.tap(view);
    // Runs whatever the tap posted, so the next check sees its effect.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The dashboard tab shown in MainActivity, once it shows the balance. */
  static DashboardLandingPage dashboard() throws InterruptedException {
    DashboardLandingPage page = new DashboardLandingPage();
    show(page);
    waitUntil("dashboard balance", () -> page.getView() != null
        && ((BalanceDashboardWidget) page.requireView().findViewById(R.id.prepaidBalanceWidgetView)).getRemaining() > 0,
        Duration.ofMillis(100));
    return page;
  }

  /** The MSISDN form the activity started for a result, run as a user runs it: the number typed, submit tapped. */
  static GardaVelUtilActivity submitNumber(Activity caller, GardaVelUtilPage.Mode mode, String msisdn) throws InterruptedException {
    // Only peeked: answerNumberForm takes this same intent off the queue when it hands the result
    // back.
    Intent intent = shadowOf(caller).peekNextStartedActivityForResult().intent;
    // Fails at once if the caller started the form in another mode.
    assertEquals(mode, intent.getSerializableExtra("mode"));
    // setup() takes the form through create, start and resume before its page is looked up.
    GardaVelUtilActivity form = Robolectric.buildActivity(GardaVelUtilActivity.class, intent).setup().get();
    waitUntil("number form", () -> find(form.getSupportFragmentManager(), GardaVelUtilPage.class) != null);
    View page = find(form.getSupportFragmentManager(), GardaVelUtilPage.class).requireView();
    ((OutlineTextField) page.findViewById(R.id.formFieldValueView)).setText(msisdn);
    tap(page.findViewById(R.id.submitButtonEnabledView));
    return form;
  }

  /** The form run as above until it answers, its answer handed back to the caller. */
  static void answerNumberForm(Activity caller, GardaVelUtilPage.Mode mode, String msisdn) throws InterruptedException {
    GardaVelUtilActivity form = submitNumber(caller, mode, msisdn);
    waitUntil("the form's answer", form::isFinishing);
    // Only an accepted number is handed back; a refused one fails here.
    assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    // Delivers the form's result to the caller as if the form had returned to it.
    shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
  }
}
