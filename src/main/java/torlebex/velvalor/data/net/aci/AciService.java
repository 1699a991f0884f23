/*
 * Retrofit endpoints under the ACI bridge path; each method returns an RxJava Observable carrying
 * the decoded response, and request objects are sent as the call body.
 */
package torlebex.velvalor.data.net.aci;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.CheckDataRequest;
import torlebex.velvalor.data.net.aci.model.NoDataPagoRequest;
import torlebex.velvalor.data.net.aci.model.PagoRequest;
import torlebex.velvalor.data.net.usuarios.model.McResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface AciService {

    @GET("AciBridgeWS/getServices") @Streaming Observable<ResponseBody> get();

    /**
     * The int fills the {id_service} path segment, e.g. 7 gives AciBridgeWS/7/addresses.
     */
    @GET("AciBridgeWS/{id_service}/addresses") Observable<List<Address>> getAddresses(
            @Path("id_service") int id_service);

    @POST("AciBridgeWS/CheckUserData") Observable<McResponse> checkUser(
            @Body CheckDataRequest request);

    @POST("AciBridgeWS/paymentNotData") Observable<McResponse> paymentNotData(
            @Body NoDataPagoRequest request);

    @POST("AciBridgeWS/payment") Observable<McResponse> payment(@Body PagoRequest request);
}
