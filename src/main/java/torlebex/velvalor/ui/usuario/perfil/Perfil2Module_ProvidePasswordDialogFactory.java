/*
 * Builds the AlertDialog for the profile screen's password action by passing Android Resources
 * from a provider to the module's providePasswordDialog. Both Resources and the dialog are
 * requested again on each get(). A null dialog throws NullPointerException.
 */
package torlebex.velvalor.ui.usuario.perfil;

import android.app.AlertDialog;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Perfil2Module_ProvidePasswordDialogFactory implements Factory<AlertDialog> {
  private final Perfil2Module module;

  private final Provider<Resources> resourcesProvider;

  public Perfil2Module_ProvidePasswordDialogFactory(Perfil2Module module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlertDialog get() {
    return providePasswordDialog(module, resourcesProvider.get());
  }

  public static Perfil2Module_ProvidePasswordDialogFactory create(Perfil2Module module,
      Provider<Resources> resourcesProvider) {
    return new Perfil2Module_ProvidePasswordDialogFactory(module, resourcesProvider);
  }

  /**
   * Static entry point that builds the dialog from a module and Resources without creating this
   * factory.
   */
  public static AlertDialog providePasswordDialog(Perfil2Module instance, Resources resources) {
    return Preconditions.checkNotNull(instance.providePasswordDialog(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
