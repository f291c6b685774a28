/*
 * Drives the app's MainActivity through AppSession: it opens the profile tab, waits for the loaded
 * name, opens the edit form, saves a new name and checks that the detail page and the server's
 * stored profile both carry it. Every waitUntil condition looks up the current fragment again on
 * each poll, because navigation replaces the fragment between steps.
 */
package app.account;

import static app.testing.AppSession.current;
import static app.testing.AppSession.destination;
import static app.testing.AppSession.tap;
import static app.testing.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.testing.AppSession;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The profile page through the app's own wiring, whose profile reads go through the cached client. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAfterEditTest {
  /**
   * Field initialisers run per test instance, so each test starts its own server.
   */
  private final ApiServer server = ApiServer.start();

  @After
  public void stop() {
    server.stop();
    JourneyServer.reset();
  }

  @Test
  public void theProfilePageShowsTheSavedName() throws Exception {
    AppSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    MainActivity activity = AppSession.open(R.id.profile_main_nav, null);
    waitUntil("the profile", () -> name(activity).equals("Rina"));

    // "Ubah" shows once the user presses "Lengkapi profilmu".
    tap(current(activity).requireView().findViewById(R.id.completeButtonView));
    tap(current(activity).requireView().findViewById(R.id.tvEditUserInformation));
    // The && short-circuits, so requireView is reached only once the destination is the edit page
    // and its view exists; otherwise it would throw while the fragment is still being created.
    waitUntil("the filled form", () -> destination(activity) == R.id.editProfilePage && current(activity).getView() != null
        && ((OutlineTextField) current(activity).requireView().findViewById(R.id.nameView)).getValue().equals("Rina"));
    View form = current(activity).requireView();
    ((OutlineTextField) form.findViewById(R.id.nameView)).setText("Rina Sari");
    tap(form.findViewById(R.id.saveButtonView));

    // Waiting for both the detail destination and the new name shows the page re-read the profile
    // after the save rather than keeping the earlier value.
    waitUntil("the profile with the saved name", () -> destination(activity) == R.id.profileDetailPage && name(activity).equals("Rina Sari"));
    assertEquals("Rina Sari", server.state().subscriber("6281700000001").getAsJsonObject("profile").get("name").getAsString());
  }

  /**
   * Returns an empty string when there is no fragment, view or tvName item yet, so a waitUntil
   * poll keeps waiting instead of hitting a null.
   */
  private static String name(MainActivity activity) {
    View page = current(activity) == null ? null : current(activity).getView();
    View item = page == null ? null : page.findViewById(R.id.tvName);
    return item == null ? "" : ((TextView) item.findViewById(R.id.nameView)).getText().toString();
  }
}
