/*
 * Supplies the NegocioPeTarjetaPresenteActivity by calling the module's provideContainerAct. get
 * delegates to the static provideContainerAct, which rejects a null result before it can reach the
 * fragment's containerAct field.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory implements Factory<NegocioPeTarjetaPresenteActivity> {
  private final NegocioPeTarjetaPresenteTarjetaModule module;

  public NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory(
      NegocioPeTarjetaPresenteTarjetaModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeTarjetaPresenteActivity get() {
    // Each get calls the module again, and this factory caches nothing.
    return provideContainerAct(module);
  }

  public static NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory create(
      NegocioPeTarjetaPresenteTarjetaModule module) {
    return new NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory(module);
  }

  public static NegocioPeTarjetaPresenteActivity provideContainerAct(
      NegocioPeTarjetaPresenteTarjetaModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideContainerAct(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
