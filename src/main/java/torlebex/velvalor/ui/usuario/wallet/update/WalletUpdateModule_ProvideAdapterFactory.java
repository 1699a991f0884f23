/*
 * Turns the WalletContainerActivity into an ArrayAdapter of EstadoResponse.EstadoEntity. It
 * fetches the activity from activityProvider and hands it to WalletUpdateModule.provideAdapter().
 * No adapter is stored, so each get() asks the module again, and any reuse is up to the module.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the EstadoEntity ArrayAdapter from WalletUpdateModule, built against the activity that
 * is current when get() runs.
 */
public final class WalletUpdateModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<EstadoResponse.EstadoEntity>> {
  private final WalletUpdateModule module;

  private final Provider<WalletContainerActivity> activityProvider;

  public WalletUpdateModule_ProvideAdapterFactory(WalletUpdateModule module,
      Provider<WalletContainerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<EstadoResponse.EstadoEntity> get() {
    // The activity is fetched first and passed on as it is; this class checks only the adapter the
    // module returns for null, not the activity.
    return provideAdapter(module, activityProvider.get());
  }

  public static WalletUpdateModule_ProvideAdapterFactory create(WalletUpdateModule module,
      Provider<WalletContainerActivity> activityProvider) {
    return new WalletUpdateModule_ProvideAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter(WalletUpdateModule module,
      WalletContainerActivity activity) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
