/*
 * Parses a Retrofit HttpException's error body into cls via JsonUtil, and returns null for other
 * throwables or a missing body.
 */
package torlebex.velvalor.utils

import retrofit2.HttpException
import java.io.IOException

class Retrofit2HttpErrorHandling {
    companion object {
        @Throws(IOException::class)
        fun <T> getBodyFromErrorBody(throwable: Throwable, cls: Class<T>): T? {
            if (throwable is HttpException) {
                val body = throwable.response()?.errorBody()
                // string() consumes the body, so it cannot be read again afterwards.
                return if (body != null) JsonUtil.fromJson(body.string(), cls) else null
            }
            return null
        }
    }
}
