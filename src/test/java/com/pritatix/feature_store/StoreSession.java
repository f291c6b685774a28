package com.pritatix.feature_store;

import app.testing.AppSession;

/** The store tests' setup: a signed-in seed subscriber, MainActivity showing a store graph, and waiting on the looper. */
final class StoreSession extends AppSession {
  /**
   * Never instantiated; the store tests use only its static helpers.
   */
  private StoreSession() {
  }
}
