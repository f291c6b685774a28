/*
 * Use case whose run ignores its Unit input and returns the Result of
 * PackageQuotaDetailsRepository.getQuotaDetails unchanged, with QuotaDetailsEntity.DEFAULT as the
 * default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.user.domain.repository.PackageQuotaDetailsRepository

class QuotaDetailsV2UseCase(private val repository: PackageQuotaDetailsRepository) : BaseUseCase<Unit, QuotaDetailsEntity>() {
    override suspend fun run(input: Unit) = repository.getQuotaDetails()
    override fun getDefaultValue() = QuotaDetailsEntity.DEFAULT
}
