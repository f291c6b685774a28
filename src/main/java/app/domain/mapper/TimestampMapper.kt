package app.domain.mapper

/**
 * Base for mappers that turn epoch-second expiry times into relative day counts.
 */
open class TimestampMapper() {
    /**
     * Whole days from now until [timestamp], given in epoch seconds.
     */
    fun daysUntil(timestamp: Long): Long = (timestamp - (System.currentTimeMillis() / 1000)) / 86400
}
