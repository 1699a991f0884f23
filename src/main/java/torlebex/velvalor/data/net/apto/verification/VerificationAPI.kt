/*
 * finish takes a verificationId in its path, which comes from an earlier start reply, so the two
 * calls must run in that order; both serialise with Gson and return RxJava Observables.
 */
package torlebex.velvalor.data.net.apto.verification

import torlebex.velvalor.data.net.BaseUrl
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Verifies a phone or e-mail of a new card holder: start sends a code, finish checks it.
 */
interface VerificationAPI {

    @POST("v1/verifications/start")
    fun start(@Body verification: Verification): Observable<VerificationResponse>

    /**
     * verificationId fills the {verificationId} path segment, and Retrofit URL-encodes it before
     * inserting it.
     */
    @POST("v1/verifications/{verificationId}/finish")
    fun finish(@Path("verificationId") verificationId: String,
               @Body secret: Secret): Observable<VerificationResponse>

    companion object {
        // Builds a new Retrofit instance and OkHttpClient on every call; the requests run only
        // when the Observable is subscribed, on the subscribing thread.
        fun get(): VerificationAPI = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.ux.8583.io/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(VerificationAPI::class.java)
    }
}
