package com.pritatix.feature_topup;

import static com.pritatix.feature_topup.TopUpSession.current;
import static com.pritatix.feature_topup.TopUpSession.destination;
import static com.pritatix.feature_topup.TopUpSession.tap;
import static com.pritatix.feature_topup.TopUpSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorvovex.router.LorvoVexRouter;
import com.apps.MyXL.R;
import com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage;
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage;
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity;
import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage;
import com.pritatix.service_auth.domain.entity.Subscription;
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity;
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity;
import com.pritatix.service_resources.domain.entity.PaymentFor;
import com.pritatix.service_resources.domain.entity.SubscriptionType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Share a package: the recipient from the MSISDN form, the package from the store pages, Buy to the payment confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SharePackageTest {
  private ApiServer server;

  @Before
  public void start() {
    JourneyServer.reset();
    server = ApiServer.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void aPackageFromTheStoreIsBoughtForTheRecipient() throws Exception {
    TopUpSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
    ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    shadowOf(activity).getNextStartedActivityForResult();
    tap(current(activity).requireView().findViewById(R.id.siPackage));
    Intent form = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(GardaVelUtilPage.Mode.SHARE_PACKAGE, form.getSerializableExtra("mode"));
    // The landing page opened the form for a balance first; the package request's answer is handed to it directly.
    current(activity).onActivityResult(2, Activity.RESULT_OK, new Intent()
        .putExtra("subscription", new Subscription("SUB0000005", "6281700000005", SubscriptionType.PREPAID, false))
        .putExtra("contact_name", "Budi Santoso"));
    waitUntil("share package page", () -> current(activity) instanceof SharePackagePage && current(activity).getView() != null);

    tap(current(activity).requireView().findViewById(R.id.choosePackageView).findViewById(R.id.textInputEditText));
    waitUntil("store catalogue", () -> current(activity) instanceof PackageFamilyListPage);
    assertTrue(current(activity).requireArguments().getBoolean("isFromSharePackage"));

    // The product page, opened with the share flag, hands the chosen option back as its navigator does.
    PackageOptionDetailResultEntity option = PackageOptionDetailResultEntity.Companion.getDEFAULT();
    Bundle chosen = new Bundle();
    chosen.putParcelable("paymentFor", PaymentFor.BUY_PACKAGE);
    chosen.putParcelable("packageOptionDetailResultEntity", option);
    chosen.putParcelable("packageAddOnListResultEntity", PackageAddOnListResultEntity.Companion.getDEFAULT());
    chosen.putString("packageName", "Xtra Combo 10GB");
    chosen.putLong("packagePrice", 59000L);
    TopUpSession.navController(activity).navigate(R.id.util_share_package_nav, chosen);
    waitUntil("package chosen", () -> current(activity) instanceof SharePackagePage && current(activity).getView() != null
        && current(activity).requireView().findViewById(R.id.layoutConfirmation).getVisibility() == View.VISIBLE);

    SharePackagePage page = (SharePackagePage) current(activity);
    List<Object[]> calls = new ArrayList<>();
    page.setRouter((LorvoVexRouter.LorvoVexPaymentListener) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {LorvoVexRouter.LorvoVexPaymentListener.class}, (proxy, method, args) -> {
          if (method.getName().equals("navigateToPaymentFor")) calls.add(args);
          return null;
        }));
    tap(page.requireView().findViewById(R.id.transactionFooter).findViewById(R.id.ButtonEl));
    assertEquals(1, calls.size());
    assertEquals(PaymentFor.BUY_PACKAGE, calls.get(0)[0]);
    assertEquals(option, calls.get(0)[1]);
    assertEquals("6281700000005", calls.get(0)[5]);
    assertEquals(R.id.sharePackagePage, destination(activity));
  }
}
