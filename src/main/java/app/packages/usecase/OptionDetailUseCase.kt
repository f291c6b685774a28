/*
 * Passes an option-detail request straight to PackageRepository.getOptionDetail and exposes it
 * through the BaseUseCase contract, with no mapping or validation.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import app.packages.repository.PackageRepository

class OptionDetailUseCase(private val repository: PackageRepository) : BaseUseCase<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity>() {
    override suspend fun run(p: PackageOptionDetailRequestEntity): Result<PackageOptionDetailResultEntity> = repository.getOptionDetail(p)

    /**
     * The same DEFAULT instance is returned on every call and is not built from the request.
     */
    override fun getDefaultValue(): PackageOptionDetailResultEntity = PackageOptionDetailResultEntity.DEFAULT
}
