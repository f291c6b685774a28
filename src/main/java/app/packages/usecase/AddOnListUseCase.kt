/*
 * Adapts PackageRepository.getAddOnList to BaseUseCase, so the add-on list is fetched through the
 * shared use-case contract.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import app.packages.repository.PackageRepository

class AddOnListUseCase(private val repository: PackageRepository) :
    BaseUseCase<PackageAddOnListRequestEntity, PackageAddOnListResultEntity>() {
    override suspend fun run(p: PackageAddOnListRequestEntity): Result<PackageAddOnListResultEntity> = repository.getAddOnList(p)

    /**
     * Returns a fixed value to BaseUseCase through getDefaultValue without consulting the
     * repository.
     */
    override fun getDefaultValue(): PackageAddOnListResultEntity = PackageAddOnListResultEntity.DEFAULT
}
