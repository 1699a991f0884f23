/*
 * Exposes the country list from the fragment's arguments as a Factory, checking that the module
 * did not return null.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecargaPaisModule_ProvidePaisesFactory
    implements Factory<List<PaisResponse.PaisEntity>> {
  private final RecargaPaisModule module;

  public RecargaPaisModule_ProvidePaisesFactory(RecargaPaisModule module) {
    this.module = module;
  }

  @Override
  public List<PaisResponse.PaisEntity> get() {
    return providePaises(module);
  }

  public static RecargaPaisModule_ProvidePaisesFactory create(RecargaPaisModule module) {
    return new RecargaPaisModule_ProvidePaisesFactory(module);
  }

  public static List<PaisResponse.PaisEntity> providePaises(RecargaPaisModule instance) {
    // A missing "paises" entry yields null from getParcelableArrayList, and this check rejects it
    // with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePaises(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
