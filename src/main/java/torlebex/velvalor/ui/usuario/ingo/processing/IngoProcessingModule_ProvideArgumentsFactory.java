/*
 * Supplies the Bundle of arguments by delegating each get() to
 * IngoProcessingModule.provideArguments. A null from the module is not passed through; the check
 * fails fast.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngoProcessingModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final IngoProcessingModule module;

  public IngoProcessingModule_ProvideArgumentsFactory(IngoProcessingModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static IngoProcessingModule_ProvideArgumentsFactory create(IngoProcessingModule module) {
    return new IngoProcessingModule_ProvideArgumentsFactory(module);
  }

  /**
   * A module that has no arguments must return a Bundle, even an empty one, because null here
   * raises a NullPointerException.
   */
  public static Bundle provideArguments(IngoProcessingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
