package app.inbox.repository

import com.pritatix.core.model.Result
import com.pritatix.service_inbox.data.cache.InboxUnreadCountCache
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount
import app.inbox.repository2.UnreadCountRepository

/**
 * Default [UnreadCountRepository] implementation. Wraps the value loaded by
 * [InboxUnreadCountCache.unreadCountLoader] in a [Result].
 */
class InboxUnreadCountRepositoryImpl(
    private val cache: InboxUnreadCountCache,
) : UnreadCountRepository {

    /**
     * Calls the cache loader on every request and wraps whatever it returns in Result, with no
     * error mapping here.
     */
    override suspend fun getUnreadCount(): Result<InboxUnreadCount> =
        Result(cache.unreadCountLoader.invoke())
}
