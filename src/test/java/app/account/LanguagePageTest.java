/*
 * Drives the language settings screen under Robolectric and checks two effects of choosing
 * English: the saved preference with a restart into MainActivity, and an outgoing request sent
 * through LanguageInterceptor. The first test registers a navigator for the selection page and one
 * for the confirmation modal, then hosts the navigation graph. It taps an option, then save, then
 * the modal's yes button, pumping the main looper with idle between steps. The second test writes
 * the preference directly and posts JSON through an OkHttp client to a local ApiServer.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.PrefsCache;
import app.interceptor.LanguageInterceptor;
import app.navigation.general.LanguageNavigator;
import app.navigation.general.MainActivityNavigator;
import com.apps.MyXL.R;
import com.yariksoffice.lingver.Lingver;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage;
import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionHalfModal;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Choosing English, then confirming it, sets the app language (labels change from Indonesian) and restarts the main activity;
 * requests carry the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class LanguagePageTest {

  @Test
  public void aConfirmedLanguageIsSavedAndTheAppRestarts() throws Exception {
    // The first label check expects "Simpan", so it depends on this starting language; the later
    // "Save" then proves the switch took effect.
    Lingver.init(new AccountKit().app, "in"); // as MainApplication does
    // Each page class gets the navigator this test relies on: one for the selection page, and one
    // for the confirmation that must end in the MainActivity restart asserted below.
    AccountKit.App.routers.put(LanguageSelectionPage.class, new LanguageNavigator());
    AccountKit.App.routers.put(ConfirmLanguageSelectionHalfModal.class, new MainActivityNavigator());
    FragmentActivity activity = AccountKit.host(R.navigation.setting_language_nav, 0);
    assertEquals("Simpan", activity.<Button>findViewById(R.id.btnSaveSelection).getText().toString());

    ViewGroup options = activity.findViewById(R.id.languageOptionCard);
    // Index 1 is the second option card; the test treats it as English, since the value asserted
    // after confirming is "en".
    tap(options.getChildAt(1).findViewById(com.pritatix.component.R.id.cardView));
    tap(activity.<Button>findViewById(R.id.btnSaveSelection));
    // The save tap opens the confirmation modal through work posted to the main looper, so idle
    // must run before confirm can find the modal.
    idle();
    tap(confirm(activity).requireView().findViewById(R.id.buttonYesView));
    idle();

    // The same key and cache name are written in the second test before the interceptor is built.
    assertEquals("en", PrefsCache.INSTANCE.getValue(activity, "LANGUAGE_SELECTION_PREF", "", "XL_ULTIMATE_CACHE_UNCLEARABLE"));
    Intent restart = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    // The restarted app reads its labels in the chosen language.
    assertEquals("Save", AccountKit.host(R.navigation.setting_language_nav, 0).<Button>findViewById(R.id.btnSaveSelection).getText().toString());
  }

  @Test
  public void aRequestWithAnEmptyJsonBodyStillCarriesTheChosenLanguage() throws Exception {
    // Stopped in the finally block so a failed assertion does not leave the server running into
    // the next test.
    ApiServer server = ApiServer.start();
    try {
      Context app = RuntimeEnvironment.getApplication();
      // Written before the client is built and called, so the interceptor finds "en" when the
      // request passes through it.
      PrefsCache.INSTANCE.putValue(app, "LANGUAGE_SELECTION_PREF", "en", "XL_ULTIMATE_CACHE_UNCLEARABLE");
      OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LanguageInterceptor(app)).build();
      Request request = new Request.Builder().url(server.baseUrl() + "consent/login")
          .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
      try (Response response = client.newCall(request).execute()) {
        // The English sentence in the reply is the check that the chosen language reached the
        // server despite the empty JSON body.
        assertTrue(response.body().string().contains("By signing in you agree"));
      }
    } finally {
      server.stop();
    }
  }

  /**
   * Looks only one level down, among the child fragments of the fragment tagged "host"; if no
   * ConfirmLanguageSelectionHalfModal is there, the test fails with an AssertionError.
   */
  private static Fragment confirm(FragmentActivity activity) {
    for (Fragment page : activity.getSupportFragmentManager().findFragmentByTag("host").getChildFragmentManager().getFragments()) {
      if (page instanceof ConfirmLanguageSelectionHalfModal) return page;
    }
    throw new AssertionError("the confirmation did not open");
  }

  /**
   * Pumps the main looper every 20 ms for about 2000 ms of wall time, so work posted from
   * background threads also runs; it always takes the full two seconds, even when nothing is
   * pending.
   */
  private static void idle() throws InterruptedException {
    long end = System.currentTimeMillis() + 2000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
