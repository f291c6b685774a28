/*
 * Orders pending payments by timestamp, newest first; elements that are not PendingPayment fail
 * the cast.
 */
package setting.transactionhistory.listeners

import com.pritatix.service_payment.domain.entity.PendingPayment
import java.util.Comparator

class PendingPaymentComparator<T> : Comparator<T> {
    // Newest first.
    override fun compare(first: T, second: T): Int {
        return compareValues((second as PendingPayment).timestamp, (first as PendingPayment).timestamp)
    }
}
