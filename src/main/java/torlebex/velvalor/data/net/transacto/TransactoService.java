package torlebex.velvalor.data.net.transacto;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The bill-payment switch: one entry point, the operation by name (e.g. getDivisa,
 * procesaConsultaSaldos) and an encrypted payload; the reply is encrypted text too.
 */
public interface TransactoService {

  @POST("Transacto/{idApp}/{idioma}/{method}")
  Observable<String> call(@Path("idApp") int idApp, @Path("idioma") String idioma,
      @Path("method") String method, @Body String payload);
}
