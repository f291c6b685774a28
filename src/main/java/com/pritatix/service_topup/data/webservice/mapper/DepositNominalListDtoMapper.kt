/*
 * Unwraps the nominal list from a ResultDto into a Result, passing message, status and code
 * through; null data gives a null list.
 */
package com.pritatix.service_topup.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.DepositNominalListDto

class DepositNominalListDtoMapper {
    fun transform(from: ResultDto<DepositNominalListDto>): Result<List<Long>> =
        Result(from.data?.nominals, from.message, from.status, from.code)
}
