package topup.history.comparator

import com.pritatix.service_transaction.domain.entity.TopUpHistory
import java.util.Comparator

// Orders top-up history entries by descending timestamp.
class TopUpHistoryComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Arguments are swapped so newer timestamps sort first; a non-TopUpHistory element throws
        // ClassCastException.
        return compareValues((o2 as TopUpHistory).timestamp, (o1 as TopUpHistory).timestamp)
    }
}
