/*
 * Declares the Retrofit service that posts a payment. The companion builds it from a Retrofit
 * instance, which needs an RxJava call adapter for the Observable return type.
 */
package torlebex.velvalor.data.net.pago

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BPApi {

    companion object {
        /**
         * As an operator, this lets callers write BPApi[retrofit], and each call creates a new
         * service proxy.
         */
        operator fun get(retrofit: Retrofit): BPApi = retrofit.create(BPApi::class.java)
    }

    /**
     * Each path value fills one placeholder in this URL. auth is sent unchanged as the
     * Authorization header.
     */
    @POST("Transacto/{idApp}/{idPais}/{idioma}/{accountId}/pagoBP")
    fun executePagoBP(@Header("Authorization") auth: String, @Path("idApp") idApp: Int,
                      @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
                      @Path("accountId") accountId: String,
                      @Body pago: PagoEntity): Observable<PagoResponse>

}
