/*
 * Turns a cached insights response into context slides. slidesLoader looks up the stored response
 * by cache name, endpoint URL and the request's access token, then throws if nothing is found.
 * Otherwise it parses the JSON with Gson into the result type and maps it with
 * ContextResultMapper. It returns the mapped data, or ContextSlide.DEFAULT when that data is null.
 */
package com.pritatix.service_offer.data.cache

import android.content.Context
import android.util.Log
import app.cache.PrefsCache
import app.offer.webservice.dto.ContextMessageResultType
import app.offer.data.mapper.ContextResultMapper
import com.google.gson.Gson
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide

class ContextCache(private val context: Context) {
    private val logTag = ContextCache::class.java.simpleName

    val slidesLoader: (ContextRequestEntity) -> List<ContextSlide> = fun(request): List<ContextSlide> {
        val slidesData = PrefsCache.findCachedResponse(
            context,
            "XL_ULTIMATE_CACHE_NETWORK",
            "https://api.example/api/v1/personalization/insights",
            request.accessToken
        )
        // An empty lookup counts as a cache miss. It raises an exception, so callers never receive
        // an empty slide list from this path.
        if (slidesData.isEmpty()) {
            val message = "https://api.example/api/v1/personalization/insights -> empty"
            Log.d(logTag, message)
            throw RuntimeException(message)
        } else {
            Log.d(logTag, "https://api.example/api/v1/personalization/insights -> not empty: $slidesData")
        }

        return (
                ContextResultMapper()
                    .toResult(
                        Gson().fromJson(
                            slidesData,
                            ContextMessageResultType().type
                        )
                    )
                    .data
                ) ?: ContextSlide.DEFAULT
    }
}
