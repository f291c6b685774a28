/*
 * Records each HTTP exchange as an HttpLoggingEntity. Before the call it captures the request's
 * host, method, Authorization header and body text. After the call, the local log function adds
 * either the response body text or "HTTP FAILED:" followed by the exception. The response is then
 * returned, or the exception rethrown, unchanged.
 */
package app.interceptor

import android.content.Context
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity
import java.io.IOException
import java.nio.charset.StandardCharsets

class LoggingInterceptor(context: Context) : okhttp3.Interceptor {

    private val context:Context = context

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()

        val entityRequest = request.run {
            // Only the host is kept, so the entity's url field has no scheme, path or query.
            val host = url.host
            val type = method
            // A missing Authorization header becomes an empty string.
            val token = header("Authorization").orEmpty()

            var reqBody = ""

            try {
                val buffer = okio.Buffer()
                body?.writeTo(buffer)
                reqBody = buffer.readUtf8()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // This anonymous object holds a snapshot of the request fields, so log can reach them
            // from both the success branch and the failure branch.
            object {
                val host = host
                val token = token
                val body = reqBody
                val type = type
            }
        }

        fun log(res: okhttp3.Response? = null, err: Exception? = null) {
            val entity = HttpLoggingEntity(
                url = entityRequest.host,
                method = entityRequest.type,
                authorization = entityRequest.token,
                body = entityRequest.body,
                response = when {
                    err != null -> "HTTP FAILED: $err"
                    res != null -> {
                        res.body?.let {
                            try {
                                val source = it.source().apply {
                                    // Asks the source to buffer the whole body. The clone below
                                    // reads a copy, so the response body stays unread for the
                                    // caller.
                                    request(java.lang.Long.MAX_VALUE)
                                }

                                val buffer = source.buffer
                                val contentLength = it.contentLength()
                                val charset = it.contentType()?.charset(StandardCharsets.UTF_8)
                                    ?: StandardCharsets.UTF_8

                                // A content length of 0 gives an empty string, while an unknown
                                // length of -1 is still read.
                                return@let if (contentLength != 0L) {
                                    buffer.clone().readString(charset)
                                } else {
                                    ""
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                ""
                            }
                        }.orEmpty()
                    }
                    else -> ""
                }
            )
        }

        return try {
            val res = chain.proceed(request)
            log(res)
            res
        } catch (err: Exception) {
            log(err = err)
            // The exception is rethrown after logging so the failure still reaches the caller.
            throw err
        }
    }
}
