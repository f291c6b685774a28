/*
 * Passes every response through unchanged. When the JSON body parses as a ResultDto with code
 * "000", it also stores the request and the body through PrefsCache.cacheRequest. A failure to
 * read or parse is printed and leaves isSuccess false, so nothing is cached.
 */
package app.interceptor

import android.content.Context
import app.cache.PrefsCache
import com.google.gson.Gson
import com.pritatix.core.model.ResultDto
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.StandardCharsets

class ResultCheckInterceptor constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        var responseBody: String = ""

        try {
            response.body?.let {
                responseBody = it.run {
                    val bodySource = source().apply {
                        request(java.lang.Long.MAX_VALUE)
                    }

                    val buffer = bodySource.buffer
                    val contentLength = contentLength()
                    val charset = contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

                    // Reading a clone of the buffered source leaves the original body readable for
                    // later code.
                    return@run if (contentLength != 0L) buffer.clone().readString(charset) else ""
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        var isSuccess = false
        try {
            val resultDto = Gson().fromJson(responseBody, ResultDto::class.java)
            resultDto?.let {
                isSuccess = it.code == "000"
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (isSuccess) {
            // peekBody returns at most 1,000,000 bytes, so a longer body is cached cut short.
            PrefsCache.cacheRequest(context, request, response.peekBody(1000000L).string())
        }
        return response
    }
}
