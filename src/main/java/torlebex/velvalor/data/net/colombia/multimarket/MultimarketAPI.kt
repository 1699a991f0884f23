/*
 * Declares the Retrofit calls for Colombian multimarket products, service categories, billers,
 * bill lookup and payment. The three GET calls put the app id, country id and language into the
 * path, and getServicios adds a category segment. The three POST calls send such values only
 * inside their body objects. Each call returns an RxJava Observable, so no request is sent until
 * it is subscribed.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Colombian prepaid products and bill payments.
 */
interface MultimarketAPI {
    @GET("ColombiaMiddleware/{idApp}/{idPais}/{idioma}/multimarket/productos")
    fun getProductos(
        @Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String
    ): Observable<MmProductosResponse>

    @GET("ColombiaMiddleware/{idApp}/{idPais}/{idioma}/multimarket/categorias")
    fun getCategoriasServicio(
        @Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String
    ): Observable<MmCategoriasResponse>

    /**
     * categoria fills a path segment, so Retrofit percent-encodes characters such as spaces in it.
     */
    @GET("ColombiaMiddleware/{idApp}/{idPais}/{idioma}/multimarket/servicios/{categoria}")
    fun getServicios(
        @Path("idApp") idApp: Int, @Path("idPais") idPais: Int, @Path("idioma") idioma: String,
        @Path("categoria") categoria: String
    ): Observable<MmServiciosResponse>

    @POST("ColombiaMiddleware/multimarket/consulta")
    fun escaneaFactura(@Body request: MmConsultaEntity): Observable<MmConsultaResponse>

    @POST("ColombiaMiddleware/multimarket/compraProducto")
    fun compraProducto(@Body request: MmCompraProductoEntity): Observable<MmPagoResponse>

    @POST("ColombiaMiddleware/multimarket/pagoServicio")
    fun pagoServicio(@Body request: MmPagoServicioEntity): Observable<MmPagoResponse>

    companion object {
        // @JvmStatic lets Java callers write MultimarketAPI.get(retrofit); the Retrofit passed in
        // must be able to adapt Observable return types.
        @JvmStatic
        fun get(retrofit: Retrofit): MultimarketAPI = retrofit.create(MultimarketAPI::class.java)
    }
}
