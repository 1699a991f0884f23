/*
 * Provides the ArrayAdapter of PaisEntity items that is injected into Perfil2Activity's adapter
 * field. The adapter comes from the module's providePaisAdapter and is checked for null.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Perfil2Module_ProvidePaisAdapterFactory implements Factory<ArrayAdapter<PaisResponse.PaisEntity>> {
  private final Perfil2Module module;

  public Perfil2Module_ProvidePaisAdapterFactory(Perfil2Module module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<PaisResponse.PaisEntity> get() {
    return providePaisAdapter(module);
  }

  public static Perfil2Module_ProvidePaisAdapterFactory create(Perfil2Module module) {
    return new Perfil2Module_ProvidePaisAdapterFactory(module);
  }

  public static ArrayAdapter<PaisResponse.PaisEntity> providePaisAdapter(Perfil2Module instance) {
    // The module method receives nothing but the module itself and is called again on every get().
    return Preconditions.checkNotNull(instance.providePaisAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
