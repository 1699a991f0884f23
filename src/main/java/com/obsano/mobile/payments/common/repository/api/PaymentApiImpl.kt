/*
 * Sends one checkout request to the payment server and returns the decoded reply as a Single.
 * checkout wraps the caller's string in a TokenRequest and posts it as JSON from a coroutine on
 * ApplicationDispatcher. It then passes either the decoded PaymentResponseImpl or the thrown error
 * to the Single's emitter.
 */
package com.obsano.mobile.payments.common.repository.api

import com.obsano.mobile.payments.common.ApplicationDispatcher
import com.obsano.mobile.payments.common.models.PaymentResponse
import com.obsano.mobile.payments.common.models.PaymentResponseImpl
import com.noheltcj.rxcommon.disposables.Disposable
import com.noheltcj.rxcommon.emitters.SingleEmitter
import com.noheltcj.rxcommon.observables.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import torlebex.velvalor.data.net.BaseUrl

/**
 * Posts the checkout request as a TokenRequest and reads the PaymentResponse, on ApplicationDispatcher.
 */
class PaymentApiImpl(private val client: OkHttpClient = OkHttpClient()) : PaymentApi {

    /**
     * Keys in the reply that PaymentResponseImpl does not declare are skipped instead of failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun checkout(request: String): Single<PaymentResponse> =
        Single { emitter: SingleEmitter<PaymentResponse> ->
            val job = GlobalScope.launch(ApplicationDispatcher) {
                try {
                    val body = RequestBody.create(MediaType.parse("application/json"),
                        json.encodeToString(TokenRequest(request)))
                    val call = Request.Builder().url(BaseUrl.of(URL) + CHECKOUT).post(body).build()
                    // execute blocks until the reply arrives, and use closes the response once the
                    // body is read. A missing body throws at !!, and the catch turns that into
                    // termination.
                    val text = client.newCall(call).execute().use { it.body()!!.string() }
                    emitter.next(json.decodeFromString<PaymentResponseImpl>(text))
                } catch (e: Throwable) {
                    emitter.terminate(e)
                }
            }
            object : Disposable {
                /**
                 * Disposing the subscription cancels the coroutine job.
                 */
                override fun dispose() = job.cancel()
            }
        }

    companion object {
        private const val URL = "https://www.velvalor.mx/"
        /**
         * Appended to the base URL with no slash between them, so any base, including the
         * velvalor.server override, must end in a slash.
         */
        const val CHECKOUT = "Payments/checkout"
    }
}
