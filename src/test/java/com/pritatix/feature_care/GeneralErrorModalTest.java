/*
 * Shows GeneralErrorModal on two app paths. In the first, MainActivity navigates to FAQ search
 * with the API base URL pointing at a stopped server. In the second, SplashActivity starts while
 * the server reports maintenance. Each test starts its own server, and @After stops it and clears
 * the base URL property so the override cannot reach later tests. modal() finds the modal once its
 * view exists; each test checks the title, then taps the primary button to see the modal dismissed
 * or the splash finish.
 */
package com.pritatix.feature_care;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.app.ui.view.SplashActivity;
import com.pritatix.component.template.fullModal.FullModal;
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The general error modal as the app reaches it: BaseFragment.handleError on a network failure, and the splash under maintenance. */
@RunWith(RobolectricTestRunner.class)
public class GeneralErrorModalTest {
  private ApiServer server;

  @After
  public void stopServer() {
    server.stop();
    // The property is set by only one test, but clearing it every time keeps later tests on the
    // default address.
    System.clearProperty(ApiServer.BASE_URL_PROPERTY);
  }

  @Test
  public void networkFailureShowsNetworkModal() throws Exception {
    server = ApiServer.start();
    // A stopped server's address is one nothing answers on, so requests fail as a network error
    // rather than as an HTTP error response.
    String unreachable = server.baseUrl();
    server.stop();
    // The property is set before the activity is built, so it is in place from the app's first
    // request.
    System.setProperty(ApiServer.BASE_URL_PROPERTY, unreachable);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainNav);
    host.getNavController().navigate(R.id.faq_search_nav);

    // The modal is looked for in the child manager of the current destination, because the page
    // that met the failure shows it.
    CareSession.waitUntil("network modal", () -> modal(host.getChildFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager()) != null);
    GeneralErrorModal modal = modal(host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager());
    FullModal view = modal.requireView().findViewById(R.id.ModalView);
    assertEquals(activity.getString(R.string.network_general_error_modal_primary_title), view.getTitle());

    tap(view.findViewById(R.id.primaryButtonView).findViewById(R.id.ButtonEl));
    // Tapping the primary button dismisses the modal, so isAdded turns false.
    CareSession.waitUntil("modal closed", () -> !modal.isAdded());
  }

  @Test
  public void maintenanceAtStartShowsMaintenanceModal() throws Exception {
    server = ApiServer.start();
    // With the server reporting maintenance, the splash screen shows the maintenance modal instead
    // of moving on.
    server.state().setUnderMaintenance(true);
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

    CareSession.waitUntil("maintenance modal", () -> modal(activity.getSupportFragmentManager()) != null);
    FullModal view = modal(activity.getSupportFragmentManager()).requireView().findViewById(R.id.ModalView);
    assertEquals(activity.getString(R.string.maintenance_general_error_modal_primary_title), view.getTitle());
    // The splash stays open while the modal shows, and only the primary button finishes it.
    assertFalse(activity.isFinishing());
    tap(view.findViewById(R.id.primaryButtonView).findViewById(R.id.ButtonEl));
    assertTrue(activity.isFinishing());
  }

  private static GeneralErrorModal modal(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      // Requiring a view skips a modal that is added but not yet created, so requireView on the
      // result does not throw.
      if (fragment instanceof GeneralErrorModal && fragment.getView() != null) return (GeneralErrorModal) fragment;
    }
    return null;
  }
}
