/*
 * Implements checkout by handing the request straight to the supplied PaymentApi and returning its
 * Single unchanged, with no extra mapping.
 */
package com.obsano.mobile.payments.common.repository

import com.obsano.mobile.payments.common.models.PaymentResponse
import com.obsano.mobile.payments.common.repository.api.PaymentApi
import com.noheltcj.rxcommon.observables.Single

class PaymentRepositoryImpl: PaymentRepository {
    /**
     * The request string goes to the API exactly as received.
     */
    override fun checkout(
        request: String,
        paymentApi: PaymentApi,
        onNext: (PaymentResponse) -> Unit,
        onError: (Throwable) -> Unit
    ): Single<PaymentResponse> = paymentApi.checkout(request)
}
