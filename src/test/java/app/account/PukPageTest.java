/*
 * Hosts the PUK settings graph with a PukViewModel and a PrefixViewModel, built by hand from the
 * DI factories, and with the test number saved through SessionHelper. Two tests type an ICCID and
 * submit. One expects navigation to the PUK modal and its text; the other expects the page to
 * stay, with the field in error and submit disabled. A third test navigates straight to the modal
 * with a pukCode argument to check how the code is shown. The modal is read as the second child
 * fragment of the fragment tagged "host".
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.auth.viewmodel.PrefixViewModel;
import app.device.SessionHelper;
import app.domain.repository.PrefixRepository;
import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPukUseCase;
import app.navigation.general.PukNavigator;
import app.navigation.general.PukViewNavigator;
import app.profile.di.ConstantsHolder;
import app.profile.di.ModelHolder;
import app.profile.di.PrefixFactory;
import app.profile.di.PrefixPredefinedFactory;
import app.profile.di.ProfileSettingApiFactory;
import app.profile.di.ProfileSettingRepositoryFactory;
import app.profile.di.ReferralFactory;
import app.profile.di.ReservedHolder;
import app.usecase.prefix.GetPrefixUseCase;
import com.apps.MyXL.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage;
import com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukHalfModal;
import settings.puk.viewmodel.PukViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The PUK page: the SIM's ICCID opens the PUK modal, another ICCID marks the field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class PukPageTest {
  private ApiServer server;
  private FragmentActivity activity;

  @Before
  public void start() {
    server = ApiServer.start();
    AccountKit kit = new AccountKit();
    // The API is created from kit.retrofit, and the repository on top of it serves GetPukUseCase,
    // so PUK lookups go to the test server.
    ProfileRepository settings = (ProfileRepository) new ProfileSettingRepositoryFactory(new ReservedHolder(),
        (javax.inject.Provider) new ProfileSettingApiFactory(new ConstantsHolder(), () -> kit.retrofit)).get();
    PrefixRepository prefixes = (PrefixRepository) new PrefixPredefinedFactory(new ReservedHolder(),
        (javax.inject.Provider) new PrefixFactory(new ConstantsHolder())).get();
    AccountKit.App.viewModels.put(PukViewModel.class, () -> new PukViewModel(new GetPukUseCase(settings)));
    // The object that ReferralFactory.get() returns is cast to GetPrefixUseCase, the type
    // PrefixViewModel takes.
    AccountKit.App.viewModels.put(PrefixViewModel.class,
        () -> new PrefixViewModel((GetPrefixUseCase) new ReferralFactory(new ModelHolder(), () -> prefixes).get()));
    AccountKit.App.routers.put(PukInformationPage.class, new PukNavigator());
    AccountKit.App.routers.put(ViewPukHalfModal.class, new PukViewNavigator());
    // The number is saved before host() creates the page, so it is already in the session when the
    // page reads it.
    SessionHelper.INSTANCE.saveMsisdn(kit.app, "6281700000001");
    activity = AccountKit.host(R.navigation.setting_puk_nav, 0);
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void theSimsIccidShowsThePuk() throws Exception {
    submit("8962116000000000001");

    assertEquals(R.id.viewPukHalfModal, AccountKit.nav(activity).getCurrentDestination().getId());
    // Index 1 takes the child fragment added after the page, which is the modal opened over it.
    ViewPukHalfModal modal = (ViewPukHalfModal) activity.getSupportFragmentManager().findFragmentByTag("host")
        .getChildFragmentManager().getFragments().get(1);
    assertEquals("Your PUK code: 12345678", ((TextView) modal.requireView().findViewById(R.id.titleView)).getText().toString());
  }

  @Test
  public void anotherIccidIsMarkedInvalid() throws Exception {
    // An ICCID the server does not match to this number; the page is expected to stay put.
    submit("8962116000000000009");

    assertEquals(R.id.pukInformationPage, AccountKit.nav(activity).getCurrentDestination().getId());
    OutlineTextField field = activity.findViewById(R.id.iccidFieldView);
    assertEquals(true, field.isError());
    // Besides the error mark, the enabled-state submit button must be disabled, so the same value
    // can't be sent again as is.
    assertFalse(activity.<Button>findViewById(R.id.submitButtonEnabledView).isEnabled());
  }

  @Test
  public void aPukWithALeadingZeroIsShownWhole() throws Exception {
    // The code is passed as the string "01234567". If it were read as a number it would show as
    // 1234567, so the assertion below proves the leading zero survives.
    Bundle args = new Bundle();
    args.putString("pukCode", "01234567");
    AccountKit.nav(activity).navigate(R.id.action_pukInformationPage_to_viewPukHalfModal, args);
    // One idle is enough here because navigation is on the main thread and no network call is
    // involved.
    shadowOf(Looper.getMainLooper()).idle();

    ViewPukHalfModal modal = (ViewPukHalfModal) activity.getSupportFragmentManager().findFragmentByTag("host")
        .getChildFragmentManager().getFragments().get(1);
    assertEquals("Your PUK code: 01234567", ((TextView) modal.requireView().findViewById(R.id.titleView)).getText().toString());
  }

  /**
   * Pumps for a fixed five seconds, longer than the other tests' three, so the submit request and
   * its navigation or error state have finished before the assertions.
   */
  private void submit(String iccid) throws InterruptedException {
    activity.<EditText>findViewById(R.id.textInputEditText).setText(iccid);
    tap(activity.<Button>findViewById(R.id.submitButtonEnabledView));
    long end = System.currentTimeMillis() + 5000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
