package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app under Robolectric as a launcher would: starts the manifest's launcher activity, then
 * each activity the app starts, and idles the main looper until nothing new shows. Each activity,
 * fragment and dialog that shows is recorded (and printed when given a stream); an exception that
 * escapes the app ends the run and is recorded as a crash.
 */
public final class AppRun {
  /**
   * A run ends once nothing changes (no start, no record) for SETTLED_MS, or after LIMIT_MS in
   * all. Hitting the limit does not fail.
   */
  private static final long SETTLED_MS = 3000, LIMIT_MS = 60000;

  /**
   * Entries read "kind: name", in the order they showed. started begins with the launch intent.
   */
  public final List<String> shown = new ArrayList<>();
  public final List<Intent> started = new ArrayList<>();
  public Activity current;
  private Dialog dialog;
  private final PrintStream out;
  private long lastChange;

  public AppRun(@Nullable PrintStream out) {
    this.out = out;
  }

  /** Launches the app from its launcher intent and runs it until it settles. */
  public AppRun launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Callbacks are registered on every launch call, so launching twice on one app records each
    // event twice.
    app.registerActivityLifecycleCallbacks(new Callbacks());
    try {
      start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
      return settle();
    } catch (RuntimeException e) {
      record("crash", String.valueOf(e));
      return this;
    }
  }

  /** Launches the activity the system picks for the intent (as another app's link does) and runs it until it settles. */
  public AppRun launch(Intent intent) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.registerActivityLifecycleCallbacks(new Callbacks());
    // The intent must resolve to an activity; otherwise this throws.
    android.content.pm.ActivityInfo target = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
    start(new Intent(intent).setClassName(target.packageName, target.name));
    return settle();
  }

  /** Idles the main looper, starting each activity the app asks for, until nothing changes for a while. */
  public AppRun settle() throws Exception {
    long start = System.currentTimeMillis();
    lastChange = start;
    while (System.currentTimeMillis() - lastChange < SETTLED_MS && System.currentTimeMillis() - start < LIMIT_MS) {
      shadowOf(Looper.getMainLooper()).idle();
      // Robolectric only queues the activities the app starts. Each one is started here, and
      // continue idles again before dialogs are looked at.
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) {
        start(next);
        continue;
      }
      Dialog latest = ShadowDialog.getLatestDialog();
      View title = latest == null ? null : latest.findViewById(androidx.appcompat.R.id.alertTitle);
      // Only dialogs with an AppCompat alert title count. Each is recorded once while it shows,
      // compared by identity with the last one recorded.
      if (title instanceof TextView && latest != dialog && latest.isShowing()) {   // alert dialogs; modals show as fragments
        dialog = latest;
        record("dialog", String.valueOf(((TextView) title).getText()));
      }
      // Lets real time pass, so the settle window can run out.
      Thread.sleep(20);
    }
    return this;
  }

  private void start(Intent intent) throws ClassNotFoundException {
    started.add(intent);
    lastChange = System.currentTimeMillis();
    // The intent needs an explicit component. An implicit one throws here, which is why
    // launch(Intent) sets the class name.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible.
    Robolectric.buildActivity(type, intent).setup();
  }

  private void record(String kind, String name) {
    shown.add(kind + ": " + name);
    // A record counts as a change, so each new screen extends the settle window.
    lastChange = System.currentTimeMillis();
    if (out != null) out.println(kind + ": " + name);
  }

  private final class Callbacks implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle state) {
      // Registered before onCreate so fragments added during creation are caught. true also covers
      // child fragments, such as those under NavHostFragment.
      if (activity instanceof FragmentActivity) {
        ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
            new FragmentManager.FragmentLifecycleCallbacks() {
              @Override public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle s) {
                record("fragment", f.getClass().getSimpleName());
              }
            }, true);
      }
    }
    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle state) {
      current = activity;
      record("activity", activity.getClass().getSimpleName());
    }
    @Override public void onActivityStarted(@NonNull Activity activity) { }
    @Override public void onActivityResumed(@NonNull Activity activity) { }
    @Override public void onActivityPaused(@NonNull Activity activity) { }
    @Override public void onActivityStopped(@NonNull Activity activity) { }
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle state) { }
    @Override public void onActivityDestroyed(@NonNull Activity activity) { }
  }
}
