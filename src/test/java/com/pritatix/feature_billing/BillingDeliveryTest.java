package com.pritatix.feature_billing;

import static com.pritatix.feature_billing.BillingSession.current;
import static com.pritatix.feature_billing.BillingSession.destination;
import static com.pritatix.feature_billing.BillingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.billing.di.BillingUseCaseModule;
import app.billing.di.FifthUseCaseFactory;
import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetDeliveryInformationUseCase;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.core.model.Result;
import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;
import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodEmailActivity;
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * Bill delivery from the profile's billing information: the delivery information the profile reads, a new e-mail
 * saved (billing/set-delivery-address), and a postal line moving to e-mail (address, then billing/set-delivery-method).
 */
@RunWith(RobolectricTestRunner.class)
public class BillingDeliveryTest {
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
  public void anEmailLineSavesItsNewAddress() throws Exception {
    BillingRepository billing = BillingSession.repository(BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR"));
    MainActivity activity = open(information(billing));
    View page = current(activity).requireView();
    OutlineTextField email = page.findViewById(R.id.emailView);
    assertEquals("budi@mail.example", email.getValue());

    email.setText("budi.santoso@mail.example");
    page.findViewById(R.id.saveButtonView).performClick();
    waitUntil("saved", () -> destination(activity).getId() == R.id.editBillingDeliveryEmailSuccesfulFullModal);
    assertEquals("budi.santoso@mail.example", information(billing).getEmailAddress());
    assertEquals("Jl. Kenanga", information(billing).getHomeAddress().getStreet());
  }

  @Test
  public void aPostalLineMovesItsBillsToEmail() throws Exception {
    BillingRepository billing = BillingSession.repository(BillingSession.signIn(server, "6281700000003", "SUB0000003", "PRIORITAS"));
    BillingDeliveryInformationEntity before = information(billing);
    assertEquals("P", before.getDeliveryMethod());
    MainActivity activity = open(before);
    View page = current(activity).requireView();
    assertEquals("Jl. Mawar", ((OutlineTextField) page.findViewById(R.id.addressView)).getValue());

    page.findViewById(R.id.billingDeliveryMethodOptionView).findViewById(R.id.buttonView).performClick();
    Intent change = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(ChangeMethodEmailActivity.class.getName(), change.getComponent().getClassName());
    ChangeMethodEmailActivity changeActivity = Robolectric.buildActivity(ChangeMethodEmailActivity.class, change).setup().get();
    waitUntil("e-mail form", () -> changeActivity.findViewById(R.id.emailView) != null);
    ((OutlineTextField) changeActivity.findViewById(R.id.emailView)).setText("sari.w@mail.example");
    changeActivity.findViewById(R.id.submitButtonEnabledView).performClick();
    waitUntil("method changed", changeActivity::isFinishing);

    assertEquals(Activity.RESULT_OK, shadowOf(changeActivity).getResultCode());
    BillingDeliveryInformationEntity after = information(billing);
    assertEquals("E", after.getDeliveryMethod());
    assertEquals("sari.w@mail.example", after.getEmailAddress());
    assertEquals("Jl. Mawar", after.getHomeAddress().getStreet());
  }

  /** What the profile page reads before it opens the billing information (GetDeliveryInformationUseCase). */
  private static BillingDeliveryInformationEntity information(BillingRepository billing) throws InterruptedException {
    GetDeliveryInformationUseCase useCase = (GetDeliveryInformationUseCase) new FifthUseCaseFactory(new BillingUseCaseModule(), () -> billing).get();
    Result<BillingDeliveryInformationEntity> result =
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.run(Unit.INSTANCE, c));
    return result.getData();
  }

  /**
   * The billing information graph with the arguments the profile's navigator gives it (the profile page itself is the
   * accounts part's).
   */
  private static MainActivity open(BillingDeliveryInformationEntity information) throws InterruptedException {
    Bundle args = new Bundle();
    args.putParcelable("billingDeliveryInformationEntity", information);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BillingSession.navController(activity).setGraph(R.navigation.billing_information_nav, args);
    waitUntil("billing information", () -> current(activity) instanceof BillingInformationPage && current(activity).getView() != null);
    return activity;
  }
}
