/*
 * Declares the Retrofit calls for an Ingo customer: starting a session, enrolling, listing US
 * states and adding or updating the deposit card. getSessionData sends an Authorization header and
 * a login path segment, while addOrUpdateCard sends the IngoToken header instead. Each call
 * returns an Observable that sends its request when subscribed.
 */
package torlebex.velvalor.data.net.ingo;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import torlebex.velvalor.data.net.ingo.model.IngoCardRequest;
import torlebex.velvalor.data.net.ingo.model.IngoCardResponse;
import torlebex.velvalor.data.net.ingo.model.IngoEnrollmentRequest;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.ingo.model.IngoLoginRequest;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;

/**
 * The Ingo check-deposit customer endpoints: session (SSO token) of an enrolled user, enrolment,
 * US states, and the card the deposit goes to (sent with the session's token).
 */
public interface IngoService {

  @POST("Ingo/{id}/{ingoLogin}/session")
  Observable<IngoUserData> getSessionData(@Header("Authorization") String auth, @Path("id") int id,
      @Path("ingoLogin") String ingoLogin, @Body IngoLoginRequest request);

  @POST("Ingo/{id}/card")
  Observable<IngoCardResponse> addOrUpdateCard(@Path("id") int id,
      @Header("IngoToken") String ingoToken, @Body IngoCardRequest request);

  /**
   * Here the language comes before the country id in the path. Retrofit fills placeholders by
   * name, so the order of the method's parameters does not matter.
   */
  @GET("Ingo/{idApp}/{idioma}/{idPais}/estados")
  Observable<IngoEstadoResponse> getEstados(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("idPais") int idPais);

  @POST("Ingo/{idApp}/{idioma}/enroll")
  Observable<IngoUserData> enrollCustomer(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Body IngoEnrollmentRequest request);
}
