/*
 * Exposes the ContentDtoMapper it is built with as a public property.
 */
package app.mapper

class ContentMapperClient(
      val contentDtoMapper: ContentDtoMapper,
){
}
