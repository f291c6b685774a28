/*
 * Orders inbox transactions by timestamp, newest first; any other element type fails the cast.
 */
package setting.transactionhistory.listeners

import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import java.util.Comparator

class InboxTransactionComparator<T> : Comparator<T> {
    // Newest first.
    override fun compare(first: T, second: T): Int {
        // Arguments are swapped: for timestamps 5 and 9, compareValues(9, 5) is positive, so 9
        // sorts first.
        return compareValues((second as InboxTransactionHistoryEntity).timestamp, (first as InboxTransactionHistoryEntity).timestamp)
    }
}
