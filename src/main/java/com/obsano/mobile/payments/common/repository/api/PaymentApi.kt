/*
 * Abstracts the checkout call: it sends a request string and returns a Single, which emits one
 * PaymentResponse or an error.
 */
package com.obsano.mobile.payments.common.repository.api

import com.obsano.mobile.payments.common.models.PaymentResponse
import com.noheltcj.rxcommon.observables.Single

interface PaymentApi {
    fun checkout(request: String): Single<PaymentResponse>
}
