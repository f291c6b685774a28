/*
 * Drives the roaming screens reached from the quota page's roaming tab. These are the country list
 * with its tabs and search, and a country's detail with its pass, package and basic-rate pager
 * pages. They also include the pass countries and their carriers reached from a roaming package
 * family, and the roaming service setting with either its confirmation or the suspended modal.
 * start() signs one seed subscriber in before every test. openRoamingTab, openCountryList and
 * openCountry build on one another to reach deeper pages. find searches the fragment tree
 * recursively, because pager pages sit in child fragment managers. names reads the FaqItem titles
 * of a group, and dialogView and dialogText read the latest dialog while it is showing.
 */
package com.pritatix.feature_roaming;

import static com.pritatix.feature_roaming.RoamingSession.child;
import static com.pritatix.feature_roaming.RoamingSession.current;
import static com.pritatix.feature_roaming.RoamingSession.destination;
import static com.pritatix.feature_roaming.RoamingSession.items;
import static com.pritatix.feature_roaming.RoamingSession.navController;
import static com.pritatix.feature_roaming.RoamingSession.tap;
import static com.pritatix.feature_roaming.RoamingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.faq.FaqItem;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.feature_roaming.sub.countryListPass.ui.view.CountryListPassPage;
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage;
import com.pritatix.feature_roaming.sub.countryListPassDetail.ui.view.CountryListPassDetailPage;
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage;
import com.pritatix.selleren.sub.countryroamingdetail.ui.view.CountryRoamingDetailPage;
import com.pritatix.selleren.sub.roamingcountrylist.ui.view.RoamingCountryListPage;
import com.pritatix.service_resources.domain.entity.SubscriberStatus;
import com.pritatix.service_roaming.domain.entity.RoamingCountry;

import app.device.SessionHelper;
import app.roaming.prdiopass.BasicRateFragment;
import app.roaming.prdiopass.PackageFragment;
import app.roaming.prdiopass.PrioPassFragment;
import fragment.QuotaRoamingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The roaming country lists, a country's packages, pass and basic rates, the pass countries' carriers and the roaming service. */
@RunWith(RobolectricTestRunner.class)
public class RoamingTest {
  /**
   * A fresh server for each test; stopped in stop().
   */
  private ApiServer server;

  @Before
  public void start() throws Exception {
    JourneyServer.reset();
    server = ApiServer.start();
    // Every test starts signed in as this prepaid subscriber, so no test signs in on its own.
    RoamingSession.signIn(server, "6281700000001", "SUB0000001", "PREPAID");
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void countryListFiltersByTabAndSearchAndOpensTheCountry() throws Exception {
    MainActivity activity = openCountryList();
    View page = current(activity).requireView();
    TabMenuGroup tabs = page.findViewById(R.id.tabMenuSlider);

    // Tabs are switched through setActiveIndex rather than taps; index 1 lists the pass countries.
    tabs.setActiveIndex(1);
    waitUntil("pass countries", () -> names(page, R.id.faqGroup).equals(Arrays.asList("Singapore", "Malaysia")));
    tabs.setActiveIndex(2);
    waitUntil("hajj countries", () -> names(page, R.id.faqGroup).equals(Arrays.asList("Saudi Arabia")));
    // Index 4 lists the countries without promo, which here are two of the three.
    tabs.setActiveIndex(4);
    waitUntil("countries without promo", () -> names(page, R.id.faqGroup).equals(Arrays.asList("Malaysia", "Saudi Arabia")));
    ((OutlineTextField) page.findViewById(R.id.searchField)).setText("ARAB");
    // The search applies within the active tab and ignores case: "ARAB" leaves only Saudi Arabia.
    waitUntil("search within the tab", () -> names(page, R.id.faqGroup).equals(Arrays.asList("Saudi Arabia")));

    // After the filtering above, child 0 is Saudi Arabia.
    tap(((ViewGroup) page.findViewById(R.id.faqGroup)).getChildAt(0));
    waitUntil("country detail", () -> destination(activity) == R.id.countryRoamingDetailPage);
    // The chosen country reaches the detail page as the Parcelable argument "roamingCountry" of
    // its back stack entry.
    RoamingCountry country = navController(activity).getBackStackEntry(R.id.countryRoamingDetailPage).getArguments()
        .getParcelable("roamingCountry");
    assertEquals("SA", country.getCode());
  }

  @Test
  public void searchWithNoMatchListsNoCountry() throws Exception {
    MainActivity activity = openCountryList();
    View page = current(activity).requireView();

    ((OutlineTextField) page.findViewById(R.id.searchField)).setText("Atlantis");
    // A search that matches nothing leaves the group with no children, so names() returns an empty
    // list.
    waitUntil("no country", () -> names(page, R.id.faqGroup).isEmpty());
  }

  @Test
  public void passTabBuysARoamingPackageAndBasicRatesShowTheCarriersTariffs() throws Exception {
    MainActivity activity = openCountry("Singapore");
    View detail = current(activity).requireView();
    // A pass country's detail has two tabs; the hajj test expects three for Saudi Arabia.
    assertEquals(2, ((ViewGroup) detail.findViewById(R.id.tabSwitchView)).getChildCount());

    // find returns a fragment only once it has a view, so this wait also covers the pager creating
    // its page.
    waitUntil("pass families", () -> find(activity, PrioPassFragment.class) != null
        && items(find(activity, PrioPassFragment.class).requireView(), R.id.rvPackage) == 1);
    View pass = find(activity, PrioPassFragment.class).requireView();
    // This info view opens a dialog with the embassy details.
    tap(pass.findViewById(R.id.embassyInfoView2));
    // dialogText reads the nameView inside the addressView, so an empty string means the dialog is
    // not showing yet.
    waitUntil("embassy details", () -> dialogText(R.id.addressView).equals("7 Chatsworth Road, Singapore"));
    // Dismissed so that later dialog lookups do not find this dialog.
    ShadowDialog.getLatestDialog().dismiss();

    tap(((ViewGroup) detail.findViewById(R.id.tabSwitchView)).getChildAt(1));
    waitUntil("basic rates", () -> find(activity, BasicRateFragment.class) != null
        && ((ViewGroup) find(activity, BasicRateFragment.class).requireView().findViewById(R.id.roamingItem)).getChildCount() == 2);
    View rates = find(activity, BasicRateFragment.class).requireView();
    // The first rate row is the Internet tariff.
    assertEquals("Internet", ((TextView) ((ViewGroup) rates.findViewById(R.id.roamingItem)).getChildAt(0).findViewById(R.id.titleView)).getText().toString());
    ImageView tariffIcon = ((ViewGroup) rates.findViewById(R.id.roamingItem)).getChildAt(0).findViewById(R.id.iconView);
    // The cast assumes the icon was loaded as a BitmapDrawable. Any other drawable type throws
    // here.
    assertNotNull(((BitmapDrawable) tariffIcon.getDrawable()).getBitmap());
    ((TabMenuGroup) rates.findViewById(R.id.tabMenuSlider)).setActiveIndex(1);
    // Checked without waiting, so switching the rate tab updates the rows at once; the second tab
    // has no rows.
    assertEquals(0, ((ViewGroup) rates.findViewById(R.id.roamingItem)).getChildCount());

    tap(((ViewGroup) detail.findViewById(R.id.tabSwitchView)).getChildAt(0));
    // The pass page's view found earlier is reused, so the wait is for it to be visible again.
    waitUntil("back on the pass tab", () -> pass.isShown());
    tap(child(pass, R.id.rvPackage, 0).findViewById(R.id.containerView));
    // The family's PackageListPage, with its single option.
    waitUntil("the family's options", () -> current(activity) instanceof PackageListPage && current(activity).getView() != null
        && items(current(activity).requireView(), R.id.packageOptionContainerView) == 1);
    tap(child(current(activity).requireView(), R.id.packageOptionContainerView, 0).findViewById(R.id.contentView));
    // Asserted without waiting, so tapping an option navigates synchronously.
    assertEquals(R.id.productDetailPage, destination(activity));
    // The product is passed to productDetailPage as its actionParam argument.
    assertEquals("RP_ASIA_3GB", navController(activity).getBackStackEntry(R.id.productDetailPage).getArguments().getString("actionParam"));
  }

  @Test
  public void hajjCountryShowsThePackageTabWithItsHajjFamilies() throws Exception {
    MainActivity activity = openCountry("Saudi Arabia");
    assertEquals(3, ((ViewGroup) current(activity).requireView().findViewById(R.id.tabSwitchView)).getChildCount());

    // A hajj country's first page is PackageFragment, not PrioPassFragment.
    waitUntil("hajj families", () -> find(activity, PackageFragment.class) != null
        && items(find(activity, PackageFragment.class).requireView(), R.id.rvPackage) == 1);
    tap(child(find(activity, PackageFragment.class).requireView(), R.id.rvPackage, 0).findViewById(R.id.containerView));
    waitUntil("the family's options", () -> current(activity) instanceof PackageListPage);
    // The argument is read from the back stack entry of the store_package_list_nav graph, which
    // carries actionParam for the family.
    assertEquals("HAJJ_UMRAH", navController(activity).getBackStackEntry(R.id.store_package_list_nav).getArguments().getString("actionParam"));
  }

  @Test
  public void passCountriesFromARoamingFamilySearchAndACountrysCarriers() throws Exception {
    Bundle args = new Bundle();
    args.putString("actionParam", "ROAMING_PASS");
    args.putBoolean("isRoaming", true);
    // Opens the store's package list graph directly, with a roaming family and isRoaming set,
    // instead of going through the country detail.
    MainActivity activity = RoamingSession.open(R.id.store_package_list_nav, args);
    waitUntil("roaming family", () -> current(activity) instanceof PackageListPage && current(activity).getView() != null);
    // This link opens the list of countries the pass covers.
    tap(current(activity).requireView().findViewById(R.id.tvPrioPassCountryList));
    waitUntil("pass countries", () -> current(activity) instanceof CountryListPassPage
        && names(current(activity).requireView(), R.id.countryListNames).equals(Arrays.asList("Singapore", "Malaysia")));
    View page = current(activity).requireView();

    ((OutlineTextField) page.findViewById(R.id.searchField)).setText("malay");
    // Asserted without waiting, so this search filters at once; "malay" shows that matching
    // ignores case.
    assertEquals(Arrays.asList("Malaysia"), names(page, R.id.countryListNames));
    tap(((ViewGroup) page.findViewById(R.id.countryListNames)).getChildAt(0));

    // The carrier names are FaqItem titles, so names() reads them; Malaysia's carrier list is
    // expected to contain only Maxis.
    waitUntil("carriers", () -> current(activity) instanceof CountryListPassDetailPage && current(activity).getView() != null
        && names(current(activity).requireView(), R.id.faqItemGroup).equals(Arrays.asList("Maxis")));
  }

  @Test
  public void roamingServiceSettingSwitchesRoamingOnAfterTheConfirmation() throws Exception {
    MainActivity activity = openRoamingTab();
    tap(find(activity, QuotaRoamingFragment.class).requireView().findViewById(R.id.tvRoamingSetting));
    // The line starts with roaming off, so the title shows the inactive text.
    waitUntil("roaming off", () -> current(activity) instanceof RoamingServiceSettingPage && current(activity).getView() != null
        && text(current(activity).requireView(), R.id.tvTitle).equals(activity.getString(R.string.roaming_status_card_title_inactive)));
    View page = current(activity).requireView();

    // Switching is not immediate: the button first opens a confirmation dialog.
    tap(page.findViewById(R.id.roamingSettingButtonView));
    waitUntil("confirmation", () -> dialogView(R.id.primaryButtonView) != null);
    tap(dialogView(R.id.primaryButtonView));
    // The page already held is reused, so the title updates in place.
    waitUntil("roaming on", () -> text(page, R.id.tvTitle).equals(activity.getString(R.string.roaming_status_card_title_active)));
    assertEquals(activity.getString(R.string.roaming_service_turn_off), text(page, R.id.roamingSettingButtonView));
    // The toast shows the active title and description joined by a newline.
    assertEquals(activity.getString(R.string.roaming_status_card_title_active) + "\n"
        + activity.getString(R.string.roaming_status_card_description_active), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void suspendedLineGetsTheSuspendedModalInsteadOfTheSwitch() throws Exception {
    // The suspended status is saved into the session before the page opens, so the setting page
    // reads it on load.
    SessionHelper.INSTANCE.saveSubscriberStatus(RuntimeEnvironment.getApplication(), SubscriberStatus.SUSPEND);
    MainActivity activity = openRoamingTab();
    tap(find(activity, QuotaRoamingFragment.class).requireView().findViewById(R.id.tvRoamingSetting));
    // Waits for any status title, because this test checks the button's result and not the title
    // text.
    waitUntil("status", () -> current(activity) instanceof RoamingServiceSettingPage && current(activity).getView() != null
        && !text(current(activity).requireView(), R.id.tvTitle).isEmpty());

    tap(current(activity).requireView().findViewById(R.id.roamingSettingButtonView));
    waitUntil("suspended modal", () -> dialogView(R.id.btnBack) != null);
    // The suspended modal has a back button but no primary button, so roaming cannot be switched
    // from it.
    assertNull(dialogView(R.id.primaryButtonView));
    tap(dialogView(R.id.btnBack));
    // dialogView returns null once the latest dialog stops showing, so this waits for the modal to
    // close.
    waitUntil("closed", () -> dialogView(R.id.btnBack) == null);
  }

  /** The quota page's roaming tab, as the dashboard opens it. */
  private static MainActivity openRoamingTab() throws Exception {
    Bundle args = new Bundle();
    // Index 1 selects the quota page's roaming tab.
    args.putInt("KEY_OPEN_TAB_IDX", 1);
    MainActivity activity = RoamingSession.open(R.id.dashboard_quota_nav, args);
    waitUntil("roaming tab", () -> find(activity, QuotaRoamingFragment.class) != null);
    return activity;
  }

  private static MainActivity openCountryList() throws Exception {
    MainActivity activity = openRoamingTab();
    // This view opens the roaming country list.
    tap(find(activity, QuotaRoamingFragment.class).requireView().findViewById(R.id.choosePackageView));
    waitUntil("countries", () -> current(activity) instanceof RoamingCountryListPage
        && names(current(activity).requireView(), R.id.faqGroup).size() == 3);
    return activity;
  }

  /** The country picked from the list by searching its name, as a user reaches its detail. */
  private static MainActivity openCountry(String name) throws Exception {
    MainActivity activity = openCountryList();
    View page = current(activity).requireView();
    ((OutlineTextField) page.findViewById(R.id.searchField)).setText(name);
    // Waits until the search leaves exactly this country, so child 0 tapped next is it.
    waitUntil(name, () -> names(page, R.id.faqGroup).equals(Arrays.asList(name)));
    tap(((ViewGroup) page.findViewById(R.id.faqGroup)).getChildAt(0));
    // Waits for the detail's view as well as its type, so callers can read its tabs at once.
    waitUntil("country detail", () -> current(activity) instanceof CountryRoamingDetailPage && current(activity).getView() != null);
    return activity;
  }

  private static List<String> names(View page, int groupId) {
    ViewGroup group = page.findViewById(groupId);
    List<String> names = new ArrayList<>();
    // Every child is cast to FaqItem, so a group holding any other view throws. An empty group
    // gives an empty list.
    for (int i = 0; i < group.getChildCount(); i++) names.add(((FaqItem) group.getChildAt(i)).getTitle());
    return names;
  }

  /** A page of the country detail's pager, wherever its adapter keeps it. */
  private static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
    // Starts the recursive search at the activity's top-level fragment manager.
    return find(activity.getSupportFragmentManager(), type);
  }

  private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
    for (Fragment fragment : manager.getFragments()) {
      // A fragment of the type without a view is skipped, but its child fragments are still
      // searched below.
      if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
      // Depth-first: each fragment's own children are searched before moving on to the next
      // fragment at this level, and the first match wins.
      T inner = find(fragment.getChildFragmentManager(), type);
      if (inner != null) return inner;
    }
    // No fragment of the type with a view anywhere in this tree.
    return null;
  }

  private static String text(View page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  /** A view of the modal shown last (modals live in their own window). */
  private static View dialogView(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Only the latest dialog is consulted, and only while it is showing; an older or closed dialog
    // gives null.
    return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
  }

  private static String dialogText(int id) {
    View view = dialogView(id);
    // The id names a container and the text comes from its nameView. An empty string when no
    // dialog shows lets waitUntil comparisons fail without throwing.
    return view == null ? "" : ((TextView) view.findViewById(R.id.nameView)).getText().toString();
  }
}
