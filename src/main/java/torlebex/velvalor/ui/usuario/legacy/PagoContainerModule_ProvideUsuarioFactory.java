/*
 * Produces a Usuario from SharedPreferences through PagoContainerModule.provideUsuario. The
 * factory keeps the module and a preferences provider. Each get() resolves the preferences and
 * passes them to the static provideUsuario.
 */
package torlebex.velvalor.ui.usuario.legacy;

import torlebex.velvalor.data.net.usuarios.model.Usuario;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagoContainerModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final PagoContainerModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PagoContainerModule_ProvideUsuarioFactory(PagoContainerModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Usuario get() {
    // Preferences are fetched from their provider on each call, so the Usuario reflects what the
    // module reads at that moment.
    return provideUsuario(module, preferencesProvider.get());
  }

  public static PagoContainerModule_ProvideUsuarioFactory create(PagoContainerModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PagoContainerModule_ProvideUsuarioFactory(module, preferencesProvider);
  }

  public static Usuario provideUsuario(PagoContainerModule module, SharedPreferences preferences) {
    // A null Usuario is turned into a NullPointerException with this message, so injection stops
    // here rather than later at first use.
    return Preconditions.checkNotNull(module.provideUsuario(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
