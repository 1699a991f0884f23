/*
 * Fills the Peru amount fragment from three providers: the host activity, the screen's
 * ScanPeQrMontoData and the presenter. Each injectMembers call resolves every provider once, in
 * that order, and writes the results directly into the fragment's fields. Those fields therefore
 * cannot be private.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPeQrMontoFragment_MembersInjector implements MembersInjector<ScanPeQrMontoFragment> {
  private final Provider<ScanPayActivity> containerActProvider;

  private final Provider<ScanPeQrMontoData> configDataProvider;

  private final Provider<ScanPeQrMontoPresenter> presenterProvider;

  public ScanPeQrMontoFragment_MembersInjector(Provider<ScanPayActivity> containerActProvider, Provider<ScanPeQrMontoData> configDataProvider, Provider<ScanPeQrMontoPresenter> presenterProvider) {
    this.containerActProvider = containerActProvider;
    this.configDataProvider = configDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanPeQrMontoFragment> create(Provider<ScanPayActivity> containerActProvider, Provider<ScanPeQrMontoData> configDataProvider, Provider<ScanPeQrMontoPresenter> presenterProvider) {
    return new ScanPeQrMontoFragment_MembersInjector(containerActProvider, configDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanPeQrMontoFragment instance) {
    injectContainerAct(instance, containerActProvider.get());
    // The config data is injected before the presenter, so it is already assigned when the
    // presenter provider is asked.
    injectConfigData(instance, configDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectContainerAct(ScanPeQrMontoFragment instance, ScanPayActivity containerAct) {
    instance.containerAct = containerAct;
  }

  /**
   * Assigns without any null check, so a null config from its provider is stored as is.
   */
  public static void injectConfigData(ScanPeQrMontoFragment instance, ScanPeQrMontoData configData) {
    instance.configData = configData;
  }

  public static void injectPresenter(ScanPeQrMontoFragment instance, ScanPeQrMontoPresenter presenter) {
    instance.presenter = presenter;
  }
}
