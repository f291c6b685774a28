/*
 * Holds four account summaries: balance, point, quota and FTTH quota. Each summary has two
 * StatefulLiveData loaders on viewModelScope. The primary state wraps the V2 use case, and the
 * matching cache state wraps the non-V2 use case. The refresh runnables reload the primary states
 * with Unit. Each primary summary has its own loading flag, while a single cacheLoading flag
 * exists for the cache side. getStatefulGroups returns six loaders, leaving out both FTTH quota
 * loaders.
 */
package app.selleren.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.user.domain.usecase.BalanceSummaryUseCase
import app.user.domain.usecase.BalanceSummaryV2UseCase
import app.user.domain.usecase.FtthQuotaSummaryUseCase
import app.user.domain.usecase.FtthQuotaSummaryV2UseCase
import app.user.domain.usecase.PointSummaryUseCase
import app.user.domain.usecase.PointSummaryV2UseCase
import app.user.domain.usecase.QuotaSummaryUseCase
import app.user.domain.usecase.QuotaSummaryV2UseCase
import com.pritatix.core.extension.StatefulLiveData

class SummaryViewModel(
    getBalanceSummaryUseCase: BalanceSummaryV2UseCase,
    getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
    getPointSummaryUseCase: PointSummaryV2UseCase,
    getPointSummaryCacheUseCase: PointSummaryUseCase,
    getQuotaSummaryUseCase: QuotaSummaryV2UseCase,
    getQuotaSummaryCacheUseCase: QuotaSummaryUseCase,
    getFtthQuotaSummaryUseCase: FtthQuotaSummaryV2UseCase,
    getFtthQuotaSummaryCacheUseCase: FtthQuotaSummaryUseCase
) : BaseViewModel() {

    val TAG = SummaryViewModel::class.java.simpleName
    /**
     * Each primary state here and below wraps a V2 use case, and the Refresh runnables call
     * load(Unit) on these.
     */
    val balanceState =
        StatefulLiveData(getBalanceSummaryUseCase, scope = viewModelScope)
    val pointState =
        StatefulLiveData(getPointSummaryUseCase, scope = viewModelScope)
    val quotaState =
        StatefulLiveData(getQuotaSummaryUseCase, scope = viewModelScope)
    val ftthQuotaState =
        StatefulLiveData(getFtthQuotaSummaryUseCase, scope = viewModelScope)

    /**
     * Each cache state here and below wraps the non-V2 counterpart of its summary's use case.
     */
    val balanceCacheState =
        StatefulLiveData(getBalanceSummaryCacheUseCase, scope = viewModelScope)
    val pointCacheState =
        StatefulLiveData(getPointSummaryCacheUseCase, scope = viewModelScope)
    val quotaCacheState =
        StatefulLiveData(getQuotaSummaryCacheUseCase, scope = viewModelScope)
    val ftthQuotaCacheState =
        StatefulLiveData(getFtthQuotaSummaryCacheUseCase, scope = viewModelScope)

    /**
     * The refresh delay is in milliseconds.
     */
    val refreshDelay = 500L
    /**
     * There is one flag per summary, so each summary can report its own loading state
     * independently.
     */
    val balanceLoading = DefaultLiveData(false)
    val pointLoading = DefaultLiveData(false)
    val quotaLoading = DefaultLiveData(false)
    val ftthQuotaLoading = DefaultLiveData(false)
    val cacheLoading = DefaultLiveData(false)

    /**
     * The list holds balance, point and quota in both primary and cache form, but ftthQuotaState
     * and ftthQuotaCacheState are not in it.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            balanceState, pointState, quotaState,
            balanceCacheState, pointCacheState, quotaCacheState
        )
    }
}
