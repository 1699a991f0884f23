/*
 * Declares the Retrofit call that uploads a user's profile photo as a form field. It returns the
 * server's error code and message through an RxJava Observable.
 */
package torlebex.velvalor.data.net.usuarios;

import torlebex.velvalor.data.net.usuarios.model.McResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The profile photo of a user, sent as Base64 text.
 */
public interface PhotoAPI {

  /**
   * Form encoding URL-encodes the img field, so Base64 characters such as + and / are
   * percent-escaped on the wire.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idioma}/{idUsuario}/photo")
  Observable<McResponse> updatePhoto(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idUsuario") long idUsuario, @Field("img") String img);
}
