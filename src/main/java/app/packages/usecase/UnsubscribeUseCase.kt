/*
 * Exposes PackageRepository.unsubscribe through BaseUseCase and widens its success type to a
 * nullable UnsubscribeResponseEntity.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity
import app.packages.repository.PackageRepository

class UnsubscribeUseCase(private val repository: PackageRepository) :
    BaseUseCase<UnsubscribeRequestEntity, UnsubscribeResponseEntity?>() {
    /**
     * The repository's Result is returned as it is; the nullable type appears only in this use
     * case's signature.
     */
    override suspend fun run(p: UnsubscribeRequestEntity): Result<UnsubscribeResponseEntity?> = repository.unsubscribe(p)

    override fun getDefaultValue(): UnsubscribeResponseEntity? = UnsubscribeResponseEntity.DEFAULT
}
