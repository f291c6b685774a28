/*
 * Use case whose run ignores its Unit input and returns the Result of
 * SummaryRepository.getFtthQuotaSummary unchanged, with FtthQuotaSummaryEntity.DEFAULT given to
 * BaseUseCase as the default.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import app.user.domain.repository.SummaryRepository

class FtthQuotaSummaryUseCase(private val repository: SummaryRepository) : BaseUseCase<Unit, FtthQuotaSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getFtthQuotaSummary()
    override fun getDefaultValue() = FtthQuotaSummaryEntity.DEFAULT
}
