/*
 * Supplies the recipient-selection model by calling the module's provideModel on each request. A
 * null result raises a NullPointerException with the given message.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientModule_ProvideModelFactory
    implements Factory<ViamericasRecipientModel> {
  private final ViamericasRecipientModule module;

  public ViamericasRecipientModule_ProvideModelFactory(ViamericasRecipientModule module) {
    this.module = module;
  }

  @Override
  public ViamericasRecipientModel get() {
    return provideModel(module);
  }

  public static ViamericasRecipientModule_ProvideModelFactory create(
      ViamericasRecipientModule module) {
    return new ViamericasRecipientModule_ProvideModelFactory(module);
  }

  /**
   * Usable without a factory instance. It gives the same result and the same null failure as
   * get().
   */
  public static ViamericasRecipientModel provideModel(ViamericasRecipientModule module) {
    return Preconditions.checkNotNull(
        module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
