/*
 * Holds either a successful Result payload or the Throwable that stopped it.
 */
package app.result

import com.pritatix.core.model.Result

sealed class DataResult<out T> {

    data class Success<out T>(val data: Result<T>) : DataResult<T>()

    data class Error(val exception: Throwable) : DataResult<Nothing>()
}
