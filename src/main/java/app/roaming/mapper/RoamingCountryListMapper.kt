package app.roaming.mapper

/**
 * Holds a RoamingCountryIconMapper but declares no methods.
 */
class RoamingCountryListMapper(
    private val roamingCountryDtoMapper: RoamingCountryIconMapper
)
