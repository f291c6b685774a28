/*
 * Request body that carries one notification id, which Gson serializes under the key
 * "notification_id".
 */
package com.pritatix.service_inbox.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class InboxDetailRequestDto (

    @SerializedName("notification_id")
    val id : String

)
