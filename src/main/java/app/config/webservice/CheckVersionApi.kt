/*
 * Declares the Retrofit version-check endpoint as a suspending POST to configs/apps/check-version,
 * with the request DTO sent as the body.
 */
package app.config.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionRequestDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionResultDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for Config's app-version check.
 */
interface CheckVersionApi {

    @POST("configs/apps/check-version")
    suspend fun checkVersion(
        @Body request: CheckVersionRequestDto,
    ): ResultDto<CheckVersionResultDto>
}
