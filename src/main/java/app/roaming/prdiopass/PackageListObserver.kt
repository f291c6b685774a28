/*
 * Maps each emitted package family to a family package card and hands the list to the
 * PackageFragment's adapter, doing nothing while that adapter is null.
 */
package app.roaming.prdiopass

import androidx.lifecycle.Observer
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.service_package.domain.entity.PackageFamily

class PackageListObserver<T>(
    private val fragment: PackageFragment
): Observer<T> {
    override fun onChanged(t: T) {
        val packages = t as List<PackageFamily>
        fragment.packageAdapter?.setItems(packages.map {
            FamilyPackageCard.Data(backgroundImage = it.icon, name = it.name, description = it.description)
        })
    }
}
