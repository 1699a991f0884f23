/*
 * Fills the activity's model, presenter and adapter fields from three Providers, following
 * Dagger's MembersInjector contract. The constructor, or create, stores the providers.
 * injectMembers then calls get on each provider and passes the result to one of three static
 * inject methods, which write straight into the activity's fields. The static methods can also be
 * called alone with ready-made values, which skips the providers entirely.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse.EstadoEntity;

import android.widget.ArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioMxWalletActivationActivity_MembersInjector
    implements MembersInjector<NegocioMxWalletActivationActivity> {
  private final Provider<NegocioMxWalletActivationModel> modelProvider;

  private final Provider<NegocioMxWalletActivationPresenter> presenterProvider;

  private final Provider<ArrayAdapter<EstadoEntity>> adapterProvider;

  public NegocioMxWalletActivationActivity_MembersInjector(
      Provider<NegocioMxWalletActivationModel> modelProvider,
      Provider<NegocioMxWalletActivationPresenter> presenterProvider,
      Provider<ArrayAdapter<EstadoEntity>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, but returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<NegocioMxWalletActivationActivity> create(
      Provider<NegocioMxWalletActivationModel> modelProvider,
      Provider<NegocioMxWalletActivationPresenter> presenterProvider,
      Provider<ArrayAdapter<EstadoEntity>> adapterProvider) {
    return new NegocioMxWalletActivationActivity_MembersInjector(modelProvider, presenterProvider,
        adapterProvider);
  }

  /**
   * Each call reads the providers again, in the order model, presenter, adapter. Whether a
   * provider returns a shared object or a new one is up to that provider.
   */
  @Override
  public void injectMembers(NegocioMxWalletActivationActivity instance) {
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These are direct field writes, so the target fields must be visible from this package. A null
   * model is stored as is, because nothing here checks for it.
   */
  public static void injectModel(NegocioMxWalletActivationActivity instance,
      NegocioMxWalletActivationModel model) {
    instance.model = model;
  }

  public static void injectPresenter(NegocioMxWalletActivationActivity instance,
      NegocioMxWalletActivationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NegocioMxWalletActivationActivity instance,
      ArrayAdapter<EstadoEntity> adapter) {
    instance.adapter = adapter;
  }
}
