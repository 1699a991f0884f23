/*
 * Declares the Retrofit calls of the ScanPay flow: the fee lookup, getId, getResultByID, a
 * merchant's paid accounts and the merchants a user can pick. getId posts a charge's concept,
 * amounts and merchant and answers an SPIdEntity that holds its idBitacora; getResultByID and the
 * payment calls take that id. No factory is declared here, so callers create the interface from
 * their own Retrofit.
 */
package torlebex.velvalor.data.net.scanpay

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity
import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity
import torlebex.velvalor.data.net.scanpay.model.SPIdEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * ScanPay charges by id and the 3-D Secure payment pages. payment and paymentById answer the
 * bank's page as text, so they need the scalar converter.
 */
interface ScanPayService {

    /**
     * It has the same route and types as SPApi.checkComision, so either interface can fetch the
     * fee.
     */
    @GET("ScanPay/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/comision")
    fun checkComision(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                      @Path("idioma") idioma: String,
                      @Path("idEstablecimiento") idEstablecimiento: Int): Observable<SPComisionEntity>

    /**
     * Sends monto, comision and propina as three separate form fields, so the server receives the
     * fee exactly as the caller passes it, for example monto 100.0 with comision 3.5 and propina
     * 0.0.
     */
    @FormUrlEncoded
    @POST("ScanPay/{idApp}/{idPais}/{idioma}/{tipoUsuario}/getId")
    fun getId(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
              @Path("tipoUsuario") tipoUsuario: String, @Field("concepto") concepto: String,
              @Field("idEstablecimiento") idEstablecimiento: Int, @Field("monto") monto: Double,
              @Field("comision") comision: Double, @Field("nombreEstablecimiento") nombre: String,
              @Field("propina") propina: Double): Observable<SPIdEntity>

    /**
     * The path takes the idBitacora that getId answered, so this call has a charge to read only
     * after getId has run.
     */
    @GET("ScanPay/{idApp}/{idPais}/{idioma}/{idBitacora}/result")
    fun getResultByID(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                      @Path("idioma") idioma: String,
                      @Path("idBitacora") idBitacora: Int): Observable<SPReceiptEntity>

    @GET("ScanPay/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/cuentas")
    fun getCuentas(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                   @Path("idioma") idioma: String,
                   @Path("idEstablecimiento") idEstablecimiento: Int): Observable<List<SPCuentaEntity>>

    /**
     * The merchants are looked up by the user id, unlike getCuentas, which looks up by the
     * merchant id.
     */
    @GET("ScanPay/{idApp}/{idPais}/{idioma}/{idUsuario}/establecimientos")
    fun getEstablecimientos(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                            @Path("idioma") idioma: String,
                            @Path("idUsuario") idUsuario: Int): Observable<List<LcpfEstablecimiento>>

    /**
     * tipoUsuario sits in the path, and the other seventeen values go as form fields. Retrofit
     * writes a Double field through toString, so an amount of 150 is sent as 150.0.
     */
    @FormUrlEncoded
    @POST("ScanPay/{idApp}/{idPais}/{idioma}/{tipoUsuario}/payment")
    fun payment(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
                @Path("tipoUsuario") tipoUsuario: String, @Field("vigencia") vigencia: String,
                @Field("amount") amount: Double, @Field("msi") msi: Int,
                @Field("tipoTarjeta") tipoTarjeta: String, @Field("idBitacora") idBitacora: Int,
                @Field("idCard") idCard: Int, @Field("concept") concept: String,
                @Field("propina") propina: Double, @Field("lon") lon: Double,
                @Field("firma") firma: String, @Field("idUser") idUser: Long, @Field("ct") ct: String,
                @Field("referenciaNeg") referenciaNeg: String, @Field("comision") comision: Double,
                @Field("establecimientoId") establecimientoId: Int, @Field("tarjeta") tarjeta: String,
                @Field("lat") lat: Double): Observable<String>

    /**
     * Takes the same seventeen form fields as payment but has no tipoUsuario path segment. lon
     * comes before firma and lat comes last, so positional callers must not pass them as an
     * adjacent pair.
     */
    @FormUrlEncoded
    @POST("ScanPay/{idApp}/{idPais}/{idioma}/paymentById")
    fun paymentById(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
                    @Field("vigencia") vigencia: String, @Field("amount") amount: Double,
                    @Field("msi") msi: Int, @Field("tipoTarjeta") tipoTarjeta: String,
                    @Field("idBitacora") idBitacora: Int, @Field("idCard") idCard: Int,
                    @Field("concept") concept: String, @Field("propina") propina: Double,
                    @Field("lon") lon: Double, @Field("firma") firma: String, @Field("idUser") idUser: Long,
                    @Field("ct") ct: String, @Field("referenciaNeg") referenciaNeg: String,
                    @Field("comision") comision: Double, @Field("establecimientoId") establecimientoId: Int,
                    @Field("tarjeta") tarjeta: String, @Field("lat") lat: Double): Observable<String>
}
