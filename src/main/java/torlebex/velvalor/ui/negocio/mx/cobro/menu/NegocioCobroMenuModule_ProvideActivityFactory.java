/*
 * Exposes NegocioCobroMenuModule's activity binding as a Dagger Factory, calling the module on
 * every get.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroMenuModule_ProvideActivityFactory implements Factory<NegocioCobroActivity> {  
  private final NegocioCobroMenuModule module;
 
  public NegocioCobroMenuModule_ProvideActivityFactory(NegocioCobroMenuModule module) {  
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {  
    return provideActivity(module);
  }

  public static NegocioCobroMenuModule_ProvideActivityFactory create(NegocioCobroMenuModule module) {  
    return new NegocioCobroMenuModule_ProvideActivityFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, because the
   * binding is not marked nullable.
   */
  public static NegocioCobroActivity provideActivity(NegocioCobroMenuModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
