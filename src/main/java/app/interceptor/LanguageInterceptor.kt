/*
 * Rewrites each request so that its JSON body carries the user's language and enterprise flag,
 * then sends it on as a POST. The language is read from the unclearable cache and the flag from
 * the main cache through PrefsCache. The original body is read into a string and checked with
 * Gson's JsonParser. It is then rebuilt as an application/json body. The original body, the
 * rewritten body, the URL and the stored language are written to the debug log.
 */
package app.interceptor

import android.content.Context
import android.util.Log
import app.cache.PrefsCache
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.pritatix.core.model.langinterceptor.RequestDto
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException

class LanguageInterceptor constructor(private val context: Context) : Interceptor {

    private val tag = LanguageInterceptor::class.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        var body:String=""
        val request = chain.request()
        val builder = request.newBuilder()

        // MANAGE THE LANGUAGE
        val selectedLang = PrefsCache.getValue(context, "LANGUAGE_SELECTION_PREF", "", "XL_ULTIMATE_CACHE_UNCLEARABLE")
        // The original body is kept so it can be written into a fresh Buffer several times below.
        // Each read calls writeTo again rather than reusing one buffer.
        val originalRequestBody = request.body

        // When no flag is stored the default is false, so the body gets "is_enterprise": false.
        val isCorporate = PrefsCache.getValue(context, "IS_CORPORATE", false, "XL_ULTIMATE_CACHE")

        // A stored "in" is sent as "id", and any other value such as "en" passes through. The
        // check runs before trim, so only an exact "in" is mapped.
        val lang = selectedLang.run { if (equals("in")) "id" else this }.trim()

        val jsonBody = try {
            val buffer = Buffer()
            originalRequestBody?.let {
                request.body?.writeTo(buffer)
                body = buffer.readUtf8()
            }
            body
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }.run {
            // Splices lang and is_enterprise in at the first "{" of a JSON object with members; a body
            // such as {"a":1} becomes {"lang": "id","is_enterprise": false,"a":1}.
            val json = try { JsonParser.parseString(this) } catch (e: JsonParseException) { null }
            if (json?.isJsonObject == true && json.asJsonObject.size() > 0) {
                try {
                    val buffer = Buffer()
                    originalRequestBody?.let {
                        request.body?.writeTo(buffer)
                        body = buffer.readUtf8()
                    }
                    body
                } catch (e: IOException) {
                    e.printStackTrace()
                    ""
                }.replaceFirst("{","{\"lang\": \"$lang\",\"is_enterprise\": $isCorporate,")
            } else if (this.isEmpty() || json?.isJsonObject == true) {
                // With no body, or an empty JSON object, sends a JSON object that holds only the
                // language and enterprise flag.
                Gson().toJson(RequestDto(lang, isCorporate))
            } else {
                // A body that is not a JSON object has no place for them and is sent as it is.
                this
            }
        }

        // The rewritten body is labelled application/json, whatever content type the original body
        // had.
        val modifiedRequestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())

        val requestStr = try {
            val buffer = Buffer()
            originalRequestBody?.let {
                request.body?.writeTo(buffer)
                body = buffer.readUtf8()
            }
            body
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        Log.d(tag, "requestBody: $requestStr")

        val modifiedRequestBodyStr = try {
            val buffer = Buffer()
            modifiedRequestBody?.let {
                modifiedRequestBody?.writeTo(buffer)
                body = buffer.readUtf8()
            }
            body
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        Log.d(tag, "modifiedRequestBody: $modifiedRequestBodyStr")
        Log.d(tag, "url: ${request.url}")
        Log.d(tag, "lang: $selectedLang")

        // post() also sets the method, so a GET or any other method leaves here as a POST carrying
        // the rewritten body.
        builder.post(modifiedRequestBody)

        return chain.proceed(builder.build())
    }
}
