/*
 * Retrofit interface to the prepaid card provider. Each method returns a cold Observable, so no
 * request is sent until something subscribes. A reply outside 200 to 299 ends the Observable with
 * an HttpException. Gson turns request and reply bodies into the named classes.
 */
package torlebex.velvalor.data.net.apto.accounts

import torlebex.velvalor.data.net.BaseUrl
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The US prepaid card provider: issue a card, read it, its balance and movements, its full
 * details (vault host), PIN and on/off. auth is "Bearer " and the user's token.
 */
interface AccountsAPI {

    @POST("v1/user/accounts/issuecard")
    fun issueCard(@Header("Authorization") auth: String, @Body issuer: CardIssuer): Observable<AptoCardData>

    /**
     * accountId goes into the path URL-encoded. The paths have no leading slash, so they resolve
     * below the base URL's own path.
     */
    @GET("v1/user/accounts/{accountId}")
    fun getAccount(@Header("Authorization") auth: String,
                   @Path("accountId") accountId: String): Observable<AptoCardData>

    @GET("v1/user/accounts/{accountId}/transactions")
    fun transactions(@Header("Authorization") auth: String,
                     @Path("accountId") accountId: String): Observable<AptoTransactionsResponse>

    @GET("v1/user/accounts/{accountId}/balance")
    fun getBalance(@Header("Authorization") auth: String,
                   @Path("accountId") accountId: String): Observable<AptoCardBalanceEntity>

    @GET("v1/user/accounts/{accountId}/details")
    fun details(@Header("Authorization") auth: String,
                @Path("accountId") accountId: String): Observable<AptoCardDetails>

    /**
     * enable, disable and pin each reply with an AptoCardData, the same type getAccount returns.
     */
    @POST("v1/user/accounts/{accountId}/enable")
    fun enable(@Header("Authorization") auth: String,
               @Path("accountId") accountId: String): Observable<AptoCardData>

    @POST("v1/user/accounts/{accountId}/disable")
    fun disable(@Header("Authorization") auth: String,
                @Path("accountId") accountId: String): Observable<AptoCardData>

    @POST("v1/user/accounts/{accountId}/pin")
    fun pin(@Header("Authorization") auth: String, @Path("accountId") accountId: String,
            @Body request: AptoPinRequest): Observable<AptoCardData>

    companion object {
        // Builds a new Retrofit and OkHttpClient on every call, so callers that keep the result
        // reuse one client. BaseUrl.of swaps in the velvalor.server system property when it is
        // set. Retrofit rejects a base URL that does not end in a slash.
        fun get(baseUrl: String): AccountsAPI = Retrofit.Builder()
            .baseUrl(BaseUrl.of(baseUrl))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AccountsAPI::class.java)
    }
}
