/*
 * Reports whether the device looks rooted by checking three signs in order and returning true at
 * the first hit. The signs are build tags containing "test-keys", a Superuser.apk under
 * /system/app, and any output from running which with su as its argument. A failure during a check
 * counts as no sign, so the result falls back to false.
 */
package app.monitor.core;

import android.os.Build;

import app.monitor.core.debug.DebugLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RootDetector {
   public static final File superuserApk = new File("/system/app/Superuser.apk");
   public static final String[] rootCommands = new String[]{"/system/xbin/which", "su"};

   public static boolean isRooted() {
      String tags = Build.TAGS;
      if (tags != null && tags.contains("test-keys")) {
         return true;
      }

      boolean apkExists;
      try {
         // An exception thrown by exists() counts as the file being absent.
         apkExists = superuserApk.exists();
      } catch (Exception e) {
         if (AgentConfig.debugEnabled) {
            DebugLog.error("dtxAgentRootDetector", superuserApk.toString(), e);
         }
         apkExists = false;
      }
      if (apkExists) {
         return true;
      }

      Process process;
      try {
         // If the command cannot be started, the last check is skipped and the device is reported
         // as not rooted.
         process = Runtime.getRuntime().exec(rootCommands);
      } catch (Exception e) {
         return false;
      }

      BufferedReader reader = null;
      try {
         ArrayList<String> lines = new ArrayList<String>();
         reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }
            lines.add(line);
         }
         // Any printed line, which means which found an su path, marks the device as rooted; empty
         // output falls through to false.
         if (lines.size() > 0) {
            return true;
         }
      } catch (Exception e) {
         if (AgentConfig.debugEnabled) {
            DebugLog.error("dtxAgentRootDetector", "unable to read response from 'which' command", e);
         }
         if (reader != null) {
            try {
               reader.close();
            } catch (IOException closeError) {
               if (AgentConfig.debugEnabled) {
                  DebugLog.error("dtxAgentRootDetector", "unable to close stream", closeError);
               }
            }
         }
      }
      return false;
   }
}
