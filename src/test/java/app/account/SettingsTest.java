package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.config.usecase.SettingMenuUseCase;
import app.data.local.ProfileLocalDataSource;
import app.session.usecase.FetchSessionByIdUseCase;
import com.pritatix.service_user.data.cache.ProfileCache;
import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPukUseCase;
import app.menu.impl.SettingMenuGroupRepository;
import app.config.setting.data.menu.SettingMenuGroupPredefined;
import app.config.setting.data.menu.mapper.SettingMenuGroupRawMapper;
import app.profile.di.ConstantsHolder;
import app.profile.di.ProfileSettingApiFactory;
import app.profile.di.ProfileSettingRepositoryFactory;
import app.profile.di.ReservedHolder;
import app.setting.viewmodel.SettingMenuViewModel;
import app.setting.viewmodel.SettingProfileViewModel;
import com.pritatix.core.model.Error;
import com.pritatix.service_config.domain.entity.SettingMenuEntity;
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity;
import com.pritatix.service_resources.data.requestdto.PukRequestDto;
import com.pritatix.service_resources.domain.entity.ActionType;
import com.pritatix.service_resources.domain.entity.PukEntity;
import com.pritatix.service_resources.domain.entity.SubscriptionType;
import com.pritatix.service_user.domain.entity.Profile;
import com.pritatix.service_user.domain.entity.ProfileAccessToken;
import settings.puk.viewmodel.PukViewModel;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/** The settings landing's profile header and menu, and the PUK page, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
  private ApiServer server;
  private AccountKit kit;

  @Before
  public void start() {
    server = ApiServer.start();
    kit = new AccountKit();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void landingShowsTheProfileAndThePrepaidMenu() throws Exception {
    String token = server.state().issueToken("6281700000001");
    SettingProfileViewModel profile = new SettingProfileViewModel(new FetchProfileByTokenUseCase(kit.profileApi),
        new CacheProfileAccessTokenUseCase(new ProfileLocalDataSource(new ProfileCache(kit.app))), new FetchSessionByIdUseCase(kit.sessions));
    SettingMenuViewModel menu = new SettingMenuViewModel(new SettingMenuUseCase(
        new SettingMenuGroupRepository(new SettingMenuGroupPredefined(), new SettingMenuGroupRawMapper())));

    Profile shown = (Profile) kit.load(profile.getProfile(), new ProfileAccessToken(token));
    List<?> groups = (List<?>) kit.load(menu.getSettingMenuGroups(), new Pair<>(SubscriptionType.PREPAID, false));

    assertEquals("Rina", shown.getName());
    List<ActionType> actions = new ArrayList<>();
    for (Object group : groups) {
      for (SettingMenuEntity entry : ((SettingMenuGroupEntity) group).getSettingMenuList()) actions.add(entry.getActionType());
    }
    assertTrue(actions.toString(), actions.contains(ActionType.TRANSACTION_HISTORY) && actions.contains(ActionType.PUK_CODE)
        && actions.contains(ActionType.LANGUAGE) && actions.contains(ActionType.VOUCHERS));
  }

  @Test
  public void pukComesOnlyForTheSimsIccid() throws Exception {
    ProfileRepository settings = (ProfileRepository) new ProfileSettingRepositoryFactory(new ReservedHolder(),
        (javax.inject.Provider) new ProfileSettingApiFactory(new ConstantsHolder(), () -> kit.retrofit)).get();
    PukViewModel puk = new PukViewModel(new GetPukUseCase(settings));

    Object right = kit.load(puk.getPukLiveData(), new PukRequestDto("8962116000000000001", "6281700000001"));
    Object wrong = new AccountKit().load(new PukViewModel(new GetPukUseCase(settings)).getPukLiveData(),
        new PukRequestDto("8962116000000000009", "6281700000001"));

    assertEquals("12345678", ((PukEntity) right).getPukCode());
    assertTrue(String.valueOf(wrong), wrong instanceof Error);
  }
}
