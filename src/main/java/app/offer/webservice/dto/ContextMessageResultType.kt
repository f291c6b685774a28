/*
 * A Gson TypeToken that keeps the full generic type ResultDto of ContextMessageDto at runtime
 * despite erasure.
 */
package app.offer.webservice.dto

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto

class ContextMessageResultType : TypeToken<ResultDto<ContextMessageDto>>()
