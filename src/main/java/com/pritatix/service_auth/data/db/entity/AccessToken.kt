/*
 * Token data embedded into a session row, with expiration and scope stored as text through the
 * converters.
 */
package com.pritatix.service_auth.data.db.entity

import java.util.Date

data class AccessToken(
  val msisdn: String,

  val value: String,

  val expiresIn: Long,

  val refreshToken: String,

  val idToken: String,

  val tokenType: String,

  val expiration: Date,

  val scope: HashSet<String>
)
