/*
 * Retrofit endpoints for wallet cards, Apto and Tebca card data, Previvale registration, movements
 * and transactions, each returning an RxJava Observable of a response model. Every call names the
 * app through the idApp path segment. Some also put country and language in the path, while others
 * send user and language as url-encoded form fields. The companion object builds the
 * implementation from a configured Retrofit instance, which supplies the base URL and converter
 * these relative paths depend on.
 */
package torlebex.velvalor.data.net.wallet

import torlebex.velvalor.data.net.usuarios.model.McResponse
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletAPI {
    /***
     * Obtiene Tarjetas
     */
    @POST("Wallet/{idApp}/getCards")
    @FormUrlEncoded
    fun getTarjetas(@Path("idApp") idApp: Int, @Field("idUsuario") idUsuario: Long, @Field("idioma") idioma: String): Observable<CardResponse>

    /**
     * The filter string is inserted as an extra path segment after getCards, and Retrofit
     * URL-encodes it; the user and language still travel as form fields.
     */
    @POST("Wallet/{idApp}/getCards/{filter}")
    @FormUrlEncoded
    fun getTarjetasWithFilter(@Path("idApp") idApp: Int, @Path("filter") filter: String, @Field("idUsuario") idUsuario: Long, @Field("idioma") idioma: String): Observable<CardResponse>

    /***
     * Establece una tarjeta como default
     */
    @POST("Wallet/{idApp}/{idPais}/{idioma}/defaultcard")
    fun setDefaultCard(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String, @Body request: DefaultRequest): Observable<CardResponse>

    /***
     * Agrega una tarjeta al usuario
     */
    @POST("Wallet/{idApp}/add")
    fun addTarjeta(@Path("idApp") idApp: Int, @Body request: CardRequest): Observable<CardResponse>

    /***
     * Update a tarjeta
     */
    @POST("Wallet/{idApp}/update")
    fun updateTarjeta(@Path("idApp") idApp: Int, @Body request: CardRequest): Observable<CardResponse>

    /**
     * Unlike add and update, delete sends its ids as url-encoded form fields rather than a
     * converted request body.
     */
    @POST("Wallet/{idApp}/delete")
    @FormUrlEncoded
    fun deleteTarjeta(@Path("idApp") idApp: Int, @Field("idTarjeta") idTarjeta: Int, @Field("idUsuario") idUsuario: Long, @Field("idioma") idioma: String): Observable<CardResponse>

    /***
     * Get Info Apto
     */
    @GET("Wallet/{idApp}/{idPais}/{idioma}/{idUsuario}/getInfoApto")
    fun getInfoApto(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String, @Path("idUsuario") idUsuario: Long): Observable<AptoResponse>

    /***
     * Save info apto
     */
    @POST("Wallet/{idApp}/{idPais}/{idioma}/saveAptoInfo")
    fun saveInfoApto(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String, @Body request: AptoUserRequest): Observable<McResponse>

    /**
     * Overload of saveInfoApto that posts to the same saveAptoInfo endpoint; Kotlin picks it when
     * the argument is an AptoCardRequest, so the server can tell the two bodies apart only by
     * their content.
     */
    @POST("Wallet/{idApp}/{idPais}/{idioma}/saveAptoInfo")
    fun saveInfoApto(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String, @Body request: AptoCardRequest): Observable<McResponse>

    @POST("Wallet/{idApp}/addAptoCard")
    fun addAptoCard(@Path("idApp") idApp: Int, @Body request: AptoCardDataRequest): Observable<McResponse>

    /**
     * Returns CardResponse like the other card calls, while the Apto saves return McResponse.
     */
    @POST("Wallet/{idApp}/{idPais}/{idioma}/saveTebcaCard")
    fun saveTebcaCard(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String, @Body request: TebcaAltaRequest): Observable<CardResponse>

    @FormUrlEncoded
    @POST("Wallet/{idApp}/movements")
    fun getMovementsByUser(@Path("idApp") idApp: Int, @Field("idUsuario") idUsuario: Long, @Field("idioma") idioma: String): Observable<MovementsResponse>

    // CONSULTA TARJETA VELVALOR
    @FormUrlEncoded
    @POST("Wallet/{idApp}/getCustomCard")
    fun getVelvalorCard(@Path("idApp") idApp: Int, @Field("idUsuario") idUsuario: Long, @Field("idioma") idioma: String, @Field("pais") pais: Int): Observable<VelvaLorResponse>

    /**
     * Although named get, this is a POST: tipo and id become path segments and the user data is
     * sent as the body.
     */
    @POST("Wallet/{idApp}/{idPais}/{idioma}/{tipo}/{id}/registrartarjetaprevivale")
    fun getPrevivaleCard(@Path("idApp") idApp: Int, @Path("idPais") pais: Int, @Path("idioma") idioma: String, @Path("tipo") tipo: String, @Path("id") id: Long, @Body userRequest: PrevivaleUserRequest): Observable<VelvaLorResponse>


    /**
     * Country and language go in the path and only the user id is sent as a form field.
     */
    @FormUrlEncoded
    @POST("Wallet/{idApp}/{idPais}/{idioma}/transactions")
    fun transactions(@Path("idApp") idApp: Int,
                     @Path("idPais") pais: Int,
                     @Path("idioma") idioma: String,
                     @Field("idUsuario") idUsuario: Long): Observable<TransactionResponse>

    companion object {
        const val CONTEXT: String = "Wallet/"

        const val NEGOCIO: String = "negocio"
        const val USUARIO: String = "usuario"
        const val DEBIT: String = "2"

        // Retrofit builds a proxy from the annotations above and resolves each relative path
        // against the base URL of the instance passed in.
        fun get(retrofit: Retrofit): WalletAPI = retrofit.create(WalletAPI::class.java)
    }
}
