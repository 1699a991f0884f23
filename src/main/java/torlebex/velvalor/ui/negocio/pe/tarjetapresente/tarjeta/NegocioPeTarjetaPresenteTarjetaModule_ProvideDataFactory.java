/*
 * Supplies NegocioPeTarjetaPresenteTarjetaData, the type the fragment's members injector puts in
 * its configData field, by delegating each get to the module's provideData through the static
 * method of the same name, which refuses null.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory implements Factory<NegocioPeTarjetaPresenteTarjetaData> {
  // The module is the only input, since provideData takes no arguments.
  private final NegocioPeTarjetaPresenteTarjetaModule module;

  public NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory(
      NegocioPeTarjetaPresenteTarjetaModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeTarjetaPresenteTarjetaData get() {
    return provideData(module);
  }

  public static NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory create(
      NegocioPeTarjetaPresenteTarjetaModule module) {
    return new NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory(module);
  }

  public static NegocioPeTarjetaPresenteTarjetaData provideData(
      NegocioPeTarjetaPresenteTarjetaModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
