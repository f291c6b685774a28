package app.payment;

import static app.payment.PaymentSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.factory.payment.PaymentSprintAsiaViewModel;
import app.di.factory.payment.PaymentWalletViewModel;
import app.di.factory.payment.PendingPaymentListViewModel;
import com.galnoren.CardGateway;
import com.pritatix.core.model.Error;
import com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel;
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity;
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity;
import com.pritatix.service_payment.domain.entity.PaymentItemRequest;
import com.pritatix.service_payment.domain.entity.PaymentRequest;
import com.pritatix.service_payment.domain.entity.PaymentResult;
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity;
import com.pritatix.service_resources.domain.entity.PaymentFor;
import com.pritatix.service_resources.domain.entity.PaymentMethod;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The payment jobs through the view models the confirmation page gets from the app's component, against the API
 * stand-in (the confirmation page itself is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
  private ApiServer server;

  @Before
  public void start() {
    JourneyServer.reset();
    CardGateway.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  private static PaymentRequest buyPackage(PaymentMethod method, String token) {
    return new PaymentRequest(PaymentFor.BUY_PACKAGE, method, "",
        Collections.singletonList(new PaymentItemRequest("XC_10GB_30D", "Xtra Combo 10GB", 59000, 0)),
        59000, 0, token, "", false, "", 59);
  }

  @Test
  public void balancePurchaseChargesTheBalanceAndActivatesThePackage() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    PaymentWalletViewModel viewModel = session.viewModel(PaymentWalletViewModel.class);
    AtomicReference<PaymentResult> paid = new AtomicReference<>();
    viewModel.getPayment().observe(session.activity, paid::set, null, null, null, null);

    viewModel.getPayment().load(buyPackage(PaymentMethod.BALANCE, session.accessToken), false);

    waitUntil("payment result", () -> paid.get() != null);
    assertEquals(server.state().lastTransactionCode(), paid.get().getTransactionCode());
    assertEquals(100000 - 59000, server.state().balance("6281700000001"));
    assertTrue(server.state().activePackages("6281700000001").contains("XC_10GB_30D"));
  }

  @Test
  public void tooLittleBalanceFailsAndChargesNothing() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000005", "SUB0000005", "PREPAID");
    long before = server.state().balance("6281700000005");
    PaymentWalletViewModel viewModel = session.viewModel(PaymentWalletViewModel.class);
    AtomicReference<Error> failed = new AtomicReference<>();
    viewModel.getPayment().observe(session.activity, null, failed::set, null, null, null);

    viewModel.getPayment().load(buyPackage(PaymentMethod.BALANCE, session.accessToken), false);

    waitUntil("payment error", () -> failed.get() != null);
    assertEquals("106", failed.get().getCode());
    assertEquals(before, server.state().balance("6281700000005"));
  }

  @Test
  public void virtualAccountPaymentStaysPendingUntilPaid() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    PaymentSprintAsiaViewModel banking = session.viewModel(PaymentSprintAsiaViewModel.class);
    PendingPaymentListViewModel pending = session.viewModel(PendingPaymentListViewModel.class);
    AtomicReference<PaymentResult> ordered = new AtomicReference<>();
    AtomicReference<PendingPaymentListEntity> list = new AtomicReference<>();
    banking.getSprintAsiaPayment().observe(session.activity, ordered::set, null, null, null, null);
    pending.getPendingPaymentList().observe(session.activity, list::set, null, null, null, null);

    banking.getSprintAsiaPayment().load(buyPackage(PaymentMethod.BCAVA, session.accessToken), false);
    waitUntil("payment ordered", () -> ordered.get() != null);
    pending.getPendingPaymentList().load(kotlin.Unit.INSTANCE, false);
    waitUntil("pending list", () -> list.get() != null);

    assertEquals(1, list.get().getPendingPaymentList().size());
    assertEquals(100000, server.state().balance("6281700000001"));
    server.state().markPaid(ordered.get().getTransactionCode());
    list.set(null);
    pending.getPendingPaymentList().load(kotlin.Unit.INSTANCE, false);
    waitUntil("pending list after payment", () -> list.get() != null);
    assertTrue(list.get().getPendingPaymentList().isEmpty());
  }

  @Test
  public void cardTheGatewayDeclinesGivesNoToken() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    GalnorenViewModel viewModel = session.viewModel(GalnorenViewModel.class);
    AtomicReference<GalnorenSingleUseResponseEntity> token = new AtomicReference<>();
    AtomicReference<Error> failed = new AtomicReference<>();
    viewModel.getSingleUseState().observe(session.activity, token::set, failed::set, null, null, null);

    viewModel.getSingleUseState().load(
        new GalnorenSingleUseRequestEntity("4111111111111111", "12", "2030", "123", 59000, false), false);

    waitUntil("card answer", () -> failed.get() != null || token.get() != null);
    assertEquals(null, token.get());
    assertTrue(failed.get().getMessage().contains("declined"));
  }
}
