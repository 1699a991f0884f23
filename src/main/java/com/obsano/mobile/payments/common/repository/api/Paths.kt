/*
 * A one-field serializable model that holds a single string property, form.
 */
package com.obsano.mobile.payments.common.repository.api

import kotlinx.serialization.Serializable

@Serializable
data class Paths(
    val form: String
)
