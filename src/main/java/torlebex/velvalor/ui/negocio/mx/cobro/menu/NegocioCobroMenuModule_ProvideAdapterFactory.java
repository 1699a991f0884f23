/*
 * Exposes NegocioCobroMenuModule's adapter binding as a Dagger Factory, asking the module for an
 * adapter on every get.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroMenuModule_ProvideAdapterFactory implements Factory<NegocioCobroMenuAdapter> {  
  private final NegocioCobroMenuModule module;
 
  public NegocioCobroMenuModule_ProvideAdapterFactory(NegocioCobroMenuModule module) {  
    this.module = module;
  }

  @Override
  public NegocioCobroMenuAdapter get() {  
    return provideAdapter(module);
  }

  public static NegocioCobroMenuModule_ProvideAdapterFactory create(NegocioCobroMenuModule module) {  
    return new NegocioCobroMenuModule_ProvideAdapterFactory(module);
  }

  /**
   * A null from the module's provideAdapter fails here with a NullPointerException instead of
   * being injected.
   */
  public static NegocioCobroMenuAdapter provideAdapter(NegocioCobroMenuModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
