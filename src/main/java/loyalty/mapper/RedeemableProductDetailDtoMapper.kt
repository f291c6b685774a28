/*
 * Only holds a CsvFieldExtractor in a public iconMapper property.
 */
package loyalty.mapper

import app.mapper.CsvFieldExtractor

class RedeemableProductDetailDtoMapper(val iconMapper: CsvFieldExtractor)
