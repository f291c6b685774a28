/*
 * Wraps a BaseUseCase as a chain of LiveData streams. load posts parameters to input, and input's
 * source runs the use case. Each result goes to outcome, which success and error split into values
 * while clearing loading. observe attaches optional callbacks, and retry and reset re-run or
 * cancel the request.
 */
package com.pritatix.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import app.result.ApiResult
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Error
import kotlinx.coroutines.CoroutineScope

class StatefulLiveData<P, R>(
    private val useCase: BaseUseCase<P, R>,
    private val scope: CoroutineScope
)
{
    /**
     * The first load sets this, and nothing clears it, not even reset. So loadOnce skips every
     * later load, and retry only works after one load.
     */
    private var hasLoaded = false
    private val input = MediatorLiveData<P>()
    val success = MediatorLiveData<R>()
    private val error = MediatorLiveData<Error>()
    private val loading = MediatorLiveData<Boolean>()
    private val resetEvent = MediatorLiveData<Unit>()
    var onTokenExpired: () -> Unit = {}
    private val outcome: MediatorLiveData<ApiResult<R>> = MediatorLiveData()

    val currentResult: R
        get() = success.value ?: useCase.getDefaultValue()

    init {
        success.addSource(outcome) {
            if (it is ApiResult.Success) {
                success.postValue(it.data)
                loading.postValue(false)
            }
        }
        error.addSource(outcome) {
            if (it is ApiResult.Failure) {
                // Error code "132" means the session token has expired
                if (it.error?.code == "132")
                    onTokenExpired()
                else {
                    error.postValue(it.error)
                    loading.postValue(false)
                }
            }
        }

        // As with any MediatorLiveData, this chain only runs while success or error has an active
        // observer. Nothing executes until observe is called.
        outcome.addSource(input) {
            useCase.execute(scope, it) {
                outcome.postValue(it)
            }
        }
    }

    fun reset() {
        // The job belongs to the use case, so this cancels its latest launch whoever started it.
        useCase.job?.cancel()
        resetEvent.postValue(Unit)
        loading.postValue(false)
    }

    fun load(inputParams: P, loadOnce: Boolean = false) {
        if (!loadOnce || !hasLoaded) {
            loading.postValue(true)
            input.postValue(inputParams)
            hasLoaded = true
        }
    }

    fun observe(
        owner: LifecycleOwner,
        onSuccess: ((R) -> Unit)? = null,
        onError: ((Error) -> Unit)? = null,
        onReset: (() -> Unit)? = null,
        onLoading: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    )
    {
        this.success.observe(owner) {
            onSuccess?.invoke(it)
        }

        this.error.observe(owner) {
            onError?.invoke(it)
        }

        this.resetEvent.observe(owner) {
            onReset?.invoke()
        }

        this.loading.observe(owner) {
            if (it == true)
                onLoading?.invoke()

            if (it == false)
                onComplete?.invoke()
        }
    }

    fun retry() {
        if (hasLoaded) {
            loading.postValue(true)
            // Re-posts the parameters already stored in input. LiveData delivers an unchanged
            // value again, so the use case re-runs.
            input.postValue(input.value)
        }
    }
}
