/*
 * Declares the Retrofit calls for the Colombia middleware and the Usuarios terms endpoint. Each
 * call returns an RxJava Observable that emits the Gson-decoded reply. Callers get an
 * implementation with ColombiaMiddleware[retrofit]. Every call except getTerminos takes auth as
 * its Authorization header. The SOAT calls chain: consultaPoliza returns exactly the type that
 * expedirPoliza posts.
 */
package torlebex.velvalor.data.net.colombia

import io.reactivex.Observable
import okhttp3.Credentials
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ColombiaMiddleware {
    @POST("ColombiaMiddleware/viarapida/api/saveTag")
    fun saveTag(@Header("Authorization") auth: String, @Body request: VrTagRequest): Observable<VrTagResponse>

    @HTTP(method = "DELETE", path = "ColombiaMiddleware/viarapida/api/deleteTag/", hasBody = true)
    fun deleteTag(@Header("Authorization") auth: String, @Body request: VrTagRequest): Observable<VrTagListResponse>

    @GET("ColombiaMiddleware/{idApp}/{idPais}/{idioma}/viarapida/api/detalleTag/{idTag}/{idUsuario}")
    fun detalleTag(
        @Header("Authorization") auth: String,
        @Path("idApp") idApp: Int,
        @Path("idPais") idPais: Int,
        @Path("idioma") idioma: String,
        @Path("idTag") idTag: Int,
        @Path("idUsuario") idUsuario: Long
    ): Observable<VrTagDetalle>

    @GET("ColombiaMiddleware/{idApp}/{idPais}/{idioma}/viarapida/api/listTags/{idUsuario}")
    fun listTags(
        @Header("Authorization") auth: String,
        @Path("idApp") idApp: Int,
        @Path("idPais") idPais: Int,
        @Path("idioma") idioma: String,
        @Path("idUsuario") idUsuario: Long
    ): Observable<VrTagListResponse>

    /**
     * This call sends no Authorization header, only the client header, and its path sits under
     * Usuarios rather than ColombiaMiddleware.
     */
    @GET("Usuarios/{idApp}/{tipoTerm}/{idPais}/{idioma}")
    fun getTerminos(
        @Path("idApp") idApp: Int,
        @Header("client") client: String,
        @Path("tipoTerm") tipoTerm: String,
        @Path("idPais") idPais: Int,
        @Path("idioma") idioma: String
    ): Observable<TerminosEntity>

    @POST("ColombiaMiddleware/viarapida/api/recarga")
    fun recargaTag(
        @Header("Authorization") auth: String,
        @Body request: VrRecargaRequest
    ): Observable<VrResponse>

    @POST("ColombiaMiddleware/api/soat/calculaPoliza")
    fun consultaPoliza(
        @Header("Authorization") auth: String,
        @Body consultaRequest: SoatConsultaRequest
    ): Observable<SoatConsultaResponse>

    @POST("ColombiaMiddleware/api/soat/expedirPoliza")
    fun expedirPoliza(
        @Header("Authorization") auth: String,
        @Body consultaResponse: SoatConsultaResponse
    ): Observable<VrResponse>

    @POST("ColombiaMiddleware/puntored/api/recarga")
    fun recarga(
        @Header("Authorization") auth: String,
        @Body recargaRequest: RecargaRequest
    ): Observable<PuntoRedResponse>

    @POST("ColombiaMiddleware/puntored/api/paquete")
    fun paquete(
        @Header("Authorization") auth: String,
        @Body paqueteRequest: PaqueteRequest
    ): Observable<PuntoRedResponse>

    /**
     * auth has a getter, so Credentials.basic rebuilds the header value from user and pass on
     * every read.
     */
    companion object {
        private val user = "YOUR_API_USER"
        private val pass = "YOUR_API_PASSWORD"

        // Basic auth header value for the middleware
        val auth: String
            get() = Credentials.basic(user, pass)

        // The operator form lets callers write ColombiaMiddleware[retrofit]; the proxy from create
        // resolves these relative paths against that Retrofit's base URL.
        operator fun get(r: Retrofit): ColombiaMiddleware {
            return r.create(ColombiaMiddleware::class.java)
        }
    }
}
