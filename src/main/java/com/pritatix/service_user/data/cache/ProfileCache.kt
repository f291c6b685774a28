/*
 * Rebuilds the user Profile from the cached profile response in PrefsCache, parsing it with Gson
 * and mapping it through ProfileMapper. Unlike the package lambdas, an empty cache entry returns
 * Profile.DEFAULT instead of throwing.
 */
package com.pritatix.service_user.data.cache

import android.content.Context
import android.util.Log
import app.cache.PrefsCache
import app.domain.mapper.ProfileMapper
import app.webservice.result.ProfileResultType
import com.google.gson.Gson
import com.pritatix.service_user.domain.entity.Profile

class ProfileCache constructor(
    val context: Context,
) {
    val tag = ProfileCache::class.java.simpleName

    /**
     * Re-reads and re-parses the cache each time it is invoked, so it reflects whatever response
     * was stored most recently.
     */
    val _data: () -> Profile = {
        val json =
            PrefsCache.findCachedResponse(
                context,
                url = "https://api.mobile.example/api/v1/profile",
            )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/profile -> empty"
            Log.d(tag, logJson)
            // The empty-cache case returns a default here instead of throwing, so callers never
            // need to catch an exception for a cold cache.
            Profile.DEFAULT
        } else {
            val logJson = "https://api.mobile.example/api/v1/profile -> not empty: $json"
            Log.d(tag, logJson)
            val dtoMapper = ProfileMapper()
            // Unlike the package mappers, mapProfile also receives the context.
            dtoMapper.mapProfile(
                context,
                Gson()
                    .fromJson(
                        json,
                        ProfileResultType().type,
                    ),
            ).data ?: Profile.DEFAULT
        }
    }
}
