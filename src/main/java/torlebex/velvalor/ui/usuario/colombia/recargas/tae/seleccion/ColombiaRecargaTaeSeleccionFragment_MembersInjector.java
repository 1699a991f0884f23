/*
 * Fills the four injectable fields of a ColombiaRecargaTaeSeleccionFragment (session, model,
 * adapter and presenter) from Dagger providers. The constructor or create stores one provider per
 * field. injectMembers then asks each provider for a value and hands it to the matching static
 * inject method, which writes that field directly. Because the fields are assigned directly rather
 * than through setters, the fragment must keep them visible to this package.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaRecargaTaeSeleccionFragment_MembersInjector
    implements MembersInjector<ColombiaRecargaTaeSeleccionFragment> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ColombiaRecargaTaeSeleccionModel> modelProvider;

  private final Provider<ColombiaRecargaTaeSeleccionAdapter> adapterProvider;

  private final Provider<ColombiaRecargaTaeSeleccionPresenter> presenterProvider;

  public ColombiaRecargaTaeSeleccionFragment_MembersInjector(
      Provider<SessionOperations> sessionProvider,
      Provider<ColombiaRecargaTaeSeleccionModel> modelProvider,
      Provider<ColombiaRecargaTaeSeleccionAdapter> adapterProvider,
      Provider<ColombiaRecargaTaeSeleccionPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so a component can
   * hold the injector without naming this class.
   */
  public static MembersInjector<ColombiaRecargaTaeSeleccionFragment> create(
      Provider<SessionOperations> sessionProvider,
      Provider<ColombiaRecargaTaeSeleccionModel> modelProvider,
      Provider<ColombiaRecargaTaeSeleccionAdapter> adapterProvider,
      Provider<ColombiaRecargaTaeSeleccionPresenter> presenterProvider) {
    return new ColombiaRecargaTaeSeleccionFragment_MembersInjector(
        sessionProvider, modelProvider, adapterProvider, presenterProvider);
  }

  /**
   * Fields are filled in a fixed order: session, model, adapter, presenter. Whether each get
   * returns a fresh object depends on the provider passed in, so injecting the same fragment twice
   * can replace its fields.
   */
  @Override
  public void injectMembers(ColombiaRecargaTaeSeleccionFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectModel(instance, modelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static inject method assigns one field with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectSession(
      ColombiaRecargaTaeSeleccionFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectModel(
      ColombiaRecargaTaeSeleccionFragment instance, ColombiaRecargaTaeSeleccionModel model) {
    instance.model = model;
  }

  public static void injectAdapter(
      ColombiaRecargaTaeSeleccionFragment instance, ColombiaRecargaTaeSeleccionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      ColombiaRecargaTaeSeleccionFragment instance, ColombiaRecargaTaeSeleccionPresenter presenter) {
    instance.presenter = presenter;
  }
}
