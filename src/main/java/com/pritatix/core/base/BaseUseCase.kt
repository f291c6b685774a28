/*
 * Runs a suspending operation in a caller-supplied coroutine scope and hands its outcome to a
 * callback as an ApiResult. Subclasses implement run and getDefaultValue. execute then maps thrown
 * failures to Error codes and unwraps the payload of a successful response. The launched Job is
 * kept in job so callers can cancel it.
 */
package com.pritatix.core.base

import app.result.ApiResult
import app.result.DataResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pritatix.core.extension.either
import com.pritatix.core.model.Error
import com.pritatix.core.model.Result
import com.pritatix.core.model.GalnorenException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.braledex.android.auth.exception.ApiException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseUseCase<P, R> {
    /**
     * Every execute call overwrites this, so it refers only to the most recent launch. Earlier
     * jobs keep running unless something else cancels them.
     */
    var job: Job? = null

    abstract suspend fun run(params: P): Result<R>

    fun execute(
        coroutineScope: CoroutineScope,
        param: P,
        onResult: (ApiResult<R>) -> Unit
    )
    {
        job = coroutineScope.launch {
            val apiResult = when (val apiRes = either { run(param) }) {
                is DataResult.Error -> {
                    val e = apiRes.exception
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // Branches are matched top to bottom, so the generic Exception case only
                    // receives exceptions that no network, ApiException or GalnorenException
                    // branch took. Its code is the empty string.
                    ApiResult.Failure(
                        when (e) {
                            // Network failures are reported with code "900"
                            is SocketTimeoutException, is InterruptedIOException, is UnknownHostException, is ConnectException
                            -> Error("900", e.message ?: e.javaClass.simpleName)
                            is ApiException -> Error(e.statusCode.toString(), e.message ?: e.javaClass.simpleName)
                            is GalnorenException -> Error(e.errorCode, e.errorMessage)
                            is Exception -> Error("", e.localizedMessage ?: e.javaClass.simpleName)
                            else -> Error("", e.message ?: e.javaClass.simpleName)
                        }
                    )
                }
                is DataResult.Success -> {
                    // A successful call can still fail. A null payload becomes a Failure with the
                    // response's own code and message, e.g. message "x" yields Error(code, "x").
                    // If the message is not a String, it becomes a Failure with code 801 and "No
                    // Data".
                    when (apiRes.data.data) {
                        null -> {
                            when (apiRes.data.message) {
                                is String -> ApiResult.Failure(Error(apiRes.data.code, apiRes.data.message))
                                else -> ApiResult.Failure(Error("801", "No Data"))
                            }
                        }
                        else -> ApiResult.Success(apiRes.data.data)
                    }
                }
            }
            onResult(apiResult)
        }
    }

    abstract fun getDefaultValue(): R
}
