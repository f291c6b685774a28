package app.payment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.data.session.db.SessionDao;
import app.device.SessionHelper;
import app.di.component.AnalyticsModule;
import app.di.component.ApiTokenInterceptorFactory;
import app.di.component.RetrofitProvider;
import app.di.component.modules.ApiModule;
import app.di.component.modules.AuthModule;
import app.payment.module.PaymentApiProvider;
import app.payment.module.PaymentRepositoryProvider;
import app.payment.module.RepositoryModule;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.domain.repository.SessionRepository;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import j.a.h0.c.repository.PaymentRepository;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * Signs a seed subscriber in as the app keeps a session, and builds the payment repository the way the component
 * wires it (app.payment.module providers over the app's Retrofit and token interceptor; the component itself is not
 * in the build yet).
 */
final class PaymentSession {
  final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  final String accessToken;
  final Provider<PaymentRepository> repository;

  private PaymentSession(String accessToken, SessionRepository sessions) {
    this.accessToken = accessToken;
    Application app = RuntimeEnvironment.getApplication();
    AnalyticsModule module = new AnalyticsModule();
    Interceptor token = (Interceptor) new ApiTokenInterceptorFactory(module, () -> app,
        () -> new FetchSessionByIdUseCase(sessions), () -> new SaveSessionUseCase(sessions)).get();
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(token).build();
    Provider<Retrofit> retrofit = () -> (Retrofit) new RetrofitProvider(module, () -> client).get();
    repository = (Provider) new PaymentRepositoryProvider(new RepositoryModule(),
        (Provider) new PaymentApiProvider(new ApiModule(), retrofit));
  }

  static PaymentSession signIn(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JourneyServer.addSubscriber(msisdn, subscriberId, type, "ACTIVE");
    FRUserModified user = JourneyServer.signIn(msisdn);
    server.state().bindToken(user.getAccessToken().getValue(), msisdn);
    server.state().bindToken(user.getAccessToken().getIdToken(), msisdn);
    SessionHelper.INSTANCE.saveMsisdn(app, msisdn);
    SessionHelper.INSTANCE.saveSubscriptionType(app, type);
    SessionHelper.INSTANCE.saveUserSession(app, subscriberId, false);
    SessionHelper.INSTANCE.saveIdToken(app, user.getAccessToken().getIdToken());
    AuthModule module = new AuthModule();
    XLSessionDatabase db = (XLSessionDatabase) new ProvideXlSessionDatabaseFactory(module, () -> app).get();
    SessionDao dao = (SessionDao) new ProvideXlSessionDaoFactory(module, () -> db).get();
    SessionRepository repository = (SessionRepository) new ProvideMultiSessionRepositoryFactory(new auth.di.RepositoryModule(), () -> dao).get();
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, user.getAccessToken().getValue(), 3600L, "refresh", user.getAccessToken().getIdToken(), "Bearer",
            new Date(), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
    return new PaymentSession(user.getAccessToken().getValue(), repository);
  }

  /** Runs the main looper until the condition holds (network answers arrive on other threads). */
  static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    assertTrue(what, condition.getAsBoolean());
  }
}
