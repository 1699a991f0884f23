/*
 * Retrofit description of one POST endpoint; get builds a client that converts JSON bodies with
 * Gson and hands each reply back as an RxJava Observable.
 */
package torlebex.velvalor.data.net.apto.user

import torlebex.velvalor.data.net.BaseUrl
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Creates the card holder from verified data points; the reply carries the user's token.
 */
interface UserAPI {

    @POST("v1/user")
    fun user(@Body request: UserInsertRequest): Observable<UserInsertResponse>

    companion object {
        // Each call builds a new Retrofit instance and OkHttpClient, with nothing cached between
        // calls; because create() adds no scheduler, the request runs on whichever thread
        // subscribes.
        fun get(): UserAPI = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://api.ux.8583.io/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UserAPI::class.java)
    }
}
