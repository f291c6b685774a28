/*
 * A request carrying a roaming status string, with an empty default.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingStatusRequest(val status : String){
    companion object {
        val DEFAULT = RoamingStatusRequest( "")
    }
}
