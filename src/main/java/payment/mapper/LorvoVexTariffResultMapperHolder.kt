/*
 * Wraps a service result envelope of tariff data in the domain Result and hands each detail to the
 * held detail mapper.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexTariffResultDto
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult

/**
 * Holds one LorvoVexTariffResultDetailDtoMapper for injection as a single dependency.
 */
class LorvoVexTariffResultMapperHolder(
    val lorvoVexTariffResultDetailDtoMapper: LorvoVexTariffResultDetailDtoMapper
) {
    /**
     * Null data yields a Result with null content, while message, status and code still pass
     * through; details keep their input order.
     */
    fun mapToEntity(from: ResultDto<LorvoVexTariffResultDto>): Result<LorvoVexTariffResult> =
        Result(
            from.data?.let { LorvoVexTariffResult(it.details.map(lorvoVexTariffResultDetailDtoMapper::toEntity)) },
            from.message,
            from.status,
            from.code
        )
}
