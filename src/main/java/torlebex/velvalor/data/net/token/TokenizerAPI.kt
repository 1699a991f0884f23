package torlebex.velvalor.data.net.token

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Issues the one-time token that authorises a card payment, and tells whether a user is on the
 * whitelist that skips the 3-D Secure step.
 */
interface TokenizerAPI {

    /**
     * auth is the encrypted payment; profile identifies the payer.
     */
    @POST("Tokenizer/{idApp}/{idPais}/{idioma}/getToken")
    fun getToken(@Header("Authorization") auth: String, @Header("Profile") profile: String,
                 @Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                 @Path("idioma") idioma: String): Observable<TokenEntity>

    @GET("Tokenizer/{idApp}/{idPais}/{idioma}/{idUsuario}/isOnWhiteList")
    fun isOnWhiteList(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                      @Path("idioma") idioma: String,
                      @Path("idUsuario") idUsuario: Long): Observable<TokenBaseResponse>

    companion object {
        @JvmStatic
        fun provideTokenizerAPI(retrofit: Retrofit): TokenizerAPI =
            retrofit.create(TokenizerAPI::class.java)

        fun get(retrofit: Retrofit): TokenizerAPI = provideTokenizerAPI(retrofit)
    }
}
