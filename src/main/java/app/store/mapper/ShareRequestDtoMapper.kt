/*
 * Converts a domain share request to its DTO, carrying only the isShareable flag.
 */
package app.store.mapper

import com.pritatix.service_store.data.webservice.dto.ShareRequestDto
import com.pritatix.service_store.domain.entity.ShareRequest

class ShareRequestDtoMapper {
    fun map(from: ShareRequest): ShareRequestDto = ShareRequestDto(from.isShareable)
}
