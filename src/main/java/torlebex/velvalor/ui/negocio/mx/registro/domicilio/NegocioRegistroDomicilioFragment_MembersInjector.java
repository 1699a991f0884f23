/*
 * Fills the presenter field of a NegocioRegistroDomicilioFragment from a provider, so the fragment
 * gets its presenter without building one. injectMembers takes one presenter per call and passes
 * it to the static injectPresenter, which can also be called directly with a presenter already in
 * hand.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioRegistroDomicilioFragment_MembersInjector
    implements MembersInjector<NegocioRegistroDomicilioFragment> {
  private final Provider<NegocioRegistroDomicilioPresenter> presenterProvider;

  public NegocioRegistroDomicilioFragment_MembersInjector(
      Provider<NegocioRegistroDomicilioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioRegistroDomicilioFragment> create(
      Provider<NegocioRegistroDomicilioPresenter> presenterProvider) {
    return new NegocioRegistroDomicilioFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NegocioRegistroDomicilioFragment instance) {
    // The provider is asked again on every call, so the fragment keeps whatever instance the
    // provider returns this time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NegocioRegistroDomicilioFragment instance,
      NegocioRegistroDomicilioPresenter presenter) {
    // Direct field write, so the field must be visible to this package; no null check is made
    // here.
    instance.presenter = presenter;
  }
}
