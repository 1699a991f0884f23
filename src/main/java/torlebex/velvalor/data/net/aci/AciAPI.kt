/*
 * Declares Retrofit endpoints under AciBridgeWS, each returning an RxJava Observable;
 * get(retrofit) builds the implementation from the caller's Retrofit base URL and converters.
 */
package torlebex.velvalor.data.net.aci

import torlebex.velvalor.data.net.aci.model.NoDataPagoRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface AciAPI {
  /**
   * With Streaming the body is not buffered, so the subscriber must read and close the
   * ResponseBody.
   */
  @GET("AciBridgeWS/getServices")
  @Streaming fun get(): Observable<ResponseBody>

  @POST("AciBridgeWS/CheckUserData") fun checkUser(@Body request: AciCheckDataEntity): Observable<AciResponse>

  @POST("AciBridgeWS/payment") fun payment(@Body request: AciPagoEntity): Observable<AciResponse>

  @POST("AciBridgeWS/paymentNotData") fun paymentNotData(@Body request: NoDataPagoRequest): Observable<AciResponse>

  /**
   * The id fills the path segment, so 7 requests AciBridgeWS/7/addresses.
   */
  @GET("AciBridgeWS/{id_service}/addresses") fun getAddresses(@Path("id_service") id: Int): Observable<List<AciAddressEntity>>

  companion object {
    fun get(retrofit: Retrofit): AciAPI {
      return retrofit.create(AciAPI::class.java)
    }
  }
}
