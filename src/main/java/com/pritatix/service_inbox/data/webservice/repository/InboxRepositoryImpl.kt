/*
 * Implements the inbox repository by calling two remote APIs and turning each response into a
 * Result of domain entities. The unread count is handed to an injected mapper. Messages,
 * transaction history, categories and message detail are mapped inline: only the data payload is
 * converted, while message, status and code are copied unchanged from the API result. A missing
 * payload or list gives a Result with null data rather than an error. All properties are
 * read-only, so the methods share no changing state and can be called in any order.
 */
package com.pritatix.service_inbox.data.webservice.repository

import app.inbox.mapper.InboxCategoryMapperHolder
import app.inbox.mapper.InboxMessageDetailDtoMapper
import app.inbox.mapper.InboxMessageGroupMapperHolder
import app.inbox.mapper.InboxMessageMapperHolder
import app.inbox.mapper.InboxTransactionHistoryDtoMapper
import app.inbox.mapper.InboxUnreadCountMapper
import app.inbox.remote.InboxApi
import app.inbox.remote.InboxUnreadCountApi
import app.inbox.repository2.InboxRepository
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.data.webservice.requestdto.InboxDetailRequestDto
import com.pritatix.service_inbox.domain.entity.InboxCategory
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

class InboxRepositoryImpl(
    val inboxApi: InboxApi,
    val inboxUnreadCountApi: InboxUnreadCountApi,
    val inboxUnreadCountDtoMapper: InboxUnreadCountMapper,
    val inboxCategoryListDtoMapper: InboxCategoryMapperHolder,
    inboxListDtoMapper: InboxMessageGroupMapperHolder,
    val inboxMessageNonGroupDtoMapper: InboxMessageMapperHolder,
    val inboxMessageDetailDtoMapper: InboxMessageDetailDtoMapper,
    val inboxTransactionHistoryDtoMapper: InboxTransactionHistoryDtoMapper
) : InboxRepository {

    /**
     * Both the API call and its conversion to the domain Result happen in one expression; the
     * mapper receives the raw API result, including its status fields.
     */
    override suspend fun getUnreadCount(): Result<InboxUnreadCount> {
        return inboxUnreadCountDtoMapper.map(inboxUnreadCountApi.fetchUnreadCount())
    }

    override suspend fun getMessages(): Result<List<InboxMessage>> {
        // If either the payload or its inbox list is null, data stays null while the status fields
        // still come through. Each timestamp is reduced to its time value.
        return inboxApi.fetchNonGroupedMessages().let { result ->
            Result(
                data = result.data?.inbox?.map {
                    InboxMessage(
                        briefMessage = it.briefMessage,
                        category = it.category,
                        categoryTitle = it.categoryTitle,
                        fullMessage = it.fullMessage,
                        isRead = it.isRead,
                        notificationId = it.notificationId,
                        timestamp = it.timestamp.time
                    )
                },
                message = result.message,
                status = result.status,
                code = result.code
            )
        }
    }

    override suspend fun getTransactionHistory(): Result<List<InboxTransactionHistoryEntity>> {
        // Field names change on the way through: formattedDate becomes date and title becomes
        // description. Price, timestamp and showTime are passed as they are.
        return inboxApi.fetchTransactionHistory().let { result ->
            Result(
                data = result.data?.list?.map {
                    InboxTransactionHistoryEntity(
                        date = it.formattedDate,
                        description = it.title,
                        price = it.price,
                        timestamp = it.timestamp,
                        showTime = it.showTime
                    )
                },
                message = result.message,
                status = result.status,
                code = result.code
            )
        }

    }

    override suspend fun getCategories(): Result<InboxCategoryList> {
        // Icons go through special parsing. A null icon stays null and an empty string is kept as
        // it is.
        return inboxApi.fetchCategories().let { result ->
            Result(
                data = result.data?.categories?.map {
                    InboxCategory(
                        category = it.category,
                        title = it.title,
                        icon = it.icon?.let {  iconString ->
                            if (iconString.isNotEmpty()) {
                                // Only the part after the first comma is kept as the icon
                                try {
                                    // Index 1 is the text between the first and second commas, so
                                    // "a,b,c" gives "b". A string with no comma splits into one
                                    // element, so index 1 throws; the catch logs the error and
                                    // uses an empty icon.
                                    iconString.split(",")[1]
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ""
                                }
                            } else iconString
                        }
                    )
                }?.let {
                    // The list is wrapped only when it exists, so a null categories list leaves
                    // data null instead of giving an empty InboxCategoryList.
                    InboxCategoryList(it)
                },
                message = result.message,
                status = result.status,
                code = result.code
            )
        }
    }

    override suspend fun getMessageDetail(notificationId: String): Result<InboxMessageDetail> {
        // The notification id is sent in a request body DTO rather than as a bare parameter. The
        // return sits inside let, so the mapped Result leaves the method directly.
        inboxApi.fetchMessageDetail(
            request = InboxDetailRequestDto(
                id = notificationId
            )
        ).let { result ->
            return Result(
                data = result.data?.let {
                    // A null payload gives null data. Otherwise the fields are copied just as in
                    // getMessages, including reducing the timestamp to its time value.
                    InboxMessageDetail(
                        briefMessage = it.briefMessage,
                        category = it.category,
                        categoryTitle = it.categoryTitle,
                        fullMessage = it.fullMessage,
                        isRead = it.isRead,
                        notificationId = it.notificationId,
                        timestamp = it.timestamp.time
                    )
                },
                message = result.message,
                status = result.status,
                code = result.code
            )
        }
    }
}
