/*
 * Retrofit interface with one POST call, consent/login, returning a nullable TncDto.
 */
package app.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.TncDto
import retrofit2.http.POST

interface ConsentService {
  @POST("consent/login")
  suspend fun loginConsent(): ResultDto<TncDto?>
}
