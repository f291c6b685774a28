/*
 * Runs QualtricsManager's delayed initialization with the dashboard callback and checks that a
 * survey passing targeting is shown and remembered in the app's preference cache. The survey URL
 * set on the Qualtrics instance is cleared after the test so it cannot affect later tests.
 */
package com.pritatix.feature_care;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.cache.PrefsCache;
import app.survey.QualtricsManager;
import com.apps.MyXL.R;
import com.pritatix.selleren.sub.qualtrics.DashboardQualtricsCallback;
import com.qualtrics.digital.Qualtrics;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The survey manager as the dashboard uses it: delayed initialization, then targeting; a passed survey is shown and remembered. */
@RunWith(RobolectricTestRunner.class)
public class QualtricsSurveyTest {

  @After
  public void noSurvey() {
    Qualtrics.instance().setSurveyUrl(null);
  }

  @Test
  public void passedTargetingShowsTheSurvey() {
    Application app = RuntimeEnvironment.getApplication();
    // User data is stored under the DataUser key in the same cache file that the shown flag is
    // read from later.
    PrefsCache.INSTANCE.putValue(app, app.getString(R.string.DataUser), "{\"IsAutoLogin\":\"false\"}", "XL_ULTIMATE_CACHE");
    Qualtrics.instance().setSurveyUrl("https://survey.operator.example/s/1");

    QualtricsManager.INSTANCE.initializeDelayed(app, "YOUR_QUALTRICS_INTERCEPT_ID", new DashboardQualtricsCallback(app), 10);
    // Advancing the main looper's clock by 10 seconds covers the delay passed to
    // initializeDelayed, so the posted initialization and targeting run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

    assertTrue(PrefsCache.INSTANCE.getValue(app, "HAS_QUALTRICS_SHOWN", false, "XL_ULTIMATE_CACHE"));
    // After the survey has been displayed, a further display call is expected to return false.
    assertFalse("the survey was displayed", Qualtrics.instance().display(app));
  }
}
