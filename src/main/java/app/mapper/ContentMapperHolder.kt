/*
 * Keeps the given ContentDtoMapper in a public read-only property.
 */
package app.mapper

class ContentMapperHolder(
    contentDtoMapper: ContentDtoMapper,
){
    val contentDtoMapper = contentDtoMapper
}
