/*
 * Retrofit interface of GET calls, each addressed by app id, country id and language in the path,
 * each returning an RxJava Observable of the decoded body. The lookups narrow step by step:
 * provinces take a department string and districts take a province string, while puntored
 * categories take an int operator id and packages take an int category id. Paths are relative, so
 * the Retrofit instance that creates this interface supplies the host.
 */
package torlebex.velvalor.data.net.catalogo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Peru's address catalogue (departments, provinces, districts) and Colombia's top-up catalogue.
 */
public interface CatalogoAPI {

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/departamentos")
  Observable<List<DeptoEntity>> getDepartamentos(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma);

  /**
   * depto is a string path segment, which Retrofit URL-encodes before inserting it.
   */
  @GET("Catalogos/{idApp}/{idPais}/{idioma}/departamentos/{depto}/provincias")
  Observable<List<ProvinciaEntity>> getProvincias(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma, @Path("depto") String depto);

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/provincias/{provincia}/distritos")
  Observable<List<DistritoEntity>> getDistritos(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma,
      @Path("provincia") String provincia);

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/puntored/operadores/{tipo}")
  Observable<ColombiaOperadorRecargaResponse> getOperadoresPuntored(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma, @Path("tipo") String tipo);

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/puntored/operadores/{idOperador}/categorias")
  Observable<ColombiaPaqueteDatosResponse> getCategoriasPuntored(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma,
      @Path("idOperador") int idOperador);

  @GET("Catalogos/{idApp}/{idPais}/{idioma}/puntored/categorias/{idCategoria}/paquetes")
  Observable<ColombiaPaqueteDatosMontoResponse> getPaquetesDatosMontoPuntored(
      @Path("idApp") int idApp, @Path("idPais") int idPais, @Path("idioma") String idioma,
      @Path("idCategoria") int idCategoria);

  /**
   * This is the only puntored call without an id or type segment.
   */
  @GET("Catalogos/{idApp}/{idPais}/{idioma}/puntored/tae/montos")
  Observable<ColombiaTaeMontoResponse> getTaeMontoPuntored(@Path("idApp") int idApp,
      @Path("idPais") int idPais, @Path("idioma") String idioma);
}
