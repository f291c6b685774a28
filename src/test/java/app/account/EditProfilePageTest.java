/*
 * Each test starts an API server, adds a subscriber to the journey server, signs them in, and
 * binds the resulting access token to that number on the API server. It then hosts the profile
 * edit graph with the kit's profile repository behind the view model. The first test reads the
 * form once it has loaded. The second changes the name, saves, and reads what the server stored
 * for that number.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.profile.nav.EditProfileNavigator;
import com.apps.MyXL.R;
import com.google.gson.JsonObject;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage;
import profile.edit.viewmodel.EditProfileViewModel;
import user.profile.usecase.FetchProfileByTokenUseCase;
import user.profile.usecase.UpdateProfileUseCase;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The profile edit form loads the signed-in profile first, so a save sends back what it does not show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class EditProfilePageTest {
  /**
   * Each test instance gets a fresh server, and stop shuts it down after each test.
   */
  private final ApiServer server = ApiServer.start();

  @After
  public void stop() {
    server.stop();
    // Clears the journey server's subscribers and sign-ins so the next test adds its own.
    JourneyServer.reset();
  }

  @Test
  public void theFormOpensWithTheSignedInProfile() throws Exception {
    FragmentActivity activity = open();

    assertEquals("Rina", activity.<OutlineTextField>findViewById(R.id.nameView).getValue());
    assertEquals("rina.wulandari@gmail.com", activity.<OutlineTextField>findViewById(R.id.emailAddressView).getValue());
    // The form shows the birth date as day, month name and year, while the stored value in the
    // save test is 14/02/1995.
    assertEquals("14 February 1995", activity.<OutlineTextField>findViewById(R.id.birthdayDateView).getValue());
  }

  @Test
  public void saveSendsTheNewNameWithTheBirthDateAsTheFormHoldsIt() throws Exception {
    FragmentActivity activity = open();
    // Changes only the name, so email and birth date keep the values that were loaded.
    activity.<OutlineTextField>findViewById(R.id.nameView).setText("Rina Putri");
    idle();

    tap(activity.findViewById(R.id.saveButtonView));
    idle();
    // Reads the profile the server holds for the number the token was bound to.
    JsonObject profile = server.state().subscriber("6281700000001").getAsJsonObject("profile");
    assertEquals("Rina Putri", profile.get("name").getAsString());
    assertEquals("14/02/1995", profile.get("dob").getAsString());
  }

  private FragmentActivity open() throws Exception {
    AccountKit kit = new AccountKit();
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    FRUserModified user = JourneyServer.signIn("6281700000001");
    // Requests that carry this token are answered for that number's subscriber.
    server.state().bindToken(user.getAccessToken().getValue(), "6281700000001");
    AccountKit.App.viewModels.put(EditProfileViewModel.class, () -> new EditProfileViewModel(
        new FetchProfileByTokenUseCase(kit.profileApi), new UpdateProfileUseCase(kit.profileApi)));
    AccountKit.App.routers.put(EditProfilePage.class, new EditProfileNavigator());
    FragmentActivity activity = AccountKit.host(R.navigation.profile_edit_nav, 0);
    // Gives the form time to load the profile before the test reads or edits it.
    idle();
    return activity;
  }

  /**
   * A fixed three-second wait, the same as the one in AccountsPageTest.
   */
  private static void idle() throws InterruptedException {
    long end = System.currentTimeMillis() + 3000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
