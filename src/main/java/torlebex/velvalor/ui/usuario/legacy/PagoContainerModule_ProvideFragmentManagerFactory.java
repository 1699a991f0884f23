/*
 * Supplies a FragmentManager by calling PagoContainerModule.provideFragmentManager. get() simply
 * forwards to the static method, so both routes return whatever the module returns at call time.
 */
package torlebex.velvalor.ui.usuario.legacy;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagoContainerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final PagoContainerModule module;

  public PagoContainerModule_ProvideFragmentManagerFactory(PagoContainerModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static PagoContainerModule_ProvideFragmentManagerFactory create(PagoContainerModule module) {
    return new PagoContainerModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(PagoContainerModule module) {
    // A null manager is rejected here with a NullPointerException carrying this message, so a null
    // is never injected into the target.
    return Preconditions.checkNotNull(module.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
