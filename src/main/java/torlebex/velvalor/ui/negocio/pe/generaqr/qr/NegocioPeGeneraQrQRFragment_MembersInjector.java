/*
 * Injects the QR fragment's containing activity, its config data and its presenter, following
 * Dagger's MembersInjector contract. Three Providers are stored at construction. injectMembers
 * reads each one and passes the value to a static setter that assigns the matching fragment field
 * directly. The container activity also comes from a provider, so the fragment gets whichever
 * activity instance that provider returns rather than looking one up itself.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr;

import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioPeGeneraQrQRFragment_MembersInjector
    implements MembersInjector<NegocioPeGeneraQrQRFragment> {
  private final Provider<NegocioPeGeneraQrActivity> containerActProvider;

  private final Provider<NegocioPeGeneraQrQRFragmentData> configDataProvider;

  private final Provider<NegocioPeGeneraQrPresenter> presenterProvider;

  public NegocioPeGeneraQrQRFragment_MembersInjector(
      Provider<NegocioPeGeneraQrActivity> containerActProvider,
      Provider<NegocioPeGeneraQrQRFragmentData> configDataProvider,
      Provider<NegocioPeGeneraQrPresenter> presenterProvider) {
    this.containerActProvider = containerActProvider;
    this.configDataProvider = configDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioPeGeneraQrQRFragment> create(
      Provider<NegocioPeGeneraQrActivity> containerActProvider,
      Provider<NegocioPeGeneraQrQRFragmentData> configDataProvider,
      Provider<NegocioPeGeneraQrPresenter> presenterProvider) {
    return new NegocioPeGeneraQrQRFragment_MembersInjector(containerActProvider, configDataProvider,
        presenterProvider);
  }

  /**
   * Runs the three injections in a fixed order: container activity, config data, presenter.
   */
  @Override
  public void injectMembers(NegocioPeGeneraQrQRFragment instance) {
    injectContainerAct(instance, containerActProvider.get());
    injectConfigData(instance, configDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must be reachable from this package.
   */
  public static void injectContainerAct(NegocioPeGeneraQrQRFragment instance,
      NegocioPeGeneraQrActivity containerAct) {
    instance.containerAct = containerAct;
  }

  public static void injectConfigData(NegocioPeGeneraQrQRFragment instance,
      NegocioPeGeneraQrQRFragmentData configData) {
    instance.configData = configData;
  }

  public static void injectPresenter(NegocioPeGeneraQrQRFragment instance,
      NegocioPeGeneraQrPresenter presenter) {
    instance.presenter = presenter;
  }
}
