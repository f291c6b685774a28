/*
 * Field initializers run top to bottom, so each store can capture the ones declared before it. The
 * same session store reaches the token interceptor and the use cases built on it. One Retrofit
 * instance backs the profile, login and notification clients, and one DAO backs both profile
 * repositories. The static maps in App are filled by a test before host is called, because the
 * injector reads them when each page is attached. load observes and then loads, and polls the main
 * looper until an answer arrives or ten seconds pass.
 */
package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.db.dao.ProfileDao;
import app.di.component.AnalyticsModule;
import app.di.component.ApiTokenInterceptorFactory;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import app.testing.AppSession;
import app.di.component.RetrofitProvider;
import app.di.component.modules.AuthModule;
import app.di.packages.AppConstants;
import app.di.packages.PackageModule;
import app.di.packages.ProfileApiFactory;
import app.di.packages.ProfileApiWithCacheFactory;
import app.di.packages.ProfileDaoFactory;
import app.di.packages.ProfileDatabaseFactory;
import app.di.packages.ProfileDbRepositoryFactory;
import app.di.packages.ProfilePictureApiFactory;
import app.di.packages.ProfileRepositoryFactory;
import app.user.domain.repository.ProfileAvatarRepository;
import app.user.domain.repository.ProfileListRepository;
import app.notification.constants.NotificationApiFactory;
import app.notification.constants.NotificationApiModule;
import app.notification.constants.NotificationRepositoryFactory;
import app.notification.constants.NotificationRepositoryModule;
import app.notification.repository.NotificationTokenRepository;
import app.notification.usecase.RevokeNotificationTokenUseCase;
import auth.di.ProvideBraleDexLoginRepositoryFactory;
import auth.di.ProvideLoginApiFactory;
import auth.domain.repository.AccessTokenRepository;
import auth.domain.usecase.login.LogoutUseCase;
import auth.di.RepositoryModule;
import auth.domain.repository.SessionRepository;
import com.pritatix.core.extension.StatefulLiveData;
import com.pritatix.service_user.data.db.ProfileDatabase;

import app.ui.base.BaseHalfModal;
import app.ui.base.BaseViewModel;
import app.ui.base.MapProvider;
import com.apps.MyXL.R;
import com.pritatix.core.base.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.ui.base.FlowRequest;
import com.pritatix.core.model.Error;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/**
 * The profile tab's stores and API clients, built with the factories the DI root uses, against the
 * API stand-in (the client sends the app's token header); a lifecycle to observe view models on; and
 * an application that injects pages the way FeatureComponent does (view models and navigators the
 * test registers), with a plain activity to host their navigation graph.
 */
final class AccountKit extends AppSession implements LifecycleOwner {
  /**
   * This is the running test's application, and the database, interceptor and repositories below
   * take it as their context.
   */
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * The interceptor's fetch and save session use cases wrap this same store, so the client and the
   * tests see the same sessions.
   */
  final SessionRepository sessions = sessionStore();
  /**
   * The factories take their dependencies as providers, so each is passed as a lambda. get()
   * builds the object here once, and the casts give each result the type the kit exposes.
   */
  final Retrofit retrofit = (Retrofit) new RetrofitProvider(new AnalyticsModule(), () -> new OkHttpClient.Builder()
      .addInterceptor((okhttp3.Interceptor) new ApiTokenInterceptorFactory(new AnalyticsModule(), () -> app,
          () -> new FetchSessionByIdUseCase(sessions), () -> new SaveSessionUseCase(sessions)).get()).build()).get();
  /**
   * The DAO and both profile repositories share one database built on app. A profile a test
   * inserts through profileDao is therefore what profiles and profileApi read.
   */
  final ProfileDao profileDao = (ProfileDao) new ProfileDaoFactory(new AppConstants(),
      () -> (ProfileDatabase) new ProfileDatabaseFactory(new AppConstants(), () -> app).get()).get();
  final ProfileListRepository profiles =
      (ProfileListRepository) new ProfileDbRepositoryFactory(new PackageModule(), () -> profileDao).get();
  /**
   * Its API clients come from the shared retrofit, so their requests pass through the token
   * interceptor above.
   */
  final ProfileAvatarRepository profileApi = (ProfileAvatarRepository) new ProfileRepositoryFactory(new PackageModule(),
      () -> app, (javax.inject.Provider) new ProfileApiFactory(new AppConstants(), () -> retrofit),
      (javax.inject.Provider) new ProfileApiWithCacheFactory(new AppConstants(), () -> retrofit),
      (javax.inject.Provider) new ProfilePictureApiFactory(new AppConstants()), () -> profileDao).get();
  /**
   * Logout and revoke are used when an account is removed, and both reach the server through the
   * shared retrofit.
   */
  final LogoutUseCase logout = new LogoutUseCase((AccessTokenRepository) new ProvideBraleDexLoginRepositoryFactory(
      new RepositoryModule(), () -> app, new ProvideLoginApiFactory(new AuthModule(), () -> retrofit)).get());
  final RevokeNotificationTokenUseCase revoke = new RevokeNotificationTokenUseCase((NotificationTokenRepository)
      new NotificationRepositoryFactory(new NotificationRepositoryModule(),
          new NotificationApiFactory(new NotificationApiModule(), () -> retrofit)).get());
  /**
   * Owned by this kit, which is handed to it as its LifecycleOwner.
   */
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  AccountKit() {
    // Starting in RESUMED makes an observer registered in load active at once. Values are then
    // delivered without stepping the lifecycle through its earlier states.
    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
  }

  @NonNull
  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  /**
   * Hosts a navigation graph of the app in a plain activity, from the given start (0: the graph's)
   * with the given arguments, as the main activity's navigation host does.
   */
  static FragmentActivity host(int graph, int start) {
    // Uses an empty bundle, so the start destination gets no arguments.
    return host(graph, start, new Bundle());
  }

  static FragmentActivity host(int graph, int start, Bundle args) {
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
    // Set on the built but not yet created activity, so the theme is in place before setup() runs
    // onCreate and the pages inflate.
    controller.get().setTheme(R.style.AppTheme);
    FragmentActivity activity = controller.setup().get();
    NavHostFragment host = new NavHostFragment();
    // commitNow attaches the host at once, so its NavController is usable on the next line. The
    // tag "host" is how nav and the tests find it again.
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, host, "host").setPrimaryNavigationFragment(host).commitNow();
    // The graph is inflated separately rather than set by id, so its start destination can be
    // replaced before it is set.
    NavGraph navGraph = host.getNavController().getNavInflater().inflate(graph);
    // A start of 0 keeps the graph's own start. For example, host(R.navigation.main_nav,
    // R.id.referralDetailPage) opens the main graph on the referral page instead.
    if (start != 0) navGraph.setStartDestination(start);
    // args go to the start destination, the way the delete confirmation receives its subscriberId.
    host.getNavController().setGraph(navGraph, args);
    // Runs the posted fragment work so the start page and its view exist when host returns.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static NavController nav(FragmentActivity activity) {
    // Works only on an activity from host, since the lookup relies on the "host" tag set there.
    return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("host")).getNavController();
  }

  /** Injects what FeatureComponent injects: view models through MapProvider, and each page's navigator. */
  public static final class App extends Application implements HasAndroidInjector {
    /**
     * Static, so a test fills them before host and the injector reads them for each page. A later
     * put for the same class replaces the earlier entry.
     */
    static final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModels = new HashMap<>();
    /**
     * Matched against instance.getClass() exactly, so a subclass needs its own entry.
     */
    static final Map<Class<?>, Object> routers = new HashMap<>();

    @Override
    public AndroidInjector<Object> androidInjector() {
      // Called for each injected instance, with a new MapProvider per call over the current
      // viewModels map.
      return instance -> {
        MapProvider factory = new MapProvider(viewModels);
        if (instance instanceof BaseFragment) {
          BaseFragment page = (BaseFragment) instance;
          page.setViewModelFactory(factory);
          // The token and error routers do nothing, so expiry or error handling cannot navigate
          // away mid-test. The theme inflater returns the inflater unchanged.
          page.setOnTokenExpiredRouter(activity -> { });
          page.setMyXLThemeInflater((context, activity, inflater) -> inflater);
          page.setOnErrorRouter(new FlowRequest() {
            @Override public void onFragmentNavigate(Fragment fragment, int requestCode) { }
            @Override public void showErrorModal(FragmentManager manager, boolean dismissible, String mode, String title,
                String subtitle, String primary, String secondary, Function0<Unit> onPrimary, Function0<Unit> onSecondary,
                Function0<Unit> onClose, String note, Error error, Object tracking) { }
          });
        }
        // A half modal gets only the view model factory and the token router.
        if (instance instanceof BaseHalfModal) {
          ((BaseHalfModal) instance).setViewModelFactory(factory);
          ((BaseHalfModal) instance).setOnTokenExpiredRouter(activity -> { });
        }
        // A page with no registered router stops here, after its base hooks are set.
        Object router = routers.get(instance.getClass());
        if (router == null) return;
        try {
          // getMethods lists public methods, inherited ones included. The first setRouter whose
          // parameter accepts the router wins; for example, a setter typed AccountChooserNavigator
          // takes the Recorder. If none matches, a public field named router is tried.
          for (java.lang.reflect.Method m : instance.getClass().getMethods()) {
            if (m.getName().equals("setRouter") && m.getParameterTypes()[0].isInstance(router)) {
              m.invoke(instance, router);
              return;
            }
          }
          // getField finds only public fields. If none is named router, NoSuchFieldException lands
          // in the catch below.
          instance.getClass().getField("router").set(instance, router);
        } catch (ReflectiveOperationException e) {
          // Rethrown unchecked, so a wiring mistake fails the test instead of leaving the page
          // without a router.
          throw new IllegalStateException(e);
        }
      };
    }
  }

  /** Loads the live data and runs the main looper until it answers: its value, or its error. */
  <P, R> Object load(StatefulLiveData<P, R> data, P params) throws InterruptedException {
    // A one-slot array, because the lambdas cannot assign a local. Whichever callback fires first
    // ends the wait.
    Object[] answer = new Object[1];
    // Registered before load so the first answer is not missed. The trailing nulls leave the
    // remaining callbacks unset.
    data.observe(this, value -> { answer[0] = value; return Unit.INSTANCE; },
        error -> { answer[0] = error; return Unit.INSTANCE; }, null, null, null);
    data.load(params, false);
    // After ten seconds the loop gives up and load returns null, so a null result means neither
    // callback fired.
    long end = System.currentTimeMillis() + 10_000;
    while (answer[0] == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      // Sleeping between idles gives background work time to post its result to the main looper.
      Thread.sleep(10);
    }
    return answer[0];
  }
}
