/*
 * Gson reads a nested "prefixes" object holding two string arrays, "xl" and "axis".
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrefixDto (

        @SerializedName("prefixes")
        val prefix: Content
) {

    /**
     * Holds the two arrays found under "prefixes".
     */
    data class Content(

            @SerializedName("xl")
            val xl: List<String>,

            @SerializedName("axis")
            val axis: List<String>
    )
}
