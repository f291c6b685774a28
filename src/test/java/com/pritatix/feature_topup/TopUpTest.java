package com.pritatix.feature_topup;

import static com.pritatix.feature_topup.TopUpSession.child;
import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.tap;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.topup.nominal.NominalSelectionContract;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage;
import com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexBoosterPage;
import com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexPage;
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal;
import com.pritatix.feature_topup.sub.topuphistory.ui.view.TopUpHistoryPage;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.service_auth.domain.entity.Subscription;
import com.pritatix.service_resources.domain.entity.PaymentFor;
import com.pritatix.service_resources.domain.entity.SubscriptionType;
import com.pritatix.service_topup.domain.entity.TopupOptionItem;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Top-up: the number from the MSISDN form, the nominals for it, and Buy handing the choice to the payment confirmation. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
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
  public void aNominalForTheChosenNumberGoesToThePaymentConfirmation() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = open();
    NominalSelectionFormPage page = (NominalSelectionFormPage) current(activity);

    pickNumber(activity, page, "6281700000005");
    waitUntil("nominals of the new number shown", () -> items(page.requireView()) == 4 && page.requireView().findViewById(R.id.scrollView).isShown());
    tap(child(page.requireView(), R.id.topupNominalContainerView, 1));
    View footer = page.requireView().findViewById(R.id.transactionFooterView);
    assertEquals(View.VISIBLE, footer.getVisibility());

    tap(footer.findViewById(R.id.ButtonEl));

    waitUntil("payment confirmation", () -> TopUpSession.destination(activity) == R.id.paymentConfirmationPage);
    Bundle args = TopUpSession.navController(activity).getCurrentBackStackEntry().getArguments();
    assertEquals(PaymentFor.TOPUP, args.get("paymentFor"));
    assertEquals("TOPUP_25K", ((TopupOptionItem) args.get("topupOptionItem")).getNominalCode());
    assertEquals(SubscriptionType.PREPAID, args.get("subscriptionType"));
    assertEquals("6281700000005", args.getString("topupNumber"));
    assertEquals(25000L, args.getLong("depositAmount"));
  }

  @Test
  public void aNumberThatIsNotTheOperatorsGetsNoNominalsAndAnError() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = open();
    NominalSelectionFormPage page = (NominalSelectionFormPage) current(activity);

    pickNumber(activity, page, "6289900000000");
    waitUntil("error modal", () -> TopUpSession.find(activity.getSupportFragmentManager(), GeneralErrorModal.class) != null);
    assertEquals(View.GONE, page.requireView().findViewById(R.id.transactionFooterView).getVisibility());
  }

  @Test
  public void theHistoryListsTheLinesTopUps() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = open();
    ((NominalSelectionFormPage) current(activity)).getRouter().showLoading();
    waitUntil("top-up history", () -> current(activity) instanceof TopUpHistoryPage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.progressBarCircularView).getVisibility() == View.GONE);
    View history = current(activity).requireView();
    assertEquals(1, ((RecyclerView) history.findViewById(R.id.itemContainerView)).getAdapter().getItemCount());
    assertEquals(View.GONE, history.findViewById(R.id.emptyStateView).getVisibility());
  }

  @Test
  public void thePrioFlexPagesAndTheInformationModalsOpen() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = TopUpSession.open(R.id.topup_nominal_selection_nav, null);
    waitUntil("top-up page", () -> current(activity) instanceof NominalSelectionFormPage && current(activity).getView() != null);
    NominalSelectionContract router = ((NominalSelectionFormPage) current(activity)).getRouter();

    router.showSubscriptionInfo(SubscriptionType.GO);
    waitUntil("IZI information", () -> TopUpSession.find(activity.getSupportFragmentManager(), TopUpIziInformationQuarterModal.class) != null);
    assertEquals(activity.getString(R.string.quarter_modal_top_up_go_izi_modal_information), ((TextView) TopUpSession.find(
        activity.getSupportFragmentManager(), TopUpIziInformationQuarterModal.class).requireView().findViewById(R.id.informationView)).getText().toString());
    TopUpSession.navController(activity).popBackStack();

    router.showPrioFlexInfo();
    waitUntil("about PRIO Flex", () -> current(activity) instanceof TopUpAboutFlexPage && current(activity).getView() != null);
    tap(((ViewGroup) current(activity).requireView().findViewById(R.id.faqFloatingCardView)).getChildAt(0));
    waitUntil("booster how-to", () -> current(activity) instanceof TopUpAboutFlexBoosterPage && current(activity).getView() != null);
    assertTrue(((TextView) current(activity).requireView().findViewById(R.id.tvContent)).getText().length() > 0);
  }

  private static MainActivity open() throws InterruptedException {
    MainActivity activity = TopUpSession.open(R.id.topup_nominal_selection_nav, null);
    waitUntil("own nominals", () -> current(activity) instanceof NominalSelectionFormPage && current(activity).getView() != null
        && items(current(activity).requireView()) == 4);
    return activity;
  }

  /** Taps the number field, which opens the MSISDN form for a top-up, and gives the page the form's answer. */
  private static void pickNumber(MainActivity activity, NominalSelectionFormPage page, String msisdn) {
    tap(page.requireView().findViewById(R.id.gardaVelView).findViewById(R.id.textInputEditText));
    Intent form = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(GardaVelUtilActivity.class.getName(), form.getComponent().getClassName());
    assertEquals(GardaVelUtilPage.Mode.TOPUP, form.getSerializableExtra("mode"));
    Intent answer = new Intent().putExtra("subscription", new Subscription("SUB", msisdn, SubscriptionType.PREPAID, false));
    shadowOf(activity).receiveResult(form, Activity.RESULT_OK, answer);
  }

  private static int items(View page) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.topupNominalContainerView)).getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }
}
