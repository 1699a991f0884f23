/*
 * Builds the ArrayAdapter of BankEntity for the account form by passing the
 * NegocioMxWalletActivity to the module's provideAdapter. get() obtains the activity from its
 * provider on each call and delegates to the static provideAdapter. The resulting adapter is what
 * the fragment injector writes into the fragment's adapter field.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioMxWalletAccountFormModule_ProvideAdapterFactory implements Factory<ArrayAdapter<BankEntity>> {
  private final NegocioMxWalletAccountFormModule module;

  private final Provider<NegocioMxWalletActivity> activityProvider;

  public NegocioMxWalletAccountFormModule_ProvideAdapterFactory(
      NegocioMxWalletAccountFormModule module,
      Provider<NegocioMxWalletActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<BankEntity> get() {
    // Each call asks for the activity again, so the adapter is tied to whichever activity the
    // provider returns at that moment.
    return provideAdapter(module, activityProvider.get());
  }

  public static NegocioMxWalletAccountFormModule_ProvideAdapterFactory create(
      NegocioMxWalletAccountFormModule module,
      Provider<NegocioMxWalletActivity> activityProvider) {
    return new NegocioMxWalletAccountFormModule_ProvideAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<BankEntity> provideAdapter(NegocioMxWalletAccountFormModule instance,
      NegocioMxWalletActivity activity) {
    // The module must not return null: checkNotNull turns a null adapter into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
