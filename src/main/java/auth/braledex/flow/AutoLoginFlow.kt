/*
 * Drives a node-based auto-login journey and turns its outcome into a suspended coroutine result.
 * A caller first sets the shared listener's autoExtend, deviceValue and continuation, then starts
 * login with that listener. Each node the server sends arrives in onCallbackReceived, which fills
 * the MSISDN, EMAIL or DEVICE stage and advances. onSuccess or onException completes the
 * continuation, and it is then cleared.
 */
package auth.braledex.flow

import android.content.Context
import auth.braledex.flow.mapper.AccessTokenMapper
import auth.braledex.flow.mapper.SsoTokenMapper
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.XLSession
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.Node
import org.braledex.android.auth.NodeListener
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.NameCallback
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AutoLoginFlow(val context: Context, val accessTokenEntityMapper: AccessTokenMapper,
                    val ssoTokenEntityMapper: SsoTokenMapper) {
    /**
     * There is one listener per flow, so its mutable fields are shared by every login started
     * through this flow and have to be set before each login begins.
     */
    val listener = LoginNodeListener(context, accessTokenEntityMapper, ssoTokenEntityMapper)

    class LoginNodeListener(
        private val context: Context,
        private val accessTokenEntityMapper: AccessTokenMapper,
        private val ssoTokenEntityMapper: SsoTokenMapper) : NodeListener<FRUserModified> {
        // Set to null after each resume, so later callbacks cannot resume the same continuation a
        // second time.
        var continuation : CancellableContinuation<Result<XLSession>>? = null
        var autoExtend : LoginAutoExtend? = null
        var deviceValue : String? = null
        override fun onCallbackReceived(node: Node?) {
            try {
                // The MSISDN and EMAIL stages need autoExtend. Without it, the node falls to the
                // unexpected-node branch and the login fails.
                if (node?.stage == "MSISDN" && autoExtend != null) {
                    node.getCallback(NameCallback::class.java)?.setName(autoExtend!!.msisdn)
                    // Language "in" is Java's legacy code for Indonesian, so Indonesian locales
                    // send the _ID value and all others send the _EN value.
                    node.getCallback(HiddenValueCallback::class.java)?.setValue(if (Locale.getDefault().language == "in") "MYXLU_AND_LOGIN_ID" else "MYXLU_AND_LOGIN_EN")
                    // Passing this listener again makes the next node come back into
                    // onCallbackReceived.
                    node.next(context, this)
                } else if (node?.stage == "EMAIL" && autoExtend != null) {
                    node.getCallback(NameCallback::class.java)?.setName(autoExtend!!.email)
                    node.getCallback(HiddenValueCallback::class.java)?.setValue(if (Locale.getDefault().language == "in") "MYXLU_AND_LOGIN_ID" else "MYXLU_AND_LOGIN_EN")
                    node.next(context, this)
                } else if(node?.stage == "DEVICE") {
                    // The DEVICE stage does not check autoExtend and sends whatever deviceValue
                    // the caller stored.
                    node.getCallback(HiddenValueCallback::class.java)?.setValue(deviceValue)
                    node.next(context,this)
                } else {
                    // Any other stage, or a null node, ends the login with an error.
                    continuation?.resumeWithException(RuntimeException("Unexpected Node"))
                    continuation = null
                }
            } catch (e : Exception) {
                continuation?.resumeWithException(e)
                continuation = null
            }
        }

        override fun onException(e: Exception) {
            continuation?.resumeWithException(e)
            continuation = null
        }

        override fun onSuccess(result: FRUserModified?) {
            try {
                // The subscriber id comes from autoExtend, while the tokens and cookies come from
                // the returned user. Both the access token and the SSO token are mapped from
                // result.accessToken.
                if (result != null && autoExtend != null) {
                    continuation?.resume(Result(XLSession(
                        subscriberId = autoExtend!!.subscriptionId,
                        accessToken = accessTokenEntityMapper.mapAccessToken(
                            accessTokenModified = result.accessToken, msisdn = autoExtend!!.msisdn
                        ),
                        ssoToken = ssoTokenEntityMapper.mapSsoToken(ssoTokenBraledex = result.accessToken.sessionToken),
                        cookies = result.cookies.toList(),
                        isCorporate = false
                    ), null, "Success", "000"))
                    continuation = null
                } else {
                    continuation?.resumeWithException(RuntimeException("Result or param is null"))
                    continuation = null
                }
            } catch (e : Exception) {
                continuation?.resumeWithException(e)
                continuation = null
            }
        }

    }
}
