/*
 * Wraps SmsRegistroModule.provideModel as a Dagger Factory with no inputs: each get asks the
 * module for an SmsRegistroModel and throws if it returns null.
 */
package torlebex.velvalor.ui.usuario.registro.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsRegistroModule_ProvideModelFactory implements Factory<SmsRegistroModel> {
  private final SmsRegistroModule module;

  public SmsRegistroModule_ProvideModelFactory(SmsRegistroModule module) {
    this.module = module;
  }

  @Override
  public SmsRegistroModel get() {
    return provideModel(module);
  }

  public static SmsRegistroModule_ProvideModelFactory create(SmsRegistroModule module) {
    return new SmsRegistroModule_ProvideModelFactory(module);
  }

  public static SmsRegistroModel provideModel(SmsRegistroModule instance) {
    // Nothing is cached, so each call returns whatever the module method produces.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
