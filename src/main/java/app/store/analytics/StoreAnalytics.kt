/*
 * Builds analytics bundles for store screens and logs them through AnalyticsTracker, to Firebase
 * and, for banner clicks, also to Facebook. Each function does nothing when the context is null.
 * All functions except sendBannerClick read a JSON user-data string from PrefsCache under the
 * DataUser key and copy category, product and screen fields from it into each event; an empty
 * cached string means no event is sent. The view functions walk an inclusive index range and send
 * one event per item with a one-based position.
 */
package app.store.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resource5.ResourceIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import org.json.JSONObject

/**
 * Every event name and bundle key comes from a string resource through context.getString, so
 * renaming a resource changes what analytics receives.
 */
object StoreAnalytics {

/**
 * Sends one banner-click event to Firebase and one to Facebook with differently shaped bundles.
 * count is the zero-based section index, and bannerPosition is passed through unchanged. Any
 * exception is printed and swallowed.
 */
fun sendBannerClick(context: Context?, banner: StoreBannerEntity, count:Int, bannerName:String, bannerPosition:String) {
    try {
        if (context != null) {
            //panggil banner click
            //BannerName,Section Position, Section name, Position
            val eventFirebase  : Bundle = Bundle()
            eventFirebase?.putString(context.getString(ResourceIds.BannerName), bannerName)
            eventFirebase?.putString(context.getString(ResourceIds.Position), bannerPosition)
            eventFirebase?.putString(context.getString(ResourceIds.SectionName),banner.title)
            // count is zero-based, so the first section (count 0) is reported as "1"; Firebase
            // receives it as a string.
            eventFirebase?.putString(context.getString(ResourceIds.SectionPosition),(count+1).toString())

            val eventFacebook  : Bundle = Bundle()
            // The Facebook bundle puts banner.title under BannerName and bannerName under
            // SectionName, the reverse of the Firebase bundle, and it uses the bannerPosition key
            // rather than Position.
            eventFacebook?.putString(context.getString(ResourceIds.BannerName), banner.title)
            // The cached position is already one-based, so it is sent as is, like Firebase's.
            eventFacebook?.putString(context.getString(ResourceIds.bannerPosition), bannerPosition)
            eventFacebook?.putString(context.getString(ResourceIds.SectionName),bannerName)
            // This is the same one-based section number as for Firebase, but stored as an Int, so
            // count 2 is sent as 3.
            eventFacebook?.putInt(context.getString(ResourceIds.SectionPosition),count+1)

            val firebaseEvent = Event(context.getString(ResourceIds.BannerClick), eventFirebase)
            val facebookEvent = Event(context.getString(ResourceIds.BannerClick), eventFacebook)
            AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
            AnalyticsTracker.logFacebookEvent(context, facebookEvent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Logs one PackageView event per card from items[start] to items[end], both inclusive; if start is
 * greater than end, nothing is sent. An index outside items, malformed JSON or a missing required
 * key throws inside the outer try, which prints the error and stops the loop, so events already
 * logged for earlier indices stay sent.
 */
fun sendPackageView(context: Context?, start:Int, end:Int, items:List<OptionPackageCard>) {
    try {
        if (context != null) {
            val dataUserString = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser),"","XL_ULTIMATE_CACHE")

            if(dataUserString !=""){
                val dataUser = JSONObject(dataUserString)
                for (currentIndex in start..end) {
                    // Positions are one-based: with start 2 and end 4, the events carry positions
                    // 3, 4 and 5.
                    val curr = currentIndex + 1
                    val bundle = Bundle()
                    bundle.putString(context.getString(ResourceIds.PackageName), items[currentIndex].name)
                    bundle.putString(context.getString(ResourceIds.PackagePrice), items[currentIndex].price.toString())
                    bundle.putString(context.getString(ResourceIds.PackageName), items[currentIndex].name)

                    // JSONObject.getString throws when the key is absent, so these three fields
                    // must exist in the cached user data.
                    bundle.putString(context.getString(ResourceIds.ProductName), dataUser.getString(context.getString(ResourceIds.ProductName)))
                    bundle.putString(context.getString(ResourceIds.ProductCategoryLv1), dataUser.getString(context.getString(ResourceIds.ProductCategoryLv1)))
                    bundle.putString(context.getString(ResourceIds.ProductCategoryLv2), dataUser.getString(context.getString(ResourceIds.ProductCategoryLv2)))
                    // PreviousScreen is optional here and is left out of the bundle when it is
                    // absent.
                    if(dataUser.has(context.getString(ResourceIds.PreviousScreen))) {
                        bundle.putString(
                            context.getString(ResourceIds.PreviousScreen),
                            dataUser.getString(context.getString(ResourceIds.PreviousScreen))
                        )
                    }
                    bundle.putString(context.getString(ResourceIds.Position), curr.toString())
                    val eventAnalytics = Event(context.getString(ResourceIds.PackageView), bundle)
                    AnalyticsTracker.logFirebaseEvent(context,eventAnalytics)
                }
            }
        }
    }catch (e: Exception)
    {
        e.printStackTrace()
    }
}

/**
 * Logs one ProductDetailView event with the active tab, the package count and the selling-point
 * text when cached user data exists. The IsPromoActive key must be present; if it is missing or
 * the JSON is malformed, the exception is printed and no event is sent. Only the debug log message
 * depends on whether the flag equals "YES", and the bundle is built the same way in both branches.
 */
fun sendProductDetailView(context: Context?, tabActiveNavigate: String, sizeItemListPackage:String, sellingPointTo:String) {
    if (context != null) {
        val bundle = Bundle()
        try {
            val dataUserString = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser),"","XL_ULTIMATE_CACHE")
            if(dataUserString !=""){
                val dataUser = JSONObject(dataUserString)

                if(dataUser.getString(context.getString(ResourceIds.IsPromoActive)) == "YES") {
                    Log.d("promoAnalytics","promo detail")
                    //NavigateTo, TotalPackage, SellingPoint
                    bundle.putString(context.getString(ResourceIds.NavigateTo), tabActiveNavigate)
                    bundle.putString(context.getString(ResourceIds.TotalPackage), sizeItemListPackage)
                    if(sellingPointTo.length > 100){
                        bundle.putString(context.getString(ResourceIds.SellingPoint), sellingPointTo.substring(0,99))
                    }else{
                        bundle.putString(context.getString(ResourceIds.SellingPoint), sellingPointTo)
                    }
                    val eventAnalytics =
                        Event(context.getString(ResourceIds.ProductDetailView), bundle)
                    AnalyticsTracker.logFirebaseEvent(context, eventAnalytics)
                }
                else
                {
                    Log.d("promoAnalytics","product detail")
                    //NavigateTo, TotalPackage, SellingPoint
                    bundle.putString(context.getString(ResourceIds.NavigateTo), tabActiveNavigate)
                    bundle.putString(context.getString(ResourceIds.TotalPackage), sizeItemListPackage)
                    if(sellingPointTo.length > 100){
                        bundle.putString(context.getString(ResourceIds.SellingPoint), sellingPointTo.substring(0,99))
                    }else{
                        bundle.putString(context.getString(ResourceIds.SellingPoint), sellingPointTo)
                    }
                    val eventAnalytics =
                        Event(context.getString(ResourceIds.ProductDetailView), bundle)
                    AnalyticsTracker.logFirebaseEvent(context, eventAnalytics)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
/**
 * Logs one ProductView event per family card in the inclusive range, with one-based positions.
 * PreviousScreen is read with getString here, so a user JSON without it throws on the first item:
 * nothing is logged and the IsLoadProductView flag is not set.
 */
fun sendProductView(context: Context?, currentPositionInt: Int, endPositionInt: Int, items: List<FamilyPackageCard.Data>) {
    try {
        if (context != null) {
            //ProductCategoryLv1, ProductCategoryLv2, ProductName, Position, PreviousScreen
            val dataUserString = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser),"","XL_ULTIMATE_CACHE")
            if(dataUserString !=""){
                val dataUser = JSONObject(dataUserString)
                for (currentIndex in currentPositionInt..endPositionInt)  {
                    val curr = 1 + currentIndex

                    val bundle = Bundle()
                    bundle.putString(context.getString(ResourceIds.ProductName), items[currentIndex].name)
                    bundle.putString(context.getString(ResourceIds.ProductCategoryLv1), dataUser.getString(context.getString(ResourceIds.ProductCategoryLv1)))
                    bundle.putString(context.getString(ResourceIds.ProductCategoryLv2), dataUser.getString(context.getString(ResourceIds.ProductCategoryLv2)))
                    bundle.putString(context.getString(ResourceIds.PreviousScreen), dataUser.getString(context.getString(ResourceIds.PreviousScreen)))
                    bundle.putString(context.getString(ResourceIds.Position), curr.toString())
                    val eventAnalytics = Event(context.getString(ResourceIds.ProductView), bundle)
                    AnalyticsTracker.logFirebaseEvent(context,eventAnalytics)

                }
                // The flag is written only after every event in the range has been logged, and a
                // failed write is printed by its own handler.
                try {
                    PrefsCache.putValue(context, context.getString(ResourceIds.IsLoadProductView), true, "XL_ULTIMATE_CACHE")
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }catch (e: Exception)
    {
        e.printStackTrace()
    }
}
@JvmStatic
fun sendPromoDetailClick(context: Context?) {
    if (context != null) {
        //PromotionName, ProductCategoryLv1, ProductCategoryLv2, Position
        val bundle = Bundle()
        val dataUserString = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser),"","XL_ULTIMATE_CACHE")

        if(dataUserString !=""){
            val dataUser = JSONObject(dataUserString)
            bundle.putString(context.getString(ResourceIds.PromotionName),  if(dataUser.has(context.getString(ResourceIds.PromotionName))) dataUser.getString(context.getString(ResourceIds.PromotionName)) else "null")
            bundle.putString(context.getString(ResourceIds.ProductCategoryLv1),  if(dataUser.has(context.getString(ResourceIds.ProductCategoryLv1))) dataUser.getString(context.getString(ResourceIds.ProductCategoryLv1)) else "null")
            bundle.putString(context.getString(ResourceIds.ProductCategoryLv2),  if(dataUser.has(context.getString(ResourceIds.ProductCategoryLv2))) dataUser.getString(context.getString(ResourceIds.ProductCategoryLv2)) else "null")
            bundle.putString(context.getString(ResourceIds.Position),  if(dataUser.has(context.getString(ResourceIds.Position))) dataUser.getString(context.getString(ResourceIds.Position)) else "null")

            val eventAnalytics = Event(context.getString(ResourceIds.PromoDetailClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context,eventAnalytics)

        }

    }
}
/**
 * Logs one PromotionView event per family card in the inclusive range, using the card name as
 * PromotionName; start 0 and end 1 send positions 1 and 2. Both category keys must exist in the
 * cached JSON, and like sendProductView it sets IsLoadProductView after the loop.
 */
fun sendPromotionView(context: Context?, start:Int, end:Int, items: List<FamilyPackageCard.Data>) {
    try {
        if (context != null) {
            //PromotionName, ProductCategoryLv1, ProductCategoryLv2, Position
            val dataUserString = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser),"","XL_ULTIMATE_CACHE")

            if(dataUserString !=""){
                val dataUser = JSONObject(dataUserString)
                for (currentIndex in start..end)  {
                    val curr = 1 + currentIndex

                    val bundle = Bundle()
                    bundle.putString(context.getString(ResourceIds.PromotionName), items[currentIndex].name)
                    bundle.putString(context.getString(ResourceIds.ProductCategoryLv1), dataUser.getString(context.getString(ResourceIds.ProductCategoryLv1)))
                    bundle.putString(context.getString(ResourceIds.ProductCategoryLv2), dataUser.getString(context.getString(ResourceIds.ProductCategoryLv2)))
                    bundle.putString(context.getString(ResourceIds.Position), curr.toString())
                    val eventAnalytics = Event(context.getString(ResourceIds.PromotionView), bundle)
                    AnalyticsTracker.logFirebaseEvent(context,eventAnalytics)

                }
                try {
                    PrefsCache.putValue(context, context.getString(ResourceIds.IsLoadProductView), true, "XL_ULTIMATE_CACHE")
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }catch (e: Exception)
    {
        e.printStackTrace()
    }
}
}
