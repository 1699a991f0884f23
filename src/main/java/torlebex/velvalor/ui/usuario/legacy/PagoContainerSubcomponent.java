/*
 * Declares the activity-scoped injection graph for the payment container. It injects
 * PagoContainerActivity using bindings from PagoContainerModule. It also opens child subcomponents
 * for the service-query, recharge, service-list, direct-service and carrier-selection screens,
 * each built from the module instance passed in.
 */
package torlebex.velvalor.ui.usuario.legacy;

import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionSubcomponent;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = PagoContainerModule.class)
public interface PagoContainerSubcomponent {
  void inject(PagoContainerActivity target);

  /**
   * Each method takes the child's module, so screen-specific values reach that child's graph. The
   * child can still resolve bindings from this component.
   */
  ServicioConsultaSubcomponent servicioConsultaSubcomponent(ServicioConsultaModule module);

  RecargaSubcomponent recargaSubcomponent(RecargaModule module);

  ServicioSelectionSubcomponent servicioSelectionSubcomponent(ServicioSelectionModule module);

  ServicioSubcomponent servicioSubcomponent(ServicioModule module);

  CarrierSelectionSubcomponent carrierSelectionSubcomponent(CarrierSelectionModule module);
}
