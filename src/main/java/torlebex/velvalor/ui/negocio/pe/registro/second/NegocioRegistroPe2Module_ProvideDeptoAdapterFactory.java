/*
 * Produces the ArrayAdapter of DeptoEntity from NegocioRegistroPe2Module, passing it the
 * NegocioRegistroPeActivity obtained from activityProvider. The activity is resolved inside get,
 * not at construction, so the factory can exist before any activity does and needs one only when
 * an adapter is requested.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import torlebex.velvalor.data.net.catalogo.DeptoEntity;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe2Module_ProvideDeptoAdapterFactory
    implements Factory<ArrayAdapter<DeptoEntity>> {
  private final NegocioRegistroPe2Module module;

  private final Provider<NegocioRegistroPeActivity> activityProvider;

  public NegocioRegistroPe2Module_ProvideDeptoAdapterFactory(
      NegocioRegistroPe2Module module, Provider<NegocioRegistroPeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity again and asks the module for a new adapter.
   */
  @Override
  public ArrayAdapter<DeptoEntity> get() {
    return provideDeptoAdapter(module, activityProvider.get());
  }

  public static NegocioRegistroPe2Module_ProvideDeptoAdapterFactory create(
      NegocioRegistroPe2Module module, Provider<NegocioRegistroPeActivity> activityProvider) {
    return new NegocioRegistroPe2Module_ProvideDeptoAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<DeptoEntity> provideDeptoAdapter(
      NegocioRegistroPe2Module instance, NegocioRegistroPeActivity activity) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideDeptoAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
