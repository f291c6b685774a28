package app.roaming.mapper

/**
 * Holds a RoamingCarrierIconMapper but declares no methods.
 */
class RoamingCarrierListMapper(
    private val roamingCarrierDtoMapper: RoamingCarrierIconMapper
)
