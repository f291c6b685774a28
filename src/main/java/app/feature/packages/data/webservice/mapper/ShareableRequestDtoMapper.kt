/*
 * Wraps a ShareableRequest's isShareable flag in a ShareableRequestDto for the web-service call.
 */
package app.feature.packages.data.webservice.mapper

import com.pritatix.service_package.data.webservice.requestdto.ShareableRequestDto
import com.pritatix.service_package.domain.entity.ShareableRequest

class ShareableRequestDtoMapper {
    fun toShareableRequestDto(from: ShareableRequest) = ShareableRequestDto(from.isShareable)
}
