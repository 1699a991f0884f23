/*
 * Produces the ArrayAdapter of EstadoResponse.EstadoEntity that the fragment receives. The module
 * builds it from the NegocioWalletActivity. get() resolves the activity through its provider
 * before calling the module, so this binding depends on the activity binding. A null adapter from
 * the module is rejected.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioWalletRegistroModule_ProvideEstadoAdapterFactory
    implements Factory<ArrayAdapter<EstadoResponse.EstadoEntity>> {
  private final NegocioWalletRegistroModule module;

  /**
   * Held as a provider, so the activity is looked up only when get() runs, not when this factory
   * is built.
   */
  private final Provider<NegocioWalletActivity> activityProvider;

  public NegocioWalletRegistroModule_ProvideEstadoAdapterFactory(
      NegocioWalletRegistroModule module, Provider<NegocioWalletActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<EstadoResponse.EstadoEntity> get() {
    // The activity is resolved before the module is called; if activityProvider.get() throws,
    // provideEstadoAdapter never runs.
    return provideEstadoAdapter(module, activityProvider.get());
  }

  public static NegocioWalletRegistroModule_ProvideEstadoAdapterFactory create(
      NegocioWalletRegistroModule module,
      Provider<NegocioWalletActivity> activityProvider) {
    return new NegocioWalletRegistroModule_ProvideEstadoAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link NegocioWalletRegistroModule#provideEstadoAdapter(NegocioWalletActivity)}. */
  public static ArrayAdapter<EstadoResponse.EstadoEntity> provideEstadoAdapter(
      NegocioWalletRegistroModule instance, NegocioWalletActivity activity) {
    // Fails with a NullPointerException carrying this message when the module returns no adapter.
    return Preconditions.checkNotNull(
        instance.provideEstadoAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
