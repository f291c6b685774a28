/*
 * Checks that the logout view model's steps, run in the order the modal runs them, leave no stored
 * session, no stored profile, no push token on the server's subscriber and no current signed-in
 * user. Each test gets a fresh ApiServer and AccountKit. The kit's sessions, profiles, logout and
 * revoke members back both the view model and the assertions, so both read the same stores. The
 * helpers seed a sign-in, a profile and a session before the chain runs, and teardown stops the
 * server and resets JourneyServer.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import app.session.usecase.UpdateSessionUseCase;
import app.setting.viewmodel.LogoutViewModel;
import com.pritatix.core.model.Error;
import com.pritatix.core.model.Result;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest;
import com.pritatix.service_user.domain.entity.Profile;
import com.pritatix.service_user.domain.entity.ProfileAccessToken;
import user.profile.usecase.FetchProfileByTokenUseCase;
import user.profile.usecase.GetProfileUseCase;
import user.profile.usecase.SaveProfileUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Logout through the logout modal's view model, step by step as the modal chains them, against the
 * API and sign-in stand-ins. (The modal itself takes the push token from Firebase, which needs Play
 * services; without them it sends an empty token, which the API stand-in refuses.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutTest {
  private ApiServer server;
  private AccountKit kit;

  @Before
  public void start() {
    // Started per test, so the subscriber state read through server.state() holds only what this
    // test seeded.
    server = ApiServer.start();
    kit = new AccountKit();
  }

  @After
  public void stop() {
    server.stop();
    // JourneyServer is static, so its sign-in state is reset here, or the next test would start
    // with this test's subscriber and user.
    JourneyServer.reset();
  }

  @Test
  public void logoutRemovesSessionAndProfileRevokesThePushTokenAndSignsOut() throws Exception {
    // The helper derives the subscriber id by dropping the number's first six digits. That leaves
    // 0000001, so the id is SUB0000001, the same id storeSession and the lookups below use.
    signInAndStoreProfile("6281700000001");
    storeSession("SUB0000001");
    // Seeds the token the revoke step names, so the final size check of 0 shows the revoke reached
    // the server.
    server.state().subscriber("6281700000001").getAsJsonArray("notif_tokens").add("push-1");
    LogoutViewModel logout = logoutViewModel();

    // The modal's chain: session, remove it, profile, remove it, revoke the push token, log out.
    kit.load(logout.getRemoveSession(), (XLSession) kit.load(logout.getSession(), "SUB0000001"));
    kit.load(logout.getRemoveProfile(), (Profile) kit.load(logout.getProfile(), "SUB0000001"));
    kit.load(logout.getRevokeNotificationToken(), new RevokeNotificationTokenRequest("push-1", "SUB0000001"));
    // Logout takes no input, so Unit.INSTANCE fills the parameter.
    kit.load(logout.getLogout(), Unit.INSTANCE);

    // The second AccountKit only runs the load. logoutViewModel() still builds on the field kit's
    // session store, so this reads the same store that logout cleared, and an Error result means
    // the session is gone.
    assertTrue(new AccountKit().load(logoutViewModel().getSession(), "SUB0000001") instanceof Error);
    // getProfiles is a suspend function, so runBlocking supplies its continuation; the Result's
    // data must be an empty list.
    assertTrue(((List<?>) ((Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> kit.profiles.getProfiles(c))).getData()).isEmpty());
    assertEquals(0, server.state().subscriber("6281700000001").getAsJsonArray("notif_tokens").size());
    // A null current user is how the test detects that the logout step signed the user out.
    assertNull(FRUserModified.getCurrentUser());
  }

  /**
   * The constructor's argument order decides which use case backs which getter. All of them wrap
   * the field kit's stores, so each call gives a new view model over the same data.
   */
  private LogoutViewModel logoutViewModel() {
    return new LogoutViewModel(new FetchSessionByIdUseCase(kit.sessions), new UpdateSessionUseCase(kit.sessions), kit.logout,
        new GetProfileUseCase(kit.profiles), new SaveProfileUseCase(kit.profiles), kit.revoke);
  }

  /** Signs the number in and fetches its profile, which the profile repository stores. */
  private void signInAndStoreProfile(String msisdn) throws Exception {
    JourneyServer.addSubscriber(msisdn, "SUB" + msisdn.substring(6), "PREPAID", "ACTIVE");
    JourneyServer.signIn(msisdn);
    // issueToken has the API server mint a token for the number, and the profile fetch below is
    // authenticated with it.
    ProfileAccessToken token = new ProfileAccessToken(server.state().issueToken(msisdn));
    // The use case is suspending, so runBlocking waits for the fetch and its side effect of
    // storing the profile before the test goes on.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FetchProfileByTokenUseCase(kit.profileApi).run(token, c));
  }

  private void storeSession(String subscriberId) throws Exception {
    // The session carries fixed token strings, a 3600-second lifetime, the current date and empty
    // scope and extra lists; the test needs only the id to match.
    XLSession session = new XLSession(subscriberId,
        new AccessToken(subscriberId, "token", 3600L, "refresh", "id-token", "Bearer", new Date(), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<String>(), false);
    // Saved through the same kit.sessions that the view model's fetch and update read.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(kit.sessions).run(session, c));
  }
}
