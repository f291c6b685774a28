/*
 * Gson TypeToken that keeps the generic type ResultDto<QuotaDetailsDto> despite type erasure.
 */
package app.webservice.result

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto

class QuotaDetailsResultType : TypeToken<ResultDto<QuotaDetailsDto>>()
