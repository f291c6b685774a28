/*
 * Wraps SharedPreferences reads and writes for String and Boolean values, and caches network
 * responses keyed by request URL plus the UTF-8 request body. cacheRequest writes into the network
 * store and findCachedResponse later scans that store for a matching URL and body fragments, so
 * lookups must keep the default configName to see cached entries. Other value types are skipped on
 * write, and on read their default is returned without touching the store.
 */
package app.cache

import android.content.Context
import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer

/**
 * Shared preferences
 */
object PrefsCache {

    fun clearConfig(context: Context, configName: String) {
        val editor = context.getSharedPreferences(configName, Context.MODE_PRIVATE)
        editor.edit().clear().apply()
    }

    fun clearAll(context: Context): Boolean {
        // Only this fixed store is cleared, so the network store keeps its entries; commit returns
        // whether the write succeeded.
        val editor = context.getSharedPreferences("XL_ULTIMATE_CACHE", Context.MODE_PRIVATE)
        return editor.edit().clear().commit()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(context: Context, key: String, defaultValue: T, configName: String): T {
        val prefs = context.getSharedPreferences(configName, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            else -> defaultValue
        } as T
    }

    fun findCachedResponse(
        context: Context,
        configName: String = "XL_ULTIMATE_CACHE_NETWORK",
        url: String,
        vararg requests: String
    ): String {
        val editor = context.getSharedPreferences(configName, Context.MODE_PRIVATE)

        // Keys are stored as "<url>;<request body>"
        editor.all.forEach outer@{
            // contains is only a cheap prefilter; the exact URL is compared below.
            if (it.key.contains(url)) {
                val results = it.key.split(";")

                val url_s = results[0]
                val json = results[1]
                if (url_s == url) {
                    // Example: key 'u;{"a":1,"b":2}' matches fragments '"a":1' and '"b":2' but not
                    // '"c"'; with no fragments, any body for the URL matches.
                    requests.forEach { jsonPart ->
                        if (!json.contains(jsonPart)) {
                            // Every fragment must appear in the stored body, otherwise this key
                            // is skipped and the search continues with the other keys.
                            return@outer
                        }
                    }
                    return it.value as String
                }
            }
        }

        // An empty string signals no match, so callers cannot tell it apart from a cached empty
        // body.
        return ""
    }

    fun cacheRequest(context: Context, request: Request, json: String?) {
        var body = bodyToString(request.body)

        // A null json matches neither branch in putValue, so nothing is stored.
        putValue(context, "${request.url};$body", json, "XL_ULTIMATE_CACHE_NETWORK")
    }

    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            // A null body yields an empty string, giving keys like '<url>;'.
            if (request != null) request.writeTo(buffer) else return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    fun <T> putValue(
        context: Context,
        key: String,
        value: T,
        configName: String
    ) {
        val editor = context.getSharedPreferences(configName, Context.MODE_PRIVATE)
        editor.edit().apply {
            // Other types are skipped; commit writes synchronously.
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
            }
        }.commit()
    }
}
