package app.store.packagelist.listener

import com.pritatix.service_package.domain.entity.PackageVariant
import java.util.Comparator

/**
 * Sorts package variants by their order field, smallest first.
 */
class PackageVariantOrderComparator<T> : Comparator<T> {

    override fun compare(o: T?, o1: T?): Int {
        // Any element that is not a PackageVariant makes the cast throw.
        return compareValues((o as PackageVariant).order, (o1 as PackageVariant).order)
    }
}
