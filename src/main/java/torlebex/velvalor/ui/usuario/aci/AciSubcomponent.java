/*
 * Declares the activity-scoped injector built from AciModule. It injects AciActivity and creates
 * child subcomponents for the AciPago, AciList and AciPagoDatos screens, each from its own module.
 * Those children can therefore use AciModule's bindings and the parent graph's bindings.
 */
package torlebex.velvalor.ui.usuario.aci;

import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule;
import torlebex.velvalor.ui.usuario.aci.list.AciListSubcomponent;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosSubcomponent;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoSubcomponent;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {AciModule.class})
public interface AciSubcomponent {
    AciPagoSubcomponent aciPagoSubcomponent(AciPagoModule module);

    AciListSubcomponent aciServiceSubcomponent(AciListModule module);

    AciPagoDatosSubcomponent aciPagoDatosSubcomponent(AciPagoDatosModule module);

    void inject(AciActivity activity);
}
