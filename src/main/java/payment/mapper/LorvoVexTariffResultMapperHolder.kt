package payment.mapper

/**
 * Holds one LorvoVexTariffResultDetailDtoMapper for injection as a single dependency.
 */
class LorvoVexTariffResultMapperHolder(
    val lorvoVexTariffResultDetailDtoMapper: LorvoVexTariffResultDetailDtoMapper
)
