/*
 * Runs ContactChooserActivity under Robolectric with a fake contacts ContentProvider registered at
 * the ContactsContract authority before every test. When READ_CONTACTS is granted before the
 * activity is built, it reads the provider, filters by name and returns the picked contact. When
 * nothing is granted, the test answers the activity's own permission request as denied and checks
 * the settings fallback. The provider ignores selection and sort and returns fixed rows, so any
 * filtering, dropping or number cleanup the assertions see is done by the activity.
 */
package com.pritatix.feature_care;

import static app.testing.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.apps.MyXL.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.contactItem.ContactItem;
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The contact chooser: with READ_CONTACTS it lists, filters and returns a contact; refused, it offers the settings page. */
@RunWith(RobolectricTestRunner.class)
public class ContactChooserTest {

  /** The phone's contacts: two numbers, sorted by name as the chooser asks. */
  public static class Contacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * The cursor takes the projection the activity asks for and fills each row by position as id,
     * name, number. MatrixCursor.addRow throws if the projection does not have exactly three
     * columns.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor cursor = new MatrixCursor(projection);
      // The numbers carry dashes and spaces so the result shows whether the activity strips them:
      // "0819 8765 4321" is expected back as 081987654321.
      cursor.addRow(new Object[] {"1", "Andi", "0812-3456 7890"});
      cursor.addRow(new Object[] {"2", "Budi", "0819 8765 4321"});
      return cursor;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /** A number saved with no name, before a named one. */
  public static final class NamelessContacts extends Contacts {
    /**
     * Row 1 has a null display name. The test using this provider expects only Budi's row to reach
     * the list.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {"1", null, "0812-3456 7890"});
      cursor.addRow(new Object[] {"2", "Budi", "0819 8765 4321"});
      return cursor;
    }
  }

  @Before
  public void contacts() {
    // This runs before each test so every activity reads these rows. A test may register
    // NamelessContacts afterwards at the same authority.
    Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
  }

  @Test
  public void pickedContactReturnsNumberAndName() {
    // The permission is granted before the activity is built, so it is already held when the
    // activity checks it during setup.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    ContactChooserActivity activity = Robolectric.buildActivity(ContactChooserActivity.class).setup().get();
    // Idling runs work posted during setup, so the contacts reach the list before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    ((OutlineTextField) activity.findViewById(R.id.msisdnSearchView)).setText("bud");
    // Idling after setText lets the filtered result reach the adapter. "bud" must match "Budi"
    // regardless of case, leaving one item.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = activity.findViewById(R.id.contactListRecyclerView);
    assertEquals(1, list.getAdapter().getItemCount());
    tap(((ContactItem) list.getChildAt(0)).findViewById(R.id.contentView));

    ShadowActivity shadow = shadowOf(activity);
    // The result carries the number with its separators removed and, in a separate extra, the
    // name.
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals("081987654321", shadow.getResultIntent().getStringExtra(ContactChooserActivity.CONTACT_CHOOSER_RESULT));
    assertEquals("Budi", shadow.getResultIntent().getStringExtra(ContactChooserActivity.CONTACT_CHOOSER_RESULT_NAME));
    // The chooser closes itself after setting its result.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void refusedPermissionOffersSettings() {
    ContactChooserActivity activity = Robolectric.buildActivity(ContactChooserActivity.class).setup().get();
    // The activity asked for the permission during setup because none was granted. Its recorded
    // request is answered with the same code and permissions, as the system does after the user
    // refuses.
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    shadowOf(Looper.getMainLooper()).idle();

    // The search field is INVISIBLE, keeping its space, while the list container is GONE and the
    // permission container takes its place.
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.msisdnSearchView).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.permissionContainer).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.contactListContainer).getVisibility());

    tap(activity.findViewById(R.id.btnGotoSettingsPage));
    // The settings button starts the app-details settings screen, where the permission can be
    // turned on.
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void aContactWithNoNameIsLeftOutOfTheList() {
    // The test relies on this registration taking the place of the @Before provider at the same
    // authority, so the activity reads the row with no name.
    Robolectric.setupContentProvider(NamelessContacts.class, ContactsContract.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    ContactChooserActivity activity = Robolectric.buildActivity(ContactChooserActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    RecyclerView list = activity.findViewById(R.id.contactListRecyclerView);
    // Two rows go in and one item comes out, because the row with no name is dropped. The list
    // container still shows because a named contact is left.
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.contactListContainer).getVisibility());
  }
}
