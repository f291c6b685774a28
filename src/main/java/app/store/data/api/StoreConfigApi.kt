/*
 * Retrofit interface for store configuration, with two suspending POST calls that return result
 * wrappers.
 */
package app.store.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.MenuStoreDto
import com.pritatix.service_store.data.webservice.dto.ShareRequestDto
import com.pritatix.service_store.data.webservice.dto.StoreSegmentListDto
import retrofit2.http.Body
import retrofit2.http.POST

interface StoreConfigApi {
    /**
     * Sends the share request as the request body and returns the store menus.
     */
    @POST("configs/store/menus")
    suspend fun fetchMenus(
        @Body shareRequestDto: ShareRequestDto
    ): ResultDto<MenuStoreDto>

    /**
     * Sends no request body, so nothing selects which segments come back.
     */
    @POST("configs/store/segments")
    suspend fun fetchSegments(): ResultDto<StoreSegmentListDto>
}
