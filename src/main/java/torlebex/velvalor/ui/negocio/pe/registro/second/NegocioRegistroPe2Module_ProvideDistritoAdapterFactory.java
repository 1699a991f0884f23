/*
 * Produces the ArrayAdapter of DistritoEntity by passing the NegocioRegistroPeActivity from
 * activityProvider to the module's provideDistritoAdapter. The constructor and create only store
 * the two inputs. The work happens when get is called, and the static helper adds a null check on
 * the module's result.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import torlebex.velvalor.data.net.catalogo.DistritoEntity;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe2Module_ProvideDistritoAdapterFactory
    implements Factory<ArrayAdapter<DistritoEntity>> {
  private final NegocioRegistroPe2Module module;

  private final Provider<NegocioRegistroPeActivity> activityProvider;

  public NegocioRegistroPe2Module_ProvideDistritoAdapterFactory(
      NegocioRegistroPe2Module module, Provider<NegocioRegistroPeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is asked first, so if it throws, the module method is never called.
   */
  @Override
  public ArrayAdapter<DistritoEntity> get() {
    return provideDistritoAdapter(module, activityProvider.get());
  }

  public static NegocioRegistroPe2Module_ProvideDistritoAdapterFactory create(
      NegocioRegistroPe2Module module, Provider<NegocioRegistroPeActivity> activityProvider) {
    return new NegocioRegistroPe2Module_ProvideDistritoAdapterFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the module and the activity can use this without a factory and get
   * the same null rejection.
   */
  public static ArrayAdapter<DistritoEntity> provideDistritoAdapter(
      NegocioRegistroPe2Module instance, NegocioRegistroPeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideDistritoAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
