package app.inbox.dto

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxUnreadCountDto

/**
 * Gson [TypeToken] for `ResultDto<InboxUnreadCountDto>`.
 */
class InboxUnreadCountTypeToken : TypeToken<ResultDto<InboxUnreadCountDto>>()
