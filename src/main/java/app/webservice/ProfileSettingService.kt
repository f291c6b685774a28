/*
 * Retrofit interface for the profile-setting endpoints. Each is declared as a suspending POST call
 * that returns a ResultDto wrapper, and only get-puk sends a body, the serialized PukRequestDto.
 */
package app.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.data.webservice.dto.AllFAQListDto
import com.pritatix.service_resources.data.webservice.dto.PrivacyPolicyListDto
import com.pritatix.service_resources.data.webservice.dto.PukDto
import com.pritatix.service_resources.data.webservice.dto.TermAndConditionListDto
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileSettingService {
  @POST("profile-setting/get-puk")
  suspend fun getPuk(@Body request:PukRequestDto): ResultDto<PukDto>

  @POST("profile-setting/privacy-policy")
  suspend fun getPrivacyPolicy(): ResultDto<PrivacyPolicyListDto>

  @POST("profile-setting/term-and-condition")
  suspend fun getTermAndCondition(): ResultDto<TermAndConditionListDto>

  /**
   * Declares no parameters, so this request carries no refresh or filter flag.
   */
  @POST("profile-setting/all-faq")
  suspend fun getAllFaq(): ResultDto<AllFAQListDto>
}
