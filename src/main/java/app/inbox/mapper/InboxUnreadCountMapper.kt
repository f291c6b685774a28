package app.inbox.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxUnreadCountDto
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

/**
 * Copies message, status and code unchanged, so a failed call keeps its server details.
 */
class InboxUnreadCountMapper {
    fun map(from: ResultDto<InboxUnreadCountDto>): Result<InboxUnreadCount> =
        Result(
            data = from.data?.let { InboxUnreadCount(totalUnread = it.totalUnread) },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
