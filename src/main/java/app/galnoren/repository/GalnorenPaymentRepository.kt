/*
 * Each suspend operation runs its setup inside suspendCancellableCoroutine. The setup reads a key,
 * builds a k from the helper's context, stores it on the helper, maps the entity to a DTO, and
 * starts the request with a callback that holds the continuation. The coroutine stays suspended
 * until that callback resumes it, or until the validation branch in authenticate does. Both charge
 * calls go through a on the stored instance. authenticate builds its own request inside run.
 * Because the slot lives on the shared helper, each call replaces the instance stored by the call
 * before it.
 */
package app.galnoren.repository

import android.util.Log
import com.pritatix.core.model.Result
import com.pritatix.core.model.GalnorenException
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.galnoren.Logger.Logger
import com.galnoren.Models.Authentication
import app.device.SessionHelper
import j.a.h0.c.repository.GalnorenRepository
import app.galnoren.GalnorenAuthenticationCallback
import app.galnoren.GalnorenHelper
import app.galnoren.GalnorenMultipleUseCallback
import app.galnoren.GalnorenSingleUseCallback
import j.k.k
import j.k.l
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns callback-based SDK calls into suspend functions. Each call builds a fresh client on
 * GalnorenHelper.
 */
class GalnorenPaymentRepository(
  private val galnorenHelper: GalnorenHelper,
) : GalnorenRepository {

  /**
   * The key here is a fixed literal, while the other two calls read it from SessionHelper. After
   * the card, a receives "0", false, "" and true, where chargeSingleUse passes the amount,
   * shouldAuthenticate, "" and false.
   */
  override suspend fun chargeMultipleUse(
    multipleUseRequestEntity: GalnorenMultipleUseRequestEntity
  ): Result<GalnorenMultipleUseResponseEntity> {
    return suspendCancellableCoroutine { continuation ->

      val key = "YOUR_GALNOREN_PUBLIC_KEY"
      // The SubscriptionType is built only so its type can be logged.
      val substype = SubscriptionType(SessionHelper.getSubscriptionType(galnorenHelper.context))

      // The instance has to be stored before the request, because the steps below reach it through
      // galnorenHelper.galnorenClient.
      galnorenHelper.galnorenClient = k(galnorenHelper.context, key)

      Log.d(galnorenHelper.tag, "substype: ${substype.type}")
      Log.d(galnorenHelper.tag, "key: $key")

      val requestDto = galnorenHelper.multipleUseRequestMapper.toDto(multipleUseRequestEntity)

      galnorenHelper.galnorenClient?.a(
        requestDto.card, "0", false, "", true, GalnorenMultipleUseCallback(
          continuation,
          galnorenHelper,
          multipleUseRequestEntity
        )
      )
    }
  }

  override suspend fun chargeSingleUse(singleUseRequestEntity: GalnorenSingleUseRequestEntity): Result<GalnorenSingleUseResponseEntity> {
    return suspendCancellableCoroutine { continuation ->

      val key = SessionHelper.getPaymentPublicKey(galnorenHelper.context)

      val substype = SubscriptionType(SessionHelper.getSubscriptionType(galnorenHelper.context))

      galnorenHelper.galnorenClient = k(galnorenHelper.context, key)

      Log.d(galnorenHelper.tag, "substype: ${substype.type}")
      Log.d(galnorenHelper.tag, "key: $key")

      val requestDto = galnorenHelper.singleUseRequestMapper.toDto(singleUseRequestEntity)

      // The amount is sent as its toString form, and shouldAuthenticate comes straight from the
      // entity.
      galnorenHelper.galnorenClient?.a(
            requestDto.card,
            requestDto.amount.toString(),
            requestDto.shouldAuthenticate,
            "",
            false,
        GalnorenSingleUseCallback(continuation, galnorenHelper,singleUseRequestEntity)
      )
    }
  }

  /**
   * Unlike the charge calls, this does not call a on the instance. It validates tokenId and amount
   * itself, then builds and dispatches the request through the instance's members inside run.
   */
  override suspend fun authenticate(authenticationRequestEntity: GalnorenAuthenticationRequestEntity): Result<GalnorenAuthenticationResponseEntity> {
    return suspendCancellableCoroutine { continuation ->

      val key = SessionHelper.getPaymentPublicKey(galnorenHelper.context)

      val substype = SubscriptionType(SessionHelper.getSubscriptionType(galnorenHelper.context))

      galnorenHelper.galnorenClient = k(galnorenHelper.context, key)

      Log.d(galnorenHelper.tag, "substype: ${substype.type}")
      Log.d(galnorenHelper.tag, "key: $key")

      val requestDto = galnorenHelper.authenticationRequestMapper.toDto(
        authenticationRequestEntity
      )

        galnorenHelper.galnorenClient?.run {
            val tokenId = requestDto.tokenId
            val amount = requestDto.amount
            val callback = GalnorenAuthenticationCallback(
                continuation,
                requestDto,
                galnorenHelper,
                authenticationRequestEntity
            )
            // A missing token id or a negative amount fails before any request is sent
            if (tokenId.isNullOrEmpty() || amount < 0) {
                k.e.a(Logger.Level.ERROR, a_5.getString(j.k.g.create_token_error_validation))
                val message = a_5.getString(j.k.g.create_token_error_validation)
                // If tokenId is "" with amount 100, the coroutine fails with a GalnorenException
                // whose errorCode is "API_VALIDATION_ERROR". If the string read back is null, it
                // fails with a RuntimeException instead.
                if (message != null) {
                    continuation.resumeWithException(
                        GalnorenException(
                            errorCode = "API_VALIDATION_ERROR",
                            errorMessage = message
                        )
                    )
                } else {
                    continuation.resumeWithException(RuntimeException("GalnorenError is null on authentication request"))
                }
            } else {
                val amountValue = amount.toString()
                val requestCallback = j.k.q.c<Authentication>()
                // The auth callback is reachable only through the l built from this instance and
                // callback, and that l is assigned to requestCallback.a before the request exists.
                requestCallback.a = l(this, callback)
                // The value is "Basic " followed by b applied to b_3 plus a trailing colon. Any
                // newlines are removed when the value is passed to p below.
                val authorization = "Basic " + b("$b_3:")
                val url = "https://api.galnoren.co/credit_card_tokens/$tokenId/authentications"
                val request = j.k.q.a(1, url, Authentication::class.java, j.k.q.b(requestCallback))
                request.p("Authorization", authorization.replace("\n", ""))
                request.p("x-client-identifier", "Galnoren Android SDK")
                request.q("amount", amountValue)
                // c receives both the request and requestCallback. Nothing after this resumes the
                // continuation, so completion depends on that callback chain.
                c(request, requestCallback)
            }
        }
     }
  }
}
