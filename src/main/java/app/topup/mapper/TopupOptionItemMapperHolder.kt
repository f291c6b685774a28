/*
 * Holds a TopupOptionItemDtoMapper as its only property and defines no methods.
 */
package app.topup.mapper

class TopupOptionItemMapperHolder(val topupOptionItemDtoMapper: TopupOptionItemDtoMapper)
