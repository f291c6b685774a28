package app.payment;

import static app.payment.PaymentSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.creditcard.galnoren.di.GalnorenViewModelFactory;
import app.di.component.modules.ApiModule;
import app.di.factory.account.AccountProfileFactory;
import app.di.factory.payment.PaymentAuditFactory;
import app.di.factory.payment.PaymentRefundFactory;
import app.di.factory.payment.PaymentScheduleFactory;
import app.di.factory.payment.PaymentSprintAsiaViewModel;
import app.di.factory.payment.PaymentWalletViewModel;
import app.di.factory.payment.PendingPaymentListViewModel;
import app.payment.module.GalnorenAuthenticationUseCaseProvider;
import app.payment.module.GalnorenHelperProvider;
import app.payment.module.GalnorenMultipleUseUseCaseProvider;
import app.payment.module.GalnorenServiceProvider;
import app.payment.module.GalnorenSingleUseUseCaseProvider;
import app.payment.module.PaymentAlternateUseCaseProvider;
import app.payment.module.PaymentUseCaseProvider;
import app.payment.module.PendingPaymentListUseCaseProvider;
import app.payment.module.RepositoryModule;
import app.payment.module.UseCaseModule;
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

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import j.a.h0.c.repository.GalnorenRepository;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The payment jobs through the confirmation page's view models, built by the app's own factories and providers,
 * against the API stand-in and the card gateway stand-in (the pages and the component are not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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

  private static <T> Function1<T, Unit> into(AtomicReference<T> ref) {
    return value -> {
      ref.set(value);
      return Unit.INSTANCE;
    };
  }

  private static PaymentRequest buyPackage(PaymentMethod method, String token) {
    return new PaymentRequest(PaymentFor.BUY_PACKAGE, method, "",
        Collections.singletonList(new PaymentItemRequest("XC_10GB_30D", "Xtra Combo 10GB", 59000, 0)),
        59000, 0, token, "", false, "", 59);
  }

  @Test
  public void balancePurchaseChargesTheBalanceAndActivatesThePackage() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    PaymentWalletViewModel viewModel = (PaymentWalletViewModel) new PaymentRefundFactory(
        new PaymentAlternateUseCaseProvider(new UseCaseModule(), session.repository)).get();
    AtomicReference<PaymentResult> paid = new AtomicReference<>();
    viewModel.getPayment().observe(session.activity, into(paid), null, null, null, null);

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
    PaymentWalletViewModel viewModel = (PaymentWalletViewModel) new PaymentRefundFactory(
        new PaymentAlternateUseCaseProvider(new UseCaseModule(), session.repository)).get();
    AtomicReference<Error> failed = new AtomicReference<>();
    viewModel.getPayment().observe(session.activity, null, into(failed), null, null, null);

    viewModel.getPayment().load(buyPackage(PaymentMethod.BALANCE, session.accessToken), false);

    waitUntil("payment error", () -> failed.get() != null);
    assertEquals("106", failed.get().getCode());
    assertEquals(before, server.state().balance("6281700000005"));
  }

  @Test
  public void virtualAccountPaymentStaysPendingUntilPaid() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    PaymentSprintAsiaViewModel banking = (PaymentSprintAsiaViewModel) new PaymentScheduleFactory(
        new PaymentUseCaseProvider(new UseCaseModule(), session.repository)).get();
    PendingPaymentListViewModel pending = (PendingPaymentListViewModel) new PaymentAuditFactory(
        new PendingPaymentListUseCaseProvider(new UseCaseModule(), session.repository)).get();
    AtomicReference<PaymentResult> ordered = new AtomicReference<>();
    AtomicReference<PendingPaymentListEntity> list = new AtomicReference<>();
    banking.getSprintAsiaPayment().observe(session.activity, into(ordered), null, null, null, null);
    pending.getPendingPaymentList().observe(session.activity, into(list), null, null, null, null);

    banking.getSprintAsiaPayment().load(buyPackage(PaymentMethod.BCAVA, session.accessToken), false);
    waitUntil("payment ordered", () -> ordered.get() != null);
    pending.getPendingPaymentList().load(Unit.INSTANCE, false);
    waitUntil("pending list", () -> list.get() != null);

    assertEquals(1, list.get().getPendingPaymentList().size());
    assertEquals(100000, server.state().balance("6281700000001"));
    server.state().markPaid(ordered.get().getTransactionCode());
    list.set(null);
    pending.getPendingPaymentList().load(Unit.INSTANCE, false);
    waitUntil("pending list after payment", () -> list.get() != null);
    assertTrue(list.get().getPendingPaymentList().isEmpty());
  }

  @Test
  public void ovoPaymentWaitsUnpaidAndTheSameOneWithin60SecondsAnswers123() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    app.di.factory.account.PaymentWalletViewModel ovo = (app.di.factory.account.PaymentWalletViewModel)
        new AccountProfileFactory(new PaymentAlternateUseCaseProvider(new UseCaseModule(), session.repository)).get();
    AtomicReference<PaymentResult> ordered = new AtomicReference<>();
    AtomicReference<Error> failed = new AtomicReference<>();
    ovo.getPaymentLiveData().observe(session.activity, into(ordered), into(failed), null, null, null);
    PaymentRequest item = buyPackage(PaymentMethod.OVO, session.accessToken);

    ovo.submitPayment(item.getPaymentFor(), "081234567890", item.getItems(), 59000, session.accessToken, "", false, 0, 59);
    waitUntil("OVO payment", () -> ordered.get() != null);
    assertEquals("WAITING_FOR_PAYMENT", server.state().paymentStatus(ordered.get().getTransactionCode()));
    assertEquals(100000, server.state().balance("6281700000001"));

    ovo.submitPayment(item.getPaymentFor(), "081234567890", item.getItems(), 59000, session.accessToken, "", false, 0, 59);
    waitUntil("second OVO payment", () -> failed.get() != null);
    assertEquals("123", failed.get().getCode());
  }

  @Test
  public void cardTheGatewayDeclinesGivesNoToken() throws Exception {
    PaymentSession session = PaymentSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    Provider<GalnorenRepository> gateway = new GalnorenServiceProvider(new RepositoryModule(),
        new GalnorenHelperProvider(new ApiModule(), RuntimeEnvironment::getApplication));
    GalnorenViewModel viewModel = (GalnorenViewModel) new GalnorenViewModelFactory(
        new GalnorenSingleUseUseCaseProvider(new UseCaseModule(), gateway),
        new GalnorenMultipleUseUseCaseProvider(new UseCaseModule(), gateway),
        new GalnorenAuthenticationUseCaseProvider(new UseCaseModule(), gateway)).get();
    AtomicReference<GalnorenSingleUseResponseEntity> token = new AtomicReference<>();
    AtomicReference<Error> failed = new AtomicReference<>();
    viewModel.getSingleUseState().observe(session.activity, into(token), into(failed), null, null, null);

    viewModel.getSingleUseState().load(
        new GalnorenSingleUseRequestEntity("4111111111111111", "12", "2030", "123", 59000, false), false);

    waitUntil("card answer", () -> failed.get() != null || token.get() != null);
    assertEquals(null, token.get());
    assertTrue(failed.get().getMessage().contains("declined"));
  }
}
