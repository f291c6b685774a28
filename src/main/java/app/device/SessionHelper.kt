/*
 * Reads and writes the signed-in subscriber's session details in PrefsCache under the
 * XL_ULTIMATE_CACHE config name, and answers plan-type questions from those details. The
 * subscription type is stored as a raw string. Some checks compare that string to a constant's
 * type value, while others first turn it into a SubscriptionType through its string constructor
 * and then match constants or ordinals. Status and suspended status are stored as their status
 * strings and rebuilt into objects when read. Login state comes from FRUserModified rather than
 * the cache; persistBraledexUser writes it and clearCurrentUser resets it.
 */
package app.device

import android.content.Context
import android.util.Log

import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.SubscriptionType.*

import app.modules.account.R
import app.cache.PrefsCache

import org.braledex.android.auth.AccessToken
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.SSOToken

/**
 * Holds no state of its own: every answer is read again from the cache or FRUserModified on each
 * call, so results follow the latest save.
 */
object SessionHelper {
    /**
     * Compares the stored raw string with the type strings of PRIORITAS, PRIO_GO and POSTPAID
     * without parsing it. HOME_POSTPAID is not among them, unlike in isPostpaidType.
     */
    fun isPrioritasOrPostpaid(context: Context) = when (getSubscriptionType(context)) {
        SubscriptionType.PRIORITAS.type,
        SubscriptionType.PRIO_GO.type,
        SubscriptionType.POSTPAID.type -> true
        else -> false
    }

    /**
     * Uses the same raw-string comparison; HOME_FIBER and HOME_POSTPAID are left out, so those
     * stored types give false here.
     */
    fun isPrepaidOrGoOrHome(context: Context) = when (getSubscriptionType(context)) {
        SubscriptionType.HOME.type,
        SubscriptionType.HOME_IZI.type,
        SubscriptionType.PREPAID.type,
        SubscriptionType.GO.type -> true
        else -> false
    }

    /**
     * Depends only on FRUserModified holding a current user, not on any cached subscriber data.
     */
    fun isUserLoggedIn() = FRUserModified.getCurrentUser() != null

    /**
     * Returns false until saveUserSession has stored a flag.
     */
    fun isCorporate(context: Context) = PrefsCache.getValue(
        context,
        "IS_CORPORATE",
        false,
        "XL_ULTIMATE_CACHE"
    )

    fun isSuspended(context: Context) =
        getSubscriberStatus(context) == SubscriberStatus.SUSPEND

    /**
     * A SUSPEND status with a PARTIAL suspended status counts as suspended for isSuspended but not
     * as fully suspended here.
     */
    fun isFullySuspended(context: Context) = getSubscriberStatus(context) == SubscriberStatus.SUSPEND &&
            getSuspendedStatus(context) != SubscriberSuspendedStatus.PARTIAL

    /**
     * The type comes from the parameter, but the corporate flag is read from the cache. For
     * example, PREPAID with the flag false gives !false && !false = true, while GO gives false
     * whatever the flag.
     */
    fun isRegularNonCorporate(context: Context, subscriptionType: SubscriptionType): Boolean {
        return !when (subscriptionType) {
            SubscriptionType.PRIORITAS,
            GO, PRIO_GO,
            HOME, HOME_IZI, HOME_FIBER,
            HOME_POSTPAID,
            POSTPAID -> true
            else -> false
        } && !isCorporate(context)
    }

    /**
     * Parses the stored string into a SubscriptionType before matching, unlike the raw-string
     * checks above.
     */
    fun isHomeSubscriber(context: Context) =
        isHomeType(SubscriptionType(getSubscriptionType(context)))

    fun isHomeType(subscriptionType: SubscriptionType) =
        when (subscriptionType) {
            HOME,
            HOME_FIBER,
            HOME_POSTPAID,
            HOME_IZI -> true
            else -> false
        }

    fun isHomeFiber(context: Context) =
        SubscriptionType(getSubscriptionType(context)) == HOME_FIBER

    fun isGoOrHomeIziSubscriber(context: Context): Boolean {
        val subscriptionType = SubscriptionType(getSubscriptionType(context))
        return subscriptionType == HOME_IZI || subscriptionType == GO
    }

    /**
     * HOME_POSTPAID also passes here; if the corporate flag is set, any of the three types gives
     * false.
     */
    fun isPrioritasNonCorporate(context: Context): Boolean {
        val subscriptionType = SubscriptionType(getSubscriptionType(context))
        val isCorporate = isCorporate(context)
        return (subscriptionType == PRIORITAS ||
            subscriptionType == PRIO_GO ||
            subscriptionType == HOME_POSTPAID) && !isCorporate
    }

    /**
     * Writes the subscriber id and the corporate flag, then empties the XL_ULTIMATE_CACHE_NETWORK
     * config before putting a new AVATAR_SIGNATURE there. The MSISDN, id token, status and type
     * are saved by their own methods.
     */
    fun saveUserSession(context: Context, subscriberId: String, isCorporate: Boolean) {
        saveSubscriberId(context, subscriberId)

        PrefsCache.putValue(
            context,
            "IS_CORPORATE",
            isCorporate,
            "XL_ULTIMATE_CACHE"
        )

        // The clear has to come before the put, or it would wipe the signature that was just
        // written.
        PrefsCache.clearConfig(context, "XL_ULTIMATE_CACHE_NETWORK")
        // Storing the current time in milliseconds as a string means each save leaves a signature
        // that differs from the previous one, unless two saves happen in the same millisecond.
        PrefsCache.putValue(
            context,
            "AVATAR_SIGNATURE",
            "${System.currentTimeMillis()}",
            "XL_ULTIMATE_CACHE_NETWORK"
        )
    }

    /**
     * Checks the same two types as isGoOrHomeIziSubscriber, but for a type passed in rather than
     * the stored one.
     */
    fun isGoOrHomeIzi(subscriptionType: SubscriptionType) = when (subscriptionType) {
        HOME_IZI -> true
        GO -> true
        else -> false
    }

    /**
     * This getter and the two after it return an empty string when their key has not been saved
     * yet.
     */
    fun getMsisdn(context: Context) = PrefsCache.getValue(
        context,
        "CURRENT_MSISDN",
        "",
        "XL_ULTIMATE_CACHE"
    )

    fun getSubscriberId(context: Context) = PrefsCache.getValue(
        context,
        "CURRENT_SUBSCRIBER_ID",
        "",
        "XL_ULTIMATE_CACHE"
    )

    fun getIdToken(context: Context) = PrefsCache.getValue(
        context,
        "CURRENT_ID_TOKEN",
        "",
        "XL_ULTIMATE_CACHE"
    )

    fun saveMsisdn(context: Context, msisdn: String) {
        PrefsCache.putValue(
            context,
            "CURRENT_MSISDN",
            msisdn,
            "XL_ULTIMATE_CACHE"
        )
    }

    fun saveIdToken(context: Context, idToken: String) {
        PrefsCache.putValue(
            context,
            "CURRENT_ID_TOKEN",
            idToken,
            "XL_ULTIMATE_CACHE"
        )
    }

    fun saveSubscriberId(context: Context, subscriberId: String) {
        PrefsCache.putValue(
            context,
            "CURRENT_SUBSCRIBER_ID",
            subscriberId,
            "XL_ULTIMATE_CACHE"
        )
    }

    /**
     * Stores the status's status string; getSubscriberStatus rebuilds the object from it, so a
     * round trip depends on that constructor accepting the same string.
     */
    fun saveSubscriberStatus(context: Context, status: SubscriberStatus) {
        PrefsCache.putValue(
            context,
            "CURRENT_SUBSCRIBER_STATUS",
            status.status,
            "XL_ULTIMATE_CACHE"
        )
    }

    /**
     * The key is shared with getSubscriptionType, so the two must be changed together.
     */
    fun saveSubscriptionType(context: Context, subscriptionType: String) {
        PrefsCache.putValue(
            context,
            "CURRENT_SUSCBRCIBER_TYPE",
            subscriptionType,
            "XL_ULTIMATE_CACHE"
        )
    }

    fun saveSuspendedStatus(context: Context, status: SubscriberSuspendedStatus) {
        PrefsCache.putValue(
            context,
            "CURRENT_SUSPENDED_STATUS",
            status.status,
            "XL_ULTIMATE_CACHE"
        )
    }

    fun getSubscriptionType(context: Context) = PrefsCache.getValue(
        context,
        "CURRENT_SUSCBRCIBER_TYPE",
        "",
        "XL_ULTIMATE_CACHE"
    )

    /**
     * Passes the cached string to the SubscriberStatus constructor, or an empty string when
     * nothing was saved.
     */
    fun getSubscriberStatus(context: Context): SubscriberStatus {
        return SubscriberStatus(
            PrefsCache.getValue(
                context,
                "CURRENT_SUBSCRIBER_STATUS",
                "",
                "XL_ULTIMATE_CACHE"
            )
        )
    }

    fun getSuspendedStatus(context: Context): SubscriberSuspendedStatus {
        return SubscriberSuspendedStatus(
            PrefsCache.getValue(
                context,
                "CURRENT_SUSPENDED_STATUS",
                "",
                "XL_ULTIMATE_CACHE"
            )
        )
    }

    /**
     * The Braledex access token is built from the session's token fields and its SSO token id.
     */
    fun persistBraledexUser(xlSession: XLSession) {
        val accessToken = xlSession.accessToken
        val sso = xlSession.ssoToken

        val frAccess = AccessToken(
            accessToken.value,
            accessToken.expiresIn,
            accessToken.expiration,
            accessToken.refreshToken,
            accessToken.idToken,
            accessToken.tokenType,
            AccessToken.Scope(accessToken.scope),
            SSOToken(sso.tokenId)
        )

        // Persists the access token together with a second SSOToken built from the same tokenId,
        // plus the session's cookies.
        FRUserModified.persist(
            frAccess,
            SSOToken(xlSession.ssoToken.tokenId),
            xlSession.cookies
        )

        // The subscriber id goes only to FRUserModified here; it reaches the cache only through
        // saveSubscriberId.
        FRUserModified.setSubscriptionId(xlSession.subscriberId)
    }

    /**
     * The switch uses the parameter's ordinal, but the prioritas checks for ordinals 2, 8 and 6
     * read the stored type, so the answer depends on both.
     */
    fun shouldShowTopUpInfo(
        context: Context,
        subscriptionType: SubscriptionType,
        showTopUpInfoFlag: Boolean
    ): Boolean {
        // branches keyed by the SubscriptionType ordinal
        val shouldShowTopupInfo = when (subscriptionType.ordinal) {
            // Ordinals 1 and 4 show the info whatever the flag is.
            1, 4 -> true
            2, 8 -> isPrioritasSubscriber(context)
            // For example, ordinal 6 with a stored PREPAID type gives false even when the flag is
            // true, unless the type passed in is HOME_POSTPAID.
            6 -> if (isPrioritasSubscriber(context) || subscriptionType == HOME_POSTPAID) {
                showTopUpInfoFlag
            } else {
                false
            }
            else -> false
        }
        Log.d("a", "should show topupInfo? $shouldShowTopupInfo")

        return shouldShowTopupInfo
    }

    /**
     * Uses the same ordinal split as shouldShowTopUpInfo but with no stored-type checks: 2 and 8
     * give true, and 6 gives the flag.
     */
    fun isFlagEnabledForType(
        subscriptionType: SubscriptionType,
        flagEnabled: Boolean
    ): Boolean {
        // branches keyed by the SubscriptionType ordinal
        return when (subscriptionType.ordinal) {
            2, 8 -> true
            6 -> flagEnabled
            else -> false
        }
    }

    fun isPostpaidOrPrio(context: Context): Boolean {
        return isPostpaidType(SubscriptionType(getSubscriptionType(context)))
    }

    /**
     * Includes HOME_POSTPAID, which isPrioritasOrPostpaid leaves out.
     */
    fun isPostpaidType(subscriptionType: SubscriptionType): Boolean {
        return subscriptionType == SubscriptionType.PRIORITAS ||
            subscriptionType == SubscriptionType.PRIO_GO ||
            subscriptionType == SubscriptionType.POSTPAID ||
            subscriptionType == SubscriptionType.HOME_POSTPAID
    }

    fun isPrioritasSubscriber(context: Context): Boolean {
        val subscriptionType = SubscriptionType(getSubscriptionType(context))
        return isPrioritasType(subscriptionType)
    }

    fun isPrioritasType(subscriptionType: SubscriptionType): Boolean {
        return subscriptionType == SubscriptionType.PRIORITAS ||
            subscriptionType == SubscriptionType.PRIO_GO
    }

    /**
     * Ordinals 1 and 4 get the quota label; 2, 5, 6 and 8 get the plan label; every other ordinal,
     * including 0, 3 and 7, gets the package label.
     */
    fun selectAddNewLabel(
        subscriptionType: SubscriptionType,
        addNewPackageLabel: String,
        addNewQuotaLabel: String,
        addNewPlanLabel: String
    ): String {
        // branches keyed by the SubscriptionType ordinal
        return when (subscriptionType.ordinal) {
            1, 4 -> addNewQuotaLabel
            2 -> addNewPlanLabel
            5, 6, 8 -> addNewPlanLabel
            else -> addNewPackageLabel
        }
    }

    fun getCallCenterLabel(context: Context): String {
        return context.getString(R.string.call_center)
    }

    /**
     * Compares the raw stored string with HOME_FIBER's type value, whereas isHomeFiber parses the
     * string first.
     */
    fun hasHomeFiberType(context: Context) =
        getSubscriptionType(context) == HOME_FIBER.type

    /**
     * Ordinals 2, 7 and 8 get the zopim URL; every other ordinal gets the sociomile URL.
     */
    fun getLiveChatUrl(context: Context): String {
        // branches keyed by the SubscriptionType ordinal
        return when (SubscriptionType(getSubscriptionType(context)).ordinal) {
            2, 7, 8 -> context.getString(R.string.live_chat_url_zopim)

            3, 4, 6 -> context.getString(R.string.live_chat_url_sociomile)
            else -> context.getString(R.string.live_chat_url_sociomile)
        }
    }

    /**
     * Relies on isPostpaidType, so PRIORITAS, PRIO_GO, POSTPAID and HOME_POSTPAID all get the
     * prioritas store location.
     */
    fun getStoreLocation(context: Context): String {
        return if (isPostpaidOrPrio(context)) {
            context.getString(R.string.store_location_prioritas)
        } else {
            context.getString(R.string.store_location_non_prioritas)
        }
    }

    /**
     * Returns false until HAS_PRIO_FLEX is stored; no method here writes it.
     */
    fun hasPrioFlex(context: Context): Boolean = PrefsCache.getValue(
        context,
        "HAS_PRIO_FLEX",
        false,
        "XL_ULTIMATE_CACHE"
    )

    /**
     * Adds HOME to the GO and HOME_IZI pair used by isGoOrHomeIzi.
     */
    fun isGoHomeFamilyType(subscriptionType: SubscriptionType) = when (subscriptionType) {
        SubscriptionType.HOME -> true
        SubscriptionType.GO -> true
        SubscriptionType.HOME_IZI -> true
        else -> false
    }

    fun isGoOrHomeIziForContext(context: Context, subscriptionType: SubscriptionType) = when (subscriptionType) {
        SubscriptionType.GO -> true
        SubscriptionType.HOME_IZI -> true
        else -> false
    }

    /**
     * POSTPAID also passes here, while HOME types never do.
     */
    fun isPrioritasOrPrepaidType(subscriptionType: SubscriptionType): Boolean {
        return subscriptionType == SubscriptionType.PRIORITAS ||
            subscriptionType == SubscriptionType.PRIO_GO ||
            subscriptionType == SubscriptionType.PREPAID ||
            subscriptionType == SubscriptionType.GO ||
            subscriptionType == SubscriptionType.POSTPAID
    }

    /**
     * The corporate flag is checked first, so a corporate session never reaches the non-corporate
     * table.
     */
    fun getPaymentPublicKey(context: Context): String {
        val subscriptionType = SubscriptionType(getSubscriptionType(context))
        val isCorporate = isCorporate(context)

        // branches keyed by the SubscriptionType ordinal
        return when {
            // For corporate sessions, ordinals 0, 1, 7 and 8 share the first key, and every other
            // ordinal yields an empty string.
            isCorporate -> when (subscriptionType.ordinal) {
                0, 1, 7, 8 -> {
                    "GALNOREN_PUBLIC_KEY_PLACEHOLDER_1"
                }
                else -> ""
            }
            else -> when (subscriptionType.ordinal) {
                0, 1 -> {
                    "GALNOREN_PUBLIC_KEY_PLACEHOLDER_1"
                }
                // For example, a non-corporate session with ordinal 7 gets the second key, but the
                // same ordinal with the corporate flag set gets the first.
                2, 7, 8 -> {
                    "GALNOREN_PUBLIC_KEY_PLACEHOLDER_2"
                }
                3, 4, 5, 6 -> {
                    "GALNOREN_PUBLIC_KEY_PLACEHOLDER_3"
                }
                else -> ""
            }
        }

    }

    /**
     * clear() runs only when a current user exists; clearCurrentUser() runs either way, and the
     * cached subscriber values are left untouched.
     */
    fun clearCurrentUser() {
        val user = FRUserModified.getCurrentUser()
        user?.clear()
        FRUserModified.clearCurrentUser()
    }
}
