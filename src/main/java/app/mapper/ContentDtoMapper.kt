/*
 * Turns a list of ContentDto into Content entities, keeping the title and content and mapping a
 * missing isFavourite to false.
 */
package app.mapper

import com.pritatix.service_resources.data.webservice.dto.ContentDto
import com.pritatix.service_resources.domain.entity.Content

class ContentDtoMapper {
  fun toContents(from: List<ContentDto>): List<Content> {
    // An empty input yields Content.DEFAULT_LIST, not an empty list.
    return if (from.isEmpty()) {
      Content.DEFAULT_LIST
    } else {
      from.map {
        Content(
            title = it.title,
            content = it.content,
            isFavourite = it.isFavourite ?: false,
        )
      }
    }
  }
}
