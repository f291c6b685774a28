/*
 * Single token id, embedded into a session row under a column prefix.
 */
package com.pritatix.service_auth.data.db.entity

data class SSOToken(
  val tokenId: String
)
