/*
 * Copies each outgoing request, adds an x-api-key header with a fixed value alongside any existing
 * headers, and passes the copy on.
 */
package app.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyInterceptor constructor(context: Context) :Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().also {
            it.addHeader("x-api-key", "YOUR_API_KEY")
        }.build())
    }
}
