package com.pritatix.feature_billing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

import app.testing.AppSession;
import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;

import org.robolectric.Robolectric;

/** The billing tests' setup: a signed-in seed subscriber, MainActivity on a graph, and waiting on the looper. */
final class BillingSession extends AppSession {
  /** Where action_goToConfirmation leads in these tests. */
  static final int CONFIRMATION = View.generateViewId();

  /** MainActivity, with a stand-in for the payment confirmation (the payment part's page is not under test here). */
  static MainActivity open() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavController nav = navController(activity);
    // The destination uses the host's child fragment manager and a bare Fragment class, so
    // reaching it shows an empty fragment inside mainNav.
    FragmentNavigator.Destination confirmation = new FragmentNavigator(activity, host(activity).getChildFragmentManager(),
        R.id.mainNav).createDestination();
    confirmation.setId(CONFIRMATION);
    confirmation.setClassName(Fragment.class.getName());
    // Added to the live root graph after setup. The action resolves here for any destination that
    // does not declare action_goToConfirmation itself.
    nav.getGraph().addDestination(confirmation);
    nav.getGraph().putAction(R.id.action_goToConfirmation, new NavAction(CONFIRMATION));
    return activity;
  }

  static NavDestination destination(MainActivity activity) {
    return navController(activity).getCurrentDestination();
  }

  /** The arguments the current destination was navigated to with. */
  static Bundle arguments(MainActivity activity) {
    return navController(activity).getCurrentBackStackEntry().getArguments();
  }

  /** The fragment shown directly by the activity (the landing page's tabs live there). */
  static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
    // Looks only at the activity's direct fragments, not nested ones, and returns the first whose
    // view exists.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
    }
    return null;
  }
}
