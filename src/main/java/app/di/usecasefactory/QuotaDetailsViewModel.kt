/*
 * Holds four quota streams, a live and a cached one each for package and FTTH quota, each loading
 * through its use case in viewModelScope. requestQuotaDetails starts a cached load, and the
 * callbacks below take the outcomes. On cache success or failure, a CacheRetryTask is posted on
 * the main looper after retryDelayMs to load the matching live stream. isCacheError records
 * whether the last cache load failed, and a live failure is forwarded to the caller only when it
 * did.
 */
package app.di.usecasefactory

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.user.domain.usecase.PackageQuotaDetailsUseCase
import app.user.domain.usecase.PackageQuotaDetailsV2UseCase
import app.user.domain.usecase.QuotaDetailsUseCase
import app.user.domain.usecase.QuotaDetailsV2UseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class QuotaDetailsViewModel(
    getQuotaDetailsUseCase: PackageQuotaDetailsV2UseCase,
    getQuotaDetailsCacheUseCase: PackageQuotaDetailsUseCase,
    getFtthQuotaDetailsUseCase: QuotaDetailsV2UseCase,
    getFtthQuotaDetailsCacheUseCase: QuotaDetailsUseCase
) : BaseViewModel() {

    val TAG = QuotaDetailsViewModel::class.java.simpleName

    val quotaDetailsLiveData = StatefulLiveData<Unit, QuotaDetailsEntity>(
        getQuotaDetailsUseCase,
        viewModelScope
    )

    val cacheQuotaDetailsLiveData = StatefulLiveData<Unit, QuotaDetailsEntity>(
        getQuotaDetailsCacheUseCase,
        viewModelScope
    )

    val ftthQuotaDetailsLiveData = StatefulLiveData<Unit, QuotaDetailsEntity>(
        getFtthQuotaDetailsUseCase,
        viewModelScope
    )

    val ftthCacheQuotaDetailsLiveData = StatefulLiveData<Unit, QuotaDetailsEntity>(
        getFtthQuotaDetailsCacheUseCase,
        viewModelScope
    )

    /**
     * Delay in milliseconds between a cache result and the live load it schedules.
     */
    val retryDelayMs : Long = 500
    /**
     * Set true by onQuotaDetailsCacheFailed and false by onQuotaDetailsCacheSuccess, then read by
     * onQuotaDetailsApiFailed to decide whether a live error is shown.
     */
    val isCacheError = DefaultLiveData(false)
    val cacheErrorCount = DefaultLiveData(0)

    /**
     * Only the two package streams are listed here; neither FTTH stream is included.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(
            quotaDetailsLiveData,
            cacheQuotaDetailsLiveData
        )

    /**
     * isIncludeHome picks the FTTH cache stream when true and the package cache stream when false.
     */
    fun requestQuotaDetails(isIncludeHome: Boolean){
        if(isIncludeHome){
            ftthCacheQuotaDetailsLiveData.load(Unit)
        }else{
            cacheQuotaDetailsLiveData.load(Unit)
        }
    }

    fun onQuotaDetailsApiSuccess(
        quotaDetailsEntity: QuotaDetailsEntity,
        onFeatureMessageEvent: (QuotaDetailsEntity) -> Unit
    ) {
        Log.d(TAG, "onQuotaDetailsApiSuccess: $quotaDetailsEntity")
        onFeatureMessageEvent.invoke(quotaDetailsEntity)
    }

    fun onQuotaDetailsCacheSuccess(
        quotaDetailsEntity: QuotaDetailsEntity,
        onFeatureMessageEvent: (QuotaDetailsEntity) -> Unit,
        isIncludeHome: Boolean){
        Log.d(TAG, "onQuotaDetailsCacheSuccess: $quotaDetailsEntity")
        isCacheError.value = false
        onFeatureMessageEvent.invoke(quotaDetailsEntity)
        // Posting on the main looper runs CacheRetryTask on the main thread; with isIncludeHome
        // true it loads ftthQuotaDetailsLiveData, otherwise quotaDetailsLiveData, so cached data
        // is shown first and then refreshed.
        Handler(Looper.getMainLooper()).postDelayed(
            CacheRetryTask(
                this, isIncludeHome
            ), retryDelayMs)
    }

    /**
     * A failed cache load still schedules the live load, and flags the failure so a later live
     * error reaches the caller.
     */
    fun onQuotaDetailsCacheFailed(error: Error, isIncludeHome: Boolean) {
        error?.run {
            Log.e(TAG, "onQuotaDetailsCacheFailed: $this")
            isCacheError.value = true
            // Inside run the receiver is the Error, so the view model must be named explicitly.
            Handler(Looper.getMainLooper()).postDelayed(
                CacheRetryTask(
                    this@QuotaDetailsViewModel, isIncludeHome
                ), retryDelayMs)
        }
    }

    /**
     * Live errors are dropped while cached data was shown: cache success then API error invokes
     * nothing, while cache failure then API error invokes onFeatureMessageEvent.
     */
    fun onQuotaDetailsApiFailed(error: Error, onFeatureMessageEvent: (Error) -> Unit) {
        error?.run {
            Log.e(TAG, "onQuotaDetailsApiFailed: $this")
            if (isCacheError.value){
                onFeatureMessageEvent.invoke(this)
            }
        }
    }

}
