/*
 * Hosts the profile detail graph with a view model wired to kit.profileApi and checks the shown
 * name and label. It then uses the avatar dialog twice. Option 0 starts the camera intent, which
 * the test answers by writing a PNG to the launcher's photo path and delivering RESULT_OK. Option
 * 2 removes the avatar. The server's stored profile confirms both changes. Robolectric's main
 * looper runs only when pumped, so idle() pumps it for a fixed time to let background work post
 * its results back.
 */
package app.account;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetDeliveryInformationUseCase;
import app.helper.CameraIntentLauncher;
import app.profile.detail.viewmodel.ProfileDetailViewModel;
import app.profile.nav.ProfileNavigator;
import com.apps.MyXL.R;
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;
import user.profile.usecase.ClearAvatarCacheUseCase;
import user.profile.usecase.ClearProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;
import user.profile.usecase.GetAvatarUrlUseCase;
import user.profile.usecase.UploadAvatarUseCase;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** The profile page: the profile by token, a camera photo uploaded as the avatar, then removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class ProfileDetailPageTest {
  /**
   * Initialised per test instance, giving each test its own server.
   */
  private final ApiServer server = ApiServer.start();

  @After
  public void stop() {
    server.stop();
    JourneyServer.reset();
  }

  @Test
  public void showsTheProfileAndChangesTheAvatar() throws Exception {
    AccountKit kit = new AccountKit();
    JourneyServer.addSubscriber("6281700000001", "SUB0000001", "PREPAID", "ACTIVE");
    FRUserModified user = JourneyServer.signIn("6281700000001");
    // Both the access token and the id token are bound to the number, so a request that sends
    // either one resolves to this subscriber.
    server.state().bindToken(user.getAccessToken().getValue(), "6281700000001");
    server.state().bindToken(user.getAccessToken().getIdToken(), "6281700000001");
    // Billing delivery loads only for postpaid subscribers; its repository is the billing part's.
    BillingRepository billing = (BillingRepository) Proxy.newProxyInstance(BillingRepository.class.getClassLoader(),
        new Class<?>[] {BillingRepository.class}, (proxy, method, args) -> { throw new UnsupportedOperationException(); });
    // The supplier is registered before host() builds the page, so the page can obtain this view
    // model when it is created.
    AccountKit.App.viewModels.put(ProfileDetailViewModel.class, () -> new ProfileDetailViewModel(
        new FetchProfileByTokenUseCase(kit.profileApi), new GetAvatarUrlUseCase(kit.profileApi),
        new UploadAvatarUseCase(kit.profileApi), new ClearProfileAccessTokenUseCase(kit.profileApi),
        new ClearAvatarCacheUseCase(kit.profileApi), new GetDeliveryInformationUseCase(billing)));
    AccountKit.App.routers.put(ProfileDetailPage.class, new ProfileNavigator());
    FragmentActivity activity = AccountKit.host(R.navigation.profile_main_nav, 0);
    idle();
    // tvName is a container view; its nameView and labelView children hold the value and the
    // label.
    assertEquals("Rina", ((TextView) activity.findViewById(R.id.tvName).findViewById(R.id.nameView)).getText().toString());
    assertEquals(activity.getString(R.string.page_edit_profile_name),
        ((TextView) activity.findViewById(R.id.tvName).findViewById(R.id.labelView)).getText().toString());

    // Granted on the application's shadow before the dialog opens, so the camera option can go on
    // to start the capture intent.
    shadowOf(kit.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    chooseAvatarOption(activity, 0);
    // Robolectric records activities started for a result instead of launching them, and this
    // takes the camera request so it can be answered.
    Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // A 40×30 PNG is written to the path the launcher chose, and try-with-resources closes the
    // file before the result is delivered.
    try (FileOutputStream photo = new FileOutputStream(CameraIntentLauncher.INSTANCE.getPhotoPath())) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
    }
    // The result carries null data, so the page can only get the photo from the file written
    // above.
    shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    idle();
    String avatar = server.state().subscriber("6281700000001").getAsJsonObject("profile").get("avatar").getAsString();
    // The avatar string is passed as the assertion message, so a failure shows the URL the server
    // actually stored.
    assertTrue(avatar, avatar.endsWith("/files/avatar/SUB0000001"));

    chooseAvatarOption(activity, 2);
    // After removal the server holds an empty string rather than dropping the field, so
    // getAsString still works.
    assertEquals("", server.state().subscriber("6281700000001").getAsJsonObject("profile").get("avatar").getAsString());
    // Without a picture to load the page shows the placeholder avatar again.
    assertTrue(((android.widget.ImageView) activity.findViewById(R.id.pictureView)).getDrawable() instanceof android.graphics.drawable.GradientDrawable);
  }

  /** Opens the avatar dialog from the picture's edit corner and picks an entry. */
  private static void chooseAvatarOption(FragmentActivity activity, int position) throws InterruptedException {
    tap(activity.findViewById(R.id.profilePictureSettingView).findViewById(R.id.editView));
    idle();
    // assertNotNull gives a clear failure if the tap opened no dialog, before getListView would
    // throw.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    tap(dialog.getListView().getChildAt(position));
    // idleFor advances the paused looper's clock by one second, so tasks posted with a delay up to
    // that long also run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    idle();
  }

  /**
   * Always runs the full three seconds, pumping the main looper every 20 ms, so background work
   * that finishes in that window gets its callbacks run on the main thread.
   */
  private static void idle() throws InterruptedException {
    long end = System.currentTimeMillis() + 3000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
