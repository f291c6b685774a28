/*
 * A roaming status string with an empty-string default instance.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingStatus(val status : String){
    companion object {
        val DEFAULT = RoamingStatus( "")
    }
}
