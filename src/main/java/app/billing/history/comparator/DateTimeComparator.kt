/*
 * Sorts BillingPaidItem elements newest dateTime first, because right is compared to left; any
 * other element type throws ClassCastException.
 */
package app.billing.history.comparator

import com.pritatix.component.organism.billingPaidItem.BillingPaidItem
import java.util.Comparator

class DateTimeComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int =
        compareValues((right as BillingPaidItem).dateTime, (left as BillingPaidItem).dateTime)
}
