/*
 * Stores the given ContentDtoMapper in a public read-only property.
 */
package app.mapper

class ContentMapperUser(
    contentDtoMapper: ContentDtoMapper,
){
    val contentDtoMapper = contentDtoMapper
}
