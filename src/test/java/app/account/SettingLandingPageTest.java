/*
 * Builds every view model that the settings landing and the pages it opens need: profile header,
 * menu, pending payments, transaction history, PUK and prefix. Each is wired to kit's retrofit
 * client or its local stores. Setup signs in a prepaid subscriber, hosts the main graph and adds a
 * SettingLandingPage over it. Tests gather the landing's SettingRow views and tap them by title,
 * checking the destination each one opens. open() pops back to referralDetailPage after each tap
 * so the next tap starts from the same place, and the second test checks that back leaves the
 * transaction history.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.viewmodel.PrefixViewModel;
import app.di.factory.inbox.InboxRepositoryFactory;
import app.di.factory.inbox.InboxRepositoryModule;
import app.domain.repository.PrefixRepository;
import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPukUseCase;
import app.inbox.remote.InboxApi;
import app.inbox.remote.InboxUnreadCountApi;
import app.inbox.repository2.InboxRepository;
import app.inbox.usecase.GetTransactionHistoryUseCase;
import app.navigation.general.PukNavigator;
import app.payment.api.PaymentApi;
import app.payment.module.PaymentRepositoryProvider;
import app.payment.module.RepositoryModule;
import j.a.h0.c.repository.PaymentRepository;
import app.profile.di.ConstantsHolder;
import app.profile.di.ModelHolder;
import app.profile.di.PrefixFactory;
import app.profile.di.PrefixPredefinedFactory;
import app.profile.di.ProfileSettingApiFactory;
import app.profile.di.ProfileSettingRepositoryFactory;
import app.profile.di.ReferralFactory;
import app.profile.di.ReservedHolder;
import app.usecase.prefix.GetPrefixUseCase;
import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage;
import j.a.h0.c.usecase.PendingPaymentListUseCase;
import settings.puk.viewmodel.PukViewModel;
import app.config.setting.data.menu.SettingMenuGroupPredefined;
import app.config.setting.data.menu.mapper.SettingMenuGroupRawMapper;
import app.config.usecase.SettingMenuUseCase;
import app.data.local.ProfileLocalDataSource;
import app.device.SessionHelper;
import app.menu.impl.SettingMenuGroupRepository;
import app.navigation.general.LanguageNavigator;
import app.navigation.general.PaymentNavigator;
import app.navigation.general.ReferralDetailNavigator;
import app.navigation.general.SettingsNavigator;
import app.session.usecase.FetchSessionByIdUseCase;
import app.setting.viewmodel.SettingMenuViewModel;
import app.setting.viewmodel.SettingProfileViewModel;
import com.apps.MyXL.R;
import com.pritatix.component.molecule.settingRow.SettingRow;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage;
import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage;
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage;
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage;
import com.pritatix.service_user.data.cache.ProfileCache;
import setting.payment.viewmodel.InboxTransactionHistoryViewModel;
import setting.payment.viewmodel.PendingPaymentViewModel;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;

import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The settings landing: the signed-in profile in its header, and each menu entry opening its own page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class SettingLandingPageTest {
  private ApiServer server;
  private FragmentActivity activity;

  @Before
  public void start() throws Exception {
    // Started in @Before, so the sign-in and token binding below go to this test's own server.
    server = ApiServer.start();
    AccountKit kit = new AccountKit();
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    FRUserModified user = JourneyServer.signIn("6281700000001");
    // Only the access token value is bound here, so requests must send that token to resolve to
    // the subscriber.
    server.state().bindToken(user.getAccessToken().getValue(), "6281700000001");
    // Saved as PREPAID to agree with the subscriber added above, since pages may read the type
    // from the session instead of the server.
    SessionHelper.INSTANCE.saveSubscriptionType(kit.app, "PREPAID");
    // The header's view model fetches the profile by token, caches the profile token in a
    // ProfileCache on the app, and reads the session through kit.sessions.
    AccountKit.App.viewModels.put(SettingProfileViewModel.class, () -> new SettingProfileViewModel(
        new FetchProfileByTokenUseCase(kit.profileApi), new CacheProfileAccessTokenUseCase(
            new ProfileLocalDataSource(new ProfileCache(kit.app))), new FetchSessionByIdUseCase(kit.sessions)));
    // The menu comes from the predefined groups through the raw mapper, with no network call, so
    // the rows and their titles are fixed.
    AccountKit.App.viewModels.put(SettingMenuViewModel.class, () -> new SettingMenuViewModel(new SettingMenuUseCase(
        new SettingMenuGroupRepository(new SettingMenuGroupPredefined(), new SettingMenuGroupRawMapper()))));
    // The provider lambda creates a PaymentApi from kit.retrofit whenever it is asked, so pending
    // payments are fetched from the test server.
    AccountKit.App.viewModels.put(PendingPaymentViewModel.class, () -> new PendingPaymentViewModel(new PendingPaymentListUseCase(
        (PaymentRepository) new PaymentRepositoryProvider(new RepositoryModule(), () -> kit.retrofit.create(PaymentApi.class)).get())));
    // The inbox repository takes two API suppliers, one for the inbox and one for the unread
    // count, both created from kit.retrofit.
    AccountKit.App.viewModels.put(InboxTransactionHistoryViewModel.class, () -> new InboxTransactionHistoryViewModel(
        new GetTransactionHistoryUseCase((InboxRepository) new InboxRepositoryFactory(new InboxRepositoryModule(),
            () -> kit.retrofit.create(InboxApi.class), () -> kit.retrofit.create(InboxUnreadCountApi.class)).get())));
    // Same PUK and prefix wiring as the PUK page test, so opening the PUK row can build that page.
    ProfileRepository settings = (ProfileRepository) new ProfileSettingRepositoryFactory(new ReservedHolder(),
        (javax.inject.Provider) new ProfileSettingApiFactory(new ConstantsHolder(), () -> kit.retrofit)).get();
    PrefixRepository prefixes = (PrefixRepository) new PrefixPredefinedFactory(new ReservedHolder(),
        (javax.inject.Provider) new PrefixFactory(new ConstantsHolder())).get();
    AccountKit.App.viewModels.put(PukViewModel.class, () -> new PukViewModel(new GetPukUseCase(settings)));
    AccountKit.App.viewModels.put(PrefixViewModel.class,
        () -> new PrefixViewModel((GetPrefixUseCase) new ReferralFactory(new ModelHolder(), () -> prefixes).get()));
    AccountKit.App.routers.put(PukInformationPage.class, new PukNavigator());
    // The landing's taps go through SettingsNavigator, which picks the destination for each row.
    AccountKit.App.routers.put(SettingLandingPage.class, new SettingsNavigator());
    AccountKit.App.routers.put(ReferralDetailPage.class, new ReferralDetailNavigator());
    AccountKit.App.routers.put(TransactionHistoryPage.class, new PaymentNavigator());
    AccountKit.App.routers.put(LanguageSelectionPage.class, new LanguageNavigator());
    // The landing sits on the logged-in main page, above the main graph.
    activity = AccountKit.host(R.navigation.main_nav, R.id.referralDetailPage);
    // commitNow adds the landing synchronously into android.R.id.content, so its views exist once
    // idle() runs and the tests look them up.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingLandingPage()).commitNow();
    idle();
  }

  @After
  public void stop() {
    server.stop();
    JourneyServer.reset();
  }

  @Test
  public void headerShowsTheProfileAndEachEntryOpensItsPage() throws Exception {
    assertEquals("Rina", activity.<ProfileSelector>findViewById(R.id.profileSelectorView).getName());
    List<SettingRow> rows = new ArrayList<>();
    // The search walks the recycler's child views, so it finds only rows the RecyclerView has laid
    // out as children, not ones scrolled out of view.
    collectRows(activity.findViewById(R.id.rvSettingLanding), rows);

    // Each call returns to referralDetailPage before the next, so the order of these three checks
    // does not change the outcome.
    assertEquals(R.id.languageSelectionPage, open(rows, "Change language"));
    assertEquals(R.id.pukInformationPage, open(rows, "PUK code"));
    assertEquals(R.id.transactionHistoryPage, open(rows, "Transaction history"));
  }

  @Test
  public void backFromTheTransactionHistoryOpenedHereLeavesIt() throws Exception {
    List<SettingRow> rows = new ArrayList<>();
    collectRows(activity.findViewById(R.id.rvSettingLanding), rows);
    for (SettingRow row : rows) {
      // Taps every row with this title; if none matches, nothing happens and the destination check
      // below fails.
      if (row.getTitle().equals("Transaction history")) tap(row);
    }
    idle();
    assertEquals(R.id.transactionHistoryPage, AccountKit.nav(activity).getCurrentDestination().getId());

    // Goes through the OnBackPressedDispatcher, as a system back press would, so any callback the
    // page registered gets the event.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    // Checks only that the transaction history was left, not which destination is now shown.
    assertNotEquals(R.id.transactionHistoryPage, AccountKit.nav(activity).getCurrentDestination().getId());
  }

  /** Taps the entry, then comes back; the destination it opened. */
  private int open(List<SettingRow> rows, String title) throws InterruptedException {
    // With no matching row nothing is tapped, and the returned id is simply referralDetailPage.
    for (SettingRow row : rows) {
      if (row.getTitle().equals(title)) tap(row);
    }
    idle();
    int opened = AccountKit.nav(activity).getCurrentDestination().getId();
    // inclusive=false keeps referralDetailPage on the stack as the current destination, undoing
    // whatever the tap pushed.
    AccountKit.nav(activity).popBackStack(R.id.referralDetailPage, false);
    idle();
    return opened;
  }

  /**
   * Depth-first: a matching row is added, and if it is also a ViewGroup its children are searched
   * too, so nested rows are collected as well.
   */
  private static void collectRows(View view, List<SettingRow> rows) {
    if (view instanceof SettingRow) rows.add((SettingRow) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRows(((ViewGroup) view).getChildAt(i), rows);
    }
  }

  /**
   * Always pumps the main looper for the full 3000 ms at 20 ms steps, giving network callbacks
   * time to land.
   */
  private static void idle() throws InterruptedException {
    long end = System.currentTimeMillis() + 3000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
