/*
 * Wraps one token string that defaults to empty, so DEFAULT equals IdToken().
 */
package com.pritatix.service_auth.domain.entity

data class IdToken(
    val token: String = ""
){
    companion object {
        val DEFAULT = IdToken(
            token = ""
        )
    }
}
