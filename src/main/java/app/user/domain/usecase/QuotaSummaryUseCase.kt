/*
 * Use case whose run ignores its Unit input and returns the Result of
 * SummaryRepository.getQuotaSummary unchanged, with QuotaSummaryEntity.DEFAULT as the default
 * value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import app.user.domain.repository.SummaryRepository

class QuotaSummaryUseCase(private val repository: SummaryRepository) : BaseUseCase<Unit, QuotaSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getQuotaSummary()
    override fun getDefaultValue() = QuotaSummaryEntity.DEFAULT
}
