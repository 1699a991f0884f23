/*
 * Builds the ArrayAdapter of ProvinciaEntity by passing a NegocioRegistroPeActivity, drawn from
 * activityProvider, to the module's proviceProvinciaAdapter method. get resolves the activity
 * first and then calls the static helper, which rejects a null result.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import torlebex.velvalor.data.net.catalogo.ProvinciaEntity;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory
    implements Factory<ArrayAdapter<ProvinciaEntity>> {
  private final NegocioRegistroPe2Module module;

  private final Provider<NegocioRegistroPeActivity> activityProvider;

  public NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory(
      NegocioRegistroPe2Module module, Provider<NegocioRegistroPeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every get makes a fresh call to activityProvider.get and to the module, so any reuse of the
   * adapter depends on scoping applied around this factory.
   */
  @Override
  public ArrayAdapter<ProvinciaEntity> get() {
    return proviceProvinciaAdapter(module, activityProvider.get());
  }

  public static NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory create(
      NegocioRegistroPe2Module module, Provider<NegocioRegistroPeActivity> activityProvider) {
    return new NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<ProvinciaEntity> proviceProvinciaAdapter(
      NegocioRegistroPe2Module instance, NegocioRegistroPeActivity activity) {
    // Preconditions.checkNotNull throws with this message if the module returns null, so callers
    // never receive null from here.
    return Preconditions.checkNotNull(
        instance.proviceProvinciaAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
