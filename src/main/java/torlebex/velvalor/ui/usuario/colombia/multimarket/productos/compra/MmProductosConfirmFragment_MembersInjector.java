/*
 * Fills the four injectable fields of a MmProductosConfirmFragment (container activity, view
 * model, presenter and Picasso image loader) from Dagger providers. The constructor or create
 * stores the providers. injectMembers then asks each provider for a value in a fixed order and
 * hands it to a static setter that writes the field directly. The static setters can also be
 * called alone to set one field without touching the others.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra;

import torlebex.velvalor.ui.ContainerActivity;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmProductosConfirmFragment_MembersInjector
    implements MembersInjector<MmProductosConfirmFragment> {
  private final Provider<ContainerActivity> cActivityProvider;

  private final Provider<MmProductosConfirmViewModel> viewModelProvider;

  private final Provider<MmProductosConfirmPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public MmProductosConfirmFragment_MembersInjector(
      Provider<ContainerActivity> cActivityProvider,
      Provider<MmProductosConfirmViewModel> viewModelProvider,
      Provider<MmProductosConfirmPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.cActivityProvider = cActivityProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MmProductosConfirmFragment> create(
      Provider<ContainerActivity> cActivityProvider,
      Provider<MmProductosConfirmViewModel> viewModelProvider,
      Provider<MmProductosConfirmPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new MmProductosConfirmFragment_MembersInjector(
        cActivityProvider, viewModelProvider, presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MmProductosConfirmFragment instance) {
    // Each get() runs on every injection, so whether the fragment shares these objects with
    // anything else depends on the providers, not on this class. The order activity, view model,
    // presenter, Picasso is the order in which any provider side effects happen.
    injectCActivity(instance, cActivityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible to this package; making
   * it private or renaming it breaks this setter.
   */
  public static void injectCActivity(
      MmProductosConfirmFragment instance, ContainerActivity cActivity) {
    instance.cActivity = cActivity;
  }

  public static void injectViewModel(
      MmProductosConfirmFragment instance, MmProductosConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      MmProductosConfirmFragment instance, MmProductosConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(MmProductosConfirmFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
