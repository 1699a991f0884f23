/*
 * Supplies the IngoActivity by asking IngoProcessingModule.provideActivity each time get() is
 * called. The static helper rejects a null result, so consumers can rely on a non-null activity.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngoProcessingModule_ProvideActivityFactory implements Factory<IngoActivity> {
  private final IngoProcessingModule module;

  public IngoProcessingModule_ProvideActivityFactory(IngoProcessingModule module) {
    this.module = module;
  }

  @Override
  public IngoActivity get() {
    return provideActivity(module);
  }

  public static IngoProcessingModule_ProvideActivityFactory create(IngoProcessingModule module) {
    return new IngoProcessingModule_ProvideActivityFactory(module);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * given message instead of passing null on.
   */
  public static IngoActivity provideActivity(IngoProcessingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
