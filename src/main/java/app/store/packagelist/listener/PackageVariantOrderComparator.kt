/*
 * Compares items by their PackageVariant order, with compareValues placing a null order first.
 * Both arguments must be non-null PackageVariant instances.
 */
package app.store.packagelist.listener

import com.pritatix.service_package.domain.entity.PackageVariant
import java.util.Comparator

class PackageVariantOrderComparator<T> : Comparator<T> {

    override fun compare(first: T?, second: T?): Int {
        return compareValues((first as PackageVariant).order, (second as PackageVariant).order)
    }
}
