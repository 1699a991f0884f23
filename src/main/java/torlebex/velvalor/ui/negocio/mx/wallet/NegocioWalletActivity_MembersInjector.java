/*
 * Sets the model, bus and presenter fields of a NegocioWalletActivity from three Dagger providers.
 * create or the constructor stores the providers, and injectMembers then asks each one for a value
 * and assigns it through the static inject helpers. Those helpers can also be called alone to set
 * a single field. Fields are assigned in the order model, bus, presenter, and no field is read
 * here.
 */
package torlebex.velvalor.ui.negocio.mx.wallet;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioWalletActivity_MembersInjector
    implements MembersInjector<NegocioWalletActivity> {
  private final Provider<NegocioWalletModel> modelProvider;

  private final Provider<Bus> busProvider;

  private final Provider<NegocioWalletPresenter> presenterProvider;

  public NegocioWalletActivity_MembersInjector(
      Provider<NegocioWalletModel> modelProvider,
      Provider<Bus> busProvider,
      Provider<NegocioWalletPresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioWalletActivity> create(
      Provider<NegocioWalletModel> modelProvider,
      Provider<Bus> busProvider,
      Provider<NegocioWalletPresenter> presenterProvider) {
    return new NegocioWalletActivity_MembersInjector(modelProvider, busProvider, presenterProvider);
  }

  /**
   * Every call pulls values from the providers again, so whether two activities share a model or
   * presenter depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(NegocioWalletActivity instance) {
    injectModel(instance, modelProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(NegocioWalletActivity instance, NegocioWalletModel model) {
    instance.model = model;
  }

  public static void injectBus(NegocioWalletActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(
      NegocioWalletActivity instance, NegocioWalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
