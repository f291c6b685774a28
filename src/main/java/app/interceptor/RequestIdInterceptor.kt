/*
 * Tags each request with two added headers: a fresh random UUID in X-REQUEST-ID and the current
 * time in X-REQUEST-AT. It logs both values and passes the rebuilt request down the chain.
 */
package app.interceptor

import android.content.Context
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class RequestIdInterceptor constructor(context: Context) :Interceptor {

    private val tag:String = RequestIdInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest: Request = chain.request()

        val response: Response = chain.proceed(updateRequest(currentRequest))
        return response
    }

    private fun updateRequest(request: Request): Request {
        val builder = request.newBuilder()

        val id = UUID.randomUUID().toString()
        // The time is formatted with the device's default locale and time zone at the moment the
        // request passes through.
        val at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZZZZZ", Locale.getDefault()).format(Date())

        builder.addHeader("X-REQUEST-ID", id)
        builder.addHeader("X-REQUEST-AT", at)

        Log.d(tag, "X-REQUEST-ID: $id")
        Log.d(tag, "X-REQUEST-AT: $at")

        return builder.build()
    }

}
