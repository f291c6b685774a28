/*
 * Holds the version number and device type sent in a version check.
 */
package com.pritatix.service_config.domain.entity

data class CheckVersionRequestEntity (       val versionNumber: String,   val deviceType: String,

){
    companion object{
        /**
         * DEFAULT sets both fields to empty strings.
         */
        val DEFAULT = CheckVersionRequestEntity(
            versionNumber = "", deviceType= ""
        )


    }
}
