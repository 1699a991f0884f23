/*
 * Serializable request body carrying a single string field named data.
 */
package com.obsano.mobile.payments.common.repository.api

import kotlinx.serialization.Serializable

@Serializable
data class TokenRequest(
    val data: String,
)
