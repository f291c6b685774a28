package com.pritatix.feature_topup;

import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.apps.MyXL.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage;
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity;
import com.pritatix.service_auth.domain.entity.Subscription;
import com.pritatix.service_payment.domain.entity.PaymentResult;
import com.pritatix.service_resources.domain.entity.SubscriptionType;

import app.lorvovex.router.LorvoVexRouter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * Share balance: ShareActivity asks the MSISDN form for the recipient, the nominal page checks the amount against the
 * tariff bands and the balance, and the inquiry moves the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBalanceTest {
  private ApiServer server;

  @Before
  public void start() {
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void anAmountWithinTheBandsIsSharedWithItsFee() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    ShareActivity activity = openNominalPage();
    LorvoVexNominalPage page = (LorvoVexNominalPage) current(activity);
    List<PaymentResult> results = new ArrayList<>();
    page.setRouter((LorvoVexRouter.LorvoVexResultListener) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {LorvoVexRouter.LorvoVexResultListener.class}, (proxy, method, args) -> {
          if (method.getName().equals("showPaymentResult")) results.add((PaymentResult) args[0]);
          return null;
        }));

    type(page, "20000");
    waitUntil("Next enabled", () -> page.requireView().findViewById(R.id.btnNext).isEnabled());
    page.requireView().findViewById(R.id.btnNext).performClick();
    assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.layoutConfirmation).getVisibility());

    page.requireView().findViewById(R.id.transactionFooter).findViewById(R.id.ButtonEl).performClick();
    waitUntil("share result", () -> !results.isEmpty());
    assertEquals(21500, results.get(0).getTotalAmount());
    assertEquals(100000 - 21500, server.state().balance("6281700000001"));
    assertEquals(2000 + 20000, server.state().balance("6281700000005"));
  }

  @Test
  public void anAmountAboveTheTopBandOrLeavingLessThan5000IsRefused() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    server.state().setBalance("6281700000001", 1000000);
    ShareActivity activity = openNominalPage();
    LorvoVexNominalPage page = (LorvoVexNominalPage) current(activity);
    OutlineTextField field = page.requireView().findViewById(R.id.tvNominal);

    type(page, "600000");
    waitUntil("above the limit", () -> field.isError());
    assertFalse(page.requireView().findViewById(R.id.btnNext).isEnabled());

    type(page, "400000");
    waitUntil("within the limit", () -> !field.isError());
    assertTrue(page.requireView().findViewById(R.id.btnNext).isEnabled());

    type(page, "993000");
    waitUntil("less than 5,000 left", () -> field.isError());
    assertFalse(page.requireView().findViewById(R.id.btnNext).isEnabled());
    assertEquals(1000000, server.state().balance("6281700000001"));
  }

  /** ShareActivity, the MSISDN form's answer (recipient 6281700000005), then the nominal page with its tariff bands. */
  private static ShareActivity openNominalPage() throws InterruptedException {
    ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    Intent form = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(GardaVelUtilActivity.class.getName(), form.getComponent().getClassName());
    assertEquals(GardaVelUtilPage.Mode.SHARE_BALANCE, form.getSerializableExtra("mode"));

    Intent answer = new Intent()
        .putExtra("subscription", new Subscription("SUB0000005", "6281700000005", SubscriptionType.PREPAID, false))
        .putExtra("contact_name", "Budi Santoso");
    shadowOf(activity).receiveResult(form, Activity.RESULT_OK, answer);
    waitUntil("nominal page with its bands", () -> current(activity) instanceof LorvoVexNominalPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE
        && ((LorvoVexNominalPage) current(activity)).getLorvoVexViewModel().getMaxNominal().getValue() > 0);
    return activity;
  }

  private static void type(LorvoVexNominalPage page, String amount) {
    ((EditText) page.requireView().findViewById(R.id.tvNominal).findViewById(R.id.textInputEditText)).setText(amount);
  }
}
