/*
 * On each get, resolves the bundle first and then hands it to the module's provideCategoria. The
 * result is the CategoriaEntity whose descripcion the fragment shows as its toolbar title.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.CategoriaEntity;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioSelectionModule_ProvideCategoriaFactory
    implements Factory<CategoriaEntity> {
  private final ServicioSelectionModule module;

  private final Provider<Bundle> bundleProvider;

  public ServicioSelectionModule_ProvideCategoriaFactory(ServicioSelectionModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public CategoriaEntity get() {
    return provideCategoria(module, bundleProvider.get());
  }

  public static ServicioSelectionModule_ProvideCategoriaFactory create(
      ServicioSelectionModule module, Provider<Bundle> bundleProvider) {
    return new ServicioSelectionModule_ProvideCategoriaFactory(module, bundleProvider);
  }

  public static CategoriaEntity provideCategoria(ServicioSelectionModule instance,
      Bundle bundle) {
    // If the module returns null for this bundle, injection fails with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideCategoria(bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
