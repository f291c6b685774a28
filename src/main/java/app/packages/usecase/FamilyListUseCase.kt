package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import app.packages.repository.PackageRepository

/**
 * The Pair carries the request first and the package category code second; swapping them breaks
 * the call.
 */
class FamilyListUseCase(private val repository: PackageRepository) :
    BaseUseCase<Pair<ShareableRequest, String?>, PackageFamilyListEntity>() {
    override suspend fun run(p: Pair<ShareableRequest, String?>): Result<PackageFamilyListEntity> =
        repository.getFamilyList(p.first, p.second)

    override fun getDefaultValue(): PackageFamilyListEntity = PackageFamilyListEntity.DEFAULT
}
