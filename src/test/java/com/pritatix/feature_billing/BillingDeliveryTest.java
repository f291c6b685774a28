/*
 * Opens the billing information page the way a user reaches it from the profile page, then changes
 * how bills are delivered and checks the result in the server's subscriber record. The first test
 * edits the e-mail of a line that already gets bills by e-mail. The second switches a postal line
 * to e-mail in ChangeMethodEmailActivity, which is built by hand from the intent the page started.
 * Every test resets JourneyServer and starts a new ApiServer first, then signs in a seed
 * subscriber, so the server's billing record starts at its seed values each time. Assertions read
 * the server's JSON through billing().
 */
package com.pritatix.feature_billing;

import static com.pritatix.feature_billing.BillingSession.current;
import static com.pritatix.feature_billing.BillingSession.destination;
import static com.pritatix.feature_billing.BillingSession.tap;
import static com.pritatix.feature_billing.BillingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.apps.MyXL.R;
import com.google.gson.JsonObject;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;
import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodEmailActivity;
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * Bill delivery from the profile page: a new e-mail saved (billing/set-delivery-address), and a postal line moving to
 * e-mail (address, then billing/set-delivery-method).
 */
@RunWith(RobolectricTestRunner.class)
public class BillingDeliveryTest {
  private ApiServer server;

  @Before
  public void start() {
    // The reset comes before the server starts, so no sign-in from an earlier test remains when
    // this test signs in.
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void anEmailLineSavesItsNewAddress() throws Exception {
    BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    MainActivity activity = open();
    View page = current(activity).requireView();
    OutlineTextField email = page.findViewById(R.id.emailView);
    // The field is filled in from the delivery information the server returned for this seed
    // subscriber.
    assertEquals("budi.santoso@gmail.com", email.getValue());

    email.setText("budi.santoso@mail.co.id");
    tap(page.findViewById(R.id.saveButtonView));
    // The save is done once the navigation reaches the success modal; the server record is read
    // only after that.
    waitUntil("saved", () -> destination(activity).getId() == R.id.editBillingDeliveryEmailSuccesfulFullModal);
    assertEquals("budi.santoso@mail.co.id", billing("6281700000002").get("email_address").getAsString());
    // The home address must stay as it was, so saving the e-mail changes only that one field.
    assertEquals("Jl. Kenanga", billing("6281700000002").getAsJsonObject("home_address").get("street").getAsString());
  }

  @Test
  public void aPostalLineMovesItsBillsToEmail() throws Exception {
    BillingSession.signIn(server, "6281700000003", "SUB0000003", "PRIORITAS");
    MainActivity activity = open();
    View page = current(activity).requireView();
    // This postal line shows its street on the page; the check at the end confirms it is kept
    // after the change.
    assertEquals("Jl. Mawar", ((OutlineTextField) page.findViewById(R.id.addressView)).getValue());

    tap(page.findViewById(R.id.billingDeliveryMethodOptionView).findViewById(R.id.buttonView));
    // The page starts the activity for a result, and Robolectric only records the intent, so it is
    // taken here and built by hand below.
    Intent change = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(ChangeMethodEmailActivity.class.getName(), change.getComponent().getClassName());
    ChangeMethodEmailActivity changeActivity = Robolectric.buildActivity(ChangeMethodEmailActivity.class, change).setup().get();
    // The form's views appear only after the activity has loaded, so the test waits before typing.
    waitUntil("e-mail form", () -> changeActivity.findViewById(R.id.emailView) != null);
    ((OutlineTextField) changeActivity.findViewById(R.id.emailView)).setText("sari.w@mail.co.id");
    tap(changeActivity.findViewById(R.id.submitButtonEnabledView));
    // The activity finishes once the server has accepted the change, and its result code is
    // checked afterwards.
    waitUntil("method changed", changeActivity::isFinishing);

    assertEquals(Activity.RESULT_OK, shadowOf(changeActivity).getResultCode());
    // The delivery method on the server now holds the code for e-mail, and the new address is
    // saved with it.
    assertEquals("E", billing("6281700000003").get("delivery_method").getAsString());
    assertEquals("sari.w@mail.co.id", billing("6281700000003").get("email_address").getAsString());
    assertEquals("Jl. Mawar", billing("6281700000003").getAsJsonObject("home_address").get("street").getAsString());
  }

  private JsonObject billing(String msisdn) {
    // Reads the live server record on each call, so every assertion sees the latest write.
    return server.state().subscriber(msisdn).getAsJsonObject("billing");
  }

  /** The profile page, which reads the delivery information (GetDeliveryInformationUseCase), then its edit link. */
  private static MainActivity open() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Navigating to the profile graph shows ProfileDetailPage, which loads the billing card from
    // the server.
    BillingSession.navController(activity).navigate(R.id.profile_main_nav);
    // The edit link lives on the billing card, so the test waits until that card is visible before
    // tapping.
    waitUntil("billing card", () -> current(activity) instanceof ProfileDetailPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.cvBaseBillingInformationCard).getVisibility() == View.VISIBLE);
    tap(current(activity).requireView().findViewById(R.id.tvEditBillingInformation));
    waitUntil("billing information", () -> current(activity) instanceof BillingInformationPage && current(activity).getView() != null);
    return activity;
  }
}
