/*
 * Declares Retrofit endpoints that decode hexadecimal QR data and generate a dynamic QR code. The
 * companion builds the implementation from a Retrofit instance, which must carry an RxJava call
 * adapter for the Observable return types.
 */
package torlebex.velvalor.data.net.qr

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface VisaQrWalletAPI {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @POST("/VisaQRWalletService/qr/decode/hexadecimal")
    fun qrDecodeHexadecimal(@Body request: QrHexaRequest): Observable<QrHexaEntity>

    @POST("/VisaQRWalletService/{idApp}/{idPais}/{idioma}/{idUsuario}/{bussinessId}/payment/generate/qr")
    fun generateDynamicQr(@Path("idApp") idApp: Int,
                          @Path("idPais") idPais: Int,
                          @Path("idioma") idioma: String,
                          @Path("idUsuario") id: Long,
                          @Path("bussinessId") idNegocio: Int,
                          @Body body: QrRequest): Observable<QREntity>

    companion object {
        const val PATH = "/VisaQRWalletService/{idApp}/{idPais}/{idioma}/"

        operator fun get(r: Retrofit): VisaQrWalletAPI {
            return r.create(VisaQrWalletAPI::class.java)
        }
    }
}
