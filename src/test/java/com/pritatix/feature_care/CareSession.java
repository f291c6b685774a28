package com.pritatix.feature_care;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.data.session.db.SessionDao;
import app.device.SessionHelper;
import app.di.component.modules.AuthModule;
import app.session.usecase.SaveSessionUseCase;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.di.RepositoryModule;
import auth.domain.repository.SessionRepository;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The care tests' setup: a seed subscriber's stored session (not signed in), and a page shown in MainActivity. */
final class CareSession {
  private CareSession() {
  }

  /** Stores the subscriber's session and current-account settings the way account switching leaves them; returns its access token. */
  static String storeSession(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = server.state().issueToken(msisdn);
    SessionHelper.INSTANCE.saveMsisdn(app, msisdn);
    SessionHelper.INSTANCE.saveSubscriptionType(app, type);
    SessionHelper.INSTANCE.saveUserSession(app, subscriberId, false);
    AuthModule module = new AuthModule();
    XLSessionDatabase db = (XLSessionDatabase) new ProvideXlSessionDatabaseFactory(module, () -> app).get();
    SessionDao dao = (SessionDao) new ProvideXlSessionDaoFactory(module, () -> db).get();
    SessionRepository repository = (SessionRepository) new ProvideMultiSessionRepositoryFactory(new RepositoryModule(), () -> dao).get();
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, token, 3600L, "refresh", token, "Bearer", new Date(), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
    return token;
  }

  /** MainActivity with the page added over its navigation host, as the tab shell shows a tab. */
  static MainActivity show(Fragment page) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(R.id.mainNav, page, "page").commitNow();
    return activity;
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
