/*
 * Fills four fields of a NegocioMxWalletAccountFormFragment: model, adapter, presenter and bus.
 * The providers are stored at construction. injectMembers takes a value from each provider in that
 * order and hands it to the matching static inject method, which assigns the field on the
 * fragment. Each static inject method can be used alone to replace one field.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.data.net.negocios.entity.BankEntity;

import android.widget.ArrayAdapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioMxWalletAccountFormFragment_MembersInjector implements MembersInjector<NegocioMxWalletAccountFormFragment> {
  private final Provider<NegocioMxWalletAccountFormModel> modelProvider;

  private final Provider<ArrayAdapter<BankEntity>> adapterProvider;

  private final Provider<NegocioMxWalletAccountFormPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public NegocioMxWalletAccountFormFragment_MembersInjector(
      Provider<NegocioMxWalletAccountFormModel> modelProvider,
      Provider<ArrayAdapter<BankEntity>> adapterProvider,
      Provider<NegocioMxWalletAccountFormPresenter> presenterProvider, Provider<Bus> busProvider) {
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NegocioMxWalletAccountFormFragment> create(
      Provider<NegocioMxWalletAccountFormModel> modelProvider,
      Provider<ArrayAdapter<BankEntity>> adapterProvider,
      Provider<NegocioMxWalletAccountFormPresenter> presenterProvider, Provider<Bus> busProvider) {
    return new NegocioMxWalletAccountFormFragment_MembersInjector(modelProvider, adapterProvider, presenterProvider, busProvider);
  }

  /**
   * Values are fetched from the providers on every call. The adapter provider in this package asks
   * for the activity, so injection can only succeed once that activity is available to the module.
   */
  @Override
  public void injectMembers(NegocioMxWalletAccountFormFragment instance) {
    injectModel(instance, modelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectModel(NegocioMxWalletAccountFormFragment instance,
      NegocioMxWalletAccountFormModel model) {
    instance.model = model;
  }

  /**
   * The bank-list adapter is stored exactly as received; no null check or copy is made here.
   */
  public static void injectAdapter(NegocioMxWalletAccountFormFragment instance,
      ArrayAdapter<BankEntity> adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NegocioMxWalletAccountFormFragment instance,
      NegocioMxWalletAccountFormPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(NegocioMxWalletAccountFormFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
