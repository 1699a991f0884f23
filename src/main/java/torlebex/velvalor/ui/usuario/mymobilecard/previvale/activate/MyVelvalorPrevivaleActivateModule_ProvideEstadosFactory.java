/*
 * Builds the adapter for the state list by passing the activity from activityProvider to the
 * module's provideEstados and failing on a null result. Each get() fetches the activity again and
 * asks the module anew, so any reuse depends on the module and the provider scope.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory implements Factory<ArrayAdapter<EstadoResponse.EstadoEntity>> {
  private final MyVelvalorPrevivaleActivateModule module;

  private final Provider<MyVelvalorActivity> activityProvider;

  public MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory(
      MyVelvalorPrevivaleActivateModule module, Provider<MyVelvalorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<EstadoResponse.EstadoEntity> get() {
    // The activity provider runs first; if it throws, the module's provideEstados is never
    // reached.
    return provideEstados(module, activityProvider.get());
  }

  public static MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory create(
      MyVelvalorPrevivaleActivateModule module,
      Provider<MyVelvalorActivity> activityProvider) {
    return new MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory(module, activityProvider);
  }

  public static ArrayAdapter<EstadoResponse.EstadoEntity> provideEstados(
      MyVelvalorPrevivaleActivateModule instance, MyVelvalorActivity activity) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideEstados(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
