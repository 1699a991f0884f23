/*
 * Retrofit interface for catalogue lookups keyed by app id, language and, for most calls, country
 * id, each returning an RxJava Observable. getPaises is the only call without a country segment.
 * The three POST calls also send a ServiciosRequest body alongside the path values.
 */
package torlebex.velvalor.data.net.catalogo;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Catalogue of the app: countries, states, bill categories, top-up carriers and amounts.
 */
public interface CatalogoService {

  /**
   * getPaises and getRecargaPaises return bare lists, while the other calls return response
   * wrapper types.
   */
  @GET("Catalogos/{idApp}/{idioma}/paises")
  Observable<List<PaisResponse.PaisEntity>> getPaises(@Path("idApp") int idApp,
      @Path("idioma") String idioma);

  /**
   * Destination countries of the international top-ups offered from idPais.
   */
  @GET("Catalogos/{idApp}/{idPais}/{idioma}/recargas/paises")
  Observable<List<PaisResponse.PaisEntity>> getRecargaPaises(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma);

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/estados")
  Observable<EstadoResponse> getEstados(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma);

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/categorias")
  Observable<CatalogoResponse> getCategorias(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma);

  @POST("Catalogos/{idApp}/{idPais}/{idioma}/recargas/servicios")
  Observable<CatalogoResponse> getRecargaServicios(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma, @Body ServiciosRequest request);

  /**
   * Has the same body and response types as getRecargaServicios and differs only in the final path
   * segment.
   */
  @POST("Catalogos/{idApp}/{idPais}/{idioma}/recargas/montos")
  Observable<CatalogoResponse> getRecargaMontos(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma, @Body ServiciosRequest request);

  /**
   * Shares ServiciosRequest with the top-up calls but decodes into ServicioResponse.
   */
  @POST("Catalogos/{idApp}/{idPais}/{idioma}/servicios")
  Observable<ServicioResponse> getServicios(@Path("idApp") int idApp, @Path("idPais") int idPais,
      @Path("idioma") String idioma, @Body ServiciosRequest request);
}
