/*
 * Forwards a variant-option list request unchanged to PackageRepository.getVariantOptionList and
 * exposes the call as a BaseUseCase.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageVariantOptionListRequestEntity
import com.pritatix.service_package.domain.entity.PackageVariantOptionListResultEntity
import app.packages.repository.PackageRepository

class VariantOptionListUseCase(private val repository: PackageRepository) :
    BaseUseCase<PackageVariantOptionListRequestEntity, PackageVariantOptionListResultEntity>() {
    /**
     * No mapping happens here, so whatever Result the repository returns, success or failure,
     * reaches the caller as is.
     */
    override suspend fun run(p: PackageVariantOptionListRequestEntity): Result<PackageVariantOptionListResultEntity> = repository.getVariantOptionList(p)

    override fun getDefaultValue(): PackageVariantOptionListResultEntity = PackageVariantOptionListResultEntity.DEFAULT
}
