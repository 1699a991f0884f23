/*
 * Serializable implementation of PaymentResponse; each field defaults to an empty string when
 * omitted.
 */
package com.obsano.mobile.payments.common.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentResponseImpl(
    override var code: String = "",
    override var message: String = "",
    override var data: String = ""
) : PaymentResponse
