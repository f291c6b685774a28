/*
 * Holds the state of a card form. There are three request holders, each bound to one injected use
 * case, and a form-validity flag derived from three field flags. The field flags start false.
 * Whenever any one of them changes, isFormValid is recomputed as the AND of all three.
 * getStatefulGroups hands the three request holders to BaseViewModel as one list.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import j.a.h0.c.usecase.GalnorenAuthenticationUseCase
import j.a.h0.c.usecase.GalnorenMultipleUseUseCase
import j.a.h0.c.usecase.GalnorenSingleUseUseCase

class GalnorenViewModel(
    paymentCCOneTimeUseCase: GalnorenSingleUseUseCase,
    paymentCCRecurringUseCase: GalnorenMultipleUseUseCase,
    paymentCCAuthenticateUseCase: GalnorenAuthenticationUseCase
) : BaseViewModel() {
    /**
     * Each holder runs its use case on viewModelScope, so that work is cancelled when this view
     * model is cleared.
     */
    val singleUseState =
        StatefulLiveData<GalnorenSingleUseRequestEntity, GalnorenSingleUseResponseEntity>(
            paymentCCOneTimeUseCase,
            viewModelScope
        )
    val multipleUseState =
        StatefulLiveData<GalnorenMultipleUseRequestEntity, GalnorenMultipleUseResponseEntity>(
            paymentCCRecurringUseCase,
            viewModelScope
        )
    val authenticationState =
        StatefulLiveData<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity>(
            paymentCCAuthenticateUseCase,
            viewModelScope
        )

    /**
     * These start false, so the form reads invalid until every field reports valid;
     * processResult's !! relies on each holding a non-null value.
     */
    val cardNumberValid = DefaultLiveData(false)
    val expiryValid = DefaultLiveData(false)
    val cvvValid = DefaultLiveData(false)

    /**
     * Derived only: processResult is the one writer, so setting it elsewhere would be overwritten
     * on the next field change.
     */
    val isFormValid = MediatorLiveData<Boolean>()

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(singleUseState, multipleUseState, authenticationState)

    /**
     * Ignores the emitted value and just calls target, so every source shares one recompute.
     */
    private class ValueObserver<T>(
        private val index: Int,
        private val target: () -> Unit
    ) : Observer<T> {
        override fun onChanged(value: T) {
            target()
        }
    }

    init {
        // The form is valid only while all three field flags are true
        val processResult = {
            isFormValid.value = cardNumberValid.value!!
                    && expiryValid.value!!
                    && cvvValid.value!!
        }

        // MediatorLiveData observes these sources only while isFormValid itself has an active
        // observer.
        isFormValid.addSource(cardNumberValid, ValueObserver(0, processResult))
        isFormValid.addSource(expiryValid, ValueObserver(1, processResult))
        isFormValid.addSource(cvvValid, ValueObserver(2, processResult))

        // Gives isFormValid a value at once, before any source is observed; with all three flags
        // false this yields false.
        processResult()
    }
}
