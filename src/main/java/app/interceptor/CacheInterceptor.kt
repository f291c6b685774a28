package app.interceptor

import android.content.Context
import app.cache.PrefsCache
import com.google.gson.Gson
import com.pritatix.core.model.ResultDto
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException

class CacheInterceptor constructor(private val context: Context) : Interceptor {

    /*
    *
    * Responsibility :
    * - To get cache or store response based on request URL
    * - Return cached response instead of call API to server if available
    *
    * TODO :
    * - [X] Check if the URL is same with cached URL
    * - [X] If is same, return cached response instead of call API to server
    * - [X] If is NOT same, call the request like normal request
    *
    */

    override fun intercept(chain: Interceptor.Chain): Response {
        // Keys the cache on URL plus body, so POSTs to one URL with different bodies are cached
        // apart.
        val request = chain.request()
        var requestBody: String = ""
        try {
            val buffer = Buffer()
            request.body?.let {
                request.body?.writeTo(buffer)
                requestBody = buffer.readUtf8()
            }
        }
        catch (e: IOException) {
            e.printStackTrace()
        }

        val key = "${request.url};${requestBody}"
        // An empty stored value counts as absent, so an empty cached response is never served.
        val isCached = PrefsCache.getValue(context,key,"","XL_ULTIMATE_CACHE_NETWORK").isNotEmpty()
        val response = if (isCached) {
            // The second body read rebuilds the same key, so lastData is the value that was just
            // checked.
            val builder = Response.Builder()
            var requestBody: String = ""

            try {
                val buffer = Buffer()
                request.body?.let {
                    request.body?.writeTo(buffer)
                    requestBody = buffer.readUtf8()
                }
            }
            catch (e: IOException) {
                e.printStackTrace()
            }
            val keyCached = "${request.url};${requestBody}"
            val lastData = PrefsCache.getValue(context,keyCached, "","XL_ULTIMATE_CACHE_NETWORK")
            val contentType = "application/json".toMediaTypeOrNull()
            val responseBody = lastData.toResponseBody(contentType)
            builder.body(responseBody)
            // The synthetic response always reports 200 over HTTP/1.1 with JSON content, whatever
            // the server first sent.
            builder.code(200)
            builder.request(request)
            builder.message("")
            builder.protocol(Protocol.HTTP_1_1)
            builder.build()
        }
        else {
            val response = chain.proceed(request)
            // Peeks up to 1,000,000 bytes, so the body is left unread for later interceptors and
            // the caller; longer bodies are cached truncated.
            val peekBody = response.peekBody(1000000L)
            val responseBody = peekBody.string()
            // The server answers failures with HTTP 200 too, so only a result code of "000" is
            // cached, as ResultCheckInterceptor does.
            val isSuccess = runCatching { Gson().fromJson(responseBody, ResultDto::class.java)?.code == ResultDto.SUCCESS }.getOrDefault(false)
            if (response.isSuccessful && isSuccess) PrefsCache.cacheRequest(context,request,responseBody)
            response
        }

        return response
    }
}
