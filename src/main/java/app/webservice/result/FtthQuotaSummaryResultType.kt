/*
 * Gson TypeToken that keeps the full generic type ResultDto<FtthQuotaSummaryDto> despite type
 * erasure.
 */
package app.webservice.result

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto

class FtthQuotaSummaryResultType : TypeToken<ResultDto<FtthQuotaSummaryDto>>()
