/*
 * Declares Retrofit calls for a user's toll tags. list, insert and delete work under one provider
 * and answer TagsResponse, and a balance check posts a Tag and answers PeajeBalanceResponse. Every
 * call is a POST, list included, and no factory is declared.
 */
package torlebex.velvalor.data.net.telepeaje

import torlebex.velvalor.data.net.telepeaje.model.PeajeBalanceResponse
import torlebex.velvalor.data.net.telepeaje.model.Tag
import torlebex.velvalor.data.net.telepeaje.model.TagsResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Toll tags (IAVE) saved by a user, one list per provider, and the balance of a tag.
 */
interface TagsApi {

    @POST("Peaje/{idApp}/{idioma}/{idUsuario}/{idProveedor}/tags")
    fun list(@Path("idApp") idApp: Int, @Path("idioma") idioma: String,
             @Path("idUsuario") idUsuario: Long,
             @Path("idProveedor") idProveedor: Int): Observable<TagsResponse>

    @POST("Peaje/{idApp}/{idioma}/{idUsuario}/{idProveedor}/tags/insert")
    fun insert(@Path("idApp") idApp: Int, @Path("idioma") idioma: String,
               @Path("idUsuario") idUsuario: Long, @Path("idProveedor") idProveedor: Int,
               @Body tag: Tag): Observable<TagsResponse>

    /**
     * The tag goes in the path as a String, and Retrofit encodes it, so a tag value that contains
     * a slash does not split the route.
     */
    @POST("Peaje/{idApp}/{idioma}/{idUsuario}/{idProveedor}/tags/{tag}/delete")
    fun delete(@Path("idApp") idApp: Int, @Path("idioma") idioma: String,
               @Path("idUsuario") idUsuario: Long, @Path("idProveedor") idProveedor: Int,
               @Path("tag") tag: String): Observable<TagsResponse>

    /**
     * Carries no idProveedor; the tag to check goes in the body.
     */
    @POST("Peaje/{idApp}/{idioma}/{idUsuario}/tags/balance")
    fun checkBalance(@Path("idApp") idApp: Int, @Path("idioma") idioma: String,
                     @Path("idUsuario") idUsuario: Long, @Body tag: Tag): Observable<PeajeBalanceResponse>
}
