/*
 * Retrofit interface for a money-transfer backend in which every endpoint has the same shape: an
 * Authorization header, idApp and idioma path segments, and one form field named json holding the
 * serialized request. Only the path suffix and the reply type differ between methods. Callers
 * serialize the request themselves and pass the header value on each call, and AUTH holds a
 * precomputed Basic credential for that purpose.
 */
package torlebex.velvalor.data.net.viamericas;

import torlebex.velvalor.data.net.viamericas.model.CitiesResponse;
import torlebex.velvalor.data.net.viamericas.model.CountriesResponse;
import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationResponse;
import torlebex.velvalor.data.net.viamericas.model.CurrencyResponse;
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateResponse;
import torlebex.velvalor.data.net.viamericas.model.LocationsResponse;
import torlebex.velvalor.data.net.viamericas.model.OrderFeeResponse;
import torlebex.velvalor.data.net.viamericas.model.OrderResponse;
import torlebex.velvalor.data.net.viamericas.model.PaymentModesResponse;
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse;
import torlebex.velvalor.data.net.viamericas.model.RecipientsResponse;
import torlebex.velvalor.data.net.viamericas.model.SenderResponse;
import torlebex.velvalor.data.net.viamericas.model.StatesResponse;
import torlebex.velvalor.data.net.viamericas.model.VmZipResponse;

import io.reactivex.Observable;

import okhttp3.Credentials;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Money transfer middleware. Every call sends its request as a JSON string in the "json" form field.
 */
public interface ViamericasService {
    /**
     * Credentials.basic returns "Basic " followed by the Base64 of user:password, computed once
     * when the interface is loaded. Interface fields are implicitly public static final.
     */
    String AUTH = Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD");
    String PATH = "Viamericas/{idApp}/{idioma}";

    /**
     * auth is a per-call header, so a caller can pass AUTH or any other value, and a null auth
     * makes Retrofit omit the header. The reply type is SenderResponse, the same type createSender
     * returns.
     */
    @FormUrlEncoded @POST(PATH + "/validateRecipient") Observable<SenderResponse> validateRecipient(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Like every method here, this sends json as a URL-encoded form field, so braces and quotes in
     * it are percent-escaped on the wire.
     */
    @FormUrlEncoded @POST(PATH + "/getStates") Observable<StatesResponse> getStates(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Retrofit sends the json string as given and leaves the field out when it is null, so the
     * method itself checks nothing.
     */
    @FormUrlEncoded @POST(PATH + "/getCitiesByState") Observable<CitiesResponse> getCitiesByState(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Follows the same header, path and json pattern as the other calls, and the reply is parsed
     * into VmZipResponse.
     */
    @FormUrlEncoded @POST(PATH + "/getZipCode") Observable<VmZipResponse> getZipCode(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Takes a json field like every other method here, so callers must still pass one.
     */
    @FormUrlEncoded @POST(PATH + "/getCountries") Observable<CountriesResponse> getCountries(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Shares its reply type with validateRecipient, so both can be handled by the same
     * SenderResponse code.
     */
    @FormUrlEncoded @POST(PATH + "/createSender") Observable<SenderResponse> createSender(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Replies with RecipientsResponse, a different type from createRecipient's single
     * RecipientResponse.
     */
    @FormUrlEncoded @POST(PATH + "/getRecipients") Observable<RecipientsResponse> getRecipients(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    @FormUrlEncoded @POST(PATH + "/createRecipient") Observable<RecipientResponse> createRecipient(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Currency, payment modes, locations, exchange rate and fees each come from their own POST and
     * their own reply type.
     */
    @FormUrlEncoded @POST(PATH + "/getCurrency") Observable<CurrencyResponse> getCurrency(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    @FormUrlEncoded @POST(PATH + "/getPaymentModes") Observable<PaymentModesResponse> getPaymentModes(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    @FormUrlEncoded @POST(PATH + "/getLocations") Observable<LocationsResponse> getLocations(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * Each call fetches the rate again, and nothing here caches replies.
     */
    @FormUrlEncoded @POST(PATH + "/getExchangeRate") Observable<ExchangeRateResponse> getExchangeRate(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    @FormUrlEncoded @POST(PATH + "/getOrderFees") Observable<OrderFeeResponse> getOrderFees(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * The request goes out only when the returned Observable is subscribed, and subscribing twice
     * sends the order request twice.
     */
    @FormUrlEncoded @POST(PATH + "/createNewOrder") Observable<OrderResponse> createNewOrder(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);

    /**
     * An HTTP failure such as a non-2xx status reaches the subscriber as onError instead of as a
     * reply object.
     */
    @FormUrlEncoded @POST(PATH + "/confirmTransactionCredit") Observable<CreditTransactionConfirmationResponse> confirmTransactionCredit(@Header("Authorization") String auth,
            @Path("idApp") int idApp, @Path("idioma") String idioma, @Field("json") String json);
}
