/*
 * Fills the model and presenter fields of a NegocioPeWalletActivationActivity from two Dagger
 * providers. injectMembers takes one instance from each provider and hands it to the static
 * setters, which callers can also use directly with instances they already hold.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioPeWalletActivationActivity_MembersInjector implements MembersInjector<NegocioPeWalletActivationActivity> {
  private final Provider<NegocioPeWalletActivationModel> modelProvider;

  private final Provider<NegocioPeWalletActivationPresenter> presenterProvider;

  public NegocioPeWalletActivationActivity_MembersInjector(
      Provider<NegocioPeWalletActivationModel> modelProvider,
      Provider<NegocioPeWalletActivationPresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioPeWalletActivationActivity> create(
      Provider<NegocioPeWalletActivationModel> modelProvider,
      Provider<NegocioPeWalletActivationPresenter> presenterProvider) {
    return new NegocioPeWalletActivationActivity_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NegocioPeWalletActivationActivity instance) {
    // The model is assigned before the presenter. Each provider's get() runs once per
    // injectMembers call, so whether these fields share instances with other objects depends on
    // what the providers return.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(NegocioPeWalletActivationActivity instance,
      NegocioPeWalletActivationModel model) {
    instance.model = model;
  }

  public static void injectPresenter(NegocioPeWalletActivationActivity instance,
      NegocioPeWalletActivationPresenter presenter) {
    instance.presenter = presenter;
  }
}
