package com.pritatix.core.extension

import app.result.DataResult
import com.pritatix.core.model.Result

/**
 * Runs the block and wraps its result as DataResult.Success, or anything it throws as
 * DataResult.Error.
 */
suspend fun <T> either(block: suspend () -> Result<T>): DataResult<T> =
    try {
        DataResult.Success(block())
    } catch (e: Throwable) {
        // Catches Throwable, so a cancellation thrown inside block also comes back as
        // DataResult.Error instead of propagating.
        DataResult.Error(e)
    }
