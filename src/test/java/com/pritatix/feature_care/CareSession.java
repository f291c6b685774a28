package com.pritatix.feature_care;

import app.testing.AppSession;

import java.util.Date;

import server.ApiServer;

/** The care tests' setup: a seed subscriber's stored session (not signed in), and a page shown in MainActivity. */
final class CareSession extends AppSession {
  private CareSession() {
  }

  /** Stores the subscriber's session and current-account settings the way account switching leaves them; returns its access token. */
  static String storeSession(ApiServer server, String msisdn, String subscriberId, String type) throws Exception {
    // The token comes from the server's own state, so the server accepts it when the page calls
    // the API.
    String token = server.state().issueToken(msisdn);
    // The same token goes in both token positions; the caller compares it against the signed-in
    // user.
    saveSession(msisdn, subscriberId, type, token, token, new Date());
    return token;
  }
}
