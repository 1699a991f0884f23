/*
 * Hands out the BSProductAdapter that BSProductModule.provideAdapter() returns, calling the module
 * again on every get() and keeping nothing between calls.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSProductModule_ProvideAdapterFactory
    implements Factory<BSProductAdapter> {
  private final BSProductModule module;

  public BSProductModule_ProvideAdapterFactory(BSProductModule module) {
    this.module = module;
  }

  @Override
  public BSProductAdapter get() {
    return provideAdapter(module);
  }

  public static BSProductModule_ProvideAdapterFactory create(BSProductModule module) {
    return new BSProductModule_ProvideAdapterFactory(module);
  }

  public static BSProductAdapter provideAdapter(BSProductModule module) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
