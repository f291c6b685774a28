/*
 * Walks the phone-number and OTP sign-in under Robolectric against ApiServer and JourneyServer,
 * chaining activities by hand. LoginFlow.startNext builds the activity a screen started, and
 * LoginFlow.returnResult hands each result back down that chain. Before each test, startServer
 * registers the prepaid subscriber for MSISDN and sets a fixed ANDROID_ID. Helpers open the login
 * form in LOGIN mode with the MSISDN input, type and submit a number, enter a code into the OTP
 * field, and read the title of a GeneralErrorModal. Tests cover launch to dashboard, wrong codes
 * up to the attempt limit, adding and switching accounts, email after a number, the code help, and
 * two refusals.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;

import app.device.SessionHelper;
import app.otp.maxattempt.OtpMaxAttemptFragment;
import app.start.AppRun;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.molecule.accountPicker.AccountPickerItem;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.organism.otpForm.OtpForm;
import com.pritatix.component.template.fullModal.FullModal;
import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulFullModal;
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal;
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity;
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage;
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage;
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage;
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage;
import com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeFullModal;
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage;

import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

/** Job 3: on Wi-Fi the login goes by phone number, an OTP sent by SMS and its check; and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class OtpLoginTest {
  /**
   * The first test types a local form beginning with 0 and still expects the OTP to go to this
   * value, so it also checks the number is normalised.
   */
  private static final String MSISDN = "6281700000001";
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
    LoginFlow.startProviders();
    JourneyServer.reset();
    // Only this subscriber is known to JourneyServer unless a test registers more.
    JourneyServer.addSubscriber(MSISDN, "SUB0000001", "PREPAID", "ACTIVE");
    // A fixed ANDROID_ID gives every test the same device id.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void numberAndSmsCodeSignInAndOpenTheDashboardLoggedIn() throws Exception {
    // A launch with no saved session, so the onboarding pages come first.
    AppRun run = new AppRun(null).launch();
    LoginFlow.tap(LoginFlow.page(run.current, CvpPage.class).requireView().findViewById(R.id.SkipButtonView));
    WelcomePage welcome = LoginFlow.page(run.current, WelcomePage.class);
    ((CheckBox) welcome.requireView().findViewById(R.id.tncAcceptanceCheckboxView)).setChecked(true);
    // The location permission plus a WifiInfo whose network id is 1, not the -1 of no connection,
    // puts the device on Wi-Fi: the case where login goes by number and SMS code.
    shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    WifiInfo wifi = ShadowWifiInfo.newInstance();
    ReflectionHelpers.setField(wifi, "mNetworkId", 1);
    shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
    LoginFlow.tap(welcome.requireView().findViewById(R.id.AutoLoginButtonView));

    Activity home = run.current;
    // Each startNext builds the activity that the previous screen started.
    Activity methodOption = LoginFlow.startNext(home);
    LoginFlow.tap(LoginFlow.page(methodOption, MethodOptionPage.class).requireView().findViewById(R.id.msisdnButtonView));
    Activity form = LoginFlow.startNext(methodOption);
    // The local form of MSISDN, which the code request below must have turned into the stored
    // form.
    submit(form, "081700000001");
    Activity otpMethod = LoginFlow.startNext(form);
    Activity otp = LoginFlow.startNext(otpMethod);
    assertEquals(MSISDN, JourneyServer.lastOtpSentTo());
    enterCode(otp, JourneyServer.lastOtp());

    // Results go back in the reverse order of starting, from the code screen down to home, as they
    // would arrive when each screen finishes.
    assertNotNull(LoginFlow.session("SUB0000001"));
    assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
    LoginFlow.returnResult(otp, otpMethod);
    LoginFlow.returnResult(otpMethod, form);
    LoginFlow.returnResult(form, methodOption);
    LoginFlow.returnResult(methodOption, home);
    Intent main = null;
    // Drains every intent home started and keeps the last one, which must be MainActivity.
    for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) main = started;
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    assertTrue(main.getBooleanExtra("loggedIn", false));
    // Built from the intent home started, so it carries the loggedIn extra.
    assertDashboard(Robolectric.buildActivity(MainActivity.class, main).setup().get());

    // A second launch with the saved session must reach the dashboard without a renewal screen;
    // the list of shown screens is the failure message.
    AppRun relaunch = new AppRun(null).launch();
    assertFalse(relaunch.shown.toString(), relaunch.shown.contains("activity: AutoExtendActivity"));
    assertDashboard(relaunch.current);
  }

  /** The dashboard tab greets the subscriber by name and shows the balance. */
  private static void assertDashboard(Activity main) throws InterruptedException {
    LoginFlow.waitUntil("the dashboard with the subscriber's name and balance", () -> {
      DashboardLandingPage dashboard = LoginFlow.page(main, DashboardLandingPage.class);
      return dashboard != null
          && "Rina".equals(((ProfileSelector) dashboard.requireView().findViewById(R.id.profileSelectorView)).getName())
          && ((BalanceDashboardWidget) dashboard.requireView().findViewById(R.id.prepaidBalanceWidgetView)).getRemaining() == 100000;
    });
    // The dashboard started nothing else, such as a renewal.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void aWrongCodeIsToldAndTheLastAllowedOneShowsTheMaxAttemptModal() throws Exception {
    Activity form = openForm();
    submit(form, MSISDN);
    Activity otp = LoginFlow.startNext(LoginFlow.startNext(form));
    // Picks a code sure to differ from the one sent: if the real code is 000000, the wrong one is
    // 111111.
    String wrong = JourneyServer.lastOtp().equals("000000") ? "111111" : "000000";
    enterCode(otp, wrong);

    // After the first wrong code there is an inline error but no max-attempt page.
    assertNull(LoginFlow.page(otp, OtpMaxAttemptFragment.class));
    TextView error = LoginFlow.page(otp, OtpFormUtilPage.class).requireView().findViewById(R.id.errorView);
    assertEquals(View.VISIBLE, error.getVisibility());
    // The error text must match the app's wrong-code string exactly.
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.OtpFormErrorWrongCode), error.getText().toString());
    enterCode(otp, wrong);
    assertNull(LoginFlow.page(otp, OtpMaxAttemptFragment.class));
    // The third wrong code is the one that brings up the max-attempt page, so three tries is the
    // limit here.
    enterCode(otp, wrong);

    assertNotNull(LoginFlow.page(otp, OtpMaxAttemptFragment.class));
    // Reaching the limit creates no session.
    assertNull(LoginFlow.session("SUB0000001"));
  }

  @Test
  public void aWrongCodeCanBeFollowedByTheRightOne() throws Exception {
    Activity form = openForm();
    submit(form, MSISDN);
    Activity otp = LoginFlow.startNext(LoginFlow.startNext(form));
    enterCode(otp, JourneyServer.lastOtp().equals("000000") ? "111111" : "000000");
    // lastOtp is read again, so the code sent first still has to work after a wrong try; it then
    // yields a session and RESULT_OK.
    enterCode(otp, JourneyServer.lastOtp());

    assertNotNull(LoginFlow.session("SUB0000001"));
    assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
  }

  @Test
  public void aSecondAccountAddedByCodeIsListedBesideTheFirstAndCanBeSwitchedTo() throws Exception {
    // The first account signs in directly; the second is known only to JourneyServer, under a
    // different subscription type.
    LoginFlow.signIn(server, MSISDN, "SUB0000001", "PREPAID");
    JourneyServer.addSubscriber("6281700000002", "SUB0000002", "PASCABAYAR", "ACTIVE");
    Activity main = Robolectric.buildActivity(MainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("loggedIn", true)).setup().get();
    assertDashboard(main);

    // Opens the chooser from the dashboard, then taps its add-account button, which starts the
    // method option screen from main.
    LoginFlow.tap(openChooser(main).findViewById(R.id.btnAddAnotherXLAccounts));
    Activity methodOption = LoginFlow.startNext(main);
    LoginFlow.tap(LoginFlow.page(methodOption, MethodOptionPage.class).requireView().findViewById(R.id.msisdnButtonView));
    Activity form = LoginFlow.startNext(methodOption);
    ((CheckBox) LoginFlow.page(form, GardaVelUtilPage.class).requireView().findViewById(R.id.tncAcceptanceCheckboxView)).setChecked(true);
    submit(form, "6281700000002");
    Activity otpMethod = LoginFlow.startNext(form);
    Activity otp = LoginFlow.startNext(otpMethod);
    enterCode(otp, JourneyServer.lastOtp());
    assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
    LoginFlow.returnResult(otp, otpMethod);
    LoginFlow.returnResult(otpMethod, form);
    LoginFlow.returnResult(form, methodOption);
    LoginFlow.returnResult(methodOption, main);
    // Once the results reach main, the chooser is gone and the success modal shows with its title.
    assertNull(LoginFlow.page(main, AccountChooserQuarterModal.class));
    assertNotNull(LoginFlow.session("SUB0000002"));
    AddAccountSuccesfulFullModal added = LoginFlow.page(main, AddAccountSuccesfulFullModal.class);
    assertNotNull(added);
    assertTrue(added.getDialog().isShowing());
    assertEquals(main.getString(R.string.full_modal_add_account_successful_title),
        ((FullModal) added.requireView().findViewById(R.id.modalView)).getTitle());
    // Its OK reopens the chooser.
    LoginFlow.tap(added.requireView().findViewById(R.id.primaryButtonView).findViewById(R.id.ButtonEl));
    LoginFlow.waitUntil("the account chooser", () -> LoginFlow.page(main, AccountChooserQuarterModal.class) != null);
    // The success modal is removed when the chooser comes back.
    assertNull(LoginFlow.page(main, AddAccountSuccesfulFullModal.class));

    List<View> accounts = new ArrayList<>();
    // collect finds every AccountPickerItem in the chooser; two are expected, one per signed-in
    // account.
    collect(LoginFlow.page(main, AccountChooserQuarterModal.class).requireView(), AccountPickerItem.class, accounts);
    assertEquals(2, accounts.size());
    List<View> second = new ArrayList<>();
    // Finds the TextView showing the second number, then walks up its parents to the enclosing
    // AccountPickerItem, because the tap goes to the item.
    for (View account : accounts) collect(account, TextView.class, second);
    View switchTo = null;
    for (View text : second) if (((TextView) text).getText().toString().contains("6281700000002")) switchTo = text;
    while (!(switchTo instanceof AccountPickerItem)) switchTo = (View) switchTo.getParent();
    LoginFlow.tap(switchTo);

    // The switch has happened once the stored subscriber id is SUB0000002; the current user's
    // token must then be the second account's, and MainActivity is started again.
    LoginFlow.waitUntil("the switch", () -> "SUB0000002".equals(SessionHelper.INSTANCE.getSubscriberId(main)));
    assertEquals(LoginFlow.session("SUB0000002").getAccessToken().getValue(),
        FRUserModified.getCurrentUser().getAccessToken().getValue());
    assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void anEmailSignInAfterANumberWasSubmittedIsKeptUnderTheEmail() throws Exception {
    // This subscriber is registered under the email address only.
    JourneyServer.addSubscriber("sari.dewi@yahoo.com", "SUB0000003", "PRIORITAS", "ACTIVE");
    Activity methodOption = Robolectric.buildActivity(MethodOptionActivity.class).setup().get();
    LoginFlow.tap(LoginFlow.page(methodOption, MethodOptionPage.class).requireView().findViewById(R.id.msisdnButtonView));
    Activity form = LoginFlow.startNext(methodOption);
    // A number is submitted first, then the form is left by its back button and its result
    // returned, so the email attempt follows a number attempt on the same method screen.
    submit(form, MSISDN);
    LoginFlow.tap(LoginFlow.page(form, GardaVelUtilPage.class).requireView().findViewById(R.id.loginHeaderView)
        .findViewById(R.id.backButtonView));
    LoginFlow.returnResult(form, methodOption);

    LoginFlow.tap(LoginFlow.page(methodOption, MethodOptionPage.class).requireView().findViewById(R.id.emailButtonView));
    Activity emailForm = LoginFlow.startNext(methodOption);
    GardaVelUtilPage page = LoginFlow.page(emailForm, GardaVelUtilPage.class);
    ((OutlineTextField) page.requireView().findViewById(R.id.emailFormView)).setText("sari.dewi@yahoo.com");
    LoginFlow.tap(page.requireView().findViewById(R.id.submitButtonEnabledView));
    LoginFlow.idle(2);
    // Two startNext calls: the method screen the email form started, then the code screen that one
    // started.
    Activity otp = LoginFlow.startNext(LoginFlow.startNext(emailForm));
    enterCode(otp, JourneyServer.lastOtp());

    assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
    // The email subscriber's session keeps the email in the token's msisdn field rather than the
    // number submitted before.
    assertEquals("sari.dewi@yahoo.com", LoginFlow.session("SUB0000003").getAccessToken().getMsisdn());
  }

  /** Taps the dashboard's profile selector, which opens the account chooser; the chooser's view. */
  private static View openChooser(Activity main) throws InterruptedException {
    LoginFlow.tap(LoginFlow.page(main, DashboardLandingPage.class).requireView().findViewById(R.id.profileSelectorView));
    LoginFlow.waitUntil("the account chooser", () -> LoginFlow.page(main, AccountChooserQuarterModal.class) != null);
    return LoginFlow.page(main, AccountChooserQuarterModal.class).requireView();
  }

  /**
   * Depth-first walk that adds the view itself, then each descendant, whenever it is an instance
   * of type; found is only appended to, in tree order, so callers pass a new list.
   */
  private static void collect(View view, Class<? extends View> type, List<View> found) {
    if (type.isInstance(view)) found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
    }
  }

  @Test
  public void theVerificationCodeHelpOpensFromTheMethodPageAndItsCloseButtonClosesIt() throws Exception {
    JourneyServer.addSubscriber("6281700000005", "SUB0000005", "HOME", "ACTIVE");
    // The alternate number is set before submitting; the test then waits for the method picker's
    // SMS button to show.
    JourneyServer.setAlternate("6281700000005", "6281700000001", null);
    Activity form = openForm();
    submit(form, "6281700000005");
    Activity otpMethod = LoginFlow.startNext(form);
    View page = LoginFlow.page(otpMethod, NorraNiaUtilPage.class).requireView();
    LoginFlow.waitUntil("the method picker", () -> page.findViewById(R.id.btnSms).isShown());

    // Tapped only once the picker is visible, so the help link is on screen.
    LoginFlow.tap(page.findViewById(R.id.infoViewVerificationCode).findViewById(R.id.actionButtonView));
    HowToViewVerificationCodeFullModal help = LoginFlow.page(otpMethod, HowToViewVerificationCodeFullModal.class);
    assertTrue(help.getDialog().isShowing());
    LoginFlow.tap(help.requireView().findViewById(R.id.btnClose));
    // Closing removes the help modal's fragment; hiding it would not be enough.
    assertNull(LoginFlow.page(otpMethod, HowToViewVerificationCodeFullModal.class));
  }

  @Test
  public void axisNumberIsRefusedWithItsOwnModal() throws Exception {
    // The subscriber is marked AXIS both in the API server's state and in JourneyServer.
    server.state().subscriber("6281700000005").addProperty("subscription_type", "AXIS");
    JourneyServer.addSubscriber("6281700000005", "SUB0000005", "AXIS", "ACTIVE");
    Activity form = openForm();
    submit(form, "6281700000005");

    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.axis_number_general_error_modal_primary_title),
        modalTitle(form));
    // The refusal keeps the user on the form: no next activity is started.
    assertNull(shadowOf(form).peekNextStartedActivity());
  }

  @Test
  public void emptyNumberIsRejected() throws Exception {
    Activity form = openForm();
    // Nothing typed: the login form starts with its button enabled (typing and clearing the field disables it).
    LoginFlow.tap(LoginFlow.page(form, GardaVelUtilPage.class).requireView().findViewById(R.id.submitButtonEnabledView));
    // Gives the rejection time to arrive before the modal's title is read.
    LoginFlow.idle(2);

    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msisdn_rejected_general_error_primary_title),
        modalTitle(form));
    // As with the AXIS refusal, nothing is started after the rejection.
    assertNull(shadowOf(form).peekNextStartedActivity());
  }

  /**
   * Opens the number form directly in LOGIN mode with the MSISDN input, as the method option
   * screen would, then idles one step so the page is ready.
   */
  private static Activity openForm() {
    // The cast to Parcelable chooses that putExtra overload for the mode.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GardaVelUtilActivity.class)
        .putExtra("mode", (android.os.Parcelable) GardaVelUtilPage.Mode.LOGIN)
        .putExtra("uimode", GardaVelUtilPage.UIMode.MSISDN);
    Activity form = Robolectric.buildActivity(GardaVelUtilActivity.class, intent).setup().get();
    LoginFlow.idle(1);
    return form;
  }

  /**
   * Types the number into the form field, taps the enabled submit button, then idles so the
   * request and any navigation finish before the caller checks.
   */
  private static void submit(Activity form, String msisdn) {
    GardaVelUtilPage page = LoginFlow.page(form, GardaVelUtilPage.class);
    ((OutlineTextField) page.requireView().findViewById(R.id.formFieldValueView)).setText(msisdn);
    LoginFlow.tap(page.requireView().findViewById(R.id.submitButtonEnabledView));
    LoginFlow.idle(2);
  }

  /**
   * Setting the OtpForm's value is the only input; no button is tapped, and idling lets the check
   * complete before callers assert.
   */
  private static void enterCode(Activity otp, String code) {
    OtpFormUtilPage page = LoginFlow.page(otp, OtpFormUtilPage.class);
    ((OtpForm) page.requireView().findViewById(R.id.OtpFieldView)).setValue(code);
    LoginFlow.idle(3);
  }

  /**
   * Fails with "no error modal" when none is showing; the title is read from the modal's FullModal
   * view.
   */
  private static String modalTitle(Activity activity) {
    GeneralErrorModal modal = LoginFlow.page(activity, GeneralErrorModal.class);
    assertNotNull("no error modal", modal);
    return ((FullModal) modal.requireView().findViewById(R.id.ModalView)).getTitle();
  }
}
