/*
 * Wraps the repository's callback-style checkout in an rxcommon Single: the Single's body calls
 * repository.checkout with the given string and a new PaymentApiImpl, and the success and error
 * callbacks only print the response or an error marker to stdout. The repository's returned
 * observable is then subscribed, and its results drive the caller's emitter.
 */
package com.obsano.mobile.payments.common

import com.obsano.mobile.payments.common.models.PaymentResponse
import com.obsano.mobile.payments.common.repository.PaymentRepositoryImpl
import com.obsano.mobile.payments.common.repository.api.PaymentApiImpl
import com.noheltcj.rxcommon.emitters.SingleEmitter
import com.noheltcj.rxcommon.observables.Single
import com.noheltcj.rxcommon.observers.NextTerminalObserver

object PaymentsApi {
    private val repository = PaymentRepositoryImpl()

	fun checkout(str: String): Single<PaymentResponse> =
	Single { emitter: SingleEmitter<PaymentResponse> ->
	        repository.checkout(str, PaymentApiImpl(),
	            { response: PaymentResponse? ->
					println("#### --- ")
                    println(response.toString())
					println("#### --- ")
                    Unit
	            }, { error: Throwable ->
					println("#### error ####")
                    Unit
                }
	        ).subscribe(NextTerminalObserver<PaymentResponse>( {
                emitter.next(it)
	        }, {
                emitter.terminate(error = it)
            }))
	}
}
