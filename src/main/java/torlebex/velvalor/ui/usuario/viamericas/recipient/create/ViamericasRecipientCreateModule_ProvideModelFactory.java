/*
 * Supplies the recipient-creation model to Dagger by calling the module's provideModel method.
 * Both get() and the static provideModel take that same path, so a null from the module fails the
 * same way whichever one is used.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientCreateModule_ProvideModelFactory
    implements Factory<ViamericasRecipientCreateModel> {
  private final ViamericasRecipientCreateModule module;

  public ViamericasRecipientCreateModule_ProvideModelFactory(
      ViamericasRecipientCreateModule module) {
    this.module = module;
  }

  @Override
  public ViamericasRecipientCreateModel get() {
    return provideModel(module);
  }

  public static ViamericasRecipientCreateModule_ProvideModelFactory create(
      ViamericasRecipientCreateModule module) {
    return new ViamericasRecipientCreateModule_ProvideModelFactory(module);
  }

  public static ViamericasRecipientCreateModel provideModel(
      ViamericasRecipientCreateModule module) {
    // checkNotNull throws a NullPointerException carrying this message, so a null model never
    // reaches the class that asked for it.
    return Preconditions.checkNotNull(
        module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
