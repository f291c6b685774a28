/*
 * Serves the unread inbox count from the response saved in PrefsCache under "notification/total".
 * unreadCountLoader parses that JSON with Gson and InboxUnreadCountTypeToken, maps it with
 * InboxUnreadCountMapper and takes its data. When the data is null it falls back to
 * InboxUnreadCount.DEFAULT, whose count is zero. Each call reads the cache again, so it returns
 * whatever was saved last.
 */
package com.pritatix.service_inbox.data.cache

import android.content.Context
import android.util.Log
import app.cache.PrefsCache
import app.inbox.dto.InboxUnreadCountTypeToken
import app.inbox.mapper.InboxUnreadCountMapper
import com.google.gson.Gson
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

class InboxUnreadCountCache(private val context: Context) {
    /**
     * Tag for both log lines, taken from the class's simple name.
     */
    private val logTag = InboxUnreadCountCache::class.java.simpleName

    /**
     * Reads the last cached unread-count response instead of calling the network; an empty cache
     * throws, as the other caches do.
     */
    val unreadCountLoader: () -> InboxUnreadCount = {
        val json = PrefsCache.findCachedResponse(context, url = "notification/total")
        if (json.isEmpty()) {
            // One message is used for both the debug log and the exception, so a caller catching
            // it sees which cached key was missing.
            val message = "notification/total -> empty"
            Log.d(logTag, message)
            throw RuntimeException(message)
        }
        Log.d(logTag, "notification/total -> not empty: $json")
        InboxUnreadCountMapper().map(Gson().fromJson(json, InboxUnreadCountTypeToken().type)).data ?: InboxUnreadCount.DEFAULT
    }
}
