/*
 * Follows a guest's first two launches against a local server. The first launch passes the route
 * hub to three value slides with a loaded image. Skipping them leads to the welcome page, where
 * the action buttons stay hidden until the terms box is ticked. The second clickable span of the
 * terms text opens a terms half-modal with text in it. A second launch in the same test must show
 * the welcome page and no slides, so the slides being seen is remembered across launches.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.start.AppRun;
import com.apps.MyXL.R;
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage;
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage;
import com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionHalfModal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Job 1: a guest's first start goes through the value slides to the welcome page; later starts skip the slides. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
    // The providers are started before the first launch, as the system would do before the app.
    LoginFlow.startProviders();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void slidesOnceThenWelcomeWhereTheTermsGateTheButtons() throws Exception {
    AppRun run = new AppRun(null).launch();
    // shown lists every page displayed during the launch. It is used as the failure message so a
    // failed check shows the route taken.
    assertTrue(run.shown.toString(), run.shown.contains("fragment: RouteHubPage"));
    CvpPage cvp = LoginFlow.page(run.current, CvpPage.class);
    assertNotNull(run.shown.toString(), cvp);
    assertEquals(3, cvp.slides.size());
    // One second of app clock lets the slide image load before its bitmap is checked.
    LoginFlow.idle(1);
    assertNotNull(((BitmapDrawable) ((ImageView) cvp.requireView().findViewById(R.id.CvpSlideImage)).getDrawable()).getBitmap());

    LoginFlow.tap(cvp.requireView().findViewById(R.id.SkipButtonView));
    WelcomePage welcome = LoginFlow.page(run.current, WelcomePage.class);
    assertNotNull(run.shown.toString(), welcome);
    View enabledButtons = welcome.requireView().findViewById(R.id.enabledButtonsContainerView);
    // Before the terms are accepted, the container with the action buttons is GONE.
    assertEquals(View.GONE, enabledButtons.getVisibility());

    ((CheckBox) welcome.requireView().findViewById(R.id.tncAcceptanceCheckboxView)).setChecked(true);
    // The page reacts to the checkbox through the looper, so it must run before the buttons become
    // visible.
    LoginFlow.idle(1);
    assertEquals(View.VISIBLE, enabledButtons.getVisibility());

    TextView tncLink = welcome.requireView().findViewById(R.id.tncInformationView);
    ClickableSpan[] spans = ((Spanned) tncLink.getText()).getSpans(0, tncLink.length(), ClickableSpan.class);
    // The second ClickableSpan in the terms text is clicked; the test throws if the text holds
    // fewer than two spans.
    spans[1].onClick(tncLink);
    LoginFlow.idle(2);
    TermAndConditionHalfModal tnc = LoginFlow.page(run.current, TermAndConditionHalfModal.class);
    assertNotNull(tnc);
    assertFalse(((TextView) tnc.requireView().findViewById(R.id.tvContent)).getText().toString().isEmpty());

    // The second launch shares the app state of the first, so whatever the first launch stored is
    // still there.
    AppRun again = new AppRun(null).launch();
    assertFalse(again.shown.toString(), again.shown.contains("fragment: CvpPage"));
    assertTrue(again.shown.toString(), again.shown.contains("fragment: WelcomePage"));
  }
}
