package app.result

import com.pritatix.core.model.Error

sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * The error may be null, so Failure can be reported without any detail.
     */
    data class Failure(val error: Error? = null) : ApiResult<Nothing>()
}
