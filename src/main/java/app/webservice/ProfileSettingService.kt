package app.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.data.webservice.dto.AllFAQListDto
import com.pritatix.service_resources.data.webservice.dto.PrivacyPolicyListDto
import com.pritatix.service_resources.data.webservice.dto.PukDto
import com.pritatix.service_resources.data.webservice.dto.TermAndConditionListDto
import n0.e0.a
import n0.e0.m

interface ProfileSettingService {
  /**
   * Sends the PUK request as the call body.
   */
  @m("profile-setting/get-puk")
  suspend fun getPuk(@a request:PukRequestDto): ResultDto<PukDto>

  /**
   * Each call below takes no arguments and returns the list wrapped in ResultDto.
   */
  @m("profile-setting/privacy-policy")
  suspend fun getPrivacyPolicy(): ResultDto<PrivacyPolicyListDto>

  @m("profile-setting/term-and-condition")
  suspend fun getTermAndCondition(): ResultDto<TermAndConditionListDto>

  @m("profile-setting/all-faq")
  suspend fun getAllFaq(): ResultDto<AllFAQListDto>
}
