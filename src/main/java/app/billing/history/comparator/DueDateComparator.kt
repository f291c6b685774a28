/*
 * Sorts BillingItem elements latest dueDate first by comparing right to left; other element types
 * throw ClassCastException.
 */
package app.billing.history.comparator

import com.pritatix.component.organism.billingItem.BillingItem
import java.util.Comparator

class DueDateComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int =
        compareValues((right as BillingItem).dueDate, (left as BillingItem).dueDate)
}
