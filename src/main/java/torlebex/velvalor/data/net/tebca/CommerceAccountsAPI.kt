/*
 * Declares the Tebca account calls, and each one answers a CommerceAccountsResponse, so any reply
 * can refresh the caller's view of both accounts. Calls made for one business carry idComercio in
 * the path, while activatePhysicalCard and updatePersonalAccount carry the business inside a JSON
 * body. get builds the interface from a configured Retrofit.
 */
package torlebex.velvalor.data.net.tebca

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The accounts of a Peruvian business: its Tebca card (digital or physical) and the bank account
 * (CCI) its sales are paid into.
 */
interface CommerceAccountsAPI {

    /**
     * This is a GET with no body, and it returns the same reply shape as the calls that change an
     * account.
     */
    @GET("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/accounts")
    fun getCommerceAccounts(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                            @Path("idioma") idioma: String,
                            @Path("idComercio") idComercio: Int): Observable<CommerceAccountsResponse>

    /**
     * Posts with no body, so the route alone tells the server which card to issue.
     */
    @POST("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/card/digital")
    fun applyForDigitalCard(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                            @Path("idioma") idioma: String,
                            @Path("idComercio") idComercio: Int): Observable<CommerceAccountsResponse>

    /**
     * estatus is the status asked for: blocked or unblocked.
     */
    @POST("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/card/block/{estatus}")
    fun blockCard(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                  @Path("idioma") idioma: String, @Path("estatus") estatus: Int,
                  @Path("idComercio") idComercio: Int): Observable<CommerceAccountsResponse>

    /**
     * Like applyForDigitalCard, it sends no body: the business id in the path is all the server
     * receives.
     */
    @POST("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/card/replace")
    fun replaceCard(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                    @Path("idioma") idioma: String,
                    @Path("idComercio") idComercio: Int): Observable<CommerceAccountsResponse>

    /**
     * type: the account that receives the sales, the Tebca card or the bank account.
     */
    @POST("Tebca/{idApp}/{idPais}/{idioma}/{idComercio}/favorite/{type}")
    fun setFavoriteAccount(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                           @Path("idioma") idioma: String, @Path("idComercio") idComercio: Int,
                           @Path("type") type: Int): Observable<CommerceAccountsResponse>

    /**
     * This is the only call here whose path holds no idComercio; the business is named inside
     * TebcaActivationRequest.
     */
    @POST("Tebca/{idApp}/{idPais}/{idioma}/card/activate")
    fun activatePhysicalCard(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                             @Path("idioma") idioma: String,
                             @Body request: TebcaActivationRequest): Observable<CommerceAccountsResponse>

    /**
     * The business is named inside CciRequest, together with the CCI and the bank id.
     */
    @POST("Tebca/{idApp}/{idPais}/{idioma}/cci")
    fun updatePersonalAccount(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                              @Path("idioma") idioma: String,
                              @Body request: CciRequest): Observable<CommerceAccountsResponse>

    /**
     * Returns a new proxy from retrofit.create on each call; the instance keeps the Retrofit's
     * base URL and converters.
     */
    companion object {
        fun get(retrofit: Retrofit): CommerceAccountsAPI = retrofit.create(CommerceAccountsAPI::class.java)
    }
}
