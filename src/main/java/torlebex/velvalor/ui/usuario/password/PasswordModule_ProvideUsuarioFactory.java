/*
 * Supplies the Usuario for the password screen by calling the module's provideUsuario on each
 * get() and rejecting a null result.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final PasswordModule module;

  public PasswordModule_ProvideUsuarioFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public Usuario get() {
    return provideUsuario(module);
  }

  public static PasswordModule_ProvideUsuarioFactory create(PasswordModule module) {
    return new PasswordModule_ProvideUsuarioFactory(module);
  }

  public static Usuario provideUsuario(PasswordModule instance) {
    // Keeps no cache, so two get() calls invoke the module method twice.
    return Preconditions.checkNotNull(instance.provideUsuario(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
