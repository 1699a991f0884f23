/*
 * Collects how the charge-flow fragments get their injectors. The create-form component is built
 * on its own from its module. The QR and user-card subcomponents are taken from the app's net
 * component, so they share its bindings. Callers pass the module and, for the subcomponents, the
 * Velvalor app.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.ui.negocio.mx.cobro.create.form.DaggerNegocioCobroCreateFormComponent;
import torlebex.velvalor.ui.negocio.mx.cobro.create.form.NegocioCobroCreateFormComponent;
import torlebex.velvalor.ui.negocio.mx.cobro.create.form.NegocioCobroCreateFormModule;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormSubcomponent;

/**
 * The private constructor means the class has no instances and is used only through its static
 * methods.
 */
public final class NegocioCobroComponentCreator {

  private NegocioCobroComponentCreator() {
  }

  public static NegocioCobroCreateFormComponent negocioCobroCreateFormComponent(
      NegocioCobroCreateFormModule module) {
    // This component comes from its own builder with only the module set, not from the net
    // component.
    return DaggerNegocioCobroCreateFormComponent.builder().negocioCobroCreateFormModule(module).build();
  }

  public static NegocioCobroCreateQrSubcomponent negocioCobroCreateQrSubcomponent(Velvalor app,
      NegocioCobroCreateQrModule module) {
    return app.getNetComponent().negocioCobroCreateQrSubcomponent(module);
  }

  public static NegocioCobroUserCardFormSubcomponent negocioCobroUserCardFormSubcomponent(
      Velvalor app, NegocioCobroUserCardFormModule module) {
    return app.getNetComponent().negocioCobroUserCardFormSubcomponent(module);
  }
}
