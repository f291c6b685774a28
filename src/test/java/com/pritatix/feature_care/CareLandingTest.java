/*
 * Drives CareLandingPage inside MainActivity against a local ApiServer that each test starts and
 * stops for itself, with any signed-in user cleared first. Three tests store a seed subscriber's
 * session through CareSession, show the page, wait for its asynchronous load and then tap care
 * menu rows, checking the intents or child modals each tap produces. The fourth test stores
 * nothing and expects the error modal with the spinner hidden. Started activities are read from
 * the activity's shadow and modals from the page's child fragment manager, so each assertion comes
 * after the tap that produces it.
 */
package com.pritatix.feature_care;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import care.landing.modal.SocialMediaHalfModal;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.faq.FaqItem;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;

import org.braledex.android.auth.FRUserModified;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The care tab: a stored session is signed in first, then the favourite FAQs and the care menu of the profile's type show. */
@RunWith(RobolectricTestRunner.class)
public class CareLandingTest {
  private ApiServer server;

  @Before
  public void startServer() {
    server = ApiServer.start();
    // Without this, a user signed in by an earlier test could satisfy the token assertion, so the
    // page must do the sign-in from the stored session itself.
    FRUserModified.clearCurrentUser();
  }

  @After
  public void stopServer() {
    // Each test starts its own server in the @Before method, so each one is stopped here whether
    // the test passed or failed.
    server.stop();
  }

  @Test
  public void guestSessionThenProfileFaqAndMenuActions() throws Exception {
    // The HOMEFIBER profile is the one this test expects to give a three-row menu, and the
    // returned token is what the page's sign-in must leave on the current user.
    String token = CareSession.storeSession(server, "1220000000004", "SUB0000004", "HOMEFIBER");
    CareLandingPage page = new CareLandingPage();
    MainActivity activity = CareSession.show(page);
    View view = page.requireView();
    FaqItemGroup faqs = view.findViewById(R.id.faqGroup);
    RecyclerView menu = view.findViewById(R.id.careMenuContainerView);

    // the home menu (call centre, e-mail, social media) follows the profile the API returns
    CareSession.waitUntil("favourite FAQ and home menu", () -> faqs.getChildCount() == 1
        && ((FaqItem) faqs.getChildAt(0)).getTitle().length() > 0 && menu.getChildCount() == 3);
    // This is checked only after the wait, because the page signs in asynchronously and the
    // current user holds the stored token only once that sign-in is done.
    assertEquals(token, FRUserModified.getCurrentUser().getAccessToken().getValue());
    assertEquals("Bagaimana cara isi pulsa?", ((FaqItem) faqs.getChildAt(0)).getTitle());

    // Row 0 is the call centre. Robolectric records the started intent instead of launching
    // anything, so the dial action and its tel: scheme can be read back.
    tap(menu.getChildAt(0));
    Intent dial = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel", dial.getData().getScheme());

    // Row 2 is social media. The modal arrives through a fragment transaction, so the main looper
    // is idled before the page's child fragments are read.
    tap(menu.getChildAt(2));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof SocialMediaHalfModal);
  }

  @Test
  public void othersOpensTheSocialMediaModalAndSelfServiceTheFaqs() throws Exception {
    CareSession.storeSession(server, "6281700000001", "SUB0000001", "PREPAID");
    CareLandingPage page = new CareLandingPage();
    MainActivity activity = CareSession.show(page);
    View view = page.requireView();

    tap(view.findViewById(R.id.othersSegment).findViewById(R.id.actionView));
    CareSession.waitUntil("social media modal", () -> CareSession.find(page.getChildFragmentManager(), SocialMediaHalfModal.class) != null);
    tap(CareSession.find(page.getChildFragmentManager(), SocialMediaHalfModal.class).requireView().findViewById(R.id.facebookLayout));
    Intent facebook = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, facebook.getAction());
    assertEquals(activity.getString(R.string.fb_url_xlcare), facebook.getDataString());
    CareSession.waitUntil("modal closed", () -> CareSession.find(page.getChildFragmentManager(), SocialMediaHalfModal.class) == null);

    tap(view.findViewById(R.id.solutionCardView));
    CareSession.waitUntil("the FAQs", () -> CareSession.destination(activity) == R.id.faqSearchPage);
  }

  @Test
  public void callCentreOnADeviceWithNoDialerKeepsThePage() throws Exception {
    CareSession.storeSession(server, "1220000000004", "SUB0000004", "HOMEFIBER");
    CareLandingPage page = new CareLandingPage();
    CareSession.show(page);
    RecyclerView menu = page.requireView().findViewById(R.id.careMenuContainerView);
    CareSession.waitUntil("home menu", () -> menu.getChildCount() == 3);

    // With checkActivities(true), startActivity throws when no activity resolves the intent, as on
    // a device without a dialer. The page must still be resumed afterwards, so the call-centre tap
    // has to survive that failure.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    tap(menu.getChildAt(0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(page.isResumed());
  }

  @Test
  public void noStoredSessionShowsTheErrorModal() throws Exception {
    // No storeSession call comes before this, so the page has no session to sign in with.
    CareLandingPage page = new CareLandingPage();
    CareSession.show(page);

    CareSession.waitUntil("error modal", () -> CareSession.find(page.getChildFragmentManager(), GeneralErrorModal.class) != null);
    // Once the error modal is up, the progress spinner must be GONE, not left spinning behind the
    // modal.
    assertEquals(View.GONE, page.requireView().findViewById(R.id.progressBarCircularView).getVisibility());
  }
}
