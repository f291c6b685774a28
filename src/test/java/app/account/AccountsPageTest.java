/*
 * Each test writes profiles straight into the kit's DAO and, where needed, saves sessions through
 * the kit's store. It then hosts a navigation graph and taps through the real pages. Results are
 * read back from the same stores the pages' view models use, plus the navigation state or the
 * Recorder. start registers the chooser's view model and routers for every test. The test that
 * opens the delete confirmation adds its own before hosting. idle waits a fixed three seconds
 * after each step so work on other threads can finish.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.account.chooser.navigation.AccountChooserNavigator;
import app.account.chooser.viewmodel.ProfileChooserViewModel;
import app.account.navigation.AccountManageNavigator;
import app.account.navigation.RemoveAccountNavigator;
import app.account.picker.viewmodel.LogoutViewModel;
import app.session.usecase.UpdateSessionUseCase;
import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationHalfModal;
import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulFullModal;
import app.db.mapper.ProfileToDbMapper;
import app.device.SessionHelper;
import app.navigation.general.ReferralDetailNavigator;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import app.ui.base.BaseNavigator;
import com.apps.MyXL.R;
import com.pritatix.component.molecule.accountPicker.AccountPickerItem;
import com.pritatix.core.model.Result;
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal;
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;
import com.pritatix.service_resources.domain.entity.SubscriptionType;
import com.pritatix.service_user.domain.entity.Profile;
import user.profile.usecase.GetProfileListUseCase;
import user.profile.usecase.GetProfileUseCase;
import user.profile.usecase.SaveProfileUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stored accounts: the chooser's add card limit, a switch whose session is gone, and removing an
 * account from the manage page's confirmation (adding one by code: app.login.OtpLoginTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class AccountsPageTest {
  /** Records where the chooser sends the user (its own navigator, AddAccountNavigator, restarts MainActivity). */
  public static final class Recorder extends BaseNavigator implements AccountChooserNavigator {
    /**
     * Set when the chooser asks to restart, and the switch test checks that it is not null.
     */
    Activity restarted;
    @Override public void openActivity(Activity activity) { restarted = activity; }
    @Override public void finishFlow() { }
    @Override public void close() { }
  }

  /**
   * JUnit creates a test instance per test method, so each test builds its own kit and Recorder.
   */
  private final AccountKit kit = new AccountKit();
  private final Recorder router = new Recorder();

  @Before
  public void start() {
    // The chooser's view model lists, fetches and saves through the kit's stores. What store and
    // SaveSessionUseCase write is therefore what the chooser shows.
    AccountKit.App.viewModels.put(ProfileChooserViewModel.class, () -> new ProfileChooserViewModel(
        new GetProfileListUseCase(kit.profiles), new FetchSessionByIdUseCase(kit.sessions),
        new SaveProfileUseCase(kit.profiles), new GetProfileUseCase(kit.profiles)));
    // The referral page is where openChooser starts, so it needs a navigator of its own to be
    // injected before the chooser opens.
    AccountKit.App.routers.put(AccountChooserQuarterModal.class, router);
    AccountKit.App.routers.put(ReferralDetailPage.class, new ReferralDetailNavigator());
  }

  @Test
  public void tenStoredAccountsHideTheAddCard() throws Exception {
    // Stores SUB0000001 to SUB0000010, since %07d pads the number to seven digits.
    for (int i = 1; i <= 10; i++) store(String.format("SUB%07d", i));

    View chooser = openChooser();

    // With ten accounts stored, the add card is gone; this test pins that limit.
    assertEquals(View.GONE, chooser.findViewById(R.id.btnAddAnotherXLAccounts).getVisibility());
  }

  @Test
  public void aSwitchWithoutSessionRemovesThatAccountAndKeepsTheCurrentOne() throws Exception {
    // Both profiles are stored, but only the first gets a session, and the saved subscriber id
    // makes it the current account.
    store("SUB0000001");
    store("SUB0000002");
    XLSession session = new XLSession("SUB0000001", new AccessToken("SUB0000001", "token", 3600L, "refresh", "id-token",
        "Bearer", new Date(), new HashSet<>()), new SSOToken("sso"), new ArrayList<>(), false);
    // runBlocking drives the suspend run from Java, with c as the continuation.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(kit.sessions).run(session, c));
    SessionHelper.INSTANCE.saveSubscriberId(kit.app, "SUB0000001");
    View chooser = openChooser();

    // Collects the picker items in view order. items.get(1) is taken as the second account,
    // SUB0000002, the one without a session.
    List<AccountPickerItem> items = new ArrayList<>();
    collect(chooser, items);
    tap(items.get(1));
    idle();

    // Reads the stored profiles straight from the repository. Only the account with a session
    // remains, the current id is unchanged, and the chooser asked for a restart.
    List<?> left = (List<?>) ((Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> kit.profiles.getProfiles(c))).getData();
    assertEquals(1, left.size());
    assertEquals("SUB0000001", ((Profile) left.get(0)).getSubscriberId());
    assertEquals("SUB0000001", SessionHelper.INSTANCE.getSubscriberId(kit.app));
    assertNotNull(router.restarted);
  }

  @Test
  public void removingAnAccountDropsItsSessionAndProfile() throws Exception {
    store("SUB0000001");
    store("SUB0000002");
    // Only the account being removed has a session, so none should remain afterwards.
    XLSession session = new XLSession("SUB0000002", new AccessToken("SUB0000002", "token", 3600L, "refresh", "id-token",
        "Bearer", new Date(), new HashSet<>()), new SSOToken("sso"), new ArrayList<>(), false);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(kit.sessions).run(session, c));
    // Registered here because only this test opens the delete confirmation. logout and revoke
    // reach the server through the kit's retrofit.
    AccountKit.App.viewModels.put(LogoutViewModel.class, () -> new LogoutViewModel(new GetProfileUseCase(kit.profiles),
        new FetchSessionByIdUseCase(kit.sessions), new SaveProfileUseCase(kit.profiles), new UpdateSessionUseCase(kit.sessions),
        kit.logout, kit.revoke));
    AccountKit.App.routers.put(DeleteConfirmationHalfModal.class, new RemoveAccountNavigator());
    AccountKit.App.routers.put(RemoveAccountSuccessfulFullModal.class, new AccountManageNavigator());
    Bundle args = new Bundle();
    // The graph argument that names the account to remove; host hands it to the start destination.
    args.putString("subscriberId", "SUB0000002");
    // Starts the manage graph directly on the confirmation, replacing its own start.
    FragmentActivity activity = AccountKit.host(R.navigation.account_manage_main_mav, R.id.deleteConfirmationHalfModal, args);
    idle();

    // The confirmation is the first child fragment of the NavHostFragment, the page host opened.
    tap(((DeleteConfirmationHalfModal) activity.getSupportFragmentManager().findFragmentByTag("host").getChildFragmentManager()
        .getFragments().get(0)).requireView().findViewById(R.id.buttonYesView));
    idle();

    List<?> left = (List<?>) ((Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> kit.profiles.getProfiles(c))).getData();
    assertEquals(1, left.size());
    assertEquals("SUB0000001", ((Profile) left.get(0)).getSubscriberId());
    assertEquals(0, ((List<?>) ((Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> kit.sessions.getSessions(c))).getData()).size());
    // The graph has moved on to the success modal.
    assertEquals(R.id.removeAccountSuccessfulFullModal, AccountKit.nav(activity).getCurrentDestination().getId());
  }

  private FragmentActivity host;

  /** Opens the chooser from the main graph, as the profile header does; its view. */
  private View openChooser() throws InterruptedException {
    // Starts on the referral page, whose graph holds the action that opens the chooser.
    FragmentActivity activity = host = AccountKit.host(R.navigation.main_nav, R.id.referralDetailPage);
    AccountKit.nav(activity).navigate(R.id.action_goToAccountChooserQuarterModal);
    idle();
    // The modal is a child of the NavHostFragment, so it is searched for there. If none is the
    // chooser, the test fails with an AssertionError.
    for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().findFragmentByTag("host")
        .getChildFragmentManager().getFragments()) {
      if (page instanceof AccountChooserQuarterModal) return page.requireView();
    }
    throw new AssertionError("the chooser did not open");
  }

  private void store(String subscriberId) throws Exception {
    // The phone is 62817 followed by the id after its first three characters. For example,
    // SUB0000003 gives 628170000003. The remaining fields are empty or zero.
    Profile profile = new Profile("Name " + subscriberId, "62817" + subscriberId.substring(3), SubscriptionType.PREPAID,
        subscriberId, "", "", "", "", false, "", "", 0, 0, "");
    // The profile is converted by ProfileToDbMapper and inserted through the DAO, bypassing the
    // repository.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> kit.profileDao.insertProfiles(new com.pritatix.service_user.data.db.entity.Profile[] {new ProfileToDbMapper().toDbProfile(profile)}, c));
  }

  /**
   * Walks depth first, parent before children, so items keep the order in which they appear in the
   * view tree.
   */
  private static void collect(View view, List<AccountPickerItem> items) {
    if (view instanceof AccountPickerItem) items.add((AccountPickerItem) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), items);
    }
  }

  /**
   * Runs the main looper for a fixed three seconds rather than until the work is done, so each
   * call costs the full three seconds.
   */
  private static void idle() throws InterruptedException {
    long end = System.currentTimeMillis() + 3000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
