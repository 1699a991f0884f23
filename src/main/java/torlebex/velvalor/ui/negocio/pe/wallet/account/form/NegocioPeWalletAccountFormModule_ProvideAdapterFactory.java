/*
 * Builds the ArrayAdapter of BankEntity used by the account form, taking the wallet activity from
 * its provider and passing it to the module's provideAdapter. get resolves the activity on each
 * call. The static provideAdapter does the same work when an activity is already at hand. A null
 * adapter from the module ends in a NullPointerException.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletAccountFormModule_ProvideAdapterFactory
    implements Factory<ArrayAdapter<BankEntity>> {
  private final NegocioPeWalletAccountFormModule module;

  /**
   * Resolved only inside get, so the activity need not exist when the factory is created, only
   * when an adapter is requested.
   */
  private final Provider<NegocioPeWalletActivity> activityProvider;

  public NegocioPeWalletAccountFormModule_ProvideAdapterFactory(
      NegocioPeWalletAccountFormModule module, Provider<NegocioPeWalletActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayAdapter<BankEntity> get() {
    return provideAdapter(module, activityProvider.get());
  }

  public static NegocioPeWalletAccountFormModule_ProvideAdapterFactory create(
      NegocioPeWalletAccountFormModule module, Provider<NegocioPeWalletActivity> activityProvider) {
    return new NegocioPeWalletAccountFormModule_ProvideAdapterFactory(module, activityProvider);
  }

  public static ArrayAdapter<BankEntity> provideAdapter(
      NegocioPeWalletAccountFormModule instance, NegocioPeWalletActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
