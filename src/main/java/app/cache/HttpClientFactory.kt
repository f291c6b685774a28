/*
 * Builds an OkHttpClient with caller interceptors first, optional certificate pinning, 30-second
 * timeouts, then the Cooper and Chucker interceptors appended last.
 */
package app.cache

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.danielceinos.cooper.CooperInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun createClient(context: Context, certificatePinner: CertificatePinner?, vararg interceptors: Interceptor): OkHttpClient {
    val builder = OkHttpClient().newBuilder()
    // Added first, so they run outside the Cooper and Chucker interceptors added below.
    interceptors.forEach {
        builder.addInterceptor(it)
    }
    // A null pinner leaves the builder's pinning unchanged.
    certificatePinner?.let { builder.certificatePinner(certificatePinner) }

    builder.readTimeout(
        30L,
        TimeUnit.SECONDS
    )
    // Unlike the other three timeouts, this one caps the whole call end to end.
    builder.callTimeout(
        30L,
        TimeUnit.SECONDS
    )
    builder.connectTimeout(
        30L,
        TimeUnit.SECONDS
    )
    builder.writeTimeout(
        30L,
        TimeUnit.SECONDS
    )

    builder.addInterceptor(CooperInterceptor(context))

    val mChuckerInterceptor = ChuckerInterceptor(context)
    builder.addInterceptor(mChuckerInterceptor)

    return builder.build()
}
