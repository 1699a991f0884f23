/*
 * Fills four fields of an MmServiciosConfirmFragment that already exists: its container activity,
 * view model, presenter and a Picasso image loader. Each field has its own Provider, stored by the
 * constructor or create. injectMembers calls get on each provider in turn and passes the value to
 * a static inject method that assigns the field directly. The static methods can also be called
 * one at a time to set a single field, for instance with a test double.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra;

import torlebex.velvalor.ui.ContainerActivity;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmServiciosConfirmFragment_MembersInjector
    implements MembersInjector<MmServiciosConfirmFragment> {
  private final Provider<ContainerActivity> cActivityProvider;

  private final Provider<MmServiciosConfirmViewModel> viewModelProvider;

  private final Provider<MmServiciosConfirmPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public MmServiciosConfirmFragment_MembersInjector(Provider<ContainerActivity> cActivityProvider,
      Provider<MmServiciosConfirmViewModel> viewModelProvider,
      Provider<MmServiciosConfirmPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    this.cActivityProvider = cActivityProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MmServiciosConfirmFragment> create(
      Provider<ContainerActivity> cActivityProvider,
      Provider<MmServiciosConfirmViewModel> viewModelProvider,
      Provider<MmServiciosConfirmPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new MmServiciosConfirmFragment_MembersInjector(cActivityProvider, viewModelProvider,
        presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MmServiciosConfirmFragment instance) {
    // The order is fixed: activity, view model, presenter, then Picasso. An exception from a
    // provider leaves the earlier fields set and the later ones unset.
    injectCActivity(instance, cActivityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectCActivity(MmServiciosConfirmFragment instance,
      ContainerActivity cActivity) {
    // The field is written directly, so cActivity and the other three fields must be reachable
    // from this package.
    instance.cActivity = cActivity;
  }

  public static void injectViewModel(MmServiciosConfirmFragment instance,
      MmServiciosConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(MmServiciosConfirmFragment instance,
      MmServiciosConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(MmServiciosConfirmFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
