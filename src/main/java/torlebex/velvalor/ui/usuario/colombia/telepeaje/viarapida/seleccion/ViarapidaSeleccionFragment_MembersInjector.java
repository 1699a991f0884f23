/*
 * Sets three fields on the selection fragment: an image loader, the session operations and the
 * presenter. injectMembers pulls one value from each provider and assigns them in the order
 * Picasso, session, presenter. The three static setters let each field be filled on its own.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaSeleccionFragment_MembersInjector implements MembersInjector<ViarapidaSeleccionFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ViarapidaSeleccionPresenter> presenterProvider;

  public ViarapidaSeleccionFragment_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<SessionOperations> sessionProvider,
      Provider<ViarapidaSeleccionPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViarapidaSeleccionFragment> create(
      Provider<Picasso> picassoProvider, Provider<SessionOperations> sessionProvider,
      Provider<ViarapidaSeleccionPresenter> presenterProvider) {
    return new ViarapidaSeleccionFragment_MembersInjector(picassoProvider, sessionProvider, presenterProvider);
  }

  /**
   * The providers are called in this fixed order, so if one throws, fields set earlier stay
   * assigned and later ones stay untouched.
   */
  @Override public void injectMembers(ViarapidaSeleccionFragment instance) {
    injectPicasso(instance, picassoProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The value is written straight to the fragment field without a null check, so a null argument
   * leaves the field null.
   */
  public static void injectPicasso(ViarapidaSeleccionFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSession(ViarapidaSeleccionFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectPresenter(ViarapidaSeleccionFragment instance,
      ViarapidaSeleccionPresenter presenter) {
    instance.presenter = presenter;
  }
}
