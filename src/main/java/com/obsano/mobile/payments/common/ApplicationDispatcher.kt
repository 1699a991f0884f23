/*
 * Publishes the IO dispatcher under one name for coroutine code.
 */
package com.obsano.mobile.payments.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val ApplicationDispatcher: CoroutineDispatcher = Dispatchers.IO
