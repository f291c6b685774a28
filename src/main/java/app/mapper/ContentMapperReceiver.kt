/*
 * Its constructor takes a ContentDtoMapper; the class declares no members.
 */
package app.mapper

class ContentMapperReceiver(
    contentDtoMapper: ContentDtoMapper
){

}
