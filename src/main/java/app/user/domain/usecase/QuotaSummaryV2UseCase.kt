/*
 * Same quota-summary lookup as QuotaSummaryUseCase, but run delegates to
 * FullSummaryRepository.getQuotaSummary, with QuotaSummaryEntity.DEFAULT as the default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import app.user.domain.repository.FullSummaryRepository

class QuotaSummaryV2UseCase(private val repository: FullSummaryRepository) : BaseUseCase<Unit, QuotaSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getQuotaSummary()
    override fun getDefaultValue() = QuotaSummaryEntity.DEFAULT
}
