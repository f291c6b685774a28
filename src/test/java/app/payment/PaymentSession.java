/*
 * Shared setup for the payment tests. signIn creates a seed subscriber on the journey server,
 * binds its tokens on the API server, saves its preferences and stores its session. confirm then
 * opens MainActivity on a package's product page, presses buy and waits for the confirmation
 * page's payment options. pay picks an option by name, and agree handles the consent modal when
 * the page shows it. waitUntil and settle drive the main looper, since network answers arrive on
 * other threads.
 */
package app.payment;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.data.session.db.SessionDao;
import app.device.SessionHelper;
import app.di.component.modules.AuthModule;
import app.session.usecase.SaveSessionUseCase;
import auth.di.ProvideMultiSessionRepositoryFactory;
import auth.di.ProvideXlSessionDaoFactory;
import auth.di.ProvideXlSessionDatabaseFactory;
import auth.domain.repository.SessionRepository;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.organism.packageCard.OptionPackageCard;
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType;
import com.pritatix.service_auth.data.db.XLSessionDatabase;
import com.pritatix.service_auth.domain.entity.AccessToken;
import com.pritatix.service_auth.domain.entity.SSOToken;
import com.pritatix.service_auth.domain.entity.XLSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.braledex.android.auth.FRUserModified;
import org.braledex.android.auth.JourneyServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The payment tests' setup: a signed-in seed subscriber, MainActivity on the product page, and waiting on the looper. */
public final class PaymentSession {
  private PaymentSession() {
  }

  /**
   * Registers the subscriber and signs in, binds both tokens to the number on the API server and
   * saves the number, type, subscriber id and id token in the app's preferences. It then stores a
   * session through the DI factories chained by hand.
   */
  static void signIn(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JourneyServer.addSubscriber(msisdn, subscriberId, type, "ACTIVE");
    FRUserModified user = JourneyServer.signIn(msisdn);
    server.state().bindToken(user.getAccessToken().getValue(), msisdn);
    server.state().bindToken(user.getAccessToken().getIdToken(), msisdn);
    SessionHelper.INSTANCE.saveMsisdn(app, msisdn);
    SessionHelper.INSTANCE.saveSubscriptionType(app, type);
    SessionHelper.INSTANCE.saveUserSession(app, subscriberId, false);
    SessionHelper.INSTANCE.saveIdToken(app, user.getAccessToken().getIdToken());
    AuthModule module = new AuthModule();
    // Each factory gets its dependency as a lambda Provider: the application for the database,
    // then the database for the DAO, then the DAO for the repository.
    XLSessionDatabase db = (XLSessionDatabase) new ProvideXlSessionDatabaseFactory(module, () -> app).get();
    SessionDao dao = (SessionDao) new ProvideXlSessionDaoFactory(module, () -> db).get();
    SessionRepository repository = (SessionRepository) new ProvideMultiSessionRepositoryFactory(new auth.di.RepositoryModule(), () -> dao).get();
    // This is the domain XLSession that SaveSessionUseCase takes. Its token value and id token
    // come from the sign-in, so they match what was bound on the server.
    XLSession session = new XLSession(subscriberId,
        new AccessToken(msisdn, user.getAccessToken().getValue(), 3600L, "refresh", user.getAccessToken().getIdToken(), "Bearer",
            new Date(), new HashSet<>()),
        new SSOToken("sso"), new ArrayList<>(), false);
    // runBlocking waits until the session is saved before the caller opens any page.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveSessionUseCase(repository).run(session, c));
  }

  /** MainActivity on the product page of the package option, then its buy button pressed: the confirmation with its options. */
  static MainActivity confirm(String optionCode) throws InterruptedException {
    return confirm(optionCode, false);
  }

  /** As confirm(optionCode), with the option's subscribe box ticked first when subscribe is set. */
  static MainActivity confirm(String optionCode, boolean subscribe) throws InterruptedException {
    Bundle args = new Bundle();
    // The product page reads the option code and the detail type from these argument keys.
    args.putString("actionParam", optionCode);
    args.putParcelable("productDetailType", ProductDetailType.PACKAGE);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navController(activity).navigate(R.id.product_detail_nav, args);
    // The card's name is empty until the product has loaded, so a non-empty name marks a filled
    // page.
    waitUntil("product page", () -> current(activity).getView() != null
        && !((OptionPackageCard) current(activity).requireView().findViewById(R.id.optionPackageCard)).getName().isEmpty());
    if (subscribe) {
      // The subscription card shows only once the product data allows it. Its first child is the
      // part that gets tapped.
      waitUntil("subscribe box", () -> current(activity).requireView().findViewById(R.id.baseBoosterSubscriptionCardLayout).getVisibility() == View.VISIBLE);
      tap(((ViewGroup) current(activity).requireView().findViewById(R.id.boosterSubscriptionCard)).getChildAt(0));
    }
    tap(current(activity).requireView().findViewById(R.id.transactionFooterView).findViewById(R.id.ButtonEl));
    // The wait ends only on the confirmation destination with its view created and a "Balance"
    // option card present, which marks the options as loaded.
    waitUntil("payment options", () -> destination(activity) == R.id.paymentConfirmationPage && current(activity).getView() != null
        && option(current(activity).requireView(), "Balance") != null);
    return activity;
  }

  /** Picks the payment option by its name and presses buy. */
  public static void pay(MainActivity activity, String optionName) {
    // The page is read once, so the option tap and the buy tap both act on the same view tree.
    View page = current(activity).requireView();
    tap(option(page, optionName));
    tap(page.findViewById(R.id.footerView).findViewById(R.id.buyButtonView).findViewById(R.id.ButtonEl));
  }

  /** The option card with that name in the page's option groups, laid out first. */
  public static View option(View page, String name) {
    ViewGroup list = page.findViewById(R.id.transactionCardListWidget);
    // The list is measured 1080 wide and up to 4000 tall, then laid out, so its recycled children
    // exist. Options beyond that height are not found.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 4000);
    return find(list, name);
  }

  private static View find(View view, String name) {
    // A match needs both the option card type and an exact, case-sensitive name.
    if (view instanceof com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
        && ((TextView) view.findViewById(R.id.nameView)).getText().toString().equals(name)) return view;
    if (view instanceof ViewGroup) {
      // The search goes depth-first through the children in order and returns the first match, or
      // null if nothing matches.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), name);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The consent modal the page shows for a method not agreed to yet: the box ticked, then continue. */
  public static void agree(MainActivity activity) throws InterruptedException {
    // The modal is added as a child of the current page, not of the activity, and may come after a
    // network answer, so the helper waits for it.
    waitUntil("consent modal", () -> shown(activity, PaymentConsentModal.class) != null);
    View modal = shown(activity, PaymentConsentModal.class).requireView();
    // The label is tapped to tick the agreement before continue, in that order.
    tap(modal.findViewById(R.id.tncAcceptanceLabel));
    tap(modal.findViewById(R.id.btnContinue));
  }

  /** The modal of that type the current page shows, or null. */
  static Fragment shown(MainActivity activity, Class<?> type) {
    for (Fragment shown : current(activity).getChildFragmentManager().getFragments()) {
      // Only a fragment with a created view counts, so one that was added but not yet shown, or
      // already torn down, is skipped.
      if (type.isInstance(shown) && shown.getView() != null) return shown;
    }
    return null;
  }

  /** The dialog the navigation host shows on top. */
  static Fragment shownDialog(MainActivity activity) {
    java.util.List<Fragment> shown = host(activity).getChildFragmentManager().getFragments();
    // The last fragment added to the host's child manager is taken as the top dialog. If there is
    // none, get throws.
    return shown.get(shown.size() - 1);
  }

  static NavController navController(MainActivity activity) {
    return host(activity).getNavController();
  }

  static Fragment current(MainActivity activity) {
    // The host's primary navigation fragment is the fragment of the current destination.
    return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  static int destination(MainActivity activity) {
    return navController(activity).getCurrentDestination().getId();
  }

  /** Runs the main looper until the condition holds (network answers arrive on other threads). */
  static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    // The check repeats for up to 20 seconds of wall time, with a pass of the looper and a 20 ms
    // sleep each time. The final assertion uses the label as its message, so a timeout names what
    // never happened.
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      Thread.sleep(20);
    }
    assertTrue(what, condition.getAsBoolean());
  }

  /** Runs the main looper for a while, so that whatever the app would still do on its own is done. */
  static void settle() throws InterruptedException {
    // Unlike waitUntil, settle always runs for the full 1.5 seconds, with no condition to end it
    // early.
    long end = System.currentTimeMillis() + 1500;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private static NavHostFragment host(MainActivity activity) {
    // Takes the first NavHostFragment among the activity's top-level fragments. When none is
    // there, it fails with an AssertionError.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
    }
    throw new AssertionError("no navigation host");
  }
}
