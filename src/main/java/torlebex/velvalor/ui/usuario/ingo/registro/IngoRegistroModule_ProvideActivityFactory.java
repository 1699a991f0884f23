/*
 * Supplies the IngoActivity by calling IngoRegistroModule.provideActivity on every get(); no
 * caching happens here. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException with the quoted message instead of passing null along.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngoRegistroModule_ProvideActivityFactory
    implements Factory<IngoActivity> {
  private final IngoRegistroModule module;

  public IngoRegistroModule_ProvideActivityFactory(IngoRegistroModule module) {
    this.module = module;
  }

  @Override
  public IngoActivity get() {
    return provideActivity(module);
  }

  public static IngoRegistroModule_ProvideActivityFactory create(IngoRegistroModule module) {
    return new IngoRegistroModule_ProvideActivityFactory(module);
  }

  /**
   * Static, so a caller can take the activity straight from a module without building a factory.
   */
  public static IngoActivity provideActivity(IngoRegistroModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
