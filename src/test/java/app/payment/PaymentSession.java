package app.payment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.session.db.SessionDao;
import app.device.SessionHelper;
import app.di.component.modules.AuthModule;
import app.session.usecase.SaveSessionUseCase;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.di.RepositoryModule;
import auth.domain.repository.SessionRepository;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Signs a seed subscriber in as the app keeps a session; hands out the payment view models the app injects. */
final class PaymentSession {
  final MainActivity activity;
  final String accessToken;

  private PaymentSession(MainActivity activity, String accessToken) {
    this.activity = activity;
    this.accessToken = accessToken;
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
    SessionRepository repository = (SessionRepository) new ProvideMultiSessionRepositoryFactory(new RepositoryModule(), () -> dao).get();
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, user.getAccessToken().getValue(), 3600L, "refresh", user.getAccessToken().getIdToken(), "Bearer",
            new Date(), new HashSet<>()),
        new SSOToken("sso"), Collections.emptyList(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
    return new PaymentSession(Robolectric.buildActivity(MainActivity.class).setup().get(), user.getAccessToken().getValue());
  }

  /** The view model as a page of the activity gets it: from the factory the component injects. */
  <T extends ViewModel> T viewModel(Class<T> type) {
    return new ViewModelProvider(activity, activity.getViewModelFactory()).get(type);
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
