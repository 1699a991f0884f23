package torlebex.velvalor.data.net.usuarios;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The profile photo of a user, sent as base64 JPEG. */
public interface PhotoAPI {

    @FormUrlEncoded
    @POST("Usuarios/{idApp}/{idioma}/updatePhoto")
    Observable<PhotoResponseEvent> updatePhoto(@Path("idApp") int idApp, @Path("idioma") String idioma,
            @Field("idUsuario") long idUsuario, @Field("img") String img);
}
