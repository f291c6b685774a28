/*
 * Gson TypeToken for ResultDto<QuotaDetailsDto>, the same type that QuotaDetailsResultType
 * captures.
 */
package app.webservice.result

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto

class QuotaDetailsListResultType : TypeToken<ResultDto<QuotaDetailsDto>>()
