/*
 * Builds a new request through newBuilder only for the START_AUTHENTICATE action, and returns
 * every other request untouched. The URL is rebuilt by parsing the current one with Android's Uri
 * and appending two parameters, so any existing query is kept. For token id abc, a URL ending in
 * /authenticate?a=1 becomes /authenticate?a=1&ForceAuth=true&sessionUpgradeSSOTokenId=abc, with
 * the value encoded by the Uri builder.
 */
package auth.braledex.flow.interceptor

import android.net.Uri
import org.braledex.android.auth.Action
import org.braledex.android.auth.FRRequestInterceptor
import org.braledex.android.auth.Request

/**
 * Adds the headers and the session upgrade query parameters (forced authentication
 * with the given SSO token id) to the start-authenticate request.
 */
internal class SessionUpgradeInterceptor(private val tokenId: String) : FRRequestInterceptor<Action> {
    override fun intercept(request: Request, action: Action): Request {
        // This is an exact, case-sensitive string comparison, so only that one action type is
        // rewritten.
        return if (action.type == "START_AUTHENTICATE") {
            val newRequest = request.newBuilder()
                    .addHeader(
                            "Content-Type",
                            "application/json",
                    )
                    .addHeader(
                            "Accept-API-Version",
                            "protocol=1.0,resource=2.1",
                    ).addHeader("cache-control","no-cache")
                    .url(
                            Uri.parse(request.url().toString()).buildUpon()
                                    .appendQueryParameter("ForceAuth", "true")
                                    .appendQueryParameter("sessionUpgradeSSOTokenId", tokenId)
                                    .toString()
                    ).build()
            newRequest
        } else {
            request
        }
    }
}
