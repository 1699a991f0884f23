/*
 * Supplies the MmProductosListAdapter for the product list screen by delegating to
 * MmProductosListModule.provideAdapter; the instance get and the static provideAdapter follow one
 * path.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmProductosListModule_ProvideAdapterFactory
    implements Factory<MmProductosListAdapter> {
  private final MmProductosListModule module;

  public MmProductosListModule_ProvideAdapterFactory(MmProductosListModule module) {
    this.module = module;
  }

  @Override
  public MmProductosListAdapter get() {
    return provideAdapter(module);
  }

  public static MmProductosListModule_ProvideAdapterFactory create(
      MmProductosListModule module) {
    return new MmProductosListModule_ProvideAdapterFactory(module);
  }

  public static MmProductosListAdapter provideAdapter(MmProductosListModule instance) {
    // A null adapter from the module throws NullPointerException here instead of reaching the
    // fragment's field.
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
