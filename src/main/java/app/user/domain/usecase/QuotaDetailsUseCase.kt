/*
 * Use case whose run calls QuotaDetailsRepository.getFtthQuotaDetails, the FTTH variant rather
 * than the package one, with QuotaDetailsEntity.DEFAULT as the default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.user.domain.repository.QuotaDetailsRepository

class QuotaDetailsUseCase(private val repository: QuotaDetailsRepository) : BaseUseCase<Unit, QuotaDetailsEntity>() {
    override suspend fun run(input: Unit) = repository.getFtthQuotaDetails()
    override fun getDefaultValue() = QuotaDetailsEntity.DEFAULT
}
