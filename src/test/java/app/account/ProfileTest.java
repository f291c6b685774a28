package app.account;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pritatix.service_user.domain.entity.Profile;
import com.pritatix.service_user.domain.entity.ProfileAccessToken;
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest;
import profile.edit.viewmodel.EditProfileViewModel;
import user.profile.usecase.FetchProfileByTokenUseCase;
import user.profile.usecase.UpdateProfileUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The profile edit form's view model: the profile it loads first is what the save sends back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileTest {
  private ApiServer server;

  @Before
  public void start() {
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void editSendsTheLoadedRegisteredDataWithTheNewName() throws Exception {
    AccountKit kit = new AccountKit();
    String token = server.state().issueToken("6281700000001");
    EditProfileViewModel edit = new EditProfileViewModel(new FetchProfileByTokenUseCase(kit.profileApi),
        new UpdateProfileUseCase(kit.profileApi));

    Profile loaded = (Profile) kit.load(edit.getProfile(), new ProfileAccessToken(token));
    Profile saved = (Profile) kit.load(edit.getUpdateProfile(), new ProfileUpdateRequest(token, "Rina S",
        edit.getProfile().getCurrentResult().getRegisteredAddress(), edit.getProfile().getCurrentResult().getRegisteredName(),
        "", loaded.getEmail()));

    assertEquals("Rina Wulandari", loaded.getRegisteredName());
    assertEquals("Rina S", saved.getName());
    assertEquals("Jl. Melati 1, Bandung", saved.getRegisteredAddress());
  }
}
