/*
 * Contract behind the profile use cases: a PUK lookup driven by a request DTO, plus loads for
 * privacy policy, terms and FAQ, each suspending and returning a Result.
 */
package app.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import com.pritatix.service_resources.domain.entity.PukEntity
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

interface ProfileRepository {

    suspend fun getPuk(request: PukRequestDto): Result<PukEntity>

    suspend fun getPrivacyPolicy(): Result<PrivacyPolicyListEntity>

    suspend fun getTermAndCondition(): Result<TermAndConditionListEntity>

    /**
     * shouldRefresh is nullable, and GetAllFaqUseCase forwards it unchanged.
     */
    suspend fun getAllFaq(shouldRefresh: Boolean?): Result<AllFAQListEntity>
}
