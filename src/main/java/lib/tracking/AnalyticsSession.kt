package lib.tracking

import j.e.a.a.o

/**
 * The monitoring visit's user: settings pages tag the visit with the subscriber they show.
 */
object AnalyticsSession {
    fun setUserId(userId: String) {
        // The id is passed on unchanged, empty strings included.
        o.d(userId)
    }
}
