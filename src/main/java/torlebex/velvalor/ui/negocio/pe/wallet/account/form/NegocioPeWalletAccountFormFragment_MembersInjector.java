/*
 * Fills four fields of the wallet account form fragment: its model, an ArrayAdapter of BankEntity
 * items, its presenter and the event bus. injectMembers fetches one value per provider and writes
 * it through the matching static inject method. No provider is read before that call, so the
 * fragment's fields stay unset until it runs. Each static method assigns one field directly and
 * can be used on its own to set or replace a single dependency.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.data.net.negocios.entity.BankEntity;

import android.widget.ArrayAdapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioPeWalletAccountFormFragment_MembersInjector
    implements MembersInjector<NegocioPeWalletAccountFormFragment> {
  private final Provider<NegocioPeWalletAccountFormModel> modelProvider;

  /**
   * Yields a ready ArrayAdapter of BankEntity, so the fragment receives an adapter rather than
   * building one itself.
   */
  private final Provider<ArrayAdapter<BankEntity>> adapterProvider;

  private final Provider<NegocioPeWalletAccountFormPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public NegocioPeWalletAccountFormFragment_MembersInjector(
      Provider<NegocioPeWalletAccountFormModel> modelProvider,
      Provider<ArrayAdapter<BankEntity>> adapterProvider,
      Provider<NegocioPeWalletAccountFormPresenter> presenterProvider,
      Provider<Bus> busProvider) {

    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NegocioPeWalletAccountFormFragment> create(
      Provider<NegocioPeWalletAccountFormModel> modelProvider,
      Provider<ArrayAdapter<BankEntity>> adapterProvider,
      Provider<NegocioPeWalletAccountFormPresenter> presenterProvider,
      Provider<Bus> busProvider) {
    return new NegocioPeWalletAccountFormFragment_MembersInjector(
        modelProvider, adapterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(NegocioPeWalletAccountFormFragment instance) {
    // The model is set before the adapter, presenter and bus. If an earlier provider throws, the
    // later fields are left as they were.
    injectModel(instance, modelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectModel(
      NegocioPeWalletAccountFormFragment instance, NegocioPeWalletAccountFormModel model) {
    instance.model = model;
  }

  public static void injectAdapter(
      NegocioPeWalletAccountFormFragment instance, ArrayAdapter<BankEntity> adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      NegocioPeWalletAccountFormFragment instance, NegocioPeWalletAccountFormPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(NegocioPeWalletAccountFormFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
