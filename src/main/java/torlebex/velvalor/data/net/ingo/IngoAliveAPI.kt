/*
 * Declares a Retrofit GET for system availability that emits an RxJava Observable; get builds the
 * implementation from a configured Retrofit.
 */
package torlebex.velvalor.data.net.ingo

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.GET

interface IngoAliveAPI {
    @GET("Ingo.Server.Status.Service/api/SystemAvailability")
    fun systemAvailability(): Observable<IngoAliveResponse>

    companion object {
        fun get(retrofit: Retrofit): IngoAliveAPI = retrofit.create(IngoAliveAPI::class.java)
    }
}
