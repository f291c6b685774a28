/*
 * Holds optional data and message, with status defaulting to INITIATE and code to XXX.
 */
package com.pritatix.core.model

class Result<out T>(
        val data: T? = null,
        val message: String? = null,
        val status: String = "INITIATE",
        val code: String = "XXX"
)
