package app.inbox.remote

import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxCategoryListDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDetailDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageNonGroupDto
import com.pritatix.service_inbox.data.webservice.dto.InboxTransactionHistoryListDto
import com.pritatix.service_inbox.data.webservice.requestdto.InboxDetailRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every endpoint is a POST, including the plain reads that send no body.
 */
interface InboxApi {
    /**
     * Returns messages without grouping; the grouped form is handled by the group mappers.
     */
    @POST("notification-non-grouping")
    suspend fun fetchNonGroupedMessages(): ResultDto<InboxMessageNonGroupDto>

    @POST("transaction/all-history")
    suspend fun fetchTransactionHistory(): ResultDto<InboxTransactionHistoryListDto>

    @POST("notification/post-categories")
    suspend fun fetchCategories(): ResultDto<InboxCategoryListDto>

    /**
     * The message id travels in the request body, not in the path or query.
     */
    @POST("notification/detail")
    suspend fun fetchMessageDetail(@Body request: InboxDetailRequestDto): ResultDto<InboxMessageDetailDto>
}
