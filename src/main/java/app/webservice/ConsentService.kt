package app.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.TncDto
import n0.e0.m

interface ConsentService {
  /**
   * The returned data may be null.
   */
  @m("consent/login")
  suspend fun loginConsent(): ResultDto<TncDto?>
}
