/*
 * Sorts by ascending MenuStoreItem.order; both arguments are cast, so every element must be a
 * MenuStoreItem.
 */
package store.landing.ui.support

import com.pritatix.service_store.domain.entity.MenuStoreItem
import java.util.Comparator

class OrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return (o1 as MenuStoreItem).order.compareTo((o2 as MenuStoreItem).order)
    }
}
