/*
 * Sets the container activity, presenter and model fields of a MmServicioSearchFragment from three
 * Dagger providers. injectMembers pulls one value from each provider and passes it to a static
 * setter that assigns the field directly. For that to work, the fields must be reachable from this
 * package. Unlike MmServicioMontoFragment_MembersInjector, this injector sets the presenter before
 * the model.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmServicioSearchFragment_MembersInjector implements MembersInjector<MmServicioSearchFragment> {
  private final Provider<ContainerActivity> cActivityProvider;

  private final Provider<MmServicioSearchPresenter> presenterProvider;

  private final Provider<MmServicioSearchModel> modelProvider;

  public MmServicioSearchFragment_MembersInjector(
      Provider<ContainerActivity> cActivityProvider,
      Provider<MmServicioSearchPresenter> presenterProvider,
      Provider<MmServicioSearchModel> modelProvider) {
    this.cActivityProvider = cActivityProvider;
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<MmServicioSearchFragment> create(
      Provider<ContainerActivity> cActivityProvider,
      Provider<MmServicioSearchPresenter> presenterProvider,
      Provider<MmServicioSearchModel> modelProvider) {
    return new MmServicioSearchFragment_MembersInjector(cActivityProvider, presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(MmServicioSearchFragment instance) {
    // Each provider is asked once per injectMembers call. Whether that yields a new or a shared
    // object depends on the binding behind the provider.
    injectCActivity(instance, cActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectCActivity(MmServicioSearchFragment instance,
      ContainerActivity cActivity) {
    instance.cActivity = cActivity;
  }

  public static void injectPresenter(MmServicioSearchFragment instance,
      MmServicioSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(MmServicioSearchFragment instance, MmServicioSearchModel model) {
    instance.model = model;
  }
}
