/*
 * Use case whose run ignores its Unit input and returns the Result of
 * QuotaDetailsRepository.getPackageQuotaDetails, with QuotaDetailsEntity.DEFAULT given to
 * BaseUseCase as the default.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.user.domain.repository.QuotaDetailsRepository

class PackageQuotaDetailsUseCase(private val repository: QuotaDetailsRepository) : BaseUseCase<Unit, QuotaDetailsEntity>() {
    override suspend fun run(input: Unit) = repository.getPackageQuotaDetails()
    override fun getDefaultValue() = QuotaDetailsEntity.DEFAULT
}
