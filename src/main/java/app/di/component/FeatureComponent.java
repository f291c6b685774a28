/*
 * Builds the app's whole dependency graph once, in the constructor, as a tree of javax.inject
 * Providers, and serves it in two ways: view models by class through the viewModels map that
 * MapProvider wraps, and page injection through dagger-android, which looks up a page's runtime
 * class name in the pages map. The initialize methods run in a fixed order because most of them
 * read, at the moment they run, Provider fields that earlier ones set: the context and sessions
 * first, then the network clients and Retrofit instances that most features pass to their API
 * factories. Nothing is created until some get() is called, and DoubleCheck wrappers keep the
 * first result of each binding that must be shared. Every page injector leads to injectMembers,
 * which sets the base-class members by instanceof checks and then offers the instance to each
 * feature's router method, each of which sets at most one navigator.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import app.config.placeholders.CheckVersionApiFactory;
import app.config.placeholders.CheckVersionRepositoryFactory;
import app.config.placeholders.CheckVersionUseCaseFactory;
import app.config.placeholders.ConfigRepositoryModule;
import app.config.placeholders.ConfigUseCaseModule;
import app.config.repository.CheckVersionRepository;
import app.config.usecase.CheckVersionUseCase;
import app.config.webservice.CheckVersionApi;
import app.context.ContextProvider;
import app.core.page.ActivityThemeInflater;
import app.data.session.db.SessionDao;
import app.db.dao.ProfileDao;
import app.di.component.modules.ConfigModule;
import app.di.packages.AppConstants;
import app.di.packages.PackageModule;
import app.di.packages.ProfileDaoFactory;
import app.di.packages.ProfileDatabaseFactory;
import app.di.packages.ProfileDbRepositoryFactory;
import app.di.packages.GetProfileUseCaseFactory;
import app.di.packages.SaveProfileUseCaseFactory;
import app.factory.core.CheckVersionViewModelFactory;
import app.factory.core.CheckVersionViewModel;
import app.factory.core.SessionViewModelFactory;
import app.factory.core.RemoveStoreConfigsViewModelFactory;
import app.factory.core.RemoveStoreConfigsViewModel;
import app.interceptor.ApiKeyInterceptor;
import app.interceptor.CacheInterceptor;
import app.interceptor.ErrorReportInterceptor;
import app.interceptor.LanguageInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestIdInterceptor;
import app.interceptor.ResultCheckInterceptor;
import app.nav.error.AutoExtendNavigator;
import app.notification.api.NotificationInfoApi;
import app.notification.constants.NotificationApiFactory;
import app.notification.constants.NotificationApiModule;
import app.notification.constants.NotificationInteractorFactory;
import app.notification.constants.NotificationRepositoryFactory;
import app.notification.constants.NotificationRepositoryModule;
import app.notification.constants.NotificationUseCaseModule;
import app.notification.constants.NotificationViewModelFactory;
import app.notification.repository.NotificationTokenRepository;
import app.notification.usecase.RevokeNotificationTokenUseCase;
import app.notification.usecase.UpdateNotificationTokenUseCase;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.FetchSessionListUseCase;
import app.session.usecase.SaveSessionUseCase;
import app.session.usecase.UpdateSessionUseCase;
import app.store.data.dao.StoreConfigDao;
import app.store.di.StoreConfigDaoFactory;
import app.store.di.StoreConfigDatabaseFactory;
import app.store.di.StoreConfigDbRepositoryFactory;
import app.store.di.StoreConfigDbUseCaseFactory;
import app.store.repository.StoreConfigDbRepository;
import app.store.usecase.ApiClientHolder;
import app.ui.base.BaseHalfModal;
import app.ui.base.BaseViewModel;
import app.ui.base.FlowRequest;
import app.ui.base.InjectorFactory;
import app.ui.base.LayoutInflaterProvider;
import app.ui.base.MapProvider;
import app.user.domain.repository.ProfileListRepository;
import auth.di.ProvideUpdateSessionUseCaseFactory;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideSaveSessionUseCaseFactory;
import auth.di.ProvideFetchSessionListUseCaseFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.domain.repository.SessionRepository;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import com.pritatix.app.router.token.OnTokenExpiredRouterImpl;
import com.pritatix.core.base.BaseActivity;
import com.pritatix.core.base.BaseFragment;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_store.data.db.StoreConfigDatabase;
import com.pritatix.service_user.data.db.ProfileDatabase;
import user.profile.usecase.GetProfileUseCase;
import user.profile.usecase.SaveProfileUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application's root component, kept by hand in the shape Dagger generates for an
 * AndroidInjector component: it creates each per-binding factory of the tree once, wraps the
 * shared ones in DoubleCheck, injects the DaggerApplication, and hands dagger-android one
 * AndroidInjector.Factory per injectable activity, fragment and modal.
 *
 * To add a feature's bindings, give it an initializeXxx() method called from the constructor:
 * - a binding used by other factories: a Provider field, set to the factory the tree holds
 *   (DoubleCheck.provider(...) where one shared instance is needed);
 * - a view model: viewModel(XViewModel.class, new XFactory(useCaseProvider, ...));
 * - a new page: page("its.class.Name", new FeatureInjectorProvider(this)) in initializePages,
 *   with the feature's *InjectorProvider (every page of the tree is listed there already);
 * - a page's own @Inject members: a branch in injectMembers.
 */
public final class FeatureComponent implements AndroidInjector<DaggerApplication> {
  /**
   * The application given to the builder; the setter rejects null and build() refuses to construct
   * the component without it, so this field is non-null from the first line of the constructor on.
   */
  private final Application application;

  /**
   * Source of the Android Context for the whole graph. ContextProviderGetContext asks it again on
   * every get() rather than holding the first answer, and it is kept for the component's lifetime.
   */
  private final ContextProvider coreComponent;

  /**
   * Created by the field initializer, which Java runs before the constructor body, so it already
   * exists when initializeNetwork passes it to every interceptor, pinner, client and Retrofit
   * factory; all of them share this one module object.
   */
  private final AnalyticsModule analyticsModule = new AnalyticsModule();

  /**
   * Also set before the constructor body runs. initializeSession hands it to the session database
   * and DAO factories, and initializeLogin and initializeAccount to their flow, login API and
   * other auth factories, so those factories share one module object.
   */
  private final app.di.component.modules.AuthModule authModule =
      new app.di.component.modules.AuthModule();

  /**
   * Page injector providers keyed by fully qualified class name, filled only by page().
   * dagger-android matches a page by the exact name of its runtime class, so a subclass needs an
   * entry of its own; a second put for the same name replaces the provider but keeps the name's
   * first position in this LinkedHashMap.
   */
  private final Map<String, Provider<AndroidInjector.Factory<?>>> pages = new LinkedHashMap<>();

  /**
   * View model providers keyed by class, filled by viewModel() from the initialize methods. Keys
   * are Class objects, so same-named classes in different packages (there are several
   * SessionViewModel, LoginViewModel and ProfileViewModel classes) are separate entries;
   * registering one class twice keeps only the later provider.
   */
  private final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModels =
      new LinkedHashMap<>();

  /**
   * Declared after viewModels, and the order matters: field initializers run top to bottom, so
   * viewModels is already a map, still empty, when it is passed here, and the initialize methods
   * later fill that same map object. Every BaseActivity, BaseFragment and BaseHalfModal receives
   * this one instance as its view model factory.
   */
  private final MapProvider mapProvider = new MapProvider(viewModels);

  /**
   * Set first of all bindings, in initializeSession. Every database, cache, interceptor and client
   * factory that needs a Context takes this provider, so no initialize method that passes it may
   * run before initializeSession.
   */
  Provider<Context> contextProvider;

  // Session store (auth).
  Provider<XLSessionDatabase> xlSessionDatabaseProvider;

  /**
   * One DAO over the single session database, kept by DoubleCheck; the session repository, and
   * through it every session use case, works on this DAO.
   */
  Provider<SessionDao> sessionDaoProvider;

  /**
   * Left unwrapped, so whether each get() makes a new repository is up to
   * ProvideMultiSessionRepositoryFactory. Every session use case here, and the clear-session use
   * case in initializeLogin, draws from this provider.
   */
  Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Readers include the API token interceptor, the token-expiry router, the messaging-service-free
   * session view models of start and login, and most profile, account and payment view models;
   * each get() yields a new use case object.
   */
  Provider<FetchSessionByIdUseCase> fetchSessionByIdUseCaseProvider;

  /**
   * Read by the token-expiry router, the session view models of the start and login flows, and the
   * messaging service when injectInboxRouters sets it up.
   */
  Provider<FetchSessionListUseCase> fetchSessionListUseCaseProvider;

  /**
   * Read by the API token interceptor as well as the session, profile and payment view models,
   * which is one reason initializeSession has to run before initializeNetwork.
   */
  Provider<SaveSessionUseCase> saveSessionUseCaseProvider;

  /**
   * Read by the token-expiry router, the dashboard profile view model and both logout view models.
   */
  Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;

  // Billing (app.billing.di): the repository the bill pages and the profile page's billing card read.
  Provider<app.billing.domain.repository.BillingRepository> billingRepositoryProvider;

  // Profile store.
  Provider<ProfileDatabase> profileDatabaseProvider;

  /**
   * One DAO over the single profile database, kept by DoubleCheck. The profile list repository and
   * each ProfileRepositoryFactory chain built in the feature methods take this provider, so all
   * those profile paths work on the same DAO.
   */
  Provider<ProfileDao> profileDaoProvider;

  /**
   * Unwrapped list repository over profileDaoProvider; the get and save profile use cases here,
   * and the clear-profile and profile-list use cases built in the login and account methods, read
   * it.
   */
  Provider<ProfileListRepository> profileListRepositoryProvider;

  /**
   * Read by the token-expiry router, several session view models, the top-up nominal view model,
   * and the account chooser, picker and logout view models.
   */
  Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Read by the token-expiry router, the settings logout view model, and the account chooser and
   * picker logout view models.
   */
  Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  // Network (AnalyticsModule).
  Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  /**
   * Built with the fetch-by-id and save session use case providers besides the context, which is
   * why sessions are set up before the network; both the main and the cache-first client take it.
   */
  Provider<ApiTokenInterceptor> apiTokenInterceptorProvider;

  /**
   * Holds the LanguageInterceptor binding; both the main and the cache-first client take it.
   */
  Provider<LanguageInterceptor> injectRequestBodyInterceptorProvider;

  /**
   * Holds the LoggingInterceptor binding; both pinned clients take it.
   */
  Provider<LoggingInterceptor> debugInterceptorProvider;

  /**
   * Holds the CacheInterceptor binding; only apiClientProvider, the cache-first client, takes it.
   */
  Provider<CacheInterceptor> cachingInterceptorProvider;

  /**
   * Holds the RequestIdInterceptor binding; both pinned clients take it.
   */
  Provider<RequestIdInterceptor> requestHeaderInterceptorProvider;

  /**
   * Holds the ErrorReportInterceptor binding; both pinned clients take it, the no-interceptor
   * client does not.
   */
  Provider<ErrorReportInterceptor> dynatraceErrorReportInterceptorProvider;

  /**
   * Holds the ResultCheckInterceptor binding; only httpClientProvider, the main client, takes it.
   */
  Provider<ResultCheckInterceptor> saveCacheInterceptorProvider;

  /**
   * Kept once by DoubleCheck, so both pinned clients receive the same CertificatePinner object
   * when they are built.
   */
  Provider<CertificatePinner> certificatePinnerProvider;

  /** The main client: pinning, token, language, result cache, logging, request id, error report. */
  Provider<OkHttpClient> httpClientProvider;

  /** The client that answers from the cache first (API key and caching interceptors). */
  Provider<OkHttpClient> apiClientProvider;

  /** The client with no interceptors, for the gateway. */
  Provider<OkHttpClient> emptyInterceptorHttpClientProvider;

  /** Retrofit on the API over the main client. */
  Provider<Retrofit> retrofitProvider;

  /** Retrofit on the API over the cache-first client. */
  Provider<Retrofit> cachedRetrofitProvider;

  /** Retrofit on the gateway. */
  Provider<Retrofit> gatewayRetrofitProvider;

  // Start: version check, store config reset, push token, token-expiry logout.
  Provider<CheckVersionApi> checkVersionApiProvider;

  /**
   * Unwrapped repository over the shared check-version API.
   */
  Provider<CheckVersionRepository> checkVersionRepositoryProvider;

  /**
   * Read only by the factory of CheckVersionViewModel.
   */
  Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  /**
   * One store-config database for the app, built on first use and then kept by DoubleCheck.
   */
  Provider<StoreConfigDatabase> storeConfigDatabaseProvider;

  /**
   * Kept once as well; the reset use case here and the store config repository in initializeStore
   * both reach the database through this one DAO provider.
   */
  Provider<StoreConfigDao> storeConfigDaoProvider;

  /**
   * Unwrapped repository over the store-config DAO, read by the reset use case.
   */
  Provider<StoreConfigDbRepository> storeConfigDbRepositoryProvider;

  /**
   * Typed ApiClientHolder and built by StoreConfigDbUseCaseFactory over the store-config
   * repository; RemoveStoreConfigsViewModel and ClearStoreConfigViewModel are its two readers.
   */
  Provider<ApiClientHolder> removeStoreConfigsUseCaseProvider;

  /**
   * Notification API on the main Retrofit, kept once by DoubleCheck.
   */
  Provider<NotificationInfoApi> notificationInfoApiProvider;

  /**
   * Unwrapped repository over that API; both notification token use cases take it.
   */
  Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;

  /**
   * Built by NotificationViewModelFactory; read by three session view models, the account session
   * view model and the messaging service at injection.
   */
  Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider;

  /**
   * Built by NotificationInteractorFactory; read by the token-expiry router and both logout view
   * models.
   */
  Provider<RevokeNotificationTokenUseCase> revokeNotificationTokenUseCaseProvider;

  /**
   * Typed Provider<InjectorFactory> and holding an OnTokenExpiredRouterImpl kept by DoubleCheck;
   * injectMembers passes its get() to every BaseFragment and BaseHalfModal, so they all share one
   * router.
   */
  Provider<InjectorFactory> onTokenExpiredRouterProvider;

  /**
   * A constructor reference, so each BaseFragment injected gets a new AutoExtendNavigator of its
   * own.
   */
  Provider<FlowRequest> onErrorRouterProvider;

  /**
   * Also a constructor reference: each BaseFragment injected gets a new ActivityThemeInflater.
   */
  Provider<LayoutInflaterProvider> themeInflaterProvider;

  /**
   * Stores the builder's two arguments, then builds the graph. The call order is a rule: a method
   * that passes a field such as contextProvider or retrofitProvider hands over the field's value
   * at that moment, so a field still null then stays null inside that factory. Lambdas, such as
   * the one behind fetchSessionByIdUseCaseProvider, read their fields only when called and so do
   * not constrain the order.
   */
  private FeatureComponent(Application application, ContextProvider coreComponent) {
    this.application = application;
    this.coreComponent = coreComponent;
    // First, because it sets contextProvider and the session use cases that the API token
    // interceptor is built with.
    initializeSession();
    // Sets the interceptors, the three clients and the three Retrofit providers that the later
    // methods pass into their API factories.
    initializeNetwork();
    // Sets the profile use cases; initializeStart passes getProfileUseCaseProvider straight into
    // SessionViewModelFactory, so profiles come before it.
    initializeProfile();
    // Sets the store-config DAO, the notification token use cases and the router providers;
    // initializeLogin and initializeAccount pass some of these directly, and initializeStore
    // passes storeConfigDaoProvider.
    initializeStart();
    // Onboarding and login bindings; they read sessions, profiles, the network and the
    // notification token provider set above.
    initializeLogin();
    // Dashboard, inbox, context, quick menu, transaction and roaming bindings; everything it
    // builds stays local except the view model registrations.
    initializeDashboard();
    // Care view models; they read the profile DAO, both pinned Retrofit providers and the
    // session-by-id provider.
    initializeCare();
    // Needs storeConfigDaoProvider from initializeStart.
    initializeStore();
    // Sets billingRepositoryProvider; initializeSpendLimit passes that field directly, so billing
    // must run before spend limit.
    initializeBilling();
    // Loyalty view models; they need only retrofitProvider from the fields.
    initializeLoyalty();
    // Account bindings; billingRepositoryProvider is read only inside a view model lambda, at view
    // model creation time.
    initializeAccount();
    // Payment bindings; its billing use cases wrap billingRepositoryProvider in lambdas that read
    // the field at get() time.
    initializePayment();
    // Top-up, share and voucher bindings; passes getProfileUseCaseProvider directly, so
    // initializeProfile must have run.
    initializeTopUp();
    // Reads billingRepositoryProvider directly, so it runs after initializeBilling.
    initializeSpendLimit();
    // Registers every page's injector provider once all view model bindings exist.
    initializePages();
  }

  /**
   * The only way to create the component, since the constructor is private; Builder demands both
   * arguments before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the session store: the context, one database and one DAO kept by DoubleCheck, then an
   * unwrapped repository and four use case providers over it.
   */
  private void initializeSession() {
    // Wraps the core component so the context is asked for again on each get(); every Context
    // consumer in the graph goes through this provider.
    contextProvider = new ContextProviderGetContext(coreComponent);
    // DoubleCheck keeps the first database the factory returns, so the app opens it once. The raw
    // (Provider) cast, used throughout, lets a factory's declared type differ from the field's; a
    // mismatch is not caught here and would surface as ClassCastException where the value is used.
    xlSessionDatabaseProvider = DoubleCheck.provider(
        (Provider) new ProvideXlSessionDatabaseFactory(authModule, contextProvider));
    // The DAO comes from the one kept database and is kept once in turn.
    sessionDaoProvider = DoubleCheck.provider(
        (Provider) new ProvideXlSessionDaoFactory(authModule, xlSessionDatabaseProvider));
    // A new auth RepositoryModule instance serves only this repository factory.
    sessionRepositoryProvider = (Provider) new ProvideMultiSessionRepositoryFactory(
        new auth.di.RepositoryModule(), sessionDaoProvider);
    // One auth VoucherModule for the three use case factories below; initializeLogin makes its
    // own.
    auth.di.VoucherModule voucherModule = new auth.di.VoucherModule();
    // A lambda instead of a factory class: each get() makes a new FetchSessionByIdUseCase over a
    // fresh sessionRepositoryProvider.get(), and the field is read at call time.
    fetchSessionByIdUseCaseProvider = () -> new FetchSessionByIdUseCase(sessionRepositoryProvider.get());
    // The list, save and update use cases come from the auth factories over the same repository
    // provider; none of the three is wrapped.
    fetchSessionListUseCaseProvider = (Provider) new ProvideFetchSessionListUseCaseFactory(voucherModule, sessionRepositoryProvider);
    saveSessionUseCaseProvider = (Provider) new ProvideSaveSessionUseCaseFactory(voucherModule, sessionRepositoryProvider);
    updateSessionUseCaseProvider = (Provider) new ProvideUpdateSessionUseCaseFactory(voucherModule, sessionRepositoryProvider);
  }

  /**
   * Sets up the interceptors, the three clients and the three Retrofit instances; interceptors are
   * left unwrapped, while clients and Retrofit instances are kept once by DoubleCheck.
   */
  private void initializeNetwork() {
    // The API key interceptor; only the cache-first client takes it.
    apiKeyInterceptorProvider = (Provider) new ApiKeyInterceptorFactory(analyticsModule, contextProvider);
    // The one interceptor built with sessions: it takes the fetch-by-id and save session use case
    // providers, which initializeSession has set by now.
    apiTokenInterceptorProvider = (Provider) new ApiTokenInterceptorFactory(analyticsModule,
        contextProvider, fetchSessionByIdUseCaseProvider, saveSessionUseCaseProvider);
    injectRequestBodyInterceptorProvider =
        (Provider) new InjectRequestBodyInterceptorFactory(analyticsModule, contextProvider);
    debugInterceptorProvider = (Provider) new DebugInterceptorFactory(analyticsModule, contextProvider);
    cachingInterceptorProvider = (Provider) new CachingInterceptorFactory(analyticsModule, contextProvider);
    requestHeaderInterceptorProvider =
        (Provider) new RequestHeaderInterceptorProvider(analyticsModule, contextProvider);
    dynatraceErrorReportInterceptorProvider =
        (Provider) new DynatraceErrorReportInterceptorFactory(analyticsModule, contextProvider);
    // All eight interceptor factories share analyticsModule and contextProvider; only the token
    // interceptor takes more than these two.
    saveCacheInterceptorProvider = (Provider) new ResultCheckInterceptorFactory(analyticsModule, contextProvider);
    // The pinner factory takes only the module; both pinned clients receive this one provider.
    certificatePinnerProvider = DoubleCheck.provider((Provider) new CertificatePinnerFactory(analyticsModule));
    // Kept once by DoubleCheck, so every Retrofit built on retrofitProvider shares this one client
    // object; it is the only client that takes ResultCheckInterceptor.
    httpClientProvider = DoubleCheck.provider((Provider) new HttpClientProvider(analyticsModule,
        contextProvider, apiTokenInterceptorProvider, injectRequestBodyInterceptorProvider,
        saveCacheInterceptorProvider, debugInterceptorProvider, requestHeaderInterceptorProvider,
        dynatraceErrorReportInterceptorProvider, certificatePinnerProvider));
    // Also kept once; it differs from the main client by taking the API key and caching
    // interceptors instead of ResultCheckInterceptor, and shares all other interceptor providers
    // and the pinner provider with it.
    apiClientProvider = DoubleCheck.provider((Provider) new ApiClientFactory(analyticsModule,
        contextProvider, apiKeyInterceptorProvider, apiTokenInterceptorProvider,
        injectRequestBodyInterceptorProvider, debugInterceptorProvider, cachingInterceptorProvider,
        requestHeaderInterceptorProvider, dynatraceErrorReportInterceptorProvider,
        certificatePinnerProvider));
    // Takes no interceptor or pinner provider, only module and context; gatewayRetrofitProvider is
    // its only reader.
    emptyInterceptorHttpClientProvider =
        DoubleCheck.provider((Provider) new EmptyInterceptorHttpClientProvider(analyticsModule, contextProvider));
    // The same RetrofitProvider class as the next line with a different client; most API factories
    // in the feature methods take this one.
    retrofitProvider = DoubleCheck.provider((Provider) new RetrofitProvider(analyticsModule, httpClientProvider));
    // Read only by the ProfileApiWithCacheFactory chains in the login, dashboard, care and account
    // methods.
    cachedRetrofitProvider = DoubleCheck.provider((Provider) new RetrofitProvider(analyticsModule, apiClientProvider));
    // A different factory class, RetrofitFactory; the SSO token API in initializeLogin is its only
    // reader.
    gatewayRetrofitProvider = DoubleCheck.provider(
        (Provider) new RetrofitFactory(analyticsModule, emptyInterceptorHttpClientProvider));
  }

  /**
   * Sets up the profile store the same way as the session store: one database and DAO kept once,
   * an unwrapped list repository, and the get and save use cases.
   */
  private void initializeProfile() {
    // One AppConstants for the database and DAO factories; the feature methods create their own
    // instances when they build profile APIs or caches.
    AppConstants appConstants = new AppConstants();
    profileDatabaseProvider = DoubleCheck.provider((Provider) new ProfileDatabaseFactory(appConstants, contextProvider));
    profileDaoProvider = DoubleCheck.provider((Provider) new ProfileDaoFactory(appConstants, profileDatabaseProvider));
    // PackageModule supplies the repository factory; the same module class is instantiated again
    // wherever a package or profile repository is built.
    profileListRepositoryProvider = (Provider) new ProfileDbRepositoryFactory(new PackageModule(), profileDaoProvider);
    // A packages VoucherModule, a different class from the auth VoucherModule used for sessions.
    app.di.packages.VoucherModule voucherModule = new app.di.packages.VoucherModule();
    getProfileUseCaseProvider = (Provider) new GetProfileUseCaseFactory(voucherModule, profileListRepositoryProvider);
    saveProfileUseCaseProvider = (Provider) new SaveProfileUseCaseFactory(voucherModule, profileListRepositoryProvider);
  }

  /** SplashActivity and MainActivity, and the members every page's base class declares. */
  private void initializeStart() {
    // The check-version API on the main Retrofit, kept once; the repository and use case above it
    // are unwrapped, so only the API object is shared.
    checkVersionApiProvider = DoubleCheck.provider((Provider) new CheckVersionApiFactory(new ConfigModule(), retrofitProvider));
    checkVersionRepositoryProvider =
        (Provider) new CheckVersionRepositoryFactory(new ConfigRepositoryModule(), checkVersionApiProvider);
    checkVersionUseCaseProvider =
        (Provider) new CheckVersionUseCaseFactory(new ConfigUseCaseModule(), checkVersionRepositoryProvider);
    // One store ApiModule for the database and DAO factories; initializeStore creates its own
    // module but reuses storeConfigDaoProvider, so both read one database.
    app.store.di.ApiModule storeApiModule = new app.store.di.ApiModule();
    storeConfigDatabaseProvider =
        DoubleCheck.provider((Provider) new StoreConfigDatabaseFactory(storeApiModule, contextProvider));
    storeConfigDaoProvider =
        DoubleCheck.provider((Provider) new StoreConfigDaoFactory(storeApiModule, storeConfigDatabaseProvider));
    storeConfigDbRepositoryProvider = (Provider) new StoreConfigDbRepositoryFactory(
        new app.store.di.RepositoryModule(), storeConfigDaoProvider);
    // A store UseCaseModule just for this factory; the result is typed ApiClientHolder.
    removeStoreConfigsUseCaseProvider = (Provider) new StoreConfigDbUseCaseFactory(
        new app.store.di.UseCaseModule(), storeConfigDbRepositoryProvider);
    // Notification API kept once on the main Retrofit.
    notificationInfoApiProvider =
        DoubleCheck.provider((Provider) new NotificationApiFactory(new NotificationApiModule(), retrofitProvider));
    notificationTokenRepositoryProvider = (Provider) new NotificationRepositoryFactory(
        new NotificationRepositoryModule(), notificationInfoApiProvider);
    // One module for both token use case factories.
    NotificationUseCaseModule notificationUseCaseModule = new NotificationUseCaseModule();
    // NotificationViewModelFactory produces the update use case and NotificationInteractorFactory
    // the revoke use case, both over the same repository provider.
    updateNotificationTokenUseCaseProvider = (Provider) new NotificationViewModelFactory(
        notificationUseCaseModule, notificationTokenRepositoryProvider);
    revokeNotificationTokenUseCaseProvider = (Provider) new NotificationInteractorFactory(
        notificationUseCaseModule, notificationTokenRepositoryProvider);
    // Built on the first get() and then shared: at that moment the lambda reads six use case
    // providers, and the instances it gets stay inside the one router for the component's
    // lifetime.
    onTokenExpiredRouterProvider = DoubleCheck.provider(() -> new OnTokenExpiredRouterImpl(
        fetchSessionListUseCaseProvider.get(), fetchSessionByIdUseCaseProvider.get(),
        updateSessionUseCaseProvider.get(), getProfileUseCaseProvider.get(),
        saveProfileUseCaseProvider.get(), revokeNotificationTokenUseCaseProvider.get()));
    // A constructor reference: each get() runs the no-argument constructor of AutoExtendNavigator.
    onErrorRouterProvider = AutoExtendNavigator::new;
    themeInflaterProvider = ActivityThemeInflater::new;

    // MapProvider answers a request for CheckVersionViewModel.class with this factory's get(); the
    // same pattern holds for every viewModel() call below.
    viewModel(CheckVersionViewModel.class, new CheckVersionViewModelFactory(checkVersionUseCaseProvider));
    // The store-config reset view model; ClearStoreConfigViewModel in initializeAccount uses the
    // same use case provider.
    viewModel(RemoveStoreConfigsViewModel.class, new RemoveStoreConfigsViewModelFactory(removeStoreConfigsUseCaseProvider));
    // This app.factory.core.SessionViewModel is one of several SessionViewModel classes; each is
    // its own key, so none replaces another.
    viewModel(app.factory.core.SessionViewModel.class, new SessionViewModelFactory(
        fetchSessionByIdUseCaseProvider, fetchSessionListUseCaseProvider,
        updateNotificationTokenUseCaseProvider, getProfileUseCaseProvider, saveSessionUseCaseProvider));
  }

  /**
   * Onboarding and login: the value slides, welcome, auto-login, login by MSISDN or e-mail with OTP
   * and auto-extend. The multi-step and auto-login flows are single instances, so every step of a
   * journey answers the node the journey waits on.
   */
  private void initializeLogin() {
    // Module objects local to this method; the session repository comes from
    // sessionRepositoryProvider, not from this RepositoryModule.
    auth.di.RepositoryModule repositoryModule = new auth.di.RepositoryModule();
    auth.di.VoucherModule voucherModule = new auth.di.VoucherModule();
    // Read only by loginRepository, so the MSISDN, e-mail, identifier, OTP and NorraNia use cases
    // all reach this one kept flow through it.
    Provider<auth.braledex.flow.MultiStepLoginFlow> multiStepLoginFlow = DoubleCheck.provider(
        (Provider) new auth.di.ProvideBraleDexLoginHelperFactory(authModule, contextProvider));
    // Read only by autoExtendRepository, which only the auto-extend use case reads.
    Provider<auth.braledex.flow.AutoLoginFlow> autoLoginFlow = DoubleCheck.provider(
        (Provider) new auth.di.ProvideBraleDexHelperFactory(authModule, contextProvider));
    // Left unwrapped; the token repository receives this helper through its provider.
    Provider<auth.braledex.flow.DeviceLoginHelper> deviceLoginHelper =
        (Provider) new auth.di.ProvideBraleDexAutoLoginHelperFactory(authModule, contextProvider);
    // The four login APIs are each kept once; the MSISDN validation, login and identity token APIs
    // use the main Retrofit.
    Provider<auth.remote.msisdn.MsisdnValidateApi> msisdnValidateApi =
        DoubleCheck.provider((Provider) new auth.di.ProvideAuthApiFactory(authModule, retrofitProvider));
    Provider<auth.remote.braledex.AuthLoginApi> authLoginApi =
        DoubleCheck.provider((Provider) new auth.di.ProvideLoginApiFactory(authModule, retrofitProvider));
    Provider<auth.remote.msisdn.IdentityTokenApi> identityTokenApi =
        DoubleCheck.provider((Provider) new auth.di.ProvideIdApiFactory(authModule, retrofitProvider));
    // The only API built on gatewayRetrofitProvider, and so the only one whose client is
    // emptyInterceptorHttpClientProvider.
    Provider<auth.remote.braledex.SsoTokenApi> ssoTokenApi =
        DoubleCheck.provider((Provider) new auth.di.ProvideXlGatewayApiFactory(authModule, gatewayRetrofitProvider));

    // Login repository over the multi-step flow, read by five use cases below.
    Provider<auth.domain.repository.LoginRepository> loginRepository =
        (Provider) new auth.di.ProvideBraleDexLoginHandlerFactory(repositoryModule, multiStepLoginFlow);
    // Access token repository over the context and the login API; read by the access token use
    // case.
    Provider<auth.domain.repository.AccessTokenRepository> accessTokenRepository =
        (Provider) new auth.di.ProvideBraleDexLoginRepositoryFactory(repositoryModule, contextProvider, authLoginApi);
    // Token repository combining the gateway SSO API, the device login helper and the identity
    // token API; the ID token, SSO token and SSO session use cases read it.
    Provider<auth.domain.repository.TokenRepository> tokenRepository = (Provider)
        new auth.di.ProvideAutoLoginRepositoryFactory(repositoryModule, ssoTokenApi, deviceLoginHelper, identityTokenApi);
    // Auto-extend repository over the kept auto-login flow.
    Provider<auth.domain.repository.LoginAutoExtendRepository> autoExtendRepository =
        (Provider) new auth.di.ProvideAutoExtendRepositoryFactory(repositoryModule, autoLoginFlow);
    // MSISDN validation repository over its API.
    Provider<auth.domain.repository.MsisdnValidationRepository> validateRepository =
        (Provider) new auth.di.ProvideValidateRepositoryFactory(repositoryModule, msisdnValidateApi);

    // Built by lambdas rather than factories: each get() wraps a fresh loginRepository.get() in a
    // new use case; the SSO token use case below works the same way over the token repository.
    Provider<auth.domain.usecase.login.LoginMsisdnUseCase> loginMsisdn =
        () -> new auth.domain.usecase.login.LoginMsisdnUseCase(loginRepository.get());
    Provider<auth.domain.usecase.login.NorraNiaUseCase> norraNia =
        () -> new auth.domain.usecase.login.NorraNiaUseCase(loginRepository.get());
    Provider<auth.domain.usecase.token.SsoTokenUseCase> ssoToken =
        () -> new auth.domain.usecase.token.SsoTokenUseCase(tokenRepository.get());
    // The remaining use cases come from the auth factories with the local voucherModule; none is
    // wrapped.
    Provider<auth.domain.usecase.login.LoginEmailUseCase> loginEmail =
        (Provider) new auth.di.ProvideLoginEmailUseCaseFactory(voucherModule, loginRepository);
    Provider<auth.domain.usecase.login.LoginIdentifierUseCase> loginIdentifier =
        (Provider) new auth.di.ProvideLoginIdentifierUseCaseFactory(voucherModule, loginRepository);
    Provider<auth.domain.usecase.login.LoginOtpUseCase> loginOtp =
        (Provider) new auth.di.ProvideLoginOtpUseCaseFactory(voucherModule, loginRepository);
    Provider<auth.domain.usecase.login.MsisdnValidateUseCase> msisdnValidate =
        (Provider) new auth.di.ProvideMsisdnValidateUseCaseFactory(voucherModule, validateRepository);
    Provider<auth.domain.usecase.login.AccessTokenUseCase> accessToken =
        (Provider) new auth.di.ProvideAccessTokenUseCaseFactory(voucherModule, accessTokenRepository);
    Provider<auth.domain.usecase.token.IdTokenUseCase> idToken =
        (Provider) new auth.di.ProvideIdTokenUseCaseFactory(voucherModule, tokenRepository);
    Provider<auth.domain.usecase.token.SsoTokenSessionUseCase> ssoTokenSession =
        (Provider) new auth.di.ProvideSsoTokenSessionUseCaseFactory(voucherModule, tokenRepository);
    Provider<auth.domain.usecase.session.LoginAutoExtendUseCase> loginAutoExtend =
        (Provider) new auth.di.ProvideLoginAutoExtendUseCaseFactory(voucherModule, autoExtendRepository);
    // Clears sessions through sessionRepositoryProvider, the same provider the session use cases
    // use.
    Provider<app.session.usecase.ClearSessionUseCase> clearSession =
        (Provider) new auth.di.ProvideClearSessionUseCaseFactory(voucherModule, sessionRepositoryProvider);

    // A packages VoucherModule for profile use cases, kept apart from the auth voucherModule
    // above.
    app.di.packages.VoucherModule profileModule = new app.di.packages.VoucherModule();
    // Clears the profile list through the shared profileListRepositoryProvider.
    Provider<user.profile.usecase.ClearProfileUseCase> clearProfile =
        (Provider) new app.di.packages.ClearProfileUseCaseFactory(profileModule, profileListRepositoryProvider);
    // Takes AppKeys rather than the VoucherModule; initializeAccount builds the same use case the
    // same way.
    Provider<user.profile.usecase.GetProfileListUseCase> getProfileList =
        (Provider) new app.di.packages.GetProfileListUseCaseFactory(new app.di.packages.AppKeys(), profileListRepositoryProvider);
    // The full avatar repository chain: the main and cache-first profile APIs, the picture API and
    // the shared profile DAO. The dashboard, care and account methods build this chain again, so
    // these repository and API objects are separate in each, and only the DAO and the Retrofit
    // instances are shared.
    Provider<app.user.domain.repository.ProfileAvatarRepository> profileAvatarRepository =
        (Provider) new app.di.packages.ProfileRepositoryFactory(new PackageModule(), contextProvider,
            (Provider) new app.di.packages.ProfileApiFactory(new AppConstants(), retrofitProvider),
            (Provider) new app.di.packages.ProfileApiWithCacheFactory(new AppConstants(), cachedRetrofitProvider),
            (Provider) new app.di.packages.ProfilePictureApiFactory(new AppConstants()), profileDaoProvider);
    // Fetches the profile by token; the account session and group9 login view models take it.
    Provider<user.profile.usecase.FetchProfileByTokenUseCase> fetchProfileByToken =
        (Provider) new app.di.packages.FetchProfileByTokenUseCaseFactory(profileModule, profileAvatarRepository);

    // Holder objects used as modules: constants for caches and APIs, reserved for repositories,
    // model for use cases.
    app.profile.di.ConstantsHolder constants = new app.profile.di.ConstantsHolder();
    app.profile.di.ReservedHolder reserved = new app.profile.di.ReservedHolder();
    app.profile.di.ModelHolder model = new app.profile.di.ModelHolder();
    // One visit repository over a visit cache; getFlag and updateFlag both read it.
    Provider<app.domain.repository.VisitRepository> visitRepository = (Provider) new app.profile.di.VisitFactory(
        reserved, (Provider) new app.profile.di.VisitCacheFactory(constants, contextProvider));
    // Slides come from a slide cache, not from the network.
    Provider<app.domain.repository.CvpSlideRepository> cvpSlideRepository = (Provider) new app.profile.di.SlidesFactory(
        reserved, (Provider) new app.profile.di.SlideCacheFactory(constants, contextProvider));
    // The prefix repository needs only constants: no context, cache or API.
    Provider<app.domain.repository.PrefixRepository> prefixRepository = (Provider)
        new app.profile.di.PrefixPredefinedFactory(reserved, (Provider) new app.profile.di.PrefixFactory(constants));
    // Terms come from an API on the main Retrofit.
    Provider<app.domain.repository.TncRepository> tncRepository = (Provider) new app.profile.di.TncRepositoryFactory(
        reserved, (Provider) new app.profile.di.TncApiFactory(constants, retrofitProvider));
    // HistoryFactory gives the get-flag use case and HistoryAdapterFactory the update-flag use
    // case, both over visitRepository.
    Provider<app.usecase.flag.GetFlagUseCase> getFlag = (Provider) new app.profile.di.HistoryFactory(model, visitRepository);
    Provider<app.usecase.flag.UpdateFlagUseCase> updateFlag =
        (Provider) new app.profile.di.HistoryAdapterFactory(model, visitRepository);
    // ReferralFactory yields the prefix use case and LookupFactory the terms use case;
    // RepositoryAdapterFactory below yields the slide use case.
    Provider<app.usecase.prefix.GetPrefixUseCase> getPrefix = (Provider) new app.profile.di.ReferralFactory(model, prefixRepository);
    Provider<app.usecase.tnc.GetTncUseCase> getTnc = (Provider) new app.profile.di.LookupFactory(model, tncRepository);
    Provider<app.domain.usecase.cvp.GetCvpSlidesUseCase> getCvpSlides =
        (Provider) new app.profile.di.RepositoryAdapterFactory(model, cvpSlideRepository);

    // From here on each view model class is registered with the use case providers above; every
    // key is a distinct class.
    viewModel(app.di.factory.history.BrineTecVisitViewModel.class, new app.di.factory.history.BrineTecVisitViewModelFactory(getFlag));
    viewModel(app.di.factory.transaction.CvpViewModel.class, new app.di.factory.transaction.CvpViewModelFactory(getCvpSlides));
    viewModel(app.di.factory.transaction.RememberCvpViewModel.class,
        new app.di.factory.transaction.RememberCvpViewModelFactory(updateFlag));
    // The welcome view model clears both the session store and the profile list.
    viewModel(app.di.factory.pricing.WelcomeViewModel.class,
        new app.di.factory.pricing.WelcomeViewModelFactory(clearSession, clearProfile));
    viewModel(app.di.factory.pricing.TncViewModel.class, new app.di.factory.pricing.TncViewModelFactory(getTnc));
    // Built by ModuleListFactory with the ID token, SSO token, SSO session and access token use
    // cases.
    viewModel(app.manage.viewmodel.LoginViewModel.class,
        new app.manage.viewmodel.ModuleListFactory(idToken, ssoToken, ssoTokenSession, accessToken));
    // Built by ModuleOfferFactory: saves the session, updates the notification token and fetches
    // the profile by token.
    viewModel(app.manage.viewmodel.AccountSessionViewModel.class,
        new app.manage.viewmodel.ModuleOfferFactory(saveSessionUseCaseProvider, updateNotificationTokenUseCaseProvider,
            fetchProfileByToken));
    // The MSISDN form's view model: login by MSISDN or e-mail, MSISDN validation and the saved
    // profile list.
    viewModel(app.auth.viewmodel.GardaVelViewModel.class,
        new app.auth.viewmodel.GardaVelViewModelFactory(loginMsisdn, msisdnValidate, getProfileList, loginEmail));
    viewModel(app.auth.viewmodel.PrefixViewModel.class, new app.auth.viewmodel.PrefixViewModelFactory(getPrefix));
    // The NorraNia view model takes only its use case; the OTP view model below takes it too.
    viewModel(app.factory.group10.NorraNiaViewModel.class, new app.factory.group10.NorraNiaViewModelFactory(norraNia));
    // The group9 LoginViewModel: OTP login, access token and profile by token.
    viewModel(app.factory.group9.LoginViewModel.class,
        new app.factory.group9.LoginViewModelFactory(loginOtp, accessToken, fetchProfileByToken));
    viewModel(app.factory.group9.OtpViewModel.class, new app.factory.group9.OtpViewModelFactory(loginIdentifier, norraNia));
    // Three session view models, from group9, group7 and core, share providers but take different
    // subsets; only their keys tell them apart.
    viewModel(app.factory.group9.SessionViewModel.class, new app.factory.group9.SessionViewModelFactory(
        saveSessionUseCaseProvider, fetchSessionListUseCaseProvider, updateNotificationTokenUseCaseProvider));
    // The auto-extend MSISDN validation view model runs the auto-extend use case over the kept
    // auto-login flow.
    viewModel(app.factory.group7.ValidateMsisdnExtendViewModel.class, new app.factory.group7.ValidateMsisdnExtendViewModelFactory(loginAutoExtend));
    viewModel(app.factory.group7.SessionViewModel.class, new app.factory.group7.SessionViewModelFactory(
        fetchSessionByIdUseCaseProvider, fetchSessionListUseCaseProvider, updateNotificationTokenUseCaseProvider,
        getProfileUseCaseProvider, saveSessionUseCaseProvider));
  }

  /**
   * The dashboard (summaries, profile, context slides, quick menu, last transactions) and the quota
   * page (quota details, roaming status, unsubscribe): cache-first use cases read PackageCache,
   * the others the API.
   */
  private void initializeDashboard() {
    // AppKeys serves the balance, FTTH and quota details use cases, the VoucherModule the point,
    // quota summary and package quota details ones, and AppDefaults the two quota detail
    // repositories.
    app.di.packages.AppKeys appKeys = new app.di.packages.AppKeys();
    app.di.packages.AppDefaults appDefaults = new app.di.packages.AppDefaults();
    app.di.packages.VoucherModule useCaseModule = new app.di.packages.VoucherModule();
    // Summary API on the main Retrofit, kept once within this method; the store, top-up, loyalty
    // and spend-limit methods each wrap their own DoubleCheck around the same factory class, so
    // each keeps a separate API object.
    Provider<app.user.data.api.UserSummaryApi> userSummaryApi =
        DoubleCheck.provider((Provider) new app.di.packages.UserSummaryApiFactory(new AppConstants(), retrofitProvider));
    // Package cache kept once; both cache-backed repositories below read it.
    Provider<com.pritatix.service_user.data.cache.PackageCache> packageCache =
        DoubleCheck.provider((Provider) new app.di.packages.PackageCacheFactory(new AppConstants(), contextProvider));
    // Cache-backed summary repository, read by the non-V2 summary use cases.
    Provider<app.user.domain.repository.SummaryRepository> summaryRepository =
        (Provider) new app.di.packages.PackageLocalDataSourceFactory(new PackageModule(), packageCache);
    // API-backed summary repository, read by the V2 summary use cases.
    Provider<app.user.domain.repository.FullSummaryRepository> fullSummaryRepository =
        (Provider) new app.di.packages.PackageRepositoryFactory(new PackageModule(), userSummaryApi);
    // Cache-backed quota details repository.
    Provider<app.user.domain.repository.QuotaDetailsRepository> quotaDetailsRepository =
        (Provider) new app.di.packages.QuotaDetailsLocalDataSourceFactory(appDefaults, packageCache);
    // API-backed quota details repository.
    Provider<app.user.domain.repository.PackageQuotaDetailsRepository> packageQuotaDetailsRepository =
        (Provider) new app.di.packages.QuotaDetailsRepositoryFactory(appDefaults, userSummaryApi);
    // Built before the first registration because the payment confirmation's balance view model
    // takes it; SummaryViewModel below shares this provider.
    Provider<app.user.domain.usecase.BalanceSummaryV2UseCase> balanceSummaryV2 =
        (Provider) new app.di.packages.BalanceSummaryV2UseCaseFactory(appKeys, fullSummaryRepository);
    // the payment confirmation's balance summary
    viewModel(app.di.factory.payment.BalanceSummaryViewModel.class, new app.di.factory.payment.BalanceSummaryViewModelFactory(balanceSummaryV2));
    // Non-V2 summary use cases read the cache repository and V2 ones the API repository, in pairs:
    // balance, points, quota, FTTH quota.
    Provider<app.user.domain.usecase.BalanceSummaryUseCase> balanceSummary =
        (Provider) new app.di.packages.BalanceSummaryUseCaseFactory(appKeys, summaryRepository);
    Provider<app.user.domain.usecase.PointSummaryV2UseCase> pointSummaryV2 =
        (Provider) new app.di.packages.PointSummaryV2UseCaseFactory(useCaseModule, fullSummaryRepository);
    Provider<app.user.domain.usecase.PointSummaryUseCase> pointSummary =
        (Provider) new app.di.packages.PointSummaryUseCaseFactory(useCaseModule, summaryRepository);
    Provider<app.user.domain.usecase.QuotaSummaryV2UseCase> quotaSummaryV2 =
        (Provider) new app.di.packages.QuotaSummaryV2UseCaseFactory(useCaseModule, fullSummaryRepository);
    Provider<app.user.domain.usecase.QuotaSummaryUseCase> quotaSummary =
        (Provider) new app.di.packages.QuotaSummaryUseCaseFactory(useCaseModule, summaryRepository);
    Provider<app.user.domain.usecase.FtthQuotaSummaryV2UseCase> ftthQuotaSummaryV2 =
        (Provider) new app.di.packages.FtthQuotaSummaryV2UseCaseFactory(appKeys, fullSummaryRepository);
    Provider<app.user.domain.usecase.FtthQuotaSummaryUseCase> ftthQuotaSummary =
        (Provider) new app.di.packages.FtthQuotaSummaryUseCaseFactory(appKeys, summaryRepository);
    // A lambda factory: each get() builds a new SummaryViewModel from one get() of each of the
    // eight summary use case providers, a V2 and a cached one for each kind.
    viewModel(app.selleren.landing.viewmodel.SummaryViewModel.class,
        () -> new app.selleren.landing.viewmodel.SummaryViewModel(balanceSummaryV2.get(), balanceSummary.get(),
            pointSummaryV2.get(), pointSummary.get(), quotaSummaryV2.get(), quotaSummary.get(), ftthQuotaSummaryV2.get(),
            ftthQuotaSummary.get()));
    // The quota details view model gets four providers built inline: V2 and cached package quota
    // details, and V2 and cached quota details.
    viewModel(app.di.usecasefactory.QuotaDetailsViewModel.class, new app.di.usecasefactory.QuotaDetailsViewModelFactory(
        (Provider) new app.di.packages.PackageQuotaDetailsV2UseCaseFactory(useCaseModule, packageQuotaDetailsRepository),
        (Provider) new app.di.packages.PackageQuotaDetailsUseCaseFactory(useCaseModule, quotaDetailsRepository),
        (Provider) new app.di.packages.QuotaDetailsV2UseCaseFactory(appKeys, packageQuotaDetailsRepository),
        (Provider) new app.di.packages.QuotaDetailsUseCaseFactory(appKeys, quotaDetailsRepository)));

    // The avatar repository chain again, separate from the one in initializeLogin.
    Provider<app.user.domain.repository.ProfileAvatarRepository> profileAvatarRepository =
        (Provider) new app.di.packages.ProfileRepositoryFactory(new PackageModule(), contextProvider,
            (Provider) new app.di.packages.ProfileApiFactory(new AppConstants(), retrofitProvider),
            (Provider) new app.di.packages.ProfileApiWithCacheFactory(new AppConstants(), cachedRetrofitProvider),
            (Provider) new app.di.packages.ProfilePictureApiFactory(new AppConstants()), profileDaoProvider);
    // Profile repository over a profile cache; only the access token cache use case reads it.
    Provider<app.user.domain.repository.ProfileRepository> profileRepository =
        (Provider) new app.di.packages.ProfileLocalDataSourceFactory(new PackageModule(),
            (Provider) new app.di.packages.ProfileCacheFactory(new AppConstants(), contextProvider));
    // Shared by the dashboard and store landing profile view models.
    Provider<user.profile.usecase.FetchProfileByTokenUseCase> fetchProfileByToken =
        (Provider) new app.di.packages.FetchProfileByTokenUseCaseFactory(useCaseModule, profileAvatarRepository);
    Provider<user.profile.usecase.CacheProfileAccessTokenUseCase> cacheProfileAccessToken =
        (Provider) new app.di.packages.CacheProfileAccessTokenUseCaseFactory(useCaseModule, profileRepository);
    // The dashboard profile view model takes instances: the lambda calls get() on all six
    // providers whenever a view model is made.
    viewModel(app.selleren.landing.viewmodel.ProfileViewModel.class,
        () -> new app.selleren.landing.viewmodel.ProfileViewModel(fetchProfileByToken.get(), cacheProfileAccessToken.get(),
            saveSessionUseCaseProvider.get(), updateSessionUseCaseProvider.get(), fetchSessionByIdUseCaseProvider.get(),
            getProfileUseCaseProvider.get()));
    // The store landing's profile.
    viewModel(app.factory.group1.ProfileViewModel.class, new app.factory.group1.ProfileViewModelFactory(
        fetchProfileByToken, cacheProfileAccessToken, fetchSessionByIdUseCaseProvider));

    // Three inbox modules: API and cache factories take inboxModule, repositories
    // inboxRepositoryModule, use cases inboxUseCaseModule.
    app.di.factory.inbox.InboxModule inboxModule = new app.di.factory.inbox.InboxModule();
    app.di.factory.inbox.InboxRepositoryModule inboxRepositoryModule = new app.di.factory.inbox.InboxRepositoryModule();
    app.di.factory.inbox.InboxUseCaseModule inboxUseCaseModule = new app.di.factory.inbox.InboxUseCaseModule();
    // Inbox repository over the message API and the unread count API, both on the main Retrofit
    // and neither wrapped.
    Provider<app.inbox.repository2.InboxRepository> inboxRepository = (Provider) new app.di.factory.inbox.InboxRepositoryFactory(
        inboxRepositoryModule, (Provider) new app.di.factory.inbox.InboxApiFactory(inboxModule, retrofitProvider),
        (Provider) new app.di.factory.inbox.InboxUnreadCountApiFactory(inboxModule, retrofitProvider));
    // Unread count repository over a local cache only.
    Provider<app.inbox.repository2.UnreadCountRepository> unreadCountRepository =
        (Provider) new app.di.factory.inbox.InboxUnreadCountRepositoryFactory(inboxRepositoryModule,
            (Provider) new app.di.factory.inbox.InboxUnreadCountCacheFactory(inboxModule, contextProvider));
    // unreadCount is built by GetCachedUnreadCountUseCaseFactory over the API-backed
    // inboxRepository, and cachedUnreadCount by GetUnreadCountUseCaseFactory over the cache-backed
    // unreadCountRepository.
    Provider<app.inbox.usecase.GetCachedUnreadCountUseCase> unreadCount =
        (Provider) new app.di.factory.inbox.GetCachedUnreadCountUseCaseFactory(inboxUseCaseModule, inboxRepository);
    Provider<app.inbox.usecase.GetUnreadCountUseCase> cachedUnreadCount =
        (Provider) new app.di.factory.inbox.GetUnreadCountUseCaseFactory(inboxUseCaseModule, unreadCountRepository);
    // The view model takes unreadCount first and cachedUnreadCount second.
    viewModel(app.selleren.landing.viewmodel.InboxUnreadCountViewModel.class,
        () -> new app.selleren.landing.viewmodel.InboxUnreadCountViewModel(unreadCount.get(), cachedUnreadCount.get()));
    // The inbox list view model gets categories and messages, both over inboxRepository.
    viewModel(com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel.class, new app.inbox.ui.InboxViewModelFactory(
        (Provider) new app.di.factory.inbox.GetCategoriesUseCaseFactory(inboxUseCaseModule, inboxRepository),
        (Provider) new app.di.factory.inbox.GetMessagesUseCaseFactory(inboxUseCaseModule, inboxRepository)));
    // The detail view model gets the message detail use case over the same repository.
    viewModel(app.inbox.di.InboxDetailViewModel.class, new app.inbox.di.InboxDetailViewModelFactory(
        (Provider) new app.di.factory.inbox.GetMessageDetailUseCaseFactory(inboxUseCaseModule, inboxRepository)));

    // Context API kept once on the main Retrofit.
    Provider<app.offer.data.webservice.ContextApi> contextApi = DoubleCheck.provider(
        (Provider) new app.offer.di.ContextApiFactory(new app.offer.di.ContextCacheModule(), retrofitProvider));
    // Slide repository over that API; the context repository below works over a context cache
    // instead.
    Provider<app.offer.domain.repository.ContextSlideRepository> contextSlideRepository =
        (Provider) new app.offer.di.ContextRepositoryFactory(new app.offer.di.ContextApiModule(), contextApi);
    Provider<app.offer.domain.repository.ContextRepository> contextRepository =
        (Provider) new app.offer.di.ContextHelperFactory(new app.offer.di.ContextApiModule(),
            (Provider) new app.offer.di.ContextCacheFactory(new app.offer.di.ContextCacheModule(), contextProvider));
    // ContextUseCaseFactory yields the slide use case over the API repository, ContextLocalFactory
    // the context use case over the cache repository.
    Provider<app.offer.domain.usecase.GetContextSlideUseCase> getContextSlide =
        (Provider) new app.offer.di.ContextUseCaseFactory(new app.offer.di.ContextModule(), contextSlideRepository);
    Provider<app.offer.domain.usecase.GetContextUseCase> getContext =
        (Provider) new app.offer.di.ContextLocalFactory(new app.offer.di.ContextModule(), contextRepository);
    viewModel(app.selleren.landing.viewmodel.ContextSlideViewModel.class,
        () -> new app.selleren.landing.viewmodel.ContextSlideViewModel(getContextSlide.get(), getContext.get()));

    // Quick menu built from predefined config: no context, cache or API is involved.
    Provider<app.config.usecase.QuickMenuUseCase> quickMenu = (Provider) new app.config.placeholders.QuickMenuUseCaseFactory(
        new app.config.placeholders.ConfigUseCaseModule(), (Provider) new app.config.placeholders.QuickMenuRepositoryFactory(
            new app.config.placeholders.ConfigRepositoryModule(),
            (Provider) new app.config.placeholders.QuickMenuPredefinedFactory(new ConfigModule())));
    viewModel(app.selleren.landing.viewmodel.QuickMenuViewModel.class,
        () -> new app.selleren.landing.viewmodel.QuickMenuViewModel(quickMenu.get()));

    // Last transactions from the transaction history API, three factories deep; initializeTopUp
    // builds the same API and list repository classes for the top-up history.
    Provider<app.transaction.usecase.GetTransactionHistoryUseCase> lastTransactions =
        (Provider) new app.transaction.dto.TransactionHistoryRepositoryModuleFactory(new app.transaction.dto.TransactionHistoryParams(),
            (Provider) new app.transaction.dto.TransactionHistoryListRepositoryFactory(new app.transaction.dto.TopUpHistoryParams(),
                (Provider) new app.transaction.dto.TransactionHistoryApiFactory(new app.transaction.dto.ApiConfig(), retrofitProvider)));
    viewModel(app.selleren.landing.viewmodel.TransactionHistoryViewModel.class,
        () -> new app.selleren.landing.viewmodel.TransactionHistoryViewModel(lastTransactions.get()));

    // One roaming repository provider for this method; status, info, countries, carriers and the
    // settings view model's set and get status all read it.
    Provider<roaming.repository.RoamingRepository> roamingRepository = (Provider) new app.roaming.di.RoamingStatusRepositoryFactory(
        new app.roaming.di.RoamingRepositoryModule(), (Provider) new app.roaming.di.RoamingApiFactory(
            new app.roaming.di.RoamingApiModule(), retrofitProvider));
    // One use case module for every roaming use case factory here.
    app.roaming.di.RoamingUseCaseModule roamingUseCaseModule = new app.roaming.di.RoamingUseCaseModule();
    viewModel(app.di.usecasefactory.RoamingViewModel.class, new app.di.usecasefactory.RoamingViewModelFactory(
        (Provider) new app.roaming.di.GetRoamingStatusUseCaseFactory(roamingUseCaseModule, roamingRepository),
        (Provider) new app.roaming.di.GetRoamingInfoUseCaseFactory(roamingUseCaseModule, roamingRepository)));

    // Package repository whose API factory is not wrapped here, unlike the package repository in
    // initializeStore; unsubscribe and the family list read it.
    Provider<app.packages.repository.PackageRepository> packageRepository = (Provider) new app.packages.flags.PackageRepositoryFactory(
        new app.packages.flags.PackageRepositoryModule(), (Provider) new app.packages.flags.PackageApiFactory(
            new app.packages.flags.PackageApiModule(), retrofitProvider));
    viewModel(app.di.usecasefactory.UnsubscribeViewModel.class, new app.di.usecasefactory.UnsubscribeViewModelFactory(
        (Provider) new app.packages.flags.UnsubscribeUseCaseFactory(new app.packages.flags.PackageUseCaseModule(), packageRepository)));

    // The roaming pages: the country lists, a country's Hajj and pass families and its carriers' tariffs.
    Provider<roaming.usecase.GetRoamingCountriesUseCase> roamingCountries =
        (Provider) new app.roaming.di.GetRoamingCountriesUseCaseFactory(roamingUseCaseModule, roamingRepository);
    // Countries and carriers each feed two view models, and familyList feeds the roaming package
    // and package list view models.
    Provider<roaming.usecase.GetRoamingCarriersUseCase> roamingCarriers =
        (Provider) new app.roaming.di.GetRoamingCarriersUseCaseFactory(roamingUseCaseModule, roamingRepository);
    Provider<app.packages.usecase.FamilyListUseCase> familyList =
        (Provider) new app.packages.flags.FamilyListUseCaseFactory(new app.packages.flags.PackageUseCaseModule(), packageRepository);
    // The country list view model takes the countries provider through its factory;
    // RoamingCountryViewModel below calls get() on it in a lambda.
    viewModel(com.pritatix.selleren.sub.roamingcountrylist.ui.presenter.RoamingCountryListViewModel.class,
        new app.di.viewmodelfactory.RoamingCountryListViewModelFactory(roamingCountries));
    viewModel(app.roaming.country.viewmodel.RoamingCountryViewModel.class,
        () -> new app.roaming.country.viewmodel.RoamingCountryViewModel(roamingCountries.get()));
    viewModel(app.roaming.carrier.viewmodel.RoamingCarrierViewModel.class,
        () -> new app.roaming.carrier.viewmodel.RoamingCarrierViewModel(roamingCarriers.get()));
    // app.di.cachefactory.RoamingCarrierViewModel is a different key from
    // app.roaming.carrier.viewmodel.RoamingCarrierViewModel above; both stay registered.
    viewModel(app.di.cachefactory.RoamingCarrierViewModel.class, new app.di.cachefactory.RoamingCarrierViewModelFactory(roamingCarriers));
    viewModel(app.di.cachefactory.RoamingPackageViewModel.class, new app.di.cachefactory.RoamingPackageViewModelFactory(familyList));
    viewModel(app.di.cachefactory.PackageListViewModel.class, new app.di.cachefactory.PackageListViewModelFactory(familyList));
    // Each get() builds the settings view model and, inside the lambda, two new status use case
    // factories over roamingRepository; the casts give the factories' results their use case
    // types.
    viewModel(setting.roaming.viewmodel.RoamingServiceSettingViewModel.class, () -> new setting.roaming.viewmodel.RoamingServiceSettingViewModel(
        (roaming.usecase.SetRoamingStatusUseCase) new app.roaming.di.SetRoamingStatusUseCaseFactory(roamingUseCaseModule, roamingRepository).get(),
        (roaming.usecase.GetRoamingStatusUseCase) new app.roaming.di.GetRoamingStatusUseCaseFactory(roamingUseCaseModule, roamingRepository).get()));
  }

  /** The care tab (profile from cache then API, FAQ list, care menu) and the FAQ search. */
  /**
   * The store and product pages: the store menus and per-subscriber segments (cached in the
   * store-config database), the redeemable bonuses and the package catalogue.
   */
  private void initializeStore() {
    // Module objects local to this method; the store-config database behind storeConfigDaoProvider
    // is the one set up in initializeStart.
    app.store.di.ApiModule storeApiModule = new app.store.di.ApiModule();
    app.store.di.UseCaseModule storeUseCaseModule = new app.store.di.UseCaseModule();
    // Store config API kept once on the main Retrofit.
    Provider<app.store.data.api.StoreConfigApi> storeConfigApi =
        DoubleCheck.provider((Provider) new app.store.di.StoreConfigApiFactory(storeApiModule, retrofitProvider));
    // Combines the store config API with the shared DAO, so the menu and segments read the same
    // database the reset use case works on.
    Provider<app.store.repository.StoreConfigRepository> storeConfigRepository = (Provider) new app.store.di.StoreConfigRepositoryFactory(
        new app.store.di.RepositoryModule(), storeConfigApi, storeConfigDaoProvider);
    // getStoreMenu, typed ApiCacheHolder, feeds both group1.StoreMenuViewModel and
    // group2.MenuViewModel.
    Provider<app.store.usecase.ApiCacheHolder> getStoreMenu =
        (Provider) new app.store.di.GetStoreConfigUseCaseFactory(storeUseCaseModule, storeConfigRepository);
    // getStoreSegments is typed ApiRetryHolder, and getRedeemableBonuses below ApiLoggerHolder.
    Provider<app.store.usecase.ApiRetryHolder> getStoreSegments =
        (Provider) new app.store.di.StoreConfigUseCaseFactory(storeUseCaseModule, storeConfigRepository);
    // Redemption API kept once; its repository is built inline and left unwrapped.
    Provider<app.store.data.api.RedemptionApi> redemptionApi =
        DoubleCheck.provider((Provider) new app.store.di.RedemptionApiFactory(storeApiModule, retrofitProvider));
    Provider<app.store.usecase.ApiLoggerHolder> getRedeemableBonuses = (Provider) new app.store.di.RedemptionUseCaseFactory(
        storeUseCaseModule, (Provider) new app.store.di.RedemptionRepositoryFactory(new app.store.di.RepositoryModule(), redemptionApi));
    // Four registrations over the three store use case providers.
    viewModel(app.factory.group1.StoreMenuViewModel.class, new app.factory.group1.StoreMenuViewModelFactory(getStoreMenu));
    viewModel(app.factory.group1.StoreSegmentsViewModel.class, new app.factory.group1.StoreSegmentsViewModelFactory(getStoreSegments));
    viewModel(app.factory.group2.MenuViewModel.class, new app.factory.group2.MenuViewModelFactory(getStoreMenu));
    viewModel(app.factory.group4.RedeemableBonusViewModel.class, new app.factory.group4.RedeemableBonusViewModelFactory(getRedeemableBonuses));

    // Package repository over a kept package API; separate from the one in initializeDashboard,
    // and read by the four catalogue use cases below.
    Provider<app.packages.repository.PackageRepository> packageRepository = (Provider) new app.packages.flags.PackageRepositoryFactory(
        new app.packages.flags.PackageRepositoryModule(), DoubleCheck.provider((Provider) new app.packages.flags.PackageApiFactory(
            new app.packages.flags.PackageApiModule(), retrofitProvider)));
    // One package use case module for those four factories.
    app.packages.flags.PackageUseCaseModule packageUseCaseModule = new app.packages.flags.PackageUseCaseModule();
    viewModel(app.factory.group2.PackageFamilyListViewModel.class, new app.factory.group2.PackageFamilyListViewModelFactory(
        (Provider) new app.packages.flags.FamilyListUseCaseFactory(packageUseCaseModule, packageRepository)));
    viewModel(app.factory.group3.PackageVariantOptionViewModel.class, new app.factory.group3.PackageVariantOptionViewModelFactory(
        (Provider) new app.packages.flags.VariantOptionListUseCaseFactory(packageUseCaseModule, packageRepository)));
    viewModel(app.di.coupon.PackageOptionDetailViewModel.class, new app.di.coupon.PackageOptionDetailViewModelFactory(
        (Provider) new app.packages.flags.OptionDetailUseCaseFactory(packageUseCaseModule, packageRepository)));
    viewModel(app.di.coupon.PackageAddOnViewModel.class, new app.di.coupon.PackageAddOnViewModelFactory(
        (Provider) new app.packages.flags.AddOnListUseCaseFactory(packageUseCaseModule, packageRepository)));

    // A loyalty reward's page: its detail, the subscriber's points and the redemption.
    viewModel(app.di.coupon.RedeemPointsViewModel.class, new app.di.coupon.RedeemPointsViewModelFactory(
        (Provider) new app.loyalty.di.LoyaltyMapperFactory(new app.loyalty.di.LoyaltyModule(),
            (Provider) new app.loyalty.di.LoyaltyRepositoryFactory(new app.loyalty.di.LoyaltyRepositoryModule(),
                DoubleCheck.provider((Provider) new app.loyalty.di.LoyaltyApiFactory(new app.loyalty.di.LoyaltyApiModule(), retrofitProvider)))),
        (Provider) new app.di.packages.PointSummaryV2UseCaseFactory(new app.di.packages.VoucherModule(),
            (Provider) new app.di.packages.PackageRepositoryFactory(new PackageModule(), DoubleCheck.provider(
                (Provider) new app.di.packages.UserSummaryApiFactory(new AppConstants(), retrofitProvider)))),
        (Provider) new app.payment.module.PointRedemptionUseCaseProvider(new app.payment.module.UseCaseModule(),
            (Provider) new app.payment.module.PaymentRepositoryProvider(new app.payment.module.RepositoryModule(),
                DoubleCheck.provider((Provider) new app.payment.module.PaymentApiProvider(
                    new app.di.component.modules.ApiModule(), retrofitProvider))))));
  }

  /** Top-up, share balance and package, vouchers: their view models. */
  private void initializeTopUp() {
    // Voucher repository over a voucher API kept once; the list and detail use cases share it.
    Provider<app.voucher.domain.repository.VoucherRepository> voucherRepository =
        (Provider) new app.di.voucher.VoucherRepositoryFactory(new app.di.voucher.VoucherDetailModel(),
            DoubleCheck.provider((Provider) new app.di.voucher.VoucherApiFactory(new app.di.voucher.VoucherListModel(), retrofitProvider)));
    // The voucher list view model is registered with SsoTokenFactory and the detail one with
    // AccessTokenFactory; the map key, not the factory's name, decides which page gets which.
    viewModel(app.provider.ssotoken.VoucherListViewModel.class, new app.provider.ssotoken.SsoTokenFactory(
        (Provider) new app.di.voucher.VoucherListUseCaseFactory(new app.di.voucher.VoucherModel(), voucherRepository)));
    viewModel(app.provider.accesstoken.VoucherDetailViewModel.class, new app.provider.accesstoken.AccessTokenFactory(
        (Provider) new app.di.voucher.VoucherDetailUseCaseFactory(new app.di.voucher.VoucherModel(), voucherRepository)));

    // Share repository, typed LorvoVexRepository, over a kept share API; both share use cases of
    // the LorvoVex view model read it.
    Provider<j.a.h0.c.repository.LorvoVexRepository> shareRepository = (Provider) new app.payment.module.ShareRepositoryProvider(
        new app.payment.module.RepositoryModule(), DoubleCheck.provider((Provider) new app.payment.module.ShareApiProvider(
            new app.di.component.modules.ApiModule(), retrofitProvider)));
    // A balance summary V2 chain of its own, with a fresh summary API; the LorvoVex and group5
    // balance view models share this provider.
    Provider<app.user.domain.usecase.BalanceSummaryV2UseCase> balanceSummaryV2 =
        (Provider) new app.di.packages.BalanceSummaryV2UseCaseFactory(new app.di.packages.AppKeys(),
            (Provider) new app.di.packages.PackageRepositoryFactory(new PackageModule(),
                DoubleCheck.provider((Provider) new app.di.packages.UserSummaryApiFactory(new AppConstants(), retrofitProvider))));
    // The LorvoVex view model takes the share use case, the tariff use case and the balance
    // summary.
    viewModel(app.provider.session.LorvoVexViewModel.class, new app.provider.session.SessionRepositoryFactory(
        (Provider) new app.payment.module.LorvoVexUseCaseProvider(new app.payment.module.UseCaseModule(), shareRepository),
        (Provider) new app.payment.module.LorvoVexTariffUseCaseProvider(new app.payment.module.UseCaseModule(), shareRepository),
        balanceSummaryV2));

    // Top-up repository over a kept API; the nominal selection view model reads it through two use
    // case factories.
    Provider<app.topup.repository.TopupRepository> topupRepository = (Provider) new app.topup.di.TopupRepositoryFactory(
        new app.topup.di.TopupRepositoryModule(), DoubleCheck.provider((Provider) new app.topup.di.TopupApiFactory(
            new app.topup.di.TopupApiModule(), retrofitProvider)));
    // Also takes getProfileUseCaseProvider, so initializeProfile must already have run.
    viewModel(app.factory.group5.NominalSelectionViewModel.class, new app.factory.group5.NominalSelectionViewModelFactory(getProfileUseCaseProvider,
        (Provider) new app.topup.di.GetTopupUseCaseFactory(new app.topup.di.TopupUseCaseModule(), topupRepository),
        (Provider) new app.topup.di.TopupUseCaseFactory(new app.topup.di.TopupUseCaseModule(), topupRepository)));
    // The group5 balance view model reads the balanceSummaryV2 provider built above.
    viewModel(app.factory.group5.BalanceSummaryViewModel.class, new app.factory.group5.BalanceSummaryViewModelFactory(balanceSummaryV2));
    // Top-up history: the same transaction history API and list repository classes as the
    // dashboard's last transactions, with TransactionHistoryUseCaseFactory on top.
    viewModel(app.factory.group6.TopUpHistoryViewModel.class, new app.factory.group6.TopUpHistoryViewModelFactory(
        (Provider) new app.transaction.dto.TransactionHistoryUseCaseFactory(new app.transaction.dto.TransactionHistoryParams(),
            (Provider) new app.transaction.dto.TransactionHistoryListRepositoryFactory(new app.transaction.dto.TopUpHistoryParams(),
                (Provider) new app.transaction.dto.TransactionHistoryApiFactory(new app.transaction.dto.ApiConfig(), retrofitProvider)))));
  }

  /** Gives the top-up, share and voucher pages their navigators. */
  private void injectTopUpRouters(Object instance) {
    // An else-if chain: the first matching instanceof wins, so a class listed later that extends
    // one listed earlier would get the earlier navigator. Each match creates a new navigator for
    // that page instance, and an instance of none of these classes passes through untouched.
    if (instance instanceof com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage) {
      ((com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage) instance).setRouter(new app.store.nav.VoucherPageNavigator());
    } else if (instance instanceof com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage) {
      ((com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage) instance).setRouter(new app.store.nav.InfoWebNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage) {
      ((com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage) instance).setRouter(new app.feature.share.flow.ShareMsisdnNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage) {
      ((com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage) instance).setRouter(new app.feature.share.flow.LorvoVexNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.share.ui.view.SharePackagePage) {
      ((com.pritatix.feature_util.sub.share.ui.view.SharePackagePage) instance).setRouter(new app.feature.share.flow.SharePackageFamilyNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListFullModal) {
      ((com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListFullModal) instance).setRouter(new app.feature.share.flow.SharePackageNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailFullModal) {
      ((com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailFullModal) instance).setRouter(new app.feature.share.flow.ShareSuccessNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage) {
      ((com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage) instance).setRouter(new app.feature.topup.TopUpNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.topuphistory.ui.view.TopUpHistoryPage) {
      ((com.pritatix.feature_topup.sub.topuphistory.ui.view.TopUpHistoryPage) instance).setRouter(new app.feature.topup.TopUpBalanceNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal) {
      ((com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal) instance)
          .setRouter(new app.feature.topup.TopUpBoosterNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureFullModal) {
      ((com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureFullModal) instance)
          .setRouter(new app.feature.topup.TopUpFlexNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexPage) {
      ((com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexPage) instance).setRouter(new app.feature.topup.TopUpNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexTncPage) {
      ((com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexTncPage) instance).setRouter(new app.feature.topup.TopUpNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexBoosterPage) {
      ((com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexBoosterPage) instance).setRouter(new app.feature.topup.TopUpBoosterNavigator());
    } else if (instance instanceof com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexCheckBalancePage) {
      ((com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexCheckBalancePage) instance).setRouter(new app.feature.topup.TopUpFlexNavigator());
    }
  }

  /** Loyalty: the points landing with the redeemables catalogue, and the point history. */
  private void initializeLoyalty() {
    // One loyalty repository provider over a kept loyalty API, shared by the landing and point
    // history view models; the reward page in initializeStore builds its own.
    Provider<app.loyalty.domain.repository.LoyaltyRepository> loyaltyRepository = (Provider) new app.loyalty.di.LoyaltyRepositoryFactory(
        new app.loyalty.di.LoyaltyRepositoryModule(),
        DoubleCheck.provider((Provider) new app.loyalty.di.LoyaltyApiFactory(new app.loyalty.di.LoyaltyApiModule(), retrofitProvider)));
    // The landing also needs the point balance, through a summary chain with its own API instance.
    viewModel(app.di.factory.service.LoyaltyLandingViewModel.class, new app.di.factory.service.LoyaltyLandingViewModelFactory(
        (Provider) new app.loyalty.di.GetRedeemableProductListUseCaseFactory(new app.loyalty.di.LoyaltyModule(), loyaltyRepository),
        (Provider) new app.di.packages.PointSummaryV2UseCaseFactory(new app.di.packages.VoucherModule(),
            (Provider) new app.di.packages.PackageRepositoryFactory(new PackageModule(), DoubleCheck.provider(
                (Provider) new app.di.packages.UserSummaryApiFactory(new AppConstants(), retrofitProvider))))));
    // The point history view model reads the same loyaltyRepository provider.
    viewModel(app.di.factory.wrap.PointHistoryViewModel.class, new app.di.factory.wrap.PointHistoryViewModelFactory(
        (Provider) new app.loyalty.di.GetLoyaltyPointHistoryUseCaseFactory(new app.loyalty.di.LoyaltyModule(), loyaltyRepository)));
  }

  /** Gives the loyalty pages their navigators. */
  private void injectLoyaltyRouters(Object instance) {
    // Same first-match chain as the other router methods, for the three loyalty pages.
    if (instance instanceof com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage) {
      ((com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage) instance).setRouter(new app.nav.product.ProductDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage) {
      ((com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage) instance).setRouter(new app.nav.product.ProductListNavigator());
    } else if (instance instanceof com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage) {
      ((com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage) instance).setRouter(new app.nav.product.ProductInfoNavigator());
    }
  }

  /** Gives the store and product pages and modals their navigators. */
  private void injectStoreRouters(Object instance) {
    // First-match chain for the store and product pages and modals; an unmatched instance is left
    // as it is.
    if (instance instanceof com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage) {
      ((com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage) instance).setRouter(new app.store.nav.StoreHomeNavigator());
    } else if (instance instanceof com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage) {
      ((com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage) instance).setRouter(new app.store.nav.PromoBannerNavigator());
    } else if (instance instanceof com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage) {
      ((com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage) instance).setRouter(new app.store.nav.PackageListNavigator());
    } else if (instance instanceof com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage) {
      ((com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage) instance)
          .setRouter(new app.store.nav.StoreMainNavigator());
    } else if (instance instanceof com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage) {
      ((com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage) instance).setRouter(new app.store.nav.PackageOptionNavigator());
    } else if (instance instanceof com.pritatix.feature_store.sub.redemption.ui.view.BonusLandingPage) {
      ((com.pritatix.feature_store.sub.redemption.ui.view.BonusLandingPage) instance).setRouter(new app.store.nav.BonusNavigator());
    } else if (instance instanceof com.pritatix.feature_store.sub.addondetail.ui.view.AddOnDetailPage) {
      ((com.pritatix.feature_store.sub.addondetail.ui.view.AddOnDetailPage) instance).setRouter(new app.store.nav.StoreNavigationStub());
    } else if (instance instanceof com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage) {
      ((com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage) instance)
          .setRouter(new app.product.nav.ProductDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_product.sub.producthowto.ui.view.ProductHowToPage) {
      ((com.pritatix.feature_product.sub.producthowto.ui.view.ProductHowToPage) instance)
          .setRouter(new app.product.nav.ProductHowToNavigator());
    } else if (instance instanceof com.pritatix.feature_product.sub.productdetail.ui.view.modal.AddOnDetailHalfModal) {
      ((com.pritatix.feature_product.sub.productdetail.ui.view.modal.AddOnDetailHalfModal) instance)
          .setRouter(new app.product.nav.PointRedemptionNavigator());
    } else if (instance instanceof com.pritatix.feature_product.sub.productdetail.ui.view.modal.NotEligibleHalfModal) {
      ((com.pritatix.feature_product.sub.productdetail.ui.view.modal.NotEligibleHalfModal) instance)
          .setRouter(new app.product.nav.PackageAddOnNavigator());
    } else if (instance instanceof com.pritatix.feature_product.sub.productdetail.ui.view.modal.TermsAndConditionQuarterModal) {
      ((com.pritatix.feature_product.sub.productdetail.ui.view.modal.TermsAndConditionQuarterModal) instance)
          .setRouter(new app.product.nav.PackageDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_product.sub.productdetail.ui.view.modal.ActivateRoamingHalfModal) {
      ((com.pritatix.feature_product.sub.productdetail.ui.view.modal.ActivateRoamingHalfModal) instance)
          .setRouter(new app.product.nav.ProductBackNavigator());
    }
  }

  /**
   * The care tab's view models: the profile session (profile by token, access token cache, session
   * by id), the FAQ list over the profile-setting API, and the care menu from predefined config.
   */
  private void initializeCare() {
    app.di.packages.VoucherModule useCaseModule = new app.di.packages.VoucherModule();
    // The avatar repository chain once more, separate from the copies in the login, dashboard and
    // account methods.
    Provider<app.user.domain.repository.ProfileAvatarRepository> profileAvatarRepository =
        (Provider) new app.di.packages.ProfileRepositoryFactory(new PackageModule(), contextProvider,
            (Provider) new app.di.packages.ProfileApiFactory(new AppConstants(), retrofitProvider),
            (Provider) new app.di.packages.ProfileApiWithCacheFactory(new AppConstants(), cachedRetrofitProvider),
            (Provider) new app.di.packages.ProfilePictureApiFactory(new AppConstants()), profileDaoProvider);
    // Profile repository over a profile cache, read only by the access token cache use case.
    Provider<app.user.domain.repository.ProfileRepository> profileRepository =
        (Provider) new app.di.packages.ProfileLocalDataSourceFactory(new PackageModule(),
            (Provider) new app.di.packages.ProfileCacheFactory(new AppConstants(), contextProvider));
    // The view model gets the two profile use case factories directly and the shared session-by-id
    // provider.
    viewModel(care.landing.viewmodel.ProfileSessionViewModel.class, new care.landing.viewmodel.ProfileSessionViewModelFactory(
        (Provider) new app.di.packages.FetchProfileByTokenUseCaseFactory(useCaseModule, profileAvatarRepository),
        (Provider) new app.di.packages.CacheProfileAccessTokenUseCaseFactory(useCaseModule, profileRepository),
        fetchSessionByIdUseCaseProvider));

    // Profile-setting repository over its own kept API; initializeAccount builds a second copy for
    // the PUK, privacy and terms pages.
    Provider<app.domain.repository.ProfileRepository> profileSettingRepository =
        (Provider) new app.profile.di.ProfileSettingRepositoryFactory(new app.profile.di.ReservedHolder(),
            DoubleCheck.provider((Provider) new app.profile.di.ProfileSettingApiFactory(
                new app.profile.di.ConstantsHolder(), retrofitProvider)));
    // DataRepositoryFactory yields the FAQ list use case over that repository.
    viewModel(faq.search.viewmodel.FaqListViewModel.class, new faq.search.viewmodel.FaqListViewModelFactory(
        (Provider) new app.profile.di.DataRepositoryFactory(new app.profile.di.ModelHolder(), profileSettingRepository)));

    // Care menu from predefined config, through the config use case and repository factories.
    viewModel(care.landing.viewmodel.CareMenuViewModel.class, new care.landing.viewmodel.CareMenuViewModelFactory(
        (Provider) new app.config.placeholders.CareMenuUseCaseFactory(new ConfigUseCaseModule(),
            (Provider) new app.config.placeholders.CareMenuRepositoryFactory(new ConfigRepositoryModule(),
                (Provider) new app.config.placeholders.CareMenuPredefinedFactory(new ConfigModule())))));
  }

  /**
   * The profile tab: the settings landing (profile, menu), accounts (switch, add, manage, remove),
   * logout, the profile pages and the settings pages (PUK, privacy, terms, history, referral,
   * language).
   */
  private void initializeAccount() {
    // One packages VoucherModule for most profile use case factories in this method.
    app.di.packages.VoucherModule useCaseModule = new app.di.packages.VoucherModule();
    // The avatar repository chain again; the profile detail and edit view models read it as well
    // as fetchProfileByToken.
    Provider<app.user.domain.repository.ProfileAvatarRepository> profileAvatarRepository =
        (Provider) new app.di.packages.ProfileRepositoryFactory(new PackageModule(), contextProvider,
            (Provider) new app.di.packages.ProfileApiFactory(new AppConstants(), retrofitProvider),
            (Provider) new app.di.packages.ProfileApiWithCacheFactory(new AppConstants(), cachedRetrofitProvider),
            (Provider) new app.di.packages.ProfilePictureApiFactory(new AppConstants()), profileDaoProvider);
    // Profile cache repository for the access token cache use case.
    Provider<app.user.domain.repository.ProfileRepository> profileRepository =
        (Provider) new app.di.packages.ProfileLocalDataSourceFactory(new PackageModule(),
            (Provider) new app.di.packages.ProfileCacheFactory(new AppConstants(), contextProvider));
    // Shared by the settings profile and edit and detail profile view models.
    Provider<user.profile.usecase.FetchProfileByTokenUseCase> fetchProfileByToken =
        (Provider) new app.di.packages.FetchProfileByTokenUseCaseFactory(useCaseModule, profileAvatarRepository);
    // The profile list over the shared profileListRepositoryProvider, for the chooser and picker
    // view models.
    Provider<user.profile.usecase.GetProfileListUseCase> getProfileList =
        (Provider) new app.di.packages.GetProfileListUseCaseFactory(new app.di.packages.AppKeys(), profileListRepositoryProvider);
    // Logout use case over its own access token repository, which takes a new DoubleCheck around
    // the login API factory, so this API object is separate from the one in initializeLogin even
    // though both use authModule.
    Provider<auth.domain.usecase.login.LogoutUseCase> logout = (Provider) new auth.di.ProvideLogoutUseCaseFactory(
        new auth.di.VoucherModule(), (Provider) new auth.di.ProvideBraleDexLoginRepositoryFactory(new auth.di.RepositoryModule(),
            contextProvider, DoubleCheck.provider((Provider) new auth.di.ProvideLoginApiFactory(authModule, retrofitProvider))));

    // The lambda builds a new CacheProfileAccessTokenUseCaseFactory and calls get() on it each
    // time a settings profile view model is made.
    viewModel(app.setting.viewmodel.SettingProfileViewModel.class,
        () -> new app.setting.viewmodel.SettingProfileViewModel(fetchProfileByToken.get(),
            (user.profile.usecase.CacheProfileAccessTokenUseCase)
                new app.di.packages.CacheProfileAccessTokenUseCaseFactory(useCaseModule, profileRepository).get(),
            fetchSessionByIdUseCaseProvider.get()));
    // Settings menu from predefined config.
    Provider<app.config.usecase.SettingMenuUseCase> settingMenu = (Provider) new app.config.placeholders.SettingMenuUseCaseFactory(
        new ConfigUseCaseModule(), (Provider) new app.config.placeholders.SettingMenuGroupRepositoryFactory(new ConfigRepositoryModule(),
            (Provider) new app.config.placeholders.SettingMenuGroupPredefinedFactory(new ConfigModule())));
    viewModel(app.setting.viewmodel.SettingMenuViewModel.class,
        () -> new app.setting.viewmodel.SettingMenuViewModel(settingMenu.get()));
    // Takes instances from six providers each time: session by id, session update, logout, profile
    // get and save, and token revoke.
    viewModel(app.setting.viewmodel.LogoutViewModel.class, () -> new app.setting.viewmodel.LogoutViewModel(
        fetchSessionByIdUseCaseProvider.get(), updateSessionUseCaseProvider.get(), logout.get(),
        getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get(), revokeNotificationTokenUseCaseProvider.get()));
    // The store-config reset from initializeStart, pulled once per view model.
    viewModel(app.setting.viewmodel.ClearStoreConfigViewModel.class,
        () -> new app.setting.viewmodel.ClearStoreConfigViewModel(removeStoreConfigsUseCaseProvider.get()));
    // A visit repository separate from initializeLogin's, over a new visit cache factory.
    Provider<app.domain.repository.VisitRepository> visitRepository = (Provider) new app.profile.di.VisitFactory(
        new app.profile.di.ReservedHolder(), (Provider) new app.profile.di.VisitCacheFactory(new app.profile.di.ConstantsHolder(), contextProvider));
    // Builds the update-flag factory inside the lambda and calls get() on it per view model.
    viewModel(app.setting.viewmodel.RememberCvpViewModel.class, () -> new app.setting.viewmodel.RememberCvpViewModel(
        (app.usecase.flag.UpdateFlagUseCase) new app.profile.di.HistoryAdapterFactory(new app.profile.di.ModelHolder(), visitRepository).get()));

    // The profile chooser reads the profile list, session by id, and profile save and get.
    viewModel(app.account.chooser.viewmodel.ProfileChooserViewModel.class, new app.account.chooser.viewmodel.ProfileChooserViewModelFactory(
        getProfileList, fetchSessionByIdUseCaseProvider, saveProfileUseCaseProvider, getProfileUseCaseProvider));
    // Adding an account needs only the session-by-id provider.
    viewModel(app.account.add.viewmodel.AddAccountViewModel.class,
        new app.account.add.viewmodel.AddAccountViewModelFactory(fetchSessionByIdUseCaseProvider));
    // The account list reads the profile list and session by id.
    viewModel(app.account.picker.viewmodel.AccountListViewModel.class,
        new app.account.picker.viewmodel.AccountListViewModelFactory(getProfileList, fetchSessionByIdUseCaseProvider));
    // Unlike the settings LogoutViewModel above, this one receives providers, not instances.
    viewModel(app.account.picker.viewmodel.LogoutViewModel.class, new app.account.picker.viewmodel.LogoutViewModelFactory(
        getProfileUseCaseProvider, fetchSessionByIdUseCaseProvider, saveProfileUseCaseProvider, updateSessionUseCaseProvider,
        logout, revokeNotificationTokenUseCaseProvider));

    // The edit view model gets profile by token and the update profile use case over the avatar
    // repository.
    viewModel(profile.edit.viewmodel.EditProfileViewModel.class, () -> new profile.edit.viewmodel.EditProfileViewModel(
        fetchProfileByToken.get(),
        (user.profile.usecase.UpdateProfileUseCase) new app.di.packages.UpdateProfileUseCaseFactory(useCaseModule, profileAvatarRepository).get()));
    // Profile detail pulls six use cases when made, one of them billing delivery information over
    // billingRepositoryProvider, read at that moment.
    viewModel(app.profile.detail.viewmodel.ProfileDetailViewModel.class, () -> new app.profile.detail.viewmodel.ProfileDetailViewModel(
        fetchProfileByToken.get(),
        (user.profile.usecase.GetAvatarUrlUseCase) new app.di.packages.GetAvatarUrlUseCaseFactory(useCaseModule, profileAvatarRepository).get(),
        (user.profile.usecase.UploadAvatarUseCase) new app.di.packages.UploadAvatarUseCaseFactory(new app.di.packages.AppKeys(), profileAvatarRepository).get(),
        (user.profile.usecase.ClearProfileAccessTokenUseCase) new app.di.packages.ClearProfileAccessTokenUseCaseFactory(useCaseModule, profileAvatarRepository).get(),
        (user.profile.usecase.ClearAvatarCacheUseCase) new app.di.packages.ClearAvatarCacheUseCaseFactory(useCaseModule, profileAvatarRepository).get(),
        (app.billing.domain.usecase.GetDeliveryInformationUseCase) new app.billing.di.GetDeliveryInformationUseCaseFactory(
            new app.billing.di.BillingUseCaseModule(), billingRepositoryProvider).get()));

    // A second profile-setting repository with its own kept API, separate from the one in
    // initializeCare.
    Provider<app.domain.repository.ProfileRepository> profileSettingRepository =
        (Provider) new app.profile.di.ProfileSettingRepositoryFactory(new app.profile.di.ReservedHolder(),
            DoubleCheck.provider((Provider) new app.profile.di.ProfileSettingApiFactory(
                new app.profile.di.ConstantsHolder(), retrofitProvider)));
    // One ModelHolder for the PUK, privacy policy and terms factories.
    app.profile.di.ModelHolder model = new app.profile.di.ModelHolder();
    // CacheAdapterFactory gives the PUK use case, the profile-di ProfileRepositoryFactory the
    // privacy policy use case and RecordFactory the terms use case.
    viewModel(settings.puk.viewmodel.PukViewModel.class, () -> new settings.puk.viewmodel.PukViewModel(
        (app.domain.usecase.profile.GetPukUseCase) new app.profile.di.CacheAdapterFactory(model, profileSettingRepository).get()));
    viewModel(settings.privacypolicy.viewmodel.PrivacyPolicyViewModel.class, () -> new settings.privacypolicy.viewmodel.PrivacyPolicyViewModel(
        (app.domain.usecase.profile.GetPrivacyPolicyUseCase) new app.profile.di.ProfileRepositoryFactory(model, profileSettingRepository).get()));
    viewModel(setting.terms.viewmodel.TermsAndConditionViewModel.class, () -> new setting.terms.viewmodel.TermsAndConditionViewModel(
        (app.domain.usecase.profile.GetTermAndConditionUseCase) new app.profile.di.RecordFactory(model, profileSettingRepository).get()));

    // The payment API here is not wrapped and is rebuilt inside the lambda, so each view model
    // made creates a fresh factory chain for pending payments.
    viewModel(setting.payment.viewmodel.PendingPaymentViewModel.class, () -> new setting.payment.viewmodel.PendingPaymentViewModel(
        (j.a.h0.c.usecase.PendingPaymentListUseCase) new app.payment.module.PendingPaymentListUseCaseProvider(
            new app.payment.module.UseCaseModule(), (Provider) new app.payment.module.PaymentRepositoryProvider(
                new app.payment.module.RepositoryModule(), (Provider) new app.payment.module.PaymentApiProvider(
                    new app.di.component.modules.ApiModule(), retrofitProvider))).get()));
    // The inbox transaction history use case is created with new directly over a freshly built
    // inbox repository, inside the lambda.
    viewModel(setting.payment.viewmodel.InboxTransactionHistoryViewModel.class, () -> new setting.payment.viewmodel.InboxTransactionHistoryViewModel(
        new app.inbox.usecase.GetTransactionHistoryUseCase((app.inbox.repository2.InboxRepository)
            new app.di.factory.inbox.InboxRepositoryFactory(new app.di.factory.inbox.InboxRepositoryModule(),
                (Provider) new app.di.factory.inbox.InboxApiFactory(new app.di.factory.inbox.InboxModule(), retrofitProvider),
                (Provider) new app.di.factory.inbox.InboxUnreadCountApiFactory(new app.di.factory.inbox.InboxModule(),
                    retrofitProvider)).get())));
    // Referral landing over its own referral API chain on the main Retrofit, built per view model.
    viewModel(setting.referral.viewmodel.ReferralLandingViewModel.class, () -> new setting.referral.viewmodel.ReferralLandingViewModel(
        (app.config.usecase.ReferralLandingUseCase) new app.config.placeholders.ReferralLandingUseCaseFactory(new ConfigUseCaseModule(),
            (Provider) new app.config.placeholders.ReferralRepositoryFactory(new ConfigRepositoryModule(),
                (Provider) new app.config.placeholders.ReferralApiFactory(new ConfigModule(), retrofitProvider))).get()));
  }

  /** Billing: the bill overview and detail, the estimate, PDF downloads and the bill delivery settings. */
  private void initializeBilling() {
    // One use case module for the billing use case factories in this method.
    app.billing.di.BillingUseCaseModule useCaseModule = new app.billing.di.BillingUseCaseModule();
    // Sets the shared field rather than a local, because the account, payment and spend-limit
    // methods also build use cases over it; the API below is kept once, the repository is not
    // wrapped.
    billingRepositoryProvider = (Provider) new app.billing.di.BillingHistoryRepositoryFactory(
        new app.billing.di.BillingRepositoryModule(), DoubleCheck.provider(
            (Provider) new app.billing.di.BillingApiProvider(new app.billing.di.BillingApiModule(), retrofitProvider)));
    // The billing landing view model takes eleven use case providers, all over the same repository
    // provider.
    viewModel(app.billing.history.viewmodel.BillingViewModel.class, new app.billing.history.viewmodel.BillingViewModelFactory(
        (Provider) new app.billing.di.GetBillingPrintedCycleUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetFtthInvoiceHistoryUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetBillEstimationUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetPaymentHistoryFilterUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetFtthPaymentHistoryUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetPaymentMethodUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetFtthPrintedCycleUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetInvoiceHistoryUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetBillingPaymentHistoryUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.GetFtthQuotaSummaryUseCaseFactory(useCaseModule, billingRepositoryProvider),
        (Provider) new app.billing.di.DownloadInvoicesUseCaseFactory(useCaseModule, billingRepositoryProvider)));
    // Provider<?> locals: the lambda casts each get() to its use case type, so a factory returning
    // another type would fail there with ClassCastException.
    Provider<?> setDeliveryUpdate = new app.billing.di.SetDeliveryUpdateUseCaseFactory(useCaseModule, billingRepositoryProvider);
    Provider<?> setDeliveryMethod = new app.billing.di.SetDeliveryMethodUseCaseFactory(useCaseModule, billingRepositoryProvider);
    // The delivery settings view model gets the update and method use cases.
    viewModel(billing.delivery.viewmodel.BillingDeliveryViewModel.class, () -> new billing.delivery.viewmodel.BillingDeliveryViewModel(
        (app.billing.domain.usecase.SetDeliveryUpdateUseCase) setDeliveryUpdate.get(),
        (app.billing.domain.usecase.SetDeliveryMethodUseCase) setDeliveryMethod.get()));
  }

  /** Gives the billing pages and modals their navigators. */
  private void injectBillingRouters(Object instance) {
    // First-match chain for the billing pages; the landing page and its BillFragment each get a
    // new BillingLandingNavigator, and both billing half modals a BillingCloseNavigator.
    if (instance instanceof com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage) {
      ((com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage) instance)
          .setRouter(new app.billing.navigation.BillingLandingNavigator());
    } else if (instance instanceof com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment) {
      ((com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment) instance)
          .setRouter(new app.billing.navigation.BillingLandingNavigator());
    } else if (instance instanceof com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage) {
      ((com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage) instance)
          .setRouter(new app.billing.navigation.BillingDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailHalfModal) {
      ((com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailHalfModal) instance)
          .setRouter(new app.billing.navigation.BillingCloseNavigator());
    } else if (instance instanceof com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.DownloadBillingFileHalfModal) {
      ((com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.DownloadBillingFileHalfModal) instance)
          .setRouter(new app.billing.navigation.BillingCloseNavigator());
    } else if (instance instanceof com.pritatix.feature_billing.sub.pendingloyalty.ui.PendingLoyaltyListPage) {
      ((com.pritatix.feature_billing.sub.pendingloyalty.ui.PendingLoyaltyListPage) instance)
          .setRouter(new app.billing.navigation.BillingNoOpNavigator());
    }
  }

  /** Gives the profile tab's pages and modals their navigators. */
  private void injectAccountRouters(Object instance) {
    // Some branches assign a router field instead of calling setRouter; which form a class takes
    // depends on what that class declares. Otherwise the same first-match rule holds.
    if (instance instanceof com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage) {
      ((com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage) instance)
          .setRouter(new app.navigation.general.SettingsNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.landing.ui.view.modal.LogOutConfirmationHalfModal) {
      ((com.pritatix.feature_setting.sub.landing.ui.view.modal.LogOutConfirmationHalfModal) instance)
          .setRouter(new app.navigation.general.SplashNavigator());
    } else if (instance instanceof com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal) {
      ((com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal) instance).router =
          new app.account.navigation.AddAccountNavigator();
    } else if (instance instanceof com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage) {
      ((com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage) instance)
          .setRouter(new app.account.navigation.DeleteAccountNavigator());
    } else if (instance instanceof com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationHalfModal) {
      ((com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationHalfModal) instance).router =
          new app.account.navigation.RemoveAccountNavigator();
    } else if (instance instanceof com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulFullModal) {
      ((com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulFullModal) instance)
          .setRouter(new app.account.navigation.AccountManageNavigator());
    } else if (instance instanceof com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulFullModal) {
      ((com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulFullModal) instance)
          .setRouter(new app.account.navigation.AccountChooserNavigator());
    } else if (instance instanceof com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountFailedFullModal) {
      ((com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountFailedFullModal) instance)
          .setRouter(new app.account.navigation.AccountHomeNavigator());
    } else if (instance instanceof com.pritatix.feature_account.sub.addaccount.ui.view.modal.XLStoreOtherProductsHalfModal) {
      ((com.pritatix.feature_account.sub.addaccount.ui.view.modal.XLStoreOtherProductsHalfModal) instance)
          .setRouter(new app.account.navigation.AccountCloseNavigator());
    } else if (instance instanceof com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage) {
      ((com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage) instance)
          .setRouter(new app.profile.nav.ProfileNavigator());
    } else if (instance instanceof com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage) {
      ((com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage) instance)
          .setRouter(new app.profile.nav.EditProfileNavigator());
    } else if (instance instanceof com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage) {
      ((com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage) instance)
          .setRouter(new app.profile.nav.BillingEmailNavigator());
    } else if (instance instanceof com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage) {
      ((com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage) instance)
          .setRouter(new app.profile.nav.BillingDeliveryEmptyNavigator());
    } else if (instance instanceof com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulFullModal) {
      ((com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulFullModal) instance)
          .setRouter(new app.profile.nav.ProfileMainNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage) {
      ((com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage) instance)
          .setRouter(new app.navigation.general.HtmlNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage) {
      ((com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage) instance)
          .setRouter(new app.navigation.general.TncNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage) {
      ((com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage) instance)
          .setRouter(new app.navigation.general.PukNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukHalfModal) {
      ((com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukHalfModal) instance)
          .setRouter(new app.navigation.general.PukViewNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidHalfModal) {
      ((com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidHalfModal) instance)
          .setRouter(new app.navigation.general.PukInfoNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage) {
      ((com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage) instance)
          .setRouter(new app.navigation.general.PaymentNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.referral.ui.view.ReferralWelcomePage) {
      ((com.pritatix.feature_setting.sub.referral.ui.view.ReferralWelcomePage) instance)
          .setRouter(new app.navigation.general.ReferralLandingNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage) {
      ((com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage) instance)
          .setRouter(new app.navigation.general.ReferralDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage) {
      ((com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage) instance)
          .setRouter(new app.navigation.general.ReferralDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage) {
      ((com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage) instance)
          .setRouter(new app.navigation.general.LanguageNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionHalfModal) {
      ((com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionHalfModal) instance).router =
          new app.navigation.general.MainActivityNavigator();
    } else if (instance instanceof com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage) {
      ((com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage) instance)
          .setRouter(new app.navigation.general.AppNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackFullModal) {
      ((com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackFullModal) instance).router =
          new app.navigation.general.NoOpNavigator();
    }
  }

  /** Gives the care, FAQ, HTML and web view pages their navigators. */
  private void injectPaymentRouters(Object instance) {
    // Payment and card pages and modals; most modals here take the router as a field, the pages
    // through setRouter.
    if (instance instanceof com.pritatix.feature_payment.sub.inputovonumber.ui.view.InputRegisteredOVONumberPage) {
      ((com.pritatix.feature_payment.sub.inputovonumber.ui.view.InputRegisteredOVONumberPage) instance)
          .setRouter(new app.nav.payment.OvoPaymentNavigator());
    } else if (instance instanceof com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage) {
      ((com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage) instance)
          .setRouter(new app.nav.payment.PaymentConfirmationNavigator());
    } else if (instance instanceof com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal) {
      ((com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal) instance).router =
          new app.nav.payment.PaymentConfirmationNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsHalfModal) {
      ((com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsHalfModal) instance).router =
          new app.nav.payment.PaymentConfirmationNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal) {
      ((com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal) instance).router =
          new app.nav.payment.PaymentHistoryNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionHalfModal) {
      ((com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionHalfModal) instance).router =
          new app.nav.payment.TransactionHistoryNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal) {
      ((com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal) instance).router =
          new app.nav.payment.PaymentConfirmationNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage) {
      ((com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage) instance)
          .setRouter(new app.nav.payment.TransactionSuccessNavigator());
    } else if (instance instanceof com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage) {
      ((com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage) instance)
          .setRouter(new app.creditcard.CreditCardNavigator());
    } else if (instance instanceof com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationHalfModal) {
      ((com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationHalfModal) instance).router =
          new app.creditcard.CreditCardNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.success.ui.view.modal.SuccessTransactionDetailHalfModal) {
      ((com.pritatix.feature_payment.sub.success.ui.view.modal.SuccessTransactionDetailHalfModal) instance).router =
          new app.nav.payment.TransactionSuccessNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ChangePaymentMethodFullModal) {
      ((com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ChangePaymentMethodFullModal) instance).router =
          new app.nav.payment.PaymentMethodNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage) {
      ((com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage) instance)
          .setRouter(new app.nav.payment.CreditCardFormNavigator());
    } else if (instance instanceof com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage) {
      ((com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage) instance)
          .setRouter(new app.nav.payment.PaymentNavigator());
    } else if (instance instanceof com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.VAInstructionQuarterModal) {
      ((com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.VAInstructionQuarterModal) instance).router =
          new app.nav.payment.PaymentSecondaryNavigator();
    } else if (instance instanceof com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.CancelPendingTransactionsHalfModal) {
      ((com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.CancelPendingTransactionsHalfModal) instance).router =
          new app.nav.payment.PaymentHistoryWaitingNavigator();
    }
  }

  /**
   * Gives the care landing, FAQ search, HTML page and web view fragment their navigators, with the
   * same first-match rule as the other router methods.
   */
  private void injectCareRouters(Object instance) {
    // An unmatched instance passes through; the chain tests four classes.
    if (instance instanceof com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage) {
      ((com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage) instance)
          .setRouter(new com.pritatix.app.router.care.CareLandingRouter());
    } else if (instance instanceof com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage) {
      ((com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage) instance).setRouter(new app.help.HelpNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.html.ui.view.HtmlPage) {
      ((com.pritatix.feature_util.sub.html.ui.view.HtmlPage) instance)
          .setRouter(new app.feature.share.flow.ShareDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment) {
      ((com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment) instance)
          .setRouter(new app.feature.share.flow.WebViewNavigator());
    }
  }

  /** Gives the dashboard and quota pages and modals their navigators. */
  private void injectDashboardRouters(Object instance) {
    // Three roaming pass fragments all get an EmbassyNavigator, and QuotaDetailPage and
    // HalfModalActivePlanDetail each get a DashboardBackNavigator.
    if (instance instanceof com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage) {
      ((com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage) instance)
          .setRouter(new app.dashboard.DashboardNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.landing.ui.view.modal.HalfModalRoamingGreetings) {
      ((com.pritatix.selleren.sub.landing.ui.view.modal.HalfModalRoamingGreetings) instance)
          .setRouter(new app.dashboard.DashboardNoOpNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.quotadetail.ui.view.QuotaDetailPage) {
      ((com.pritatix.selleren.sub.quotadetail.ui.view.QuotaDetailPage) instance)
          .setRouter(new app.dashboard.DashboardBackNavigator());
    } else if (instance instanceof fragment.QuotaDetailDomesticFragment) {
      ((fragment.QuotaDetailDomesticFragment) instance).setRouter(new app.dashboard.PackageNavigator());
    } else if (instance instanceof fragment.QuotaRoamingFragment) {
      ((fragment.QuotaRoamingFragment) instance).setRouter(new app.dashboard.RoamingNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.quotadetail.ui.view.modal.HalfModalActivePlanDetail) {
      ((com.pritatix.selleren.sub.quotadetail.ui.view.modal.HalfModalActivePlanDetail) instance)
          .setRouter(new app.dashboard.DashboardBackNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.quotadetail.ui.view.modal.HalfModalEmbassyDetail) {
      ((com.pritatix.selleren.sub.quotadetail.ui.view.modal.HalfModalEmbassyDetail) instance)
          .setRouter(new app.dashboard.FooterNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageSwitchConfirmationHalfModal) {
      ((com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageSwitchConfirmationHalfModal) instance)
          .setRouter(new app.dashboard.ListNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeReasonSelectionHalfModal) {
      ((com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeReasonSelectionHalfModal) instance)
          .setRouter(new app.dashboard.CardNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeSuccessHalfModal) {
      ((com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeSuccessHalfModal) instance)
          .setRouter(new app.dashboard.UnsubscribeSuccessNavigator());
    } else if (instance instanceof app.unsubscribe.ui.UnsubscribePackageSuccessFragment) {
      ((app.unsubscribe.ui.UnsubscribePackageSuccessFragment) instance).setRouter(new app.dashboard.UnsubscribeNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.roamingcountrylist.ui.view.RoamingCountryListPage) {
      ((com.pritatix.selleren.sub.roamingcountrylist.ui.view.RoamingCountryListPage) instance)
          .setRouter(new app.dashboard.RoamingCountryNavigator());
    } else if (instance instanceof com.pritatix.selleren.sub.countryroamingdetail.ui.view.CountryRoamingDetailPage) {
      ((com.pritatix.selleren.sub.countryroamingdetail.ui.view.CountryRoamingDetailPage) instance)
          .setRouter(new app.dashboard.RoamingDetailNavigator());
    } else if (instance instanceof app.roaming.prdiopass.PackageFragment) {
      ((app.roaming.prdiopass.PackageFragment) instance).setRouter(new app.dashboard.EmbassyNavigator());
    } else if (instance instanceof app.roaming.prdiopass.PrioPassFragment) {
      ((app.roaming.prdiopass.PrioPassFragment) instance).setRouter(new app.dashboard.EmbassyNavigator());
    } else if (instance instanceof app.roaming.prdiopass.BasicRateFragment) {
      ((app.roaming.prdiopass.BasicRateFragment) instance).setRouter(new app.dashboard.EmbassyNavigator());
    } else if (instance instanceof com.pritatix.feature_roaming.sub.countryListPass.ui.view.CountryListPassPage) {
      ((com.pritatix.feature_roaming.sub.countryListPass.ui.view.CountryListPassPage) instance)
          .setRouter(new app.navigation.roaming.CountryListNavigator());
    } else if (instance instanceof com.pritatix.feature_roaming.sub.countryListPassDetail.ui.view.CountryListPassDetailPage) {
      ((com.pritatix.feature_roaming.sub.countryListPassDetail.ui.view.CountryListPassDetailPage) instance)
          .setRouter(new app.navigation.roaming.CountryDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage) {
      ((com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage) instance)
          .setRouter(new app.navigation.roaming.RoamingServiceSettingNavigator());
    }
  }

  /** Gives the inbox pages their navigators, and the messaging service its use cases and notification router. */
  private void injectInboxRouters(Object instance) {
    // Inbox list and detail pages, and the messaging service, in one first-match chain.
    if (instance instanceof com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage) {
      ((com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage) instance).setRouter(new app.nav.inbox.InboxDetailNavigator());
    } else if (instance instanceof com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage) {
      ((com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage) instance).setRouter(new app.nav.inbox.InboxListNavigator());
    } else if (instance instanceof com.pritatix.feature_notification.service.PritaTixMessagingService) {
      // The messaging service is no page: besides a router it takes two use cases, read from their
      // providers at the moment the service is injected.
      com.pritatix.feature_notification.service.PritaTixMessagingService service =
          (com.pritatix.feature_notification.service.PritaTixMessagingService) instance;
      // This provider is not wrapped, so the service keeps whatever instance this get() returns.
      service.setUpdateNotificationTokenUseCase(updateNotificationTokenUseCaseProvider.get());
      // The full session list use case, from the unwrapped auth factory.
      service.setGetAllSessionsUseCase(fetchSessionListUseCaseProvider.get());
      // A PendingIntentFactory serves as the service's notification router.
      service.setNotificationRouter(new app.nav.notification.PendingIntentFactory());
    }
  }

  /** Gives the onboarding and login pages their navigators. */
  private void injectLoginRouters(Object instance) {
    // First-match chain for the onboarding, login, MSISDN, OTP, error and auto-extend screens.
    if (instance instanceof com.pritatix.feature_onboarding.sub.route_hub.ui.view.RouteHubPage) {
      ((com.pritatix.feature_onboarding.sub.route_hub.ui.view.RouteHubPage) instance)
          .setRouter(new app.nav.onboarding.RouteHubNavigator());
    } else if (instance instanceof com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage) {
      ((com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage) instance).setRouter(new app.nav.onboarding.CvpNavigator());
    } else if (instance instanceof com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage) {
      ((com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage) instance)
          .setRouter(new app.nav.onboarding.LoginNavigator());
    } else if (instance instanceof com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionHalfModal) {
      ((com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionHalfModal) instance)
          .setRouter(new app.nav.onboarding.OnboardingNavigator());
    } else if (instance instanceof com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage) {
      ((com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage) instance)
          .setRouter(new app.login.navigation.LoginMethodNavigator());
    } else if (instance instanceof com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage) {
      ((com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage) instance)
          .setRouter(new app.nav.msisdn.GardaVelNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage) {
      ((com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage) instance)
          .setRouter(new app.feature.share.flow.ContactNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal) {
      ((com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal) instance)
          .setRouter(new app.feature.share.flow.ShareSubscriptionNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage) {
      ((com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage) instance)
          .setRouter(new app.feature.share.flow.NorraNiaNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeFullModal) {
      ((com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeFullModal) instance)
          .setRouter(new app.feature.share.flow.ShareConfirmNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage) {
      ((com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage) instance)
          .setRouter(new app.feature.share.flow.OtpFormNavigator());
    } else if (instance instanceof com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal) {
      ((com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal) instance)
          .setRouter(new app.feature.share.flow.ShareHistoryNavigator());
    } else if (instance instanceof feature.autoextend.page.AutoExtendFragment) {
      ((feature.autoextend.page.AutoExtendFragment) instance).setRouter(new app.feature.share.flow.ShareResultNavigator());
    }
  }

  /**
   * Every activity, fragment, modal and service that asks dagger-android for injection, by class
   * name (the @AndroidInjectionKey form), each with the injector of its feature.
   */
  private void initializePages() {
    // Keys are strings, not classes, so a typo or a moved class compiles but leaves that page
    // without an injector; dagger-android then throws when the page asks for injection.
    page("app.errorsession.ui.expired.ErrorSessionExpiredFragment", new ErrorSessionExpiredInjectorProvider(this));
    // Several keys share one provider class; each page() call still creates its own provider
    // object.
    page("app.loyalty.history.fragment.GainedPointsFragment", new RewardInjectorProvider(this));
    page("app.loyalty.history.fragment.SpentPointsFragment", new RewardInjectorProvider(this));
    page("app.otp.maxattempt.OtpMaxAttemptFragment", new OtpInjectorProvider(this));
    page("app.roaming.prdiopass.BasicRateFragment", new RoamingInjectorProvider(this));
    page("app.roaming.prdiopass.PackageFragment", new RoamingInjectorProvider(this));
    page("app.roaming.prdiopass.PrioPassFragment", new RoamingInjectorProvider(this));
    page("app.unsubscribe.ui.UnsubscribePackageSuccessFragment", new QuotaInjectorProvider(this));
    page("app.zalvira.ui.ZalviRaFragment", new ZalviRaInjectorProvider(this));
    page("billing.history.ui.PaidBillFragment", new BillInjectorProvider(this));
    page("care.landing.modal.SocialMediaHalfModal", new HelpInjectorProvider(this));
    // MainActivity and NavigationPage share the home injector provider class with the dashboard
    // landing entries further down.
    page("com.pritatix.app.ui.view.MainActivity", new HomeInjectorProvider(this));
    page("com.pritatix.app.ui.view.NavigationPage", new HomeInjectorProvider(this));
    // The splash screen is the only entry with the splash injector provider.
    page("com.pritatix.app.ui.view.SplashActivity", new SplashInjectorProvider(this));
    page("com.pritatix.feature_account.sub.addaccount.ui.view.AddAccountPage", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountFailedFullModal", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulFullModal", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.addaccount.ui.view.modal.XLStoreOtherProductsHalfModal", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationHalfModal", new AccountInjectorProvider(this));
    page("com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulFullModal", new AccountInjectorProvider(this));
    page("com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage", new LoginInjectorProvider(this));
    page("com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAutoLoginFailedModal", new LoginInjectorProvider(this));
    page("com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAxisUserFailedModal", new LoginInjectorProvider(this));
    page("com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage", new BillInjectorProvider(this));
    page("com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.DownloadBillingFileHalfModal", new BillInjectorProvider(this));
    page("com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage", new BillInjectorProvider(this));
    page("com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment", new BillInjectorProvider(this));
    page("com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailHalfModal", new BillInjectorProvider(this));
    page("com.pritatix.feature_billing.sub.pendingloyalty.ui.PendingLoyaltyListPage", new BillInjectorProvider(this));
    page("com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage", new FaqInjectorProvider(this));
    page("com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage", new HelpInjectorProvider(this));
    page("com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationHalfModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage", new InboxInjectorProvider(this));
    page("com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage", new InboxInjectorProvider(this));
    page("com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity", new LoginInjectorProvider(this));
    page("com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage", new LoginInjectorProvider(this));
    page("com.pritatix.feature_login.sub.method_option.ui.view.modal.VerificationInstructionsFullModal", new LoginInjectorProvider(this));
    page("com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage", new RewardInjectorProvider(this));
    page("com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage", new RewardInjectorProvider(this));
    page("com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage", new RewardInjectorProvider(this));
    // A service, not a page: dagger-android injects it through the same map, and
    // injectInboxRouters sets its use cases.
    page("com.pritatix.feature_notification.service.PritaTixMessagingService", new NotificationInjectorProvider(this));
    page("com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage", new OnboardingInjectorProvider(this));
    page("com.pritatix.feature_onboarding.sub.route_hub.ui.view.RouteHubPage", new OnboardingInjectorProvider(this));
    page("com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage", new OnboardingInjectorProvider(this));
    page("com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionHalfModal", new OnboardingInjectorProvider(this));
    page("com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.WifiActiveBlockerHalfModal", new OnboardingInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ChangePaymentMethodFullModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ConfirmationUpdateBillingMethodQuarterModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionHalfModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsHalfModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.inputovonumber.ui.view.InputRegisteredOVONumberPage", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.success.ui.view.modal.SuccessTransactionDetailHalfModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.CancelPendingTransactionsHalfModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.VAInstructionQuarterModal", new PaymentInjectorProvider(this));
    page("com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage", new PackageDetailInjectorProvider(this));
    page("com.pritatix.feature_product.sub.productdetail.ui.view.modal.ActivateRoamingHalfModal", new PackageDetailInjectorProvider(this));
    page("com.pritatix.feature_product.sub.productdetail.ui.view.modal.AddOnDetailHalfModal", new PackageDetailInjectorProvider(this));
    page("com.pritatix.feature_product.sub.productdetail.ui.view.modal.NotEligibleHalfModal", new PackageDetailInjectorProvider(this));
    page("com.pritatix.feature_product.sub.productdetail.ui.view.modal.TermsAndConditionQuarterModal", new PackageDetailInjectorProvider(this));
    page("com.pritatix.feature_product.sub.producthowto.ui.view.ProductHowToPage", new PackageDetailInjectorProvider(this));
    page("com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage", new ProfileInjectorProvider(this));
    page("com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage", new ProfileInjectorProvider(this));
    page("com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodEmailActivity", new ProfileInjectorProvider(this));
    page("com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulFullModal", new ProfileInjectorProvider(this));
    page("com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage", new ProfileInjectorProvider(this));
    page("com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage", new ProfileInjectorProvider(this));
    page("com.pritatix.feature_roaming.sub.countryListPass.ui.view.CountryListPassPage", new RoamingInjectorProvider(this));
    page("com.pritatix.feature_roaming.sub.countryListPassDetail.ui.view.CountryListPassDetailPage", new RoamingInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.landing.ui.view.modal.LogOutConfirmationHalfModal", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationHalfModal", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage", new LanguageInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionHalfModal", new LanguageInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidHalfModal", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukHalfModal", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackFullModal", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage", new ReferralInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage", new ReferralInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.referral.ui.view.ReferralWelcomePage", new ReferralInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage", new SettingsInjectorProvider(this));
    page("com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage", new TransactionInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SetSpendLimitOncePerPeriodHalfModal", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SpendLimitFirstTimeFullModal", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncHalfModal", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositFullModal", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessFullModal", new BalanceInjectorProvider(this));
    page("com.pritatix.feature_store.sub.addondetail.ui.view.AddOnDetailPage", new StoreInjectorProvider(this));
    page("com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage", new StoreInjectorProvider(this));
    page("com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage", new StoreInjectorProvider(this));
    page("com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage", new StoreInjectorProvider(this));
    page("com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage", new StoreInjectorProvider(this));
    page("com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage", new PromoInjectorProvider(this));
    page("com.pritatix.feature_store.sub.redemption.ui.view.BonusLandingPage", new StoreInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexBoosterPage", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexCheckBalancePage", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexPage", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexTncPage", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureFullModal", new TopUpInjectorProvider(this));
    page("com.pritatix.feature_topup.sub.topuphistory.ui.view.TopUpHistoryPage", new HistoryInjectorProvider(this));
    // The util screens from here each use a provider class named after the screen, matching the
    // injector classes declared at the end of this class.
    page("com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity", new AutoExtendActivityInjectorProvider(this));
    page("com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity", new ContactChooserInjectorProvider(this));
    page("com.pritatix.feature_util.sub.contact.ui.view.ContactViewFragment", new ContactViewInjectorProvider(this));
    page("com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal", new GeneralErrorModalInjectorProvider(this));
    page("com.pritatix.feature_util.sub.html.ui.view.HtmlPage", new HtmlPageInjectorProvider(this));
    page("com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity", new GardaVelUtilActivityInjectorProvider(this));
    page("com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage", new GardaVelUtilPageInjectorProvider(this));
    page("com.pritatix.feature_util.sub.msisdn_form.ui.view.TermsAndConditionActivity", new TermsAndConditionActivityInjectorProvider(this));
    page("com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal", new AccountExistedErrorModalInjectorProvider(this));
    page("com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.TermAndConditionHalfModal", new TermAndConditionHalfModalInjectorProvider(this));
    page("com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity", new OtpInjectorProvider(this));
    page("com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage", new OtpInjectorProvider(this));
    page("com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilActivity", new OtpInjectorProvider(this));
    page("com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage", new OtpInjectorProvider(this));
    page("com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeFullModal", new OtpInjectorProvider(this));
    page("com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage", new FamilyInjectorProvider(this));
    page("com.pritatix.feature_util.sub.share.ui.view.ShareActivity", new FamilyInjectorProvider(this));
    page("com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage", new FamilyInjectorProvider(this));
    page("com.pritatix.feature_util.sub.share.ui.view.SharePackagePage", new FamilyInjectorProvider(this));
    page("com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailFullModal", new FamilyInjectorProvider(this));
    page("com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListFullModal", new FamilyInjectorProvider(this));
    page("com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity", new WebViewInjectorProvider(this));
    page("com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment", new WebViewInjectorProvider(this));
    page("com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage", new VoucherInjectorProvider(this));
    page("com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage", new VoucherInjectorProvider(this));
    page("com.pritatix.selleren.sub.countryroamingdetail.ui.view.CountryRoamingDetailPage", new RoamingInjectorProvider(this));
    page("com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage", new HomeInjectorProvider(this));
    page("com.pritatix.selleren.sub.landing.ui.view.fragment.ContextSlideFragment", new HomeInjectorProvider(this));
    page("com.pritatix.selleren.sub.landing.ui.view.modal.HalfModalRoamingGreetings", new HomeInjectorProvider(this));
    page("com.pritatix.selleren.sub.quotadetail.ui.view.QuotaDetailPage", new QuotaInjectorProvider(this));
    page("com.pritatix.selleren.sub.quotadetail.ui.view.modal.HalfModalActivePlanDetail", new QuotaInjectorProvider(this));
    page("com.pritatix.selleren.sub.quotadetail.ui.view.modal.HalfModalEmbassyDetail", new QuotaInjectorProvider(this));
    page("com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageSwitchConfirmationHalfModal", new QuotaInjectorProvider(this));
    page("com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeReasonSelectionHalfModal", new QuotaInjectorProvider(this));
    page("com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeSuccessHalfModal", new QuotaInjectorProvider(this));
    page("com.pritatix.selleren.sub.roamingcountrylist.ui.view.RoamingCountryListPage", new RoamingInjectorProvider(this));
    // Sits among the dashboard roaming entries although its package is the settings feature; it
    // uses the roaming injector provider, and injectDashboardRouters sets its navigator.
    page("com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage", new RoamingInjectorProvider(this));
    page("com.pritatix.selleren.sub.unsubscribed.ui.view.PackageUnsubscribeSuccessActivity", new QuotaInjectorProvider(this));
    page("dashboard.landing.modal.InterstitialModalDialog", new PromoInjectorProvider(this));
    page("feature.autoextend.page.AutoExtendFragment", new AutoExtendFragmentInjectorProvider(this));
    page("feature.cvp.ui.view.fragment.CvpSlideFragment", new OnboardingInjectorProvider(this));
    page("fragment.QuotaDetailDomesticFragment", new QuotaInjectorProvider(this));
    page("fragment.QuotaRoamingFragment", new QuotaInjectorProvider(this));
    // Last entry; the LinkedHashMap keeps the order of these calls, but lookups are by key only,
    // so the order has no effect.
    page("settings.landing.logout.LogOutConfirmationHalfModalFragment", new SettingsInjectorProvider(this));
  }

  /** Payment: confirmation, OVO, card gateway, pending payments (app.payment.module providers). */
  private void initializePayment() {
    // One payment use case module for every payment use case provider in this method.
    app.payment.module.UseCaseModule useCaseModule = new app.payment.module.UseCaseModule();
    // Payment repository over a kept payment API, separate from the ones built inside
    // initializeStore's reward chain and initializeAccount's pending payment lambda.
    Provider<j.a.h0.c.repository.PaymentRepository> paymentRepository =
        (Provider) new app.payment.module.PaymentRepositoryProvider(new app.payment.module.RepositoryModule(),
            DoubleCheck.provider((Provider) new app.payment.module.PaymentApiProvider(
                new app.di.component.modules.ApiModule(), retrofitProvider)));
    // One provider object feeds both wallet view models; typed Provider<?> and cast raw at each
    // use so it fits either factory.
    Provider<?> alternateUseCase = new app.payment.module.PaymentAlternateUseCaseProvider(useCaseModule, paymentRepository);
    // Two PaymentWalletViewModel classes, one under payment and one under account, both keyed.
    viewModel(app.di.factory.payment.PaymentWalletViewModel.class, new app.di.factory.payment.PaymentWalletViewModelFactory((Provider) alternateUseCase));
    viewModel(app.di.factory.account.PaymentWalletViewModel.class, new app.di.factory.account.PaymentWalletViewModelFactory((Provider) alternateUseCase));
    // Pending payment list over paymentRepository.
    viewModel(app.di.factory.payment.PendingPaymentListViewModel.class, new app.di.factory.payment.PendingPaymentListViewModelFactory(
        (Provider) new app.payment.module.PendingPaymentListUseCaseProvider(useCaseModule, paymentRepository)));
    // Payment option list over paymentRepository.
    viewModel(app.di.factory.payment.PaymentOptionListViewModel.class, new app.di.factory.payment.PaymentOptionListViewModelFactory(
        (Provider) new app.payment.module.PaymentOptionListUseCaseProvider(useCaseModule, paymentRepository)));
    // Billing deposit payment over paymentRepository.
    viewModel(app.di.factory.payment.PaymentBillingDepositViewModel.class, new app.di.factory.payment.PaymentBillingDepositViewModelFactory(
        (Provider) new app.payment.module.PaymentBillingDepositUseCaseProvider(useCaseModule, paymentRepository)));
    // Built with PaymentUseCaseProvider over paymentRepository.
    viewModel(app.di.factory.payment.PaymentSprintAsiaViewModel.class, new app.di.factory.payment.PaymentSprintAsiaViewModelFactory(
        (Provider) new app.payment.module.PaymentUseCaseProvider(useCaseModule, paymentRepository)));
    // Voucher redemption through the direct payment use case.
    viewModel(app.di.factory.payment.RedeemVoucherViewModel.class, new app.di.factory.payment.RedeemVoucherViewModelFactory(
        (Provider) new app.payment.module.PaymentDirectUseCaseProvider(useCaseModule, paymentRepository)));
    // Payment consent over paymentRepository.
    viewModel(app.di.factory.payment.PaymentConsentViewModel.class, new app.di.factory.payment.PaymentConsentViewModelFactory(
        (Provider) new app.payment.module.PaymentConsentUseCaseProvider(useCaseModule, paymentRepository)));
    // Built with the payment use case module over paymentRepository.
    viewModel(app.di.factory.payment.CreateCaseViewModel.class, new app.di.factory.payment.CreateCaseViewModelFactory(
        (Provider) new app.payment.module.GalnorenRepositoryProvider(useCaseModule, paymentRepository)));
    // Subscription paid from balance.
    viewModel(app.di.factory.payment.SubscribeWithBalanceViewModel.class, new app.di.factory.payment.SubscribeWithBalanceViewModelFactory(
        (Provider) new app.payment.module.SubscribeUseCaseProvider(useCaseModule, paymentRepository)));
    // The billing lambdas read billingRepositoryProvider when get() is called, so the field's
    // value at that time is used.
    viewModel(app.billing.paymentmethod.viewmodel.BillingEstimateViewModel.class, new app.billing.paymentmethod.viewmodel.BillingEstimateViewModelFactory(
        (Provider) new app.billing.di.GetBillEstimationUseCaseFactory(new app.billing.di.BillingUseCaseModule(), () -> billingRepositoryProvider.get())));
    // Get and set payment method share the billing repository through two such lambdas.
    viewModel(app.billing.paymentmethod.viewmodel.BillingPaymentMethodViewModel.class, new app.billing.paymentmethod.viewmodel.BillingPaymentMethodViewModelFactory(
        (Provider) new app.billing.di.GetPaymentMethodUseCaseFactory(new app.billing.di.BillingUseCaseModule(), () -> billingRepositoryProvider.get()),
        (Provider) new app.billing.di.SetPaymentMethodUseCaseFactory(new app.billing.di.BillingUseCaseModule(), () -> billingRepositoryProvider.get())));
    // Pending payment detail over paymentRepository.
    viewModel(app.di.handlerfactory.PendingPaymentDetailViewModel.class, new app.di.handlerfactory.PendingPaymentDetailViewModelFactory(
        (Provider) new app.payment.module.PendingPaymentDetailUseCaseProvider(useCaseModule, paymentRepository)));
    // Two session view models, payment and account, each with session by id and save session.
    viewModel(app.di.factory.payment.SessionViewModel.class, new app.di.factory.payment.SessionViewModelFactory(
        fetchSessionByIdUseCaseProvider, saveSessionUseCaseProvider));
    viewModel(app.di.factory.account.SessionViewModel.class, new app.di.factory.account.SessionViewModelFactory(
        fetchSessionByIdUseCaseProvider, saveSessionUseCaseProvider));
    // The card gateway repository takes a helper built from the context, not the payment API; all
    // three card use cases below share it.
    Provider<j.a.h0.c.repository.GalnorenRepository> galnorenRepository =
        (Provider) new app.payment.module.GalnorenServiceProvider(new app.payment.module.RepositoryModule(),
            new app.payment.module.GalnorenHelperProvider(new app.di.component.modules.ApiModule(), contextProvider));
    // The card form view model gets single use, multiple use and authentication use cases.
    viewModel(com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel.class,
        new app.creditcard.galnoren.di.GalnorenViewModelFactory(
            (Provider) new app.payment.module.GalnorenSingleUseUseCaseProvider(useCaseModule, galnorenRepository),
            (Provider) new app.payment.module.GalnorenMultipleUseUseCaseProvider(useCaseModule, galnorenRepository),
            (Provider) new app.payment.module.GalnorenAuthenticationUseCaseProvider(useCaseModule, galnorenRepository)));
  }

  /** Spend limit: nominals, limit and update count, deposit, billing method, the limit update (credits/*). */
  private void initializeSpendLimit() {
    // Spend limit repository over a kept API; the nominals, limit-and-count and set use cases read
    // it.
    Provider<app.spendlimit.domain.repository.SpendLimitRepository> spendLimitRepository =
        (Provider) new app.spendlimit.di.SpendLimitRepositoryFactory(new app.spendlimit.di.SpendLimitProviders(),
            DoubleCheck.provider((Provider) new app.spendlimit.di.SpendLimitApiFactory(new app.spendlimit.di.SpendLimitBindings(), retrofitProvider)));
    // An API-backed summary repository of its own, read by the deposit and V2 balance use cases.
    Provider<app.user.domain.repository.FullSummaryRepository> fullSummaryRepository =
        (Provider) new app.di.packages.PackageRepositoryFactory(new PackageModule(),
            DoubleCheck.provider((Provider) new app.di.packages.UserSummaryApiFactory(new AppConstants(), retrofitProvider)));
    // Deposit and balance V2 use cases both use AppKeys over the same summary repository.
    Provider<app.user.domain.usecase.DepositUseCase> deposit =
        (Provider) new app.di.packages.DepositUseCaseFactory(new app.di.packages.AppKeys(), fullSummaryRepository);
    Provider<app.user.domain.usecase.BalanceSummaryV2UseCase> balanceSummaryV2 =
        (Provider) new app.di.packages.BalanceSummaryV2UseCaseFactory(new app.di.packages.AppKeys(), fullSummaryRepository);
    // Reads billingRepositoryProvider now, at construction: initializeBilling has to have set it
    // by this point, or this factory would hold null.
    Provider<app.billing.domain.usecase.GetPaymentMethodUseCase> paymentMethod =
        (Provider) new app.billing.di.GetPaymentMethodUseCaseFactory(new app.billing.di.BillingUseCaseModule(), billingRepositoryProvider);
    // Nominals and the limit-and-count use case share the repository and a fresh callbacks module
    // each.
    Provider<app.spendlimit.domain.usecase.GetSpendLimitNominalsUseCase> nominals = (Provider)
        new app.spendlimit.di.GetSpendLimitNominalsUseCaseFactory(new app.spendlimit.di.SpendLimitCallbacks(), spendLimitRepository);
    Provider<app.spendlimit.domain.usecase.GetLimitAndUpdateCountUseCase> updateCount = (Provider)
        new app.spendlimit.di.GetLimitAndUpdateCountUseCaseFactory(new app.spendlimit.di.SpendLimitCallbacks(), spendLimitRepository);
    // The confirm page's view model takes providers; the set page's view model below takes
    // instances, pulled once per view model by the lambda.
    viewModel(spendlimit.confirm.viewmodel.SetSpendLimitConfirmViewModel.class, new app.di.cachefactory2.SetSpendLimitConfirmViewModelFactory(
        (Provider) new app.spendlimit.di.SetSpendLimitUseCaseFactory(new app.spendlimit.di.SpendLimitCallbacks(), spendLimitRepository),
        deposit, paymentMethod));
    viewModel(spendlimit.setspendlimit.viewmodel.SetSpendLimitViewModel.class,
        () -> new spendlimit.setspendlimit.viewmodel.SetSpendLimitViewModel(deposit.get(), balanceSummaryV2.get(), nominals.get(),
            paymentMethod.get(), updateCount.get()));
  }

  /** Gives the spend-limit pages and modals their navigators. */
  private void injectSpendLimitRouters(Object instance) {
    // First-match chain for the spend-limit pages and modals; an unmatched instance passes
    // through.
    if (instance instanceof com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage) {
      ((com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitLandingNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage) {
      ((com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitSettingsNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage) {
      ((com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitNotEnoughNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositFullModal) {
      ((com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositFullModal) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitConfirmNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessFullModal) {
      ((com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessFullModal) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitHomeNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SpendLimitFirstTimeFullModal) {
      ((com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SpendLimitFirstTimeFullModal) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitStubNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncHalfModal) {
      ((com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal.SpendLimitTncHalfModal) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitBackNavigator());
    } else if (instance instanceof com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SetSpendLimitOncePerPeriodHalfModal) {
      ((com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SetSpendLimitOncePerPeriodHalfModal) instance)
          .setRouter(new app.navigation.spendlimit.SpendLimitNominalNavigator());
    }
  }

  /**
   * Stores the factory under the view model class. The cast is unchecked, so a provider of another
   * type is accepted here and fails with ClassCastException only where its result is used as a
   * BaseViewModel; a second call with the same class replaces the first provider.
   */
  @SuppressWarnings("unchecked")
  private void viewModel(Class<? extends BaseViewModel> type, Provider<?> factory) {
    viewModels.put(type, (Provider<BaseViewModel>) factory);
  }

  /**
   * Stores the injector provider under the class name; the same unchecked cast applies, and a
   * later call with the same name replaces the provider.
   */
  @SuppressWarnings("unchecked")
  private void page(String className, Provider<?> injectorFactory) {
    pages.put(className, (Provider<AndroidInjector.Factory<?>>) injectorFactory);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call, with no class-keyed entries and the
   * name-keyed pages map; inject and each dagger-android branch of injectMembers call it, so all
   * dispatch goes through the same pages map.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), pages);
  }

  /**
   * Gives the application its dispatching injector; until this runs, the application has no
   * injector to hand to the activities, fragments and services that ask for one.
   */
  @Override
  public void inject(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
  }

  /** Sets the @Inject members a page declares, through its base classes. */
  private void injectMembers(Object instance) {
    // The first three checks give the dagger-android base types their own dispatching injector, so
    // their child fragments can be injected through the same map.
    if (instance instanceof DaggerAppCompatActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          (DaggerAppCompatActivity) instance, dispatchingAndroidInjector());
    }
    if (instance instanceof DaggerFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) instance,
          dispatchingAndroidInjector());
    }
    if (instance instanceof DaggerAppCompatDialogFragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          (DaggerAppCompatDialogFragment) instance, dispatchingAndroidInjector());
    }
    // Separate ifs, not else-ifs: an instance that is both a dagger-android type and a base page
    // gets both sets of members.
    if (instance instanceof BaseActivity) {
      ((BaseActivity) instance).setViewModelFactory(mapProvider);
    }
    // Fragments get the view model factory, the shared token-expiry router, a new error router and
    // a new theme inflater.
    if (instance instanceof BaseFragment) {
      BaseFragment fragment = (BaseFragment) instance;
      fragment.setViewModelFactory(mapProvider);
      fragment.setOnTokenExpiredRouter(onTokenExpiredRouterProvider.get());
      fragment.setOnErrorRouter(onErrorRouterProvider.get());
      fragment.setMyXLThemeInflater(themeInflaterProvider.get());
    }
    // Half modals get the view model factory and the shared token-expiry router, and no more
    // unless they also pass the BaseFragment check.
    if (instance instanceof BaseHalfModal) {
      BaseHalfModal modal = (BaseHalfModal) instance;
      modal.setViewModelFactory(mapProvider);
      modal.setOnTokenExpiredRouter(onTokenExpiredRouterProvider.get());
    }
    // Every router method is tried on every instance; each sets at most one navigator, and an
    // instance none of them names is left without one here.
    injectLoginRouters(instance);
    injectDashboardRouters(instance);
    injectCareRouters(instance);
    injectPaymentRouters(instance);
    injectStoreRouters(instance);
    injectBillingRouters(instance);
    injectLoyaltyRouters(instance);
    injectAccountRouters(instance);
    injectTopUpRouters(instance);
    injectInboxRouters(instance);
    injectSpendLimitRouters(instance);
  }

  /**
   * Collects the two required arguments; setters may be called in any order and more than once,
   * the last value counting.
   */
  public static final class Builder {
    private Application application;

    private ContextProvider coreComponent;

    private Builder() {
    }

    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so build() sees either a real value or
      // an unset field.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder coreComponent(ContextProvider coreComponent) {
      // Same null check for the core component.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FeatureComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(coreComponent, ContextProvider.class);
      return new FeatureComponent(application, coreComponent);
    }
  }

  /** The core component's context, read on each call. */
  private static final class ContextProviderGetContext implements Provider<Context> {
    private final ContextProvider coreComponent;

    ContextProviderGetContext(ContextProvider coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * A null context from the core component throws NullPointerException with this message instead
     * of passing null into the graph.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /** One AndroidInjector.Factory per page kind; the injector it makes sets the page's members. */
  abstract class PageInjector implements AndroidInjector.Factory<Object> {
    /**
     * Ignores the instance beyond the null check: the injector returned is the same method
     * reference for every page, and injectMembers works out what to set from the instance's
     * runtime type. A null instance throws NullPointerException here.
     */
    @Override
    public AndroidInjector<Object> create(Object instance) {
      Preconditions.checkNotNull(instance);
      // PageInjector is an inner class, so FeatureComponent.this is the component that created the
      // injector.
      return FeatureComponent.this::injectMembers;
    }
  }

  // The page injectors the templated providers in this package create (ComponentFactoryNN,
  // *InjectorProvider, *FragmentFactoryProvider).
  final class ErrorSessionExpiredInjector extends PageInjector { }
  /**
   * Each of these adds nothing to PageInjector, so its create() behaves exactly like every other
   * page injector's.
   */
  final class ZalviRaInjector extends PageInjector { }
  final class AutoExtendActivityInjector extends PageInjector { }
  final class ContactChooserInjector extends PageInjector { }
  final class ContactViewInjector extends PageInjector { }
  final class GeneralErrorModalInjector extends PageInjector { }
  final class HtmlPageInjector extends PageInjector { }
  final class GardaVelUtilActivityInjector extends PageInjector { }
  final class GardaVelUtilPageInjector extends PageInjector { }
  final class TermsAndConditionActivityInjector extends PageInjector { }
  final class AccountExistedErrorModalInjector extends PageInjector { }
  final class TermAndConditionHalfModalInjector extends PageInjector { }
  final class AutoExtendFragmentInjector extends PageInjector { }
  /**
   * The numbered factories likewise inherit create() unchanged.
   */
  final class SubcomponentFactory14 extends PageInjector { }
  final class SubcomponentFactory15 extends PageInjector { }
  final class SubcomponentFactory16 extends PageInjector { }
  final class SubcomponentFactory17 extends PageInjector { }
  final class SubcomponentFactory18 extends PageInjector { }
  final class SubcomponentFactory19 extends PageInjector { }
  final class SubcomponentFactory20 extends PageInjector { }
  final class SubcomponentFactory21 extends PageInjector { }
  final class SubcomponentFactory22 extends PageInjector { }
  final class SubcomponentFactory23 extends PageInjector { }
  final class SubcomponentFactory24 extends PageInjector { }
  final class SubcomponentFactory25 extends PageInjector { }
  final class SubcomponentFactory26 extends PageInjector { }
  final class SubcomponentFactory27 extends PageInjector { }
  final class SubcomponentFactory28 extends PageInjector { }
  final class SubcomponentFactory29 extends PageInjector { }
  final class SubcomponentFactory30 extends PageInjector { }
  final class SubcomponentFactory31 extends PageInjector { }
  final class SubcomponentFactory32 extends PageInjector { }
  final class SubcomponentFactory33 extends PageInjector { }
  final class SubcomponentFactory34 extends PageInjector { }
  final class SubcomponentFactory35 extends PageInjector { }
  final class SubcomponentFactory36 extends PageInjector { }
  final class SubcomponentFactory37 extends PageInjector { }
  final class SubcomponentFactory38 extends PageInjector { }
  final class SubcomponentFactory39 extends PageInjector { }
  final class SubcomponentFactory40 extends PageInjector { }
  final class SubcomponentFactory41 extends PageInjector { }
  final class SubcomponentFactory42 extends PageInjector { }
  final class SubcomponentFactory43 extends PageInjector { }
  final class SubcomponentFactory44 extends PageInjector { }
  final class SubcomponentFactory45 extends PageInjector { }
  final class SubcomponentFactory46 extends PageInjector { }
  final class SubcomponentFactory47 extends PageInjector { }
  final class SubcomponentFactory48 extends PageInjector { }
  final class SubcomponentFactory49 extends PageInjector { }
  final class SubcomponentFactory50 extends PageInjector { }
  /**
   * Feature injectors named like the provider classes used in initializePages; each one's create()
   * leads to injectMembers like the rest.
   */
  final class AccountInjector extends PageInjector { }
  final class BalanceInjector extends PageInjector { }
  final class BillInjector extends PageInjector { }
  final class FamilyInjector extends PageInjector { }
  final class FaqInjector extends PageInjector { }
  final class HelpInjector extends PageInjector { }
  final class HistoryInjector extends PageInjector { }
  final class HomeInjector extends PageInjector { }
  final class InboxInjector extends PageInjector { }
  final class LanguageInjector extends PageInjector { }
  final class LoginInjector extends PageInjector { }
  final class NotificationInjector extends PageInjector { }
  final class OnboardingInjector extends PageInjector { }
  final class OtpInjector extends PageInjector { }
  final class PackageDetailInjector extends PageInjector { }
  final class PaymentInjector extends PageInjector { }
  final class ProfileInjector extends PageInjector { }
  final class PromoInjector extends PageInjector { }
  final class QuotaInjector extends PageInjector { }
  final class ReferralInjector extends PageInjector { }
  final class RewardInjector extends PageInjector { }
  final class RoamingInjector extends PageInjector { }
  final class SettingsInjector extends PageInjector { }
  final class SplashInjector extends PageInjector { }
  final class StoreInjector extends PageInjector { }
  final class SurveyInjector extends PageInjector { }
  final class TopUpInjector extends PageInjector { }
  final class TransactionInjector extends PageInjector { }
  final class VoucherInjector extends PageInjector { }
  final class WebViewInjector extends PageInjector { }
  /**
   * The factory classes from here take one constructor argument that they ignore, and otherwise
   * inherit create() unchanged.
   */
  final class AccountActivationOptionsFragmentFactory extends PageInjector { AccountActivationOptionsFragmentFactory(Object unused) { } }
  final class ActivateECouponFragmentFactory extends PageInjector { ActivateECouponFragmentFactory(Object unused) { } }
  final class AddEditFavoriteConfirmAlertDialogFragmentFactory extends PageInjector { AddEditFavoriteConfirmAlertDialogFragmentFactory(Object unused) { } }
  final class AddEditFavoriteDeleteConfirmDialogFragmentFactory extends PageInjector { AddEditFavoriteDeleteConfirmDialogFragmentFactory(Object unused) { } }
  final class AddEditFavoriteDetailFragmentFactory extends PageInjector { AddEditFavoriteDetailFragmentFactory(Object unused) { } }
  final class AddEditFavoriteFragmentFactory extends PageInjector { AddEditFavoriteFragmentFactory(Object unused) { } }
  final class AddEditFavoriteListFragmentFactory extends PageInjector { AddEditFavoriteListFragmentFactory(Object unused) { } }
  final class AddEditFavoriteMSISDNFragmentFactory extends PageInjector { AddEditFavoriteMSISDNFragmentFactory(Object unused) { } }
  final class AddEditFavoriteNumberlistFragmentFactory extends PageInjector { AddEditFavoriteNumberlistFragmentFactory(Object unused) { } }
  final class BonusPointsDashboardFragmentFactory extends PageInjector { BonusPointsDashboardFragmentFactory(Object unused) { } }
  final class BuyBonusPointsDashboardFragmentFactory extends PageInjector { BuyBonusPointsDashboardFragmentFactory(Object unused) { } }
  final class BuyEVoucherCollectionFragmentFactory extends PageInjector { BuyEVoucherCollectionFragmentFactory(Object unused) { } }
  final class ChangeEmailFragmentFactory extends PageInjector { ChangeEmailFragmentFactory(Object unused) { } }
  final class ChangePackageFragmentFactory extends PageInjector { ChangePackageFragmentFactory(Object unused) { } }
  final class CreateEditFavoriteFragmentFactory extends PageInjector { CreateEditFavoriteFragmentFactory(Object unused) { } }
  final class CreateEditFavoriteNumberlistFragmentFactory extends PageInjector { CreateEditFavoriteNumberlistFragmentFactory(Object unused) { } }
  final class DetailPromoFragmentFactory extends PageInjector { DetailPromoFragmentFactory(Object unused) { } }
  final class DigitalServicesFragmentFactory extends PageInjector { DigitalServicesFragmentFactory(Object unused) { } }
  final class FavoriteListFragmentFactory extends PageInjector { FavoriteListFragmentFactory(Object unused) { } }
  final class FeatureRecommendationFragmentFactory extends PageInjector { FeatureRecommendationFragmentFactory(Object unused) { } }
  final class ForgotPasswordFragmentFactory extends PageInjector { ForgotPasswordFragmentFactory(Object unused) { } }
  final class FriendshipPairingAgeListFragmentFactory extends PageInjector { FriendshipPairingAgeListFragmentFactory(Object unused) { } }
  final class GiftingSenderSummaryFragmentFactory extends PageInjector { GiftingSenderSummaryFragmentFactory(Object unused) { } }
  final class GroupDiscountDetailFragmentFactory extends PageInjector { GroupDiscountDetailFragmentFactory(Object unused) { } }
  final class GroupDiscountFragmentFactory extends PageInjector { GroupDiscountFragmentFactory(Object unused) { } }
  final class GroupDiscountListingFragmentFactory extends PageInjector { GroupDiscountListingFragmentFactory(Object unused) { } }
  final class HeroesFragmentFactory extends PageInjector { HeroesFragmentFactory(Object unused) { } }
  final class HomeFragmentFactory extends PageInjector { HomeFragmentFactory(Object unused) { } }
  final class HomeMenuFragmentFactory extends PageInjector { HomeMenuFragmentFactory(Object unused) { } }
  final class InAppRatingFragmentFactory extends PageInjector { InAppRatingFragmentFactory(Object unused) { } }
  final class KuotaAlertFragmentFactory extends PageInjector { KuotaAlertFragmentFactory(Object unused) { } }
  final class KuotaBulkFragmentFactory extends PageInjector { KuotaBulkFragmentFactory(Object unused) { } }
  final class LoyaltyEntryPointDetailFragmentFactory extends PageInjector { LoyaltyEntryPointDetailFragmentFactory(Object unused) { } }
  final class MerchantInfoFragmentFactory extends PageInjector { MerchantInfoFragmentFactory(Object unused) { } }
  final class ModifyFavoriteItemFragmentFactory extends PageInjector { ModifyFavoriteItemFragmentFactory(Object unused) { } }
  final class ModifyFavoriteTransactionItemFragmentFactory extends PageInjector { ModifyFavoriteTransactionItemFragmentFactory(Object unused) { } }
  final class MyBonusPointsDashboardFragmentFactory extends PageInjector { MyBonusPointsDashboardFragmentFactory(Object unused) { } }
  final class MyDataPlanBankFragmentFactory extends PageInjector { MyDataPlanBankFragmentFactory(Object unused) { } }
  final class MyDataPlanLoanFragmentFactory extends PageInjector { MyDataPlanLoanFragmentFactory(Object unused) { } }
  final class P2PTransferDetailFragmentFactory extends PageInjector { P2PTransferDetailFragmentFactory(Object unused) { } }
  final class P2PTransferListFragmentFactory extends PageInjector { P2PTransferListFragmentFactory(Object unused) { } }
  final class PBMCFragmentFactory extends PageInjector { PBMCFragmentFactory(Object unused) { } }
  final class PBMCPlanListingFragmentFactory extends PageInjector { PBMCPlanListingFragmentFactory(Object unused) { } }
  final class PBMHFragmentFactory extends PageInjector { PBMHFragmentFactory(Object unused) { } }
  final class PackageListFragmentFactory extends PageInjector { PackageListFragmentFactory(Object unused) { } }
  final class PairingVisibilitySettingFragmentFactory extends PageInjector { PairingVisibilitySettingFragmentFactory(Object unused) { } }
  final class Payment3DSAutoSubmitFragmentFactory extends PageInjector { Payment3DSAutoSubmitFragmentFactory(Object unused) { } }
  final class PaymentOptionsSummaryFragmentFactory extends PageInjector { PaymentOptionsSummaryFragmentFactory(Object unused) { } }
  final class PickAContactFragmentFactory extends PageInjector { PickAContactFragmentFactory(Object unused) { } }
  final class PremiumServicesFragmentFactory extends PageInjector { PremiumServicesFragmentFactory(Object unused) { } }
  final class ProfileEditFragmentFactory extends PageInjector { ProfileEditFragmentFactory(Object unused) { } }
  final class ProfileStatusFragmentFactory extends PageInjector { ProfileStatusFragmentFactory(Object unused) { } }
  final class PromoDetailFragmentFactory extends PageInjector { PromoDetailFragmentFactory(Object unused) { } }
  final class PromoListFragmentFactory extends PageInjector { PromoListFragmentFactory(Object unused) { } }
  final class QuotaDataDashboardFragmentFactory extends PageInjector { QuotaDataDashboardFragmentFactory(Object unused) { } }
  final class QuotaDataDetailFragmentFactory extends PageInjector { QuotaDataDetailFragmentFactory(Object unused) { } }
  final class QuotaDataReportFragmentFactory extends PageInjector { QuotaDataReportFragmentFactory(Object unused) { } }
  final class QuotaMyFriendsFragmentFactory extends PageInjector { QuotaMyFriendsFragmentFactory(Object unused) { } }
  final class QuotaPairingDetailFragmentFactory extends PageInjector { QuotaPairingDetailFragmentFactory(Object unused) { } }
  final class QuotaPairingFragmentFactory extends PageInjector { QuotaPairingFragmentFactory(Object unused) { } }
  final class RedeemRewardDetailFragmentFactory extends PageInjector { RedeemRewardDetailFragmentFactory(Object unused) { } }
  final class RedeemRewardFragmentFactory extends PageInjector { RedeemRewardFragmentFactory(Object unused) { } }
  final class ReferralRewardSelectFragmentFactory extends PageInjector { ReferralRewardSelectFragmentFactory(Object unused) { } }
  final class RegisterPasswordFragmentFactory extends PageInjector { RegisterPasswordFragmentFactory(Object unused) { } }
  final class RegistrationResultFragmentFactory extends PageInjector { RegistrationResultFragmentFactory(Object unused) { } }
  final class RegistrationStatusFragmentFactory extends PageInjector { RegistrationStatusFragmentFactory(Object unused) { } }
  final class RxE2EChoiceDetailFragmentFactory extends PageInjector { RxE2EChoiceDetailFragmentFactory(Object unused) { } }
  final class RxE2EChoiceFragmentFactory extends PageInjector { RxE2EChoiceFragmentFactory(Object unused) { } }
  final class RxEECategoryListFragmentFactory extends PageInjector { RxEECategoryListFragmentFactory(Object unused) { } }
  final class RxEEVoucherChoiceFragmentFactory extends PageInjector { RxEEVoucherChoiceFragmentFactory(Object unused) { } }
  final class RxEEVoucherListingTabFragmentFactory extends PageInjector { RxEEVoucherListingTabFragmentFactory(Object unused) { } }
  final class ScoreEarnStoreDetailFragmentFactory extends PageInjector { ScoreEarnStoreDetailFragmentFactory(Object unused) { } }
  final class SelectPaymentMethodFragmentFactory extends PageInjector { SelectPaymentMethodFragmentFactory(Object unused) { } }
  final class SelectRechargeFragmentFactory extends PageInjector { SelectRechargeFragmentFactory(Object unused) { } }
  final class StoreReAuthenticateFragmentFactory extends PageInjector { StoreReAuthenticateFragmentFactory(Object unused) { } }
  final class TermsOfUseFragmentFactory extends PageInjector { TermsOfUseFragmentFactory(Object unused) { } }
  final class ToolsBoosterPackDetailTabFragmentFactory extends PageInjector { ToolsBoosterPackDetailTabFragmentFactory(Object unused) { } }
  final class ToolsFragmentFactory extends PageInjector { ToolsFragmentFactory(Object unused) { } }
  final class ToolsMenuFragmentFactory extends PageInjector { ToolsMenuFragmentFactory(Object unused) { } }
  final class UpdateSimFragmentFactory extends PageInjector { UpdateSimFragmentFactory(Object unused) { } }
  final class VoucherCodeFragmentFactory extends PageInjector { VoucherCodeFragmentFactory(Object unused) { } }
  final class VoucherCodeResultFragmentFactory extends PageInjector { VoucherCodeResultFragmentFactory(Object unused) { } }
  /**
   * Like every class above, an inner class: it can only be created through a FeatureComponent
   * instance, whose injectMembers its injector calls.
   */
  final class WeeklyUsageReportFragmentFactory extends PageInjector { WeeklyUsageReportFragmentFactory(Object unused) { } }
}
