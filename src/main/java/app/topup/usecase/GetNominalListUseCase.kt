/*
 * Use case that fetches top-up options for a nominal list request from TopupRepository and
 * defaults to TopupOptionItem.DEFAULT_LIST.
 */
package app.topup.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import app.topup.repository.TopupRepository

class GetNominalListUseCase(private val repository: TopupRepository) : BaseUseCase<NominalListRequest, List<TopupOptionItem>>() {
    /**
     * Hands the request to the repository unchanged and returns its result as is.
     */
    override suspend fun run(params: NominalListRequest): Result<List<TopupOptionItem>> {
        return repository.getTopupOptions(params)
    }

    override fun getDefaultValue(): List<TopupOptionItem> {
        return TopupOptionItem.DEFAULT_LIST
    }
}
