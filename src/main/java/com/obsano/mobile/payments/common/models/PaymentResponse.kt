/*
 * Contract for a payment result: mutable code, message and data strings.
 */
package com.obsano.mobile.payments.common.models

interface PaymentResponse {
    var code: String
    var message: String
    var data: String
}
