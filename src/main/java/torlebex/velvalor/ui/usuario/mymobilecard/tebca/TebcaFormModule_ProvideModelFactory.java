/*
 * Turns the module's provideModel into a Factory of TebcaFormModel, which fits the modelProvider
 * of TebcaFormActivity_MembersInjector. Each get() calls the module again and rejects null.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TebcaFormModule_ProvideModelFactory implements Factory<TebcaFormModel> {
  private final TebcaFormModule module;

  public TebcaFormModule_ProvideModelFactory(TebcaFormModule module) {
    this.module = module;
  }

  @Override
  public TebcaFormModel get() {
    return provideModel(module);
  }

  public static TebcaFormModule_ProvideModelFactory create(TebcaFormModule module) {
    return new TebcaFormModule_ProvideModelFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static TebcaFormModel provideModel(TebcaFormModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
