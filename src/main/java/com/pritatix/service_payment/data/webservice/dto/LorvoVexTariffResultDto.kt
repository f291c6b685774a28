/*
 * Wraps the list of tariff entries that Gson reads from the "share_balance_tarif" key, exposed
 * here as details.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexTariffResultDto(@SerializedName("share_balance_tarif")
                                       val details: List<LorvoVexTariffResultDetailDto>)
