/*
 * Supplies the PeajeNewAdapter built by PeajeNewModule. The static provideTagAdapter calls the
 * module's method on every get and turns a null result into a NullPointerException carrying the
 * fixed message.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeajeNewModule_ProvideTagAdapterFactory implements Factory<PeajeNewAdapter> {
  private final PeajeNewModule module;

  public PeajeNewModule_ProvideTagAdapterFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override public PeajeNewAdapter get() {
    return provideTagAdapter(module);
  }

  public static PeajeNewModule_ProvideTagAdapterFactory create(PeajeNewModule module) {
    return new PeajeNewModule_ProvideTagAdapterFactory(module);
  }

  public static PeajeNewAdapter provideTagAdapter(PeajeNewModule instance) {
    return Preconditions.checkNotNull(instance.provideTagAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
