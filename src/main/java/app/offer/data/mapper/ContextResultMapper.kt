/*
 * Converts a context-message result DTO into a domain Result of context slides and copies message,
 * status and code unchanged.
 */
package app.offer.data.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.domain.entity.ContextSlide
import com.pritatix.service_resources.domain.entity.ActionType

class ContextResultMapper {
    /**
     * Null data or null contextMessages gives null data, and each messageType goes through
     * ActionType.invoke while the other fields pass through.
     */
    fun toResult(from: ResultDto<ContextMessageDto>): Result<List<ContextSlide>> = Result(from.data?.let {
        it.contextMessages?.map {
            ContextSlide(
                    it.message,
                    it.category,
                    it.order,
                    ActionType.invoke(it.messageType),
                    it.actionParam,
                    it.buttonText

            )
        }
    }, from.message, from.status, from.code)
}
