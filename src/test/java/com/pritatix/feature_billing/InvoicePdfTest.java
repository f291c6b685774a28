package com.pritatix.feature_billing;

import static com.pritatix.feature_billing.BillingSession.child;
import static com.pritatix.feature_billing.BillingSession.tab;
import static com.pritatix.feature_billing.BillingSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.apps.MyXL.R;
import com.pritatix.app.ui.view.MainActivity;
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.braledex.android.auth.JourneyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** An invoice's PDF: its link from the API goes to the DownloadManager, and the saved file opens through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePdfTest {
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
  public void anInvoiceIsDownloadedWithTheIdTokenAndThenOpensFromTheDownloads() throws Exception {
    BillingSession.signIn(server, "6281700000002", "SUB0000002", "PASCABAYAR");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Robolectric keeps the public folders apart from the storage root; a device has them under it.
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    MainActivity activity = BillingLandingTest.open();
    View bills = tab(activity, BillFragment.class).requireView();
    DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager shadowDownloads = shadowOf(downloads);

    child(bills.findViewById(R.id.rvBillingGroup), 0).findViewById(R.id.downloadView).performClick();
    waitUntil("download queued", () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return shadowDownloads.getRequestCount() == 1;
    });
    DownloadManager.Request request = request(shadowDownloads);
    assertTrue(shadowOf(request).getUri().toString().startsWith(server.rootUrl() + "files/invoice/"));
    String month = LocalDate.now().withDayOfMonth(1).minusMonths(1).format(DateTimeFormatter.ofPattern("MMyyyy"));
    File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "XL_Bill/BILL_6281700000002_" + month + ".pdf");
    assertEquals(pdf, new File(shadowOf(request).getDestination().getPath()));
    assertTrue(shadowOf(request).getRequestHeaders().contains(
        android.util.Pair.create("Authorization", app.device.SessionHelper.INSTANCE.getIdToken(activity))));

    // The download manager saves the file and reports it done.
    try (FileOutputStream out = new FileOutputStream(pdf)) {
      out.write(new byte[20 * 1024]);
    }
    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(request).getId()));
    waitUntil("download done", () -> "Download complete".equals(ShadowToast.getTextOfLatestToast())
        && bills.findViewById(R.id.progressBarCircularViewLanding).getVisibility() == View.GONE);

    child(bills.findViewById(R.id.rvBillingGroup), 0).findViewById(R.id.downloadView).performClick();
    Intent viewer = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("com.apps.MyXL.fileprovider", viewer.getData().getAuthority());
    assertTrue(viewer.getData().getPath().endsWith("/XL_Bill/BILL_6281700000002_" + month + ".pdf"));
    assertEquals(1, shadowDownloads.getRequestCount());
  }

  private static DownloadManager.Request request(ShadowDownloadManager downloads) {
    for (long id = -1; id < 10; id++) {
      if (downloads.getRequest(id) != null) return downloads.getRequest(id);
    }
    throw new AssertionError("no download request");
  }
}
