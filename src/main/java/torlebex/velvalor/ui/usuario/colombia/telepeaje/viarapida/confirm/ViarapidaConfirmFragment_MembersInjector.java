/*
 * Fills the confirm fragment's presenter field from a provider. injectMembers fetches one
 * presenter per call and hands it to the static setter, which can also be called directly with a
 * presenter already in hand.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaConfirmFragment_MembersInjector implements MembersInjector<ViarapidaConfirmFragment> {
  private final Provider<ViarapidaConfirmPresenter> presenterProvider;

  public ViarapidaConfirmFragment_MembersInjector(
      Provider<ViarapidaConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViarapidaConfirmFragment> create(
      Provider<ViarapidaConfirmPresenter> presenterProvider) {
    return new ViarapidaConfirmFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider once, so whether fragments share a presenter depends on that
   * provider.
   */
  @Override public void injectMembers(ViarapidaConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ViarapidaConfirmFragment instance,
      ViarapidaConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
