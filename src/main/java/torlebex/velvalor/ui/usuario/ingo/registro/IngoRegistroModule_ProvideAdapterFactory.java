/*
 * Supplies the ArrayAdapter of states. Each get() first asks activityProvider for the activity,
 * then passes it to module.provideAdapter. Whether a new adapter results depends on the module and
 * the provider, not on this class. A null adapter is rejected with a NullPointerException that
 * carries the quoted message.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoRegistroModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<IngoEstadoResponse.EstadoEntity>> {

  private final IngoRegistroModule module;

  /**
   * Held as a provider so the activity is looked up only when an adapter is requested, not when
   * this factory is built.
   */
  private final Provider<IngoActivity> activityProvider;

  public IngoRegistroModule_ProvideAdapterFactory(
      IngoRegistroModule module, Provider<IngoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<IngoEstadoResponse.EstadoEntity> get() {
    return provideAdapter(module, activityProvider.get());
  }

  public static IngoRegistroModule_ProvideAdapterFactory create(
      IngoRegistroModule module, Provider<IngoActivity> activityProvider) {
    return new IngoRegistroModule_ProvideAdapterFactory(module, activityProvider);
  }

  /**
   * Takes the activity that is already resolved, so callers that hold one can skip the provider.
   */
  public static ArrayAdapter<IngoEstadoResponse.EstadoEntity> provideAdapter(
      IngoRegistroModule module, IngoActivity activity) {
    return Preconditions.checkNotNull(
        module.provideAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
