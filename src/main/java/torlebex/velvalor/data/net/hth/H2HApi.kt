/*
 * Declares the Retrofit endpoints for H2HPayment account management, the bank catalog and payment
 * enqueueing. Every path starts with the app id, and account calls return AccountResponse. The
 * companion's get builds the implementation from a configured Retrofit. Each call returns an
 * RxJava Observable, and the HTTP request runs when it is subscribed.
 */
package torlebex.velvalor.data.net.hth

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface H2HApi {

    /**
     * Sends idUsuario and idioma as form-encoded fields, while idApp fills the path segment.
     */
    @FormUrlEncoded
    @POST("H2HPayment/{idApp}/toAccount")
    fun toAccount(@Path("idApp") idApp: Int, @Field("idUsuario") idUsuario: Long,
                  @Field("idioma") idioma: String): Observable<AccountResponse>

    /**
     * With no form encoding, the AccountRequest object goes as the body through Retrofit's
     * converter.
     */
    @POST("H2HPayment/{idApp}/enqueueAccountSignUp")
    fun enqueueAccountSignUp(@Path("idApp") idApp: Int,
                             @Body request: AccountRequest): Observable<AccountResponse>

    @POST("H2HPayment/{idApp}/updateAccount")
    fun updateAccount(@Path("idApp") idApp: Int,
                      @Body request: AccountUpdateRequest): Observable<AccountResponse>

    /**
     * Form-encoded like toAccount, with the account id added as the idAccount field.
     */
    @FormUrlEncoded
    @POST("H2HPayment/{idApp}/deleteAccount")
    fun deleteAccount(@Path("idApp") idApp: Int, @Field("idUsuario") idUsuario: Long,
                      @Field("idioma") idioma: String, @Field("idAccount") id: Int): Observable<AccountResponse>

    /**
     * Takes only the app id and returns the bank catalog.
     */
    @GET("H2HPayment/{idApp}/bankCodes")
    fun bankCodes(@Path("idApp") idApp: Int): Observable<BankResponse>

    /**
     * Country, language and account id go in the URL path, not the body. The auth string is sent
     * unchanged as the Authorization header, and the reply is a ReceiptEntity.
     */
    @POST("H2HPayment/{idApp}/{idPais}/{idioma}/{accountId}/pagoBP")
    fun enqueuePayment(@Header("Authorization") auth: String, @Path("idApp") idApp: Int,
                       @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
                       @Path("accountId") accountId: String,
                       @Body request: PaymentEntity): Observable<ReceiptEntity>

    companion object {
        // Relative paths above resolve against the base URL of the Retrofit passed in.
        fun get(retrofit: Retrofit): H2HApi {
            return retrofit.create(H2HApi::class.java)
        }

        const val PROCESS_FINISHED = "/payworks/payworks2RecRespuesta"
    }
}
