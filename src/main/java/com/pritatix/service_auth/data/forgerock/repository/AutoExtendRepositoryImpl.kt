/*
 * Suspends the caller until a device-profile listener finishes the auto-extend flow and yields a
 * session result. The branch picks the listener class by subscription type, and both listeners get
 * the same continuation, flow helper and extend request, so neither branch resumes the coroutine
 * itself.
 */
package com.pritatix.service_auth.data.forgerock.repository

import auth.braledex.flow.AutoLoginFlow
import auth.braledex.flow.DeviceValidationListener
import auth.braledex.flow.HomeFiberValidationListener
import auth.domain.repository.LoginAutoExtendRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_resources.domain.entity.SubscriptionType
import kotlinx.coroutines.suspendCancellableCoroutine
import org.braledex.android.auth.FRDevice

/**
 * Bridges the BraleDex device-profile callback API into a suspend call; the listener passed to
 * getProfile holds the continuation.
 */
class AutoExtendRepositoryImpl(private val braleDexAutoExtendHelper: AutoLoginFlow) :
    LoginAutoExtendRepository {

    /**
     * Returns only when the chosen listener resumes the continuation; if it never does, the call
     * stays suspended until the coroutine is cancelled.
     */
    override suspend fun extendLogin(extend: LoginAutoExtend): Result<XLSession> {
        return suspendCancellableCoroutine { continuation ->
            // Home fiber subscriptions are validated through their own listener
            if (extend.subscriptionType == SubscriptionType.HOME_FIBER) {
                FRDevice.getInstance()
                    .getProfile(
                        HomeFiberValidationListener(
                            continuation,
                            braleDexAutoExtendHelper,
                            extend
                        )
                    )
            } else {
                // Every subscription type other than home fiber takes the device validation
                // listener.
                FRDevice.getInstance().getProfile(
                    DeviceValidationListener(
                        continuation,
                        braleDexAutoExtendHelper,
                        extend
                    )
                )
            }
        }
    }
}
