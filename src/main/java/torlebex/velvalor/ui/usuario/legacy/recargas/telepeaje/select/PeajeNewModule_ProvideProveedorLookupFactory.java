/*
 * Supplies the Integer-to-Integer map from PeajeNewModule.provideProveedorLookup, calling the
 * module on every get().
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class PeajeNewModule_ProvideProveedorLookupFactory implements Factory<Map<Integer, Integer>> {
  private final PeajeNewModule module;

  public PeajeNewModule_ProvideProveedorLookupFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return provideProveedorLookup(module);
  }

  public static PeajeNewModule_ProvideProveedorLookupFactory create(PeajeNewModule module) {
    return new PeajeNewModule_ProvideProveedorLookupFactory(module);
  }

  /**
   * Rejects a null map with a NullPointerException, while an empty map passes; its type matches
   * the interactor factory's lookup provider.
   */
  public static Map<Integer, Integer> provideProveedorLookup(PeajeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProveedorLookup(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
