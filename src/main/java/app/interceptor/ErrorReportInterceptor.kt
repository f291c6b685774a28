/*
 * Passes each request down the chain unchanged. If the call throws, the exception and its message
 * go to o.e, and the exception is then rethrown so callers still see the failure.
 */
package app.interceptor

import android.content.Context
import j.e.a.a.o
import okhttp3.Interceptor
import okhttp3.Response

class ErrorReportInterceptor constructor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            o.e("http_error:${e.message}", e)
            throw e
        }
    }
}
