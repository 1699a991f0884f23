/*
 * Declares one Retrofit call that posts a date range and a card to a route keyed by app, country
 * and language, and emits the card's movements. create builds the interface from a configured
 * Retrofit.
 */
package torlebex.velvalor.data.net.previvale.historial

import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The movements of the user's in-app (Previvale) card over a date range.
 */
interface PrevivaleAPI {

    @POST("Previvale/{idApp}/{idPais}/{idioma}/movimientos")
    fun movimientosTarjeta(@Path("idApp") idApp: Int, @Path("idPais") idPais: Int,
                           @Path("idioma") idioma: String,
                           @Body request: PrevivaleHistorialRequest): Observable<PrevivaleHistorialResponse>

    companion object {
        fun create(retrofit: Retrofit): PrevivaleAPI = retrofit.create(PrevivaleAPI::class.java)
    }
}
