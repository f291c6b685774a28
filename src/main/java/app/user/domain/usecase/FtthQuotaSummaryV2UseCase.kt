/*
 * Same FTTH quota-summary lookup as FtthQuotaSummaryUseCase, but run delegates to
 * FullSummaryRepository, returning its Result as is, with FtthQuotaSummaryEntity.DEFAULT as the
 * default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import app.user.domain.repository.FullSummaryRepository

class FtthQuotaSummaryV2UseCase(private val repository: FullSummaryRepository) : BaseUseCase<Unit, FtthQuotaSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getFtthQuotaSummary()
    override fun getDefaultValue() = FtthQuotaSummaryEntity.DEFAULT
}
