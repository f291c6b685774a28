/*
 * Converts loyalty point history DTOs into Point entities, copying title, timestamp and amount and
 * turning the expiration date into whole days from now.
 */
package loyalty.mapper

import com.pritatix.service_loyalty.data.webservice.dto.PointHistoryDto
import com.pritatix.service_loyalty.domain.entity.Point
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Map point data transfer objects into point entities.
 */
class PointDtoMapper {

    fun mapPoints(from: List<PointHistoryDto.Point>): List<Point> {
        // An empty input yields Point.DEFAULT_LIST instead of a new empty list.
        if (from.isEmpty()) {
            return Point.DEFAULT_LIST
        }

        val result = ArrayList<Point>(from.size)
        for (point in from) {
            val title = point.title
            val date = point.dateTime.time
            val amount = point.amount.toLong()
            var expiration = 0L
            if (point.expiration.isNotEmpty()) {
                try {
                    expiration = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(point.expiration)!!.time
                } catch (ex: Exception) {
                }
                // Remaining whole days until the expiration date
                expiration = expiration / 1000 - System.currentTimeMillis() / 1000
                // Integer division truncates toward zero: 3.5 days left gives 3, and 12 hours past
                // gives 0. If parsing throws, expiration stays 0 and becomes minus the days since
                // the epoch.
                expiration /= (60 * 60 * 24)
            }

            result.add(Point(title, date, amount, expiration))
        }

        return result
    }
}
