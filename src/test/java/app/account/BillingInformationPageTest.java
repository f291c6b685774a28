/*
 * Each test builds a kit, saves a session flagged corporate or not, and registers the delivery
 * view model over a billing repository whose every method throws UnsupportedOperationException. It
 * then hosts the billing graph from its own start. The assertions read only enabled state and
 * visibility right after the page opens.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.SetDeliveryMethodUseCase;
import app.billing.domain.usecase.SetDeliveryUpdateUseCase;
import app.device.SessionHelper;
import app.profile.nav.BillingEmailNavigator;
import billing.delivery.viewmodel.BillingDeliveryViewModel;
import com.apps.MyXL.R;
import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bill delivery page is read-only for a corporate subscriber and editable for others. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountKit.App.class)
public class BillingInformationPageTest {

  @Test
  public void corporateSubscribersCannotChangeIt() {
    FragmentActivity activity = open(true);

    // Both fields are shown but disabled for a corporate subscriber.
    assertFalse(activity.findViewById(R.id.emailView).isEnabled());
    assertFalse(activity.findViewById(R.id.postalCodeView).isEnabled());
    // The save button is removed from layout, not merely disabled.
    assertEquals(View.GONE, activity.findViewById(R.id.saveButtonView).getVisibility());
  }

  @Test
  public void otherSubscribersCan() {
    FragmentActivity activity = open(false);

    assertTrue(activity.findViewById(R.id.emailView).isEnabled());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.saveButtonView).getVisibility());
  }

  private static FragmentActivity open(boolean corporate) {
    AccountKit kit = new AccountKit();
    // The third argument marks the session corporate, and it is the only input the two tests vary.
    SessionHelper.INSTANCE.saveUserSession(kit.app, "SUB0000002", corporate);
    // The billing repository is the billing part's and not in the build: nothing is saved here.
    BillingRepository billing = (BillingRepository) Proxy.newProxyInstance(BillingRepository.class.getClassLoader(),
        new Class<?>[] {BillingRepository.class}, (proxy, method, args) -> { throw new UnsupportedOperationException(); });
    AccountKit.App.viewModels.put(BillingDeliveryViewModel.class, () -> new BillingDeliveryViewModel(
        new SetDeliveryUpdateUseCase(billing), new SetDeliveryMethodUseCase(billing)));
    // The page's navigator is registered so injection can set it before the graph opens.
    AccountKit.App.routers.put(BillingInformationPage.class, new BillingEmailNavigator());
    // A start of 0 keeps the start the billing graph declares.
    return AccountKit.host(R.navigation.billing_information_nav, 0);
  }
}
