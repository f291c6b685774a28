/*
 * Gson-mapped response holding one download link, read from the download_link key.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingDownloadDto(
    @SerializedName("download_link")
    val downloadLink: String
)
