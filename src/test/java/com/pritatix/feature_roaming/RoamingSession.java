package com.pritatix.feature_roaming;

import app.testing.AppSession;

/** The roaming tests' setup: a signed-in seed subscriber, MainActivity showing a roaming graph, and waiting on the looper. */
final class RoamingSession extends AppSession {
  /**
   * Only the inherited static helpers are used; the class is never instantiated.
   */
  private RoamingSession() {
  }
}
