/*
 * Gson TypeToken that keeps the full generic type ResultDto<BalanceSummaryDto> despite type
 * erasure.
 */
package app.webservice.result

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.BalanceSummaryDto

class BalanceSummaryResultType : TypeToken<ResultDto<BalanceSummaryDto>>()
