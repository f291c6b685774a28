/*
 * Wraps PackageRepository.getDonations as a BaseUseCase that takes Unit, since the donation call
 * needs no request.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageDonationListEntity
import app.packages.repository.PackageRepository

class DonationListUseCase(private val repository: PackageRepository) :
    BaseUseCase<Unit, PackageDonationListEntity?>() {
    override suspend fun run(p: Unit): Result<PackageDonationListEntity?> = repository.getDonations()

    /**
     * The return type is nullable to match the repository's nullable result, but the value
     * returned is the non-null DEFAULT.
     */
    override fun getDefaultValue(): PackageDonationListEntity? = PackageDonationListEntity.DEFAULT
}
