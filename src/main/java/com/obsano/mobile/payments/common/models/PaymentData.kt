/*
 * Declares an empty payment data class with no fields or behavior.
 */
package com.obsano.mobile.payments.common.models

class PaymentData
