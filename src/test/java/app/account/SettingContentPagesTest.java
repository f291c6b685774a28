/*
 * Covers the privacy policy and referral pages. Each test builds one view model from the DI
 * factories over kit.retrofit, registers a router per page, hosts a nav graph and walks it with
 * taps. The privacy policy test expects exactly one entry, whose tap opens the HTML page with its
 * title and text. The referral test goes from the welcome page to the landing with the
 * subscriber's code, then to the reward detail, and checks the detail's content argument and
 * title. idle() pumps the main looper for a fixed time after each step.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config.placeholders.ReferralApiFactory;
import app.config.placeholders.ReferralLandingUseCaseFactory;
import app.config.placeholders.ReferralRepositoryFactory;
import app.config.usecase.ReferralLandingUseCase;
import app.di.component.modules.ConfigModule;
import app.config.placeholders.ConfigRepositoryModule;
import app.config.placeholders.ConfigUseCaseModule;
import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPrivacyPolicyUseCase;
import app.feature.share.flow.ShareDetailNavigator;
import app.navigation.general.HtmlNavigator;
import app.navigation.general.ReferralDetailNavigator;
import app.navigation.general.ReferralLandingNavigator;
import app.profile.di.ConstantsHolder;
import app.profile.di.ModelHolder;
import app.profile.di.ProfileRepositoryFactory;
import app.profile.di.ProfileSettingApiFactory;
import app.profile.di.ProfileSettingRepositoryFactory;
import app.profile.di.ReservedHolder;
import com.apps.MyXL.R;
import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage;
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage;
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage;
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralWelcomePage;
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage;
import setting.referral.viewmodel.ReferralLandingViewModel;
import settings.privacypolicy.viewmodel.PrivacyPolicyViewModel;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The settings' content pages: the privacy policy entries and their HTML, the referral programme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class SettingContentPagesTest {
  /**
   * Created per test instance, so each test gets its own server.
   */
  private final ApiServer server = ApiServer.start();
  private AccountKit kit;

  @Before
  public void signIn() {
    kit = new AccountKit();
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    FRUserModified user = JourneyServer.signIn("6281700000001");
    // Both the access token and the id token are bound to the number, so calls that send either
    // one resolve to this subscriber.
    server.state().bindToken(user.getAccessToken().getValue(), "6281700000001");
    server.state().bindToken(user.getAccessToken().getIdToken(), "6281700000001");
  }

  @After
  public void stop() {
    server.stop();
    JourneyServer.reset();
  }

  @Test
  public void aPrivacyPolicyEntryOpensItsText() throws Exception {
    ProfileRepository settings = (ProfileRepository) new ProfileSettingRepositoryFactory(new ReservedHolder(),
        (javax.inject.Provider) new ProfileSettingApiFactory(new ConstantsHolder(), () -> kit.retrofit)).get();
    // The object that ProfileRepositoryFactory.get() returns over the settings repository is cast
    // to GetPrivacyPolicyUseCase, the type the view model takes.
    AccountKit.App.viewModels.put(PrivacyPolicyViewModel.class, () -> new PrivacyPolicyViewModel(
        (GetPrivacyPolicyUseCase) new ProfileRepositoryFactory(new ModelHolder(), () -> settings).get()));
    // Routers are keyed by page class. A tap on a privacy entry goes through HtmlNavigator, and
    // the HTML page's own actions go through ShareDetailNavigator.
    AccountKit.App.routers.put(PrivacyPolicyPage.class, new HtmlNavigator());
    AccountKit.App.routers.put(HtmlPage.class, new ShareDetailNavigator());
    FragmentActivity activity = AccountKit.host(R.navigation.setting_privacy_policy, 0);
    idle();

    ViewGroup entries = activity.findViewById(R.id.ppGroup);
    // The server's answer is expected to yield exactly one entry, so child 0 is that entry.
    assertEquals(1, entries.getChildCount());
    tap(entries.getChildAt(0));
    idle();
    assertEquals(R.id.htmlPage, AccountKit.nav(activity).getCurrentDestination().getId());
    assertEquals("Data we collect", text(activity, R.id.tvTitle));
    assertEquals("Your number, usage and purchases.", text(activity, R.id.tvContent));
  }

  @Test
  public void theReferralWelcomeLeadsToTheCodeAndTheRewardDetails() throws Exception {
    // Built in layers: ReferralApiFactory creates the API from kit.retrofit,
    // ReferralRepositoryFactory wraps it, and ReferralLandingUseCaseFactory wraps that, each one
    // given its module and the previous layer as a provider.
    AccountKit.App.viewModels.put(ReferralLandingViewModel.class, () -> new ReferralLandingViewModel(
        (ReferralLandingUseCase) new ReferralLandingUseCaseFactory(new ConfigUseCaseModule(),
            (javax.inject.Provider) new ReferralRepositoryFactory(new ConfigRepositoryModule(),
                (javax.inject.Provider) new ReferralApiFactory(new ConfigModule(), () -> kit.retrofit))).get()));
    // The welcome page leads on through ReferralLandingNavigator, while the landing and detail
    // pages share ReferralDetailNavigator.
    AccountKit.App.routers.put(ReferralWelcomePage.class, new ReferralLandingNavigator());
    AccountKit.App.routers.put(ReferralLandingPage.class, new ReferralDetailNavigator());
    AccountKit.App.routers.put(ReferralDetailPage.class, new ReferralDetailNavigator());
    FragmentActivity activity = AccountKit.host(R.navigation.main_nav, R.id.referralDetailPage);
    // What the settings menu's referral entry does (SettingsNavigator).
    AccountKit.nav(activity).navigate(R.id.action_goToReferralWelcomePage);
    idle();

    // Index 1 is the welcome page, added after the fragment that host() opened.
    ReferralWelcomePage welcome = (ReferralWelcomePage) activity.getSupportFragmentManager().findFragmentByTag("host")
        .getChildFragmentManager().getFragments().get(1);
    tap(welcome.requireView().findViewById(R.id.btnAction));
    idle();
    assertEquals(R.id.referralLandingPage, AccountKit.nav(activity).getCurrentDestination().getId());
    assertEquals("REF0000001", ((TextView) activity.findViewById(R.id.optionPackageCard).findViewById(R.id.codeView)).getText().toString());

    tap(activity.findViewById(R.id.rewardCard));
    idle();
    assertEquals(R.id.referralDetailPage, AccountKit.nav(activity).getCurrentDestination().getId());
    // The two reward texts are joined with no separator, so "1GB." runs straight into "Share".
    // This pins how the detail content is assembled from the server's parts.
    assertEquals("Each friend who joins with your code gives you both 1GB.Share your code; your friend enters it after signing in.",
        AccountKit.nav(activity).getCurrentBackStackEntry().getArguments().getString("content"));
    // The title comes from a string resource rather than the server, so it is compared through
    // getString.
    assertEquals(activity.getString(R.string.referral_landing_page_referral_program), text(activity, R.id.titleView));
  }

  private static String text(FragmentActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Always waits the full 3000 ms, idling the main looper every 20 ms, so results from network
   * threads are delivered before the next assertion.
   */
  private static void idle() throws InterruptedException {
    long end = System.currentTimeMillis() + 3000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
