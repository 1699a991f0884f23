/*
 * Supplies the EmailRegistroModel by calling the module's no-argument provideModel and refusing a
 * null result. get() calls the module each time it runs. The interactor and presenter factories
 * both take this model, so they share one instance only if a caching scope wraps this factory.
 */
package torlebex.velvalor.ui.usuario.registro.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailRegistroModule_ProvideModelFactory implements Factory<EmailRegistroModel> {
  private final EmailRegistroModule module;

  public EmailRegistroModule_ProvideModelFactory(EmailRegistroModule module) {
    this.module = module;
  }

  @Override
  public EmailRegistroModel get() {
    return provideModel(module);
  }

  public static EmailRegistroModule_ProvideModelFactory create(EmailRegistroModule module) {
    return new EmailRegistroModule_ProvideModelFactory(module);
  }

  public static EmailRegistroModel provideModel(EmailRegistroModule module) {
    return Preconditions.checkNotNull(
        module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
