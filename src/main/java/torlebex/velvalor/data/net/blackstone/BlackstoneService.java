/*
 * Retrofit endpoints for a carrier top-up service: listing carriers by country, listing a
 * carrier's products and posting a top-up, each wrapped in an RxJava Observable.
 */
package torlebex.velvalor.data.net.blackstone;

import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.data.net.blackstone.model.BSPagoRequestEntity;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BlackstoneService {
    /**
     * Shared prefix; every method must fill both placeholders, e.g. idApp 3 and idioma "es" give
     * Blackstone/3/es/getCarriers.
     */
    String PATH = "Blackstone/{idApp}/{idioma}";

    @GET(PATH + "/getCarriers") Observable<List<BSCarrierEntity>> getCarriers(
            @Path("idApp") int idApp, @Path("idioma") String idioma,
            @Query("countryCode") String countryCode);

    /**
     * carrierName goes in the query string, so Retrofit URL-encodes it.
     */
    @GET(PATH + "/getProductsByCarrier") Observable<List<BSProductEntity>> getProductsByCarrier(
            @Path("idApp") int idApp, @Path("idioma") String idioma,
            @Query("carrierName") String carrierName);

    @POST(PATH + "/doTopUp") Observable<BSPagoResponseEntity> doTopUp(@Path("idApp") int idApp,
            @Path("idioma") String idioma, @Body BSPagoRequestEntity request);
}
