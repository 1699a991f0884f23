/*
 * Declares Retrofit endpoints for phone and email verification during registration. The SMS calls
 * send a JSON body and return SmsActivationEntity, while the email calls send form fields and
 * return EmailStatusEntity. Every path here is relative, so it resolves against the Retrofit base
 * URL. The companion creates the implementation from a configured Retrofit instance.
 */
package torlebex.velvalor.data.net.registro

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface RegistroAPI {

    /**
     * Gson serializes the SmsActivationRequest as the JSON body, and the three path values fill
     * the placeholders in order.
     */
    @POST("sms/{idApp}/{idPais}/{idioma}/activation/code")
    fun getSmsCode(@Path("idApp") idApp: Int,
                   @Path("idPais") idPais: Int,
                   @Path("idioma") idioma: String,
                   @Body body: SmsActivationRequest): Observable<SmsActivationEntity>

    @POST("sms/{idApp}/{idPais}/{idioma}/activate/code")
    fun validateSmsCode(@Path("idApp") idApp: Int,
                        @Path("idPais") idPais: Int,
                        @Path("idioma") idioma: String,
                        @Body body: SmsVerificationRequest): Observable<SmsActivationEntity>

    /**
     * Form encoding sends email, imei and telefono as URL-encoded fields. Retrofit fills the
     * tipoUsuario segment from the enum constant's name, such as COMERCIO.
     */
    @FormUrlEncoded
    @POST("Usuarios/{idApp}/{idPais}/{idioma}/{tipoUsuario}/emailVerification")
    fun sendVerificationLink(@Path("idApp") idApp: Int,
                             @Path("idPais") idPais: Int,
                             @Path("idioma") idioma: String,
                             @Path("tipoUsuario") tipo: TipoVerificacion,
                             @Field("email") email: String,
                             @Field("imei") imei: String,
                             @Field("telefono") telefono: String): Observable<EmailStatusEntity>

    /**
     * Posts only the id field, and gets back the same EmailStatusEntity shape as the call above.
     */
    @FormUrlEncoded
    @POST("Usuarios/{idApp}/{idPais}/{idioma}/{tipoUsuario}/verify")
    fun checkIfEmailVerified(@Path("idApp") idApp: Int,
                             @Path("idPais") idPais: Int,
                             @Path("idioma") idioma: String,
                             @Path("tipoUsuario") tipoUsuario: TipoVerificacion,
                             @Field("id") id: Long): Observable<EmailStatusEntity>

    companion object {
        const val BASE_URL = "Usuarios/{idApp}/{idPais}/{idioma}/"

        operator fun get(r: Retrofit): RegistroAPI {
            return r.create(RegistroAPI::class.java)
        }
    }
}
