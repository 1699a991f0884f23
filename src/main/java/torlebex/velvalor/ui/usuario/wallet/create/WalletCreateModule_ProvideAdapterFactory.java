/*
 * Supplies an ArrayAdapter of EstadoResponse.EstadoEntity items for injection by handing a
 * WalletContainerActivity to WalletCreateModule.provideAdapter. The get() path takes the activity
 * from its provider and forwards to the static provideAdapter, which turns a null result from the
 * module into a NullPointerException carrying the given message.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCreateModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<EstadoResponse.EstadoEntity>> {
  private final WalletCreateModule module;

  private final Provider<WalletContainerActivity> activityProvider;

  public WalletCreateModule_ProvideAdapterFactory(WalletCreateModule module,
      Provider<WalletContainerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<EstadoResponse.EstadoEntity> get() {
    // Each call asks the provider again, so whether adapters share one activity instance depends
    // on how that provider is scoped.
    return provideAdapter(module, activityProvider.get());
  }

  public static WalletCreateModule_ProvideAdapterFactory create(WalletCreateModule module,
      Provider<WalletContainerActivity> activityProvider) {
    return new WalletCreateModule_ProvideAdapterFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance when the activity is already at hand; the null check still
   * applies.
   */
  public static ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter(WalletCreateModule module,
      WalletContainerActivity activity) {
    return Preconditions.checkNotNull(
        module.provideAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
