/*
 * Fills the three injected fields of a MmServicioMontoFragment from Dagger providers: the
 * container activity, the model and the presenter. injectMembers takes one value from each
 * provider and passes it to a static setter that assigns the field directly. This only works if
 * those fields are reachable from this package, since no reflection is used. The static setters
 * can also be called alone to set a single field without going through the providers.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmServicioMontoFragment_MembersInjector implements MembersInjector<MmServicioMontoFragment> {
  private final Provider<ContainerActivity> cActivityProvider;

  private final Provider<MmServicioMontoModel> modelProvider;

  private final Provider<MmServicioMontoPresenter> presenterProvider;

  public MmServicioMontoFragment_MembersInjector(Provider<ContainerActivity> cActivityProvider,
      Provider<MmServicioMontoModel> modelProvider,
      Provider<MmServicioMontoPresenter> presenterProvider) {
    this.cActivityProvider = cActivityProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MmServicioMontoFragment> create(
      Provider<ContainerActivity> cActivityProvider, Provider<MmServicioMontoModel> modelProvider,
      Provider<MmServicioMontoPresenter> presenterProvider) {
    return new MmServicioMontoFragment_MembersInjector(cActivityProvider, modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MmServicioMontoFragment instance) {
    // Each provider is asked once per call. Whether a value is new or shared depends on its
    // binding. The activity is set first, then the model, then the presenter.
    injectCActivity(instance, cActivityProvider.get());
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCActivity(MmServicioMontoFragment instance,
      ContainerActivity cActivity) {
    instance.cActivity = cActivity;
  }

  public static void injectModel(MmServicioMontoFragment instance, MmServicioMontoModel model) {
    instance.model = model;
  }

  public static void injectPresenter(MmServicioMontoFragment instance,
      MmServicioMontoPresenter presenter) {
    instance.presenter = presenter;
  }
}
