/*
 * Defines the checkout contract and takes the API as a parameter, so the caller chooses which
 * PaymentApi sends the request.
 */
package com.obsano.mobile.payments.common.repository

import com.obsano.mobile.payments.common.models.PaymentResponse
import com.obsano.mobile.payments.common.repository.api.PaymentApi
import com.noheltcj.rxcommon.observables.Single

interface PaymentRepository {
    fun checkout(request: String, paymentApi: PaymentApi, onNext: (PaymentResponse) -> Unit, onError: (Throwable) -> Unit): Single<PaymentResponse>
}
