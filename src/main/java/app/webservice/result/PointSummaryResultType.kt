/*
 * Gson TypeToken that keeps the generic type ResultDto<PointSummaryDto> despite type erasure.
 */
package app.webservice.result

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.PointSummaryDto

class PointSummaryResultType : TypeToken<ResultDto<PointSummaryDto>>()
