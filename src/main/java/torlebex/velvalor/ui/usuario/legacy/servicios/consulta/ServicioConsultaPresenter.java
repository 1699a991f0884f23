/*
 * Runs the consulta screen's balance query and favourite saving through a TransactoInteractor, and
 * reports every outcome by posting events on an otto Bus instead of returning values.
 * consultaReferencia builds a ConsultaRequest from the chosen service and reference, and posts a
 * SaldoConsultaEvent whether the call succeeds or fails. saveToFav stores a Favorito and posts an
 * ErrorEvent with either a success or an error string. clearDisposables and fetchLocation pass
 * straight through to the interactor.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.data.net.transacto.entity.ConsultaRequest;
import torlebex.velvalor.data.net.transacto.entity.SaldoEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.event.impl.ErrorEvent;
import torlebex.velvalor.event.impl.SaldoConsultaEvent;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import com.squareup.otto.Bus;

public class ServicioConsultaPresenter implements ServicioConsultaContract.Presenter {

  private final TransactoInteractor interactor;
  private final Bus bus;

  ServicioConsultaPresenter(TransactoInteractor callback, Bus bus) {
    this.interactor = callback;
    this.bus = bus;
  }

  @Override
  public void clearDisposables() {
    interactor.getDisposables().clear();
  }

  @Override
  public void consultaReferencia(ServicioResponse.ServicioEntity servicio, String referencia) {
    // Turns the interactor's country id into the request's code: PAIS_ID_MX becomes 1 and any
    // other id becomes 2, and the same code goes into the posted event.
    final int idPais = (interactor.getIdPais() == McConstants.PAIS_ID_MX) ? 1 : 2;
    ConsultaRequest request = ConsultaRequest.newBuilder()
        .setEmisor(servicio.getEmisor())
        .setIdAplicacion(1)
        .setIdioma(StringUtil.getCurrentLanguage())
        .setIdPais(idPais)
        .setOperacion(servicio.getOperacion())
        .setReferencia(referencia)
        .build();
    interactor.consultaSaldo(1, StringUtil.getCurrentLanguage(), request,
        new InteractorCallback<SaldoEntity>() {
          @Override public void onSuccess(SaldoEntity data) {
            bus.post(new SaldoConsultaEvent(idPais, data));
          }

          @Override public void onError(String error) {
            // A failure is folded into a SaldoEntity built from -1000 and the error text, so
            // listeners get a single event type and must use that value to tell errors from
            // results.
            bus.post(new SaldoConsultaEvent(idPais, new SaldoEntity(-1000, error)));
          }
        });
  }

  @Override
  public void saveToFav(ServicioResponse.ServicioEntity servicio, int logotipo,
      String descripcion) {
    Favorito pago = new Favorito();
    pago.setCategoria(3);
    pago.setNombre(servicio.getEmpresa());
    pago.setDescripcion(descripcion);
    pago.setPais(interactor.getIdPais());
    pago.setLogotipo(logotipo);
    // Montos is left as an empty string, and the whole ServicioEntity is stored as JSON in the
    // servicio field.
    pago.setMontos("");
    pago.setServicio(JsonUtil.toJson(servicio));

    interactor.saveToFavs(pago, new InteractorCallback<Long>() {
      @Override public void onSuccess(Long data) {
        // Only a positive id counts as saved. Zero or a negative id posts the default error, with
        // StringUtil.errorOrDefault given an empty message and the current language.
        if (data > 0) {
          bus.post(new ErrorEvent(R.string.txt_favoritos_success, "", false));
        } else {
          bus.post(new ErrorEvent(R.string.error_default,
              StringUtil.errorOrDefault("", StringUtil.getCurrentLanguage()), false));
        }
      }

      @Override public void onError(String error) {
        bus.post(new ErrorEvent(R.string.error_default, error, false));
      }
    });
  }

  @Override public McLocationData fetchLocation() {
    return interactor.getLocation();
  }
}
