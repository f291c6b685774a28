package app.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The start command (see README): runs the app from its manifest (MainApplication, then the launcher
 * activity) against the API stand-in on this machine and prints each activity, fragment and dialog
 * that shows, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void run() throws Exception {
    ApiServer server = ApiServer.start();
    System.out.println("API stand-in: " + server.baseUrl());
    // The server stops in finally, so a crashed run does not leave it listening.
    try {
      new AppRun(System.out).launch();
    } finally {
      server.stop();
    }
  }
}
