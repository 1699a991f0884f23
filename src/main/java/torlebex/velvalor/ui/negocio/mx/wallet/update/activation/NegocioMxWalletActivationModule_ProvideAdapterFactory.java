/*
 * Supplies an ArrayAdapter of EstadoEntity by delegating to the module's provideAdapter method and
 * rejecting a null result. get forwards to the static provideAdapter, so both paths apply the same
 * check.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse.EstadoEntity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioMxWalletActivationModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<EstadoEntity>> {
  private final NegocioMxWalletActivationModule module;

  public NegocioMxWalletActivationModule_ProvideAdapterFactory(
      NegocioMxWalletActivationModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<EstadoEntity> get() {
    return provideAdapter(module);
  }

  public static NegocioMxWalletActivationModule_ProvideAdapterFactory create(
      NegocioMxWalletActivationModule module) {
    return new NegocioMxWalletActivationModule_ProvideAdapterFactory(module);
  }

  public static ArrayAdapter<EstadoEntity> provideAdapter(
      NegocioMxWalletActivationModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
