/*
 * Observes a list of package families for the owning PrioPassFragment. It turns each family into a
 * family package card for the owner's adapter, then switches between the empty state and the
 * content.
 */
package app.roaming.prdiopass

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import app.resources2.ResourceIds
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.service_package.domain.entity.PackageFamily

class FamilyListObserver<T>(
        private val owner: PrioPassFragment
): Observer<T> {
    override fun onChanged(t: T) {
        // The value is cast to a list of PackageFamily whatever T is.
        val listWithData = t as List<PackageFamily>
        fun setEmptyState(){
            // A non-empty list shows the scroll content and hides the empty state and the embassy
            // info; an empty list does the reverse.
            owner.requireView().findViewById<ConstraintLayout>(ResourceIds.emptyStateView).visibility = if (listWithData.isNotEmpty()) View.GONE else View.VISIBLE
            owner.requireView().findViewById<LinearLayout>(ResourceIds.embassyInfoView).visibility = if (listWithData.isNotEmpty()) View.GONE else View.VISIBLE
            owner.requireView().findViewById<NestedScrollView>(ResourceIds.svContent).visibility = if (listWithData.isNotEmpty()) View.VISIBLE else View.GONE
        }
        fun bindData(t: T){
            val packages = t as List<PackageFamily>
            with(owner){
                // When the owner's initialized flag is false, the update is dropped entirely,
                // including the visibility change.
                if(initialized) {
                    adapter?.setItems(packages.map {
                        FamilyPackageCard.Data(backgroundImage = it.icon, name = it.name, description = it.description)
                    })
                    setEmptyState()
                }
            }
        }
        bindData(t)
    }
}
