package billing.landing.ui

import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Orders by due date, latest first; unparsable dates count as 0
class DueDateComparator<T> : Comparator<T> {
    /**
     * Arguments are read swapped (o2 first), so a later due date sorts before an earlier one;
     * both must be HistoryResultEntity or the cast throws.
     */
    override fun compare(o1: T, o2: T): Int {
        val secondDueDate = (o2 as HistoryResultEntity).dueDate
        val secondDate: Date? = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.parse(secondDueDate)
        } catch (e: Exception) {
            // A parse failure maps to epoch, so bad dates sort last in this descending order.
            Date(0)
        }
        val firstDueDate = (o1 as HistoryResultEntity).dueDate
        val firstDate: Date? = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.parse(firstDueDate)
        } catch (e: Exception) {
            Date(0)
        }
        // A null parse result also counts as 0.
        return (secondDate?.time ?: 0L).compareTo(firstDate?.time ?: 0L)
    }
}
