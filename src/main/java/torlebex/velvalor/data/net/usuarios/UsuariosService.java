/*
 * Retrofit interface for the account endpoints. Each method maps to one HTTP call whose path
 * carries idApp, sometimes idPais, idioma and often a user id. Each returns an RxJava Observable
 * that emits the parsed reply. login and create send a JSON body, while the others send form
 * fields, headers or nothing beyond the path. A request goes out only when its Observable is
 * subscribed, and each subscription sends it again.
 */
package torlebex.velvalor.data.net.usuarios;

import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.PushResponse;
import torlebex.velvalor.data.net.usuarios.model.RegistroRequest;
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The user accounts: sign-up, login, status, SMS activation, profile, password and push token.
 */
public interface UsuariosService {

  /**
   * The LoginRequest is serialized as the request body by the configured converter, and the reply
   * is a full Usuario.
   */
  @POST("Usuarios/{idApp}/{idPais}/{idioma}/login")
  Observable<Usuario> login(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Body LoginRequest request);

  /**
   * Sign-up also answers with a Usuario. The path has no country segment, because the country
   * travels inside the RegistroRequest body.
   */
  @POST("Usuarios/{idApp}/{idioma}/create")
  Observable<Usuario> create(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Body RegistroRequest request);

  /**
   * A GET with no body: the user id in the path selects the account whose status the
   * UserValidation reply describes.
   */
  @GET("Usuarios/{idApp}/{idioma}/{idUsuario}/verify")
  Observable<UserValidation> verifyUser(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idUsuario") long idUsuario);

  /**
   * Sends login and reference as form fields. Unlike resetPassword, the country is part of the
   * path here.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idPais}/{idioma}/updateReference")
  Observable<McResponse> updateReference(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Field("login") String login,
      @Field("reference") String reference);

  /**
   * Only the email identifies the account here, with no user id in the path.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idioma}/resetPassword")
  Observable<McResponse> resetPassword(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Field("email") String email);

  /**
   * An empty oldPassword changes it from the profile, where the user is already signed in.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idioma}/{idUsuario}/updatePassword")
  Observable<McResponse> updatePassword(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idUsuario") long idUsuario, @Field("oldPassword") String oldPassword,
      @Field("newPassword") String newPassword);

  /**
   * Changes one field of the profile (name, apellido, email, telefono, idPais).
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idioma}/{idUsuario}/update")
  Observable<McResponse> updateInfo(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idUsuario") long idUsuario, @Field("name") String name,
      @Field("value") String value);

  /**
   * key and tipo go out as HTTP headers, not as path values. The reply carries either the terms
   * text or an error.
   */
  @GET("Usuarios/{idApp}/{idPais}/{idioma}/terminos")
  Observable<TerminosResponse> getTermsParam(@Path("idApp") int idApp, @Header("key") String key,
      @Header("tipo") String tipoTerm, @Path("idPais") int idPais, @Path("idioma") String idioma);

  /**
   * SMS activation of an account in status 100: a user (tipo USUARIO) or a business (NEGOCIO).
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idPais}/{idioma}/{id}/sms/validate")
  Observable<DefaultResponse> validateSmsCode(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma, @Path("id") long id,
      @Field("tipo") String tipo, @Field("token") String token, @Field("code") String code);

  /**
   * Same path and same tipo and token fields as validateSmsCode, but without a code, so the id and
   * tipo must match the pending activation.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idPais}/{idioma}/{id}/sms/resend")
  Observable<DefaultResponse> resendSms(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Path("id") long id, @Field("tipo") String tipo,
      @Field("token") String token);

  /**
   * A POST with no body or fields, so it is not form-encoded, and everything it needs is in the
   * path.
   */
  @POST("Usuarios/{idApp}/{idioma}/{idUsuario}/resendEmail")
  Observable<DefaultResponse> resendEmailAuth(@Path("idApp") int idApp,
      @Path("idioma") String idioma, @Path("idUsuario") long idUsuario);

  /**
   * Registers a push token for the user, and the reply reports only an error code and message.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idioma}/{idUsuario}/push/update")
  Observable<PushResponse> updateToken(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idUsuario") long idUsuario, @Field("token") String token);

  /**
   * Takes the same token field as updateToken but on the delete path, so callers must pass the
   * token they registered.
   */
  @FormUrlEncoded
  @POST("Usuarios/{idApp}/{idioma}/{idUsuario}/push/delete")
  Observable<PushResponse> deleteToken(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idUsuario") long idUsuario, @Field("token") String token);
}
