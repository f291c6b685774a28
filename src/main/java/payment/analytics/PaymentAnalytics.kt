/*
 * Builds analytics events for payment outcomes and sends them through AnalyticsTracker, mostly to
 * Firebase and, for package purchases, also to Facebook. Each tracker reads the user-data JSON
 * string that PrefsCache holds under the DataUser key and pulls fields from it by resource-string
 * keys. It combines those fields with its arguments into a Bundle and wraps the Bundle in an Event
 * named by another resource string. trackPendingPayment routes to trackBuyPackageSuccess or
 * trackTopupResult depending on the cached payment target. Every method catches Exception and only
 * prints the stack trace, so a missing or malformed cached field drops the event without the
 * caller seeing an error.
 */
package payment.analytics

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.device.SessionHelper
import app.resources10.ResourceIds
import com.pritatix.analytics.entity.Event
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONObject
import java.security.MessageDigest

/**
 * Holds no fields of its own: all inputs come from arguments and PrefsCache, so each call sees
 * whatever cache snapshot exists at that moment.
 */
object PaymentAnalytics {

    /**
     * Both getString reads below throw when PaymentFor or SubscriptionStatus is absent from the
     * cached JSON, which ends the call through the catch with nothing logged.
     */
    fun trackPendingPayment(context: Context?, pendingDetailResult : PendingPaymentDetailResultEntity, paymentMethod : String) {
        try {
            var data: String
            var jsonObject: JSONObject

            // A null context skips everything, since every cache read and resource lookup needs
            // it.
            if (context != null) {
                data = PrefsCache.getValue(context,context.getString(ResourceIds.DataUser), "",
                    "XL_ULTIMATE_CACHE")

                // The empty-string default passed to getValue marks "nothing cached"; in that case
                // no event is sent.
                if(data!=""){
                    jsonObject = JSONObject(data)

                    val paymentFor = jsonObject.getString(context.getString(ResourceIds.PaymentFor))
                    val subscriptionStatus = jsonObject.getString(context.getString(ResourceIds.SubscriptionStatus))

                    // The cached value is compared with enum constant names; for example, a cached
                    // "BUY_PACKAGE" takes the purchase path. Any value other than the two names
                    // handled here logs nothing.
                    if (paymentFor == PaymentFor.BUY_PACKAGE.name){
                        // The pending payment's paymentId is passed as the transaction code and
                        // its price as the total price amount.
                        trackBuyPackageSuccess(context,
                            pendingDetailResult.paymentId,
                            pendingDetailResult.price,
                            subscriptionStatus,
                            paymentMethod)
                    }else if(paymentFor == PaymentFor.TOPUP.name){
                        // Passes the status enum's name and the literal text "null" as the error
                        // message, so the top-up event carries that text rather than an empty
                        // value.
                        trackTopupResult(context,pendingDetailResult.status.name,"null")
                    }
                }

            }
        }catch (e:Exception) {
            // Failures are only printed, so an analytics problem never reaches the payment flow.
            e.printStackTrace()
        }
    }

    /**
     * Combines user fields from the cache with the amount, transaction code and payment method of
     * the finished payment into one Firebase event.
     */
    fun trackBackToDashboard(context: Context?, paymentResult : PaymentResult){
        try {
            if(context!=null) {
                var data: String
                var jsonObject: JSONObject

                data = PrefsCache.getValue(
                    context,
                    context.getString(ResourceIds.DataUser),
                    "",
                    "XL_ULTIMATE_CACHE"
                )

                // With an empty cache this yields an empty JSONObject, but the getString calls
                // below then throw, so no event is logged. The fallback only avoids parsing an
                // empty string.
                jsonObject = if (data != "") JSONObject(data) else JSONObject()

                var params = Bundle()

                val balance = jsonObject.getString(context.getString(ResourceIds.Balance))
                // The MSISDN comes from a separate cache key, not from the user JSON, and is sent
                // unhashed here.
                val libMsisdn = PrefsCache.getValue(context, "CURRENT_MSISDN", "",
                    "XL_ULTIMATE_CACHE")
                val packageName = jsonObject.getString(context.getString(ResourceIds.PackageName))
                val productName = jsonObject.getString(context.getString(ResourceIds.ProductName))
                val packageType = jsonObject.getString(context.getString(ResourceIds.PackageType))

                params.putString(context.getString(ResourceIds.Balance), balance)
                params.putString(context.getString(ResourceIds.Msisdn), libMsisdn)
                // The cached PackageType value is stored under the TransactionType key.
                params.putString(context.getString(ResourceIds.TransactionType), packageType)
                params.putString(context.getString(ResourceIds.PackageName), packageName)
                // The amount and payment method are converted with toString because the Bundle
                // holds only strings here.
                params.putString(context.getString(ResourceIds.TotalPrice), paymentResult.totalAmount.toString())
                params.putString(context.getString(ResourceIds.TransactionID), paymentResult.transactionCode)
                params.putString(context.getString(ResourceIds.ProductName), productName)
                params.putString(context.getString(ResourceIds.PaymentMethod), paymentResult.paymentMethod.toString())

                val event = Event(context.getString(ResourceIds.BackToDashboard),params)
                AnalyticsTracker.logFirebaseEvent(context,event)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sends exactly the same parameter set as trackBackToDashboard under a different event name.
     * The two bodies are separate, so changing one does not change the other.
     */
    fun trackGiveRatingClick(context: Context?, paymentResult : PaymentResult){
        try {
            if(context!=null) {
                var data: String
                var jsonObject: JSONObject

                data = PrefsCache.getValue(
                    context,
                    context.getString(ResourceIds.DataUser),
                    "",
                    "XL_ULTIMATE_CACHE"
                )

                // Same empty-cache behaviour as in trackBackToDashboard: the getString reads below
                // throw on an empty object and the event is dropped.
                jsonObject = if (data != "") JSONObject(data) else JSONObject()

                var params = Bundle()

                val balance = jsonObject.getString(context.getString(ResourceIds.Balance))
                var libMsisdn = PrefsCache.getValue(context, "CURRENT_MSISDN", "",
                    "XL_ULTIMATE_CACHE")
                val packageName = jsonObject.getString(context.getString(ResourceIds.PackageName))
                val productName = jsonObject.getString(context.getString(ResourceIds.ProductName))
                val packageType = jsonObject.getString(context.getString(ResourceIds.PackageType))

                params.putString(context.getString(ResourceIds.Balance), balance)
                params.putString(context.getString(ResourceIds.Msisdn), libMsisdn)
                params.putString(context.getString(ResourceIds.TransactionType), packageType)
                params.putString(context.getString(ResourceIds.PackageName), packageName)
                params.putString(context.getString(ResourceIds.TotalPrice), paymentResult.totalAmount.toString())
                params.putString(context.getString(ResourceIds.TransactionID), paymentResult.transactionCode)
                params.putString(context.getString(ResourceIds.ProductName), productName)
                params.putString(context.getString(ResourceIds.PaymentMethod), paymentResult.paymentMethod.toString())

                val event = Event(context.getString(ResourceIds.GiveRatingClick),params)
                AnalyticsTracker.logFirebaseEvent(context,event)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Chooses between a bill-payment event and a full package-purchase event based on the
     * HAS_CONFIRM_BILL flag. Only the purchase branch also reports to Facebook.
     */
    fun trackBuyPackageSuccess(context: Context?, transactionCode : String, totalPriceAmount : String, subscriptionStatus : String, paymentMethod : String) {

        try {

            var data: String
            var jsonObject: JSONObject
            // params is sent to Firebase and fbParams to Facebook. They share several keys, but
            // some values are formatted differently, such as the IsMccm flag.
            var params = Bundle()
            var fbParams = Bundle()

            if (context != null) {
                data = PrefsCache.getValue(context,context.getString(ResourceIds.DataUser), "",
                    "XL_ULTIMATE_CACHE" )

                if (data != "") {
                    jsonObject = JSONObject(data)
                    // getBoolean has no has() guard, so a missing IsMccm field throws here, before
                    // even the screen view is logged.
                    val isMmcm = jsonObject.getBoolean(context.getString(ResourceIds.IsMccm))

                    // The screen view is logged before the flag check, so it is recorded on both
                    // branches.
                    AnalyticsTracker.logScreenView(context,context.getString(ResourceIds.SuccessBuyPackageScreen))
                    PrefsCache.putValue(context,context.getString(ResourceIds.DataUser), jsonObject.toString(), "XL_ULTIMATE_CACHE" )
                    // Defaults to true, so when the flag has never been stored the bill-payment
                    // event is sent.
                    val hasBillConfirm = PrefsCache.getValue(context,"HAS_CONFIRM_BILL", true, "XL_ULTIMATE_CACHE")

                    if (hasBillConfirm == true){

                        // The bill event carries only three fields: the billed amount, a period
                        // value and the payment method.
                        params.putString(context.getString(ResourceIds.Billing),totalPriceAmount)
                        params.putString(context.getString(ResourceIds.Period),
                            if (jsonObject.has(context.getString(ResourceIds.ProductName))) jsonObject.getString(context.getString(ResourceIds.PackageID)) else "null"
                        )
                        params.putString(context.getString(ResourceIds.PaymentMethod),paymentMethod)

                        val event = Event(context.getString(ResourceIds.SuccessPayBill),params)
                        AnalyticsTracker.logFirebaseEvent(context,event)
                    }else{
                        // From here on, most fields follow one pattern: a has() check, then the
                        // cached string or the literal "null". The key therefore always exists in
                        // the Bundle.
                        params.putString(context.getString(ResourceIds.PackageID), if (jsonObject.has(context.getString(ResourceIds.PackageID))) jsonObject.getString(context.getString(ResourceIds.PackageID)) else "null")
                        params.putString(context.getString(ResourceIds.ProductName), if (jsonObject.has(context.getString(ResourceIds.ProductName))) jsonObject.getString(context.getString(ResourceIds.ProductName)) else "null")
                        params.putString(context.getString(ResourceIds.ProductCategoryLv1), if (jsonObject.has(context.getString(ResourceIds.ProductCategoryLv1))) jsonObject.getString(context.getString(ResourceIds.ProductCategoryLv1)) else "null")
                        params.putString(context.getString(ResourceIds.ProductCategoryLv2), if (jsonObject.has(context.getString(ResourceIds.ProductCategoryLv2))) jsonObject.getString(context.getString(ResourceIds.ProductCategoryLv2)) else "null")
                        params.putString(context.getString(ResourceIds.PackageName), if (jsonObject.has(context.getString(ResourceIds.PackageName))) jsonObject.getString(context.getString(ResourceIds.PackageName)) else "null")

                        fbParams.putString(context.getString(ResourceIds.PackageID), if (jsonObject.has(context.getString(ResourceIds.PackageID))) jsonObject.getString(context.getString(ResourceIds.ProductID)) else "null")
                        fbParams.putString(context.getString(ResourceIds.PackageName), if (jsonObject.has(context.getString(ResourceIds.PackageName))) jsonObject.getString(context.getString(ResourceIds.PackageName)) else "null")

                        // This read has no has() guard, so a missing OriginalPrice throws and
                        // neither event is sent. The comparison is on text: only exactly "0" takes
                        // the else branch, while "0.0" does not.
                        if (jsonObject.getString(context.getString(ResourceIds.OriginalPrice)) != "0") {

                            params.putString(context.getString(ResourceIds.OriginalPrice), if (jsonObject.has(context.getString(ResourceIds.OriginalPrice))) jsonObject.getString(context.getString(ResourceIds.OriginalPrice)) else "null")
                            params.putString(context.getString(ResourceIds.DiscountedPrice), if (jsonObject.has(context.getString(ResourceIds.DiscountedPrice))) jsonObject.getString(context.getString(ResourceIds.DiscountedPrice)) else "null")

                            fbParams.putString(context.getString(ResourceIds.OriginalPrice), if (jsonObject.has(context.getString(ResourceIds.OriginalPrice))) jsonObject.getString(context.getString(ResourceIds.OriginalPrice)) else "null")
                            fbParams.putString(context.getString(ResourceIds.DiscountedPrice), if (jsonObject.has(context.getString(ResourceIds.DiscountedPrice))) jsonObject.getString(context.getString(ResourceIds.DiscountedPrice)) else "null")

                        } else {

                            // When the cached original price is "0", the two cached values go
                            // under each other's keys. For example, original "0" and discounted
                            // "25000" give OriginalPrice=25000 and DiscountedPrice=0.
                            params.putString(context.getString(ResourceIds.OriginalPrice), if (jsonObject.has(context.getString(ResourceIds.DiscountedPrice))) jsonObject.getString(context.getString(ResourceIds.DiscountedPrice)) else "null")
                            params.putString(context.getString(ResourceIds.DiscountedPrice), if (jsonObject.has(context.getString(ResourceIds.OriginalPrice))) jsonObject.getString(context.getString(ResourceIds.OriginalPrice)) else "null")

                            fbParams.putString(context.getString(ResourceIds.OriginalPrice), if (jsonObject.has(context.getString(ResourceIds.DiscountedPrice))) jsonObject.getString(context.getString(ResourceIds.DiscountedPrice)) else "null")
                            fbParams.putString(context.getString(ResourceIds.DiscountedPrice), if (jsonObject.has(context.getString(ResourceIds.OriginalPrice))) jsonObject.getString(context.getString(ResourceIds.OriginalPrice)) else "null")

                        }

                        params.putString(context.getString(ResourceIds.PackageType), if (jsonObject.has(context.getString(ResourceIds.PackageType))) jsonObject.getString(context.getString(ResourceIds.PackageType)) else "null")
                        params.putString(context.getString(ResourceIds.AddOnDetails1), if (jsonObject.has(context.getString(ResourceIds.AddOnDetails1))) jsonObject.getString(context.getString(ResourceIds.AddOnDetails1)) else "null")
                        params.putString(context.getString(ResourceIds.AddOnDetails2), if (jsonObject.has(context.getString(ResourceIds.AddOnDetails2))) jsonObject.getString(context.getString(ResourceIds.AddOnDetails2)) else "null")
                        params.putString(context.getString(ResourceIds.AddOnDetails3), if (jsonObject.has(context.getString(ResourceIds.AddOnDetails3))) jsonObject.getString(context.getString(ResourceIds.AddOnDetails3)) else "null")

                        // Firebase receives "Yes"/"No" for this flag, while Facebook receives
                        // "true"/"false".
                        params.putString(context.getString(ResourceIds.IsMccm), if (isMmcm) "Yes" else "No")

                        fbParams.putString(context.getString(ResourceIds.IsMccm), if (isMmcm) "true" else "false")

                        fbParams.putString(context.getString(ResourceIds.UserID), if (jsonObject.has(context.getString(ResourceIds.UserID))) jsonObject.getString(context.getString(ResourceIds.UserID)) else "null")
                        fbParams.putString(context.getString(ResourceIds.DeviceID), if (jsonObject.has(context.getString(ResourceIds.DeviceID))) jsonObject.getString(context.getString(ResourceIds.DeviceID)) else "null" )
                        // FamilyName for Facebook is filled from the cached ProductName.
                        fbParams.putString(context.getString(ResourceIds.FamilyName), if (jsonObject.has(context.getString(ResourceIds.ProductName))) jsonObject.getString(context.getString(ResourceIds.ProductName)) else "null")
                        // getLong has no has() guard, so a missing IsRecurring field throws and
                        // drops both events. Zero or negative maps to "false"; for example, 30
                        // maps to "true".
                        fbParams.putString(context.getString(ResourceIds.IsRecurring), if (jsonObject.getLong(context.getString(ResourceIds.IsRecurring)) <= 0L) "false" else "true")

                        params.putString(context.getString(ResourceIds.TransactionID), transactionCode)
                        // The promo code is always sent as the literal text "null".
                        params.putString(context.getString(ResourceIds.PromoCode), "null")
                        params.putString(context.getString(ResourceIds.TotalPrice), totalPriceAmount )
                        params.putString(context.getString(ResourceIds.IsSubscribe), subscriptionStatus )
                        params.putString(context.getString(ResourceIds.PaymentMethod), paymentMethod)

                        fbParams.putString(context.getString(ResourceIds.TransactionID), transactionCode)
                        fbParams.putString(context.getString(ResourceIds.TotalPrice), totalPriceAmount)
                        fbParams.putString(context.getString(ResourceIds.PaymentMethod), paymentMethod)

                        val event = Event(context.getString(ResourceIds.SuccessBuyPackage),params)
                        val eventFb = Event(context.getString(ResourceIds.SuccessBuyPackage),fbParams)


                        // Facebook is logged before Firebase, and both events use the same event
                        // name.
                        AnalyticsTracker.logFacebookEvent(context,eventFb)
                        AnalyticsTracker.logFirebaseEvent(context,event)
                    }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reads a nested JSON string stored under the CancelPayment key of the cached user data and
     * logs its transaction, price and method fields.
     */
    fun trackCancelPayment(context: Context?){
        try {
            if (context != null) {
                val data = PrefsCache.getValue(
                    context,
                    context.getString(ResourceIds.DataUser),
                    "",
                    "XL_ULTIMATE_CACHE"
                )
                val jsonObject = if (data != "") JSONObject(data) else JSONObject()

                // The CancelPayment value is read as a string and parsed a second time. A missing
                // key or text that is not JSON throws, and nothing is logged.
                val dataJsonObject =
                    JSONObject(jsonObject.getString(context.getString(ResourceIds.CancelPayment)))

                // All three getString reads throw when their field is absent, so the cached object
                // must hold all three fields for the event to be sent.
                val transactionId =
                    dataJsonObject.getString(context.getString(ResourceIds.TransactionID))
                val totalPrice =
                    dataJsonObject.getString(context.getString(ResourceIds.TotalPrice))
                val paymentMethod =
                    dataJsonObject.getString(context.getString(ResourceIds.PaymentMethod))

                val params = Bundle()
                params.putString(
                    context.getString(ResourceIds.TransactionID),
                    if (transactionId == null) "" else transactionId
                )
                params.putString(
                    context.getString(ResourceIds.TotalPrice),
                    if (totalPrice == null) "" else totalPrice
                )
                params.putString(
                    context.getString(ResourceIds.PaymentMethod),
                    if (paymentMethod == null) "" else paymentMethod
                )

                // The event name uses the same resource string as the cache key read above.
                val event = Event(context.getString(ResourceIds.CancelPayment), params)
                AnalyticsTracker.logFirebaseEvent(context, event)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a successful plan switch from the cached previous and new plan fields plus the given
     * total price.
     */
    fun trackSwitchPlan(context : Context?, transactionCode : String, totalPriceAmount : String){
        try {
            var data: String
            var jsonObject: JSONObject
            var params = Bundle()
            var fbParams = Bundle()

            if (context != null) {
                data = PrefsCache.getValue(context,context.getString(ResourceIds.DataUser), "",
                                                        "XL_ULTIMATE_CACHE" )

                if (data != "") {
                    jsonObject = JSONObject(data)

                    // Defaults to true when the flag was never stored; a stored false means
                    // nothing is logged.
                    val hasPlanClick = PrefsCache.getValue(context,"HAS_PLAN_CLICK", true,  "XL_ULTIMATE_CACHE")

                    if (hasPlanClick == true){

                        // The previous plan name and ID come from their own keys. The new plan
                        // name comes from ProductName and the new plan ID from PackageID.
                        params.putString(context.getString(ResourceIds.PreviousPlan), if (jsonObject.has(context.getString(ResourceIds.PreviousPlan))) jsonObject.getString(context.getString(ResourceIds.PreviousPlan)) else "null" )
                        params.putString(context.getString(ResourceIds.NewPlan), if (jsonObject.has(context.getString(ResourceIds.ProductName))) jsonObject.getString(context.getString(ResourceIds.ProductName)) else "null" )
                        params.putString(context.getString(ResourceIds.NewPlanID), if (jsonObject.has(context.getString(ResourceIds.PackageID))) jsonObject.getString(context.getString(ResourceIds.PackageID)) else "null" )
                        params.putString(context.getString(ResourceIds.PreviousPlanID), if (jsonObject.has(context.getString(ResourceIds.PreviousPlanID))) jsonObject.getString(context.getString(ResourceIds.PreviousPlanID)) else "null" )
                        // totalPriceAmount is the only argument that reaches the Firebase
                        // parameters.
                        params.putString(context.getString(ResourceIds.TotalPrice), totalPriceAmount)

                        fbParams.putString(context.getString(ResourceIds.TransactionID), transactionCode)

                        val event = Event(context.getString(ResourceIds.SuccessSwitchPlan),params)

                        AnalyticsTracker.logFirebaseEvent(context,event)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other trackers, this one requires a non-null context. It reads its fields from a
     * nested "dataTopup" object inside the cached user data.
     */
    fun trackTopupResult(context : Context, status : String, errorMessage : String){
        try {
            var data: String
            var jsonObject: JSONObject

            data = PrefsCache.getValue(context,context.getString(ResourceIds.DataUser), "",
                "XL_ULTIMATE_CACHE")

            if(data!="") {
                jsonObject = JSONObject(data)
                // The nested key is a literal string, not a resource lookup.
                val dataTopup = "dataTopup"

                if (jsonObject.has(dataTopup)) {
                    // jsonObject now points to the nested object, so every lookup below reads from
                    // it. Any field read with getString that is missing throws and drops the
                    // event.
                    jsonObject = jsonObject.getJSONObject(dataTopup)
                    val params = Bundle()
                    var hashed = ""

                    // Defaults to true, which selects the flex event that also carries the user
                    // type.
                    val prioFlexOn = PrefsCache.getValue(context,"HAS_TOPUP_PRIO_FLEX", true, "XL_ULTIMATE_CACHE")

                    if (prioFlexOn == true){
                        params.putString(context.getString(ResourceIds.Balance), jsonObject.getString(context.getString(ResourceIds.Balance)))
                        // MSISDN sent as a truncated SHA-256 hex digest
                        params.putString(context.getString(ResourceIds.Msisdn), jsonObject.getString(context.getString(ResourceIds.Msisdn)).toByteArray().let {
                            // SHA-256 gives 32 bytes. The fold, seeded with the empty hashed
                            // string, turns each byte into two hex digits via "%02x", which gives
                            // 64 characters. Since 64 > 36, substring(0, 35) keeps the first 35
                            // characters.
                            MessageDigest.getInstance("SHA-256").digest(it)
                        }.fold(hashed, { str, it -> str + "%02x".format(it) }).let { str ->
                            if (str.length > 36 ) str.substring(0,35) else str
                        })
                        params.putString(context.getString(ResourceIds.PaymentMethod), jsonObject.getString(context.getString(ResourceIds.PaymentMethod)))
                        params.putString(context.getString(ResourceIds.TransactionID), jsonObject.getString(context.getString(ResourceIds.TransactionID)))
                        params.putString(context.getString(ResourceIds.Status), status)
                        params.putString(context.getString(ResourceIds.ErrorMessage), errorMessage)
                        // Only this branch adds the user type, taken from SessionHelper's
                        // subscription type wrapped in SubscriptionType.
                        params.putString(context.getString(ResourceIds.UserType), SubscriptionType(SessionHelper.getSubscriptionType(context)).type)

                        val event = Event(context.getString(ResourceIds.SuccessTopUpFlexBalance),params)

                        AnalyticsTracker.logFirebaseEvent(context,event)
                    }else{
                        // Same fields as the flex branch except the user type, sent under a
                        // different event name.
                        params.putString(context.getString(ResourceIds.Balance), jsonObject.getString(context.getString(ResourceIds.Balance)))
                        // Hashed the same way as above, so the stored value is also the first 35
                        // hex characters of the digest.
                        params.putString(context.getString(ResourceIds.Msisdn), jsonObject.getString(context.getString(ResourceIds.Msisdn)).toByteArray().let {
                            MessageDigest.getInstance("SHA-256").digest(it)
                        }.fold(hashed, { str, it -> str + "%02x".format(it)}).let { str ->
                            if (str.length > 36 ) str.substring(0,35) else str
                        })
                        params.putString(context.getString(ResourceIds.PaymentMethod), jsonObject.getString(context.getString(ResourceIds.PaymentMethod)))
                        params.putString(context.getString(ResourceIds.TransactionID), jsonObject.getString(context.getString(ResourceIds.TransactionID)))
                        params.putString(context.getString(ResourceIds.Status), status)
                        params.putString(context.getString(ResourceIds.ErrorMessage), errorMessage)

                        val event = Event(context.getString(ResourceIds.SuccessTopUpBalance),params)

                        AnalyticsTracker.logFirebaseEvent(context,event)
                    }
                }
                // This check sits outside the dataTopup check, so the screen view is logged
                // whenever the cache is non-empty and the status matches, even if no top-up event
                // was sent. trackPendingPayment passes an enum name here, so its call triggers the
                // screen view only when that name equals FINISHED.status.
                if (status == PaymentStatus.FINISHED.status){
                    AnalyticsTracker.logScreenView(context, context.getString(ResourceIds.SuccessTopupBalanceScreen))
                }
            }
        }catch (e:Exception){
            // Errors are printed and swallowed, so a failed top-up event never interrupts the
            // caller.
            e.printStackTrace()
        }
    }
}
