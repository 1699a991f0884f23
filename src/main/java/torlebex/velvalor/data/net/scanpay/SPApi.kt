/*
 * Declares four Retrofit calls under the ScanPay route: a merchant's fee lookup, a payment with a
 * JSON body, a payment of an existing charge by idBitacora sent as form fields, and QR generation.
 * provide builds the interface from a configured Retrofit, and @JvmStatic lets Java callers reach
 * it as SPApi.provide.
 */
package torlebex.velvalor.data.net.scanpay

import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * ScanPay card payments through the tokenizer: the token goes in the Authorization header.
 */
interface SPApi {

    @GET("ScanPay/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/comision")
    fun checkComision(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                      @Path("idioma") idioma: String,
                      @Path("idEstablecimiento") idEstablecimiento: Int): Observable<SPComisionEntity>

    @POST("ScanPay/{idApp}/{idPais}/{idioma}/{tipoUsuario}/{accountId}/pagoBP")
    fun pagoBP(@Header("Authorization") token: String, @Path("idApp") idApp: Int,
               @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
               @Path("tipoUsuario") tipoUsuario: String, @Path("accountId") accountId: String,
               @Body pago: SPPagoEntity): Observable<SPReceiptEntity>

    @FormUrlEncoded
    @POST("ScanPay/{idApp}/{idPais}/{idioma}/{accountId}/pagoBPById")
    fun pagoBPById(@Header("Authorization") token: String, @Path("idApp") idApp: Int,
                   @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
                   @Path("accountId") accountId: String, @Field("idUser") idUser: Long,
                   @Field("idCard") idCard: Int,
                   @Field("idBitacora") idBitacora: Int): Observable<SPReceiptEntity>

    /**
     * This is the only call here without idPais in its path.
     */
    @POST("ScanPay/{idApp}/{idioma}/generateQr")
    fun generateQr(@Path("idApp") idApp: Int, @Path("idioma") idioma: String,
                   @Body request: QrRequest): Observable<QrResponse>

    companion object {
        @JvmStatic
        fun provide(retrofit: Retrofit): SPApi = retrofit.create(SPApi::class.java)
    }
}
