/*
 * Declares the Retrofit calls for business accounts: login, verification, sign-up, password,
 * activation, reference, bank and legal-text requests. Most URLs start with the app id and
 * language, some put the country id between them, and several end with an establishment id.
 * create(Retrofit) builds the implementation from a configured Retrofit. Every call returns an
 * RxJava Observable that sends its request when subscribed.
 */
package torlebex.velvalor.data.net.negocios;

import torlebex.velvalor.data.net.negocios.entity.BankResponse;
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest;
import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity;
import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The business accounts: sign-up (Mexico and Peru), login, status, banks and legal texts.
 */
public interface NegocioAPI {

  /**
   * Retrofit does not proxy a static interface method. Java tells this create apart from the two
   * sign-up create methods by their parameter types.
   */
  static NegocioAPI create(Retrofit retrofit) {
    return retrofit.create(NegocioAPI.class);
  }

  @POST("Negocios/{idApp}/{idPais}/{idioma}/login")
  Observable<NegocioEntity> login(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Body LoginRequest request);

  /**
   * Addresses one establishment by id, with no country segment in the path.
   */
  @GET("Negocios/{idApp}/{idioma}/{idEstablecimiento}/verify")
  Observable<ValidationEntity> verify(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idEstablecimiento") int idEstablecimiento);

  /**
   * Sign-up of a Mexican business.
   */
  @POST("Negocios/{idApp}/{idPais}/{idioma}/create")
  Observable<NegocioEntity> create(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Body NegocioCreateRequest request);

  /**
   * Sign-up of a Peruvian business.
   */
  @POST("Negocios/{idApp}/{idioma}/alta")
  Observable<NegocioEntity> create(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Body NegocioAltaRequest request);

  @FormUrlEncoded
  @POST("Negocios/{idApp}/{idioma}/resetPassword")
  Observable<DefaultResponse> resetPasswordAdmin(@Path("idApp") int idApp,
      @Path("idioma") String idioma, @Field("email") String email);

  @FormUrlEncoded
  @POST("Negocios/{idApp}/{idPais}/{idioma}/{idEstablecimiento}/password")
  Observable<DefaultResponse> setPassword(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Path("idEstablecimiento") int idEstablecimiento,
      @Field("password") String password);

  @POST("Negocios/{idApp}/{idioma}/{idEstablecimiento}/resendActivation")
  Observable<DefaultResponse> resendActivationLink(@Path("idApp") int idApp,
      @Path("idioma") String idioma, @Path("idEstablecimiento") int idEstablecimiento);

  @FormUrlEncoded
  @POST("Negocios/{idApp}/{idPais}/{idioma}/updateReference")
  Observable<DefaultResponse> updateReference(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma, @Field("login") String login,
      @Field("reference") String reference);

  /**
   * Like login and the Mexican sign-up, this path carries the country id between the app id and
   * the language.
   */
  @GET("Negocios/{idApp}/{idPais}/{idioma}/bancos")
  Observable<BankResponse> getBanks(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma);

  /**
   * The key header travels beside the path values. The parameter order does not follow the URL
   * template, since Retrofit matches path values by name.
   */
  @GET("Negocios/{idApp}/{idPais}/{idioma}/terminos")
  Observable<TerminosResponse> getTerminos(@Path("idApp") int idApp, @Header("key") String key,
      @Path("idPais") int idPais, @Path("idioma") String idioma);

  @GET("Negocios/{idApp}/{idPais}/{idioma}/privacidad")
  Observable<TerminosResponse> getAvisoPrivacidad(@Path("idApp") int idApp,
      @Header("key") String key, @Path("idPais") int idPais, @Path("idioma") String idioma);

  /**
   * A legal text of Peru by name (method), e.g. the terms or the privacy notice.
   */
  @GET("Negocios/{idApp}/{idPais}/{idioma}/legal/{method}")
  Observable<TerminosResponse> getLegalInfo(@Path("idApp") int idApp,
      @Path("method") String method, @Header("key") String key, @Path("idPais") int idPais,
      @Path("idioma") String idioma);
}
