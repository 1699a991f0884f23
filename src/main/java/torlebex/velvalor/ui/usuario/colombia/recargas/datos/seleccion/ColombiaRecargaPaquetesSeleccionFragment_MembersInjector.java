/*
 * Wires the four dependencies of the package-selection fragment into its session, model, adapter
 * and presenter fields. Dagger calls injectMembers with a fragment, and each dependency is taken
 * from its Provider at that moment and passed to a static setter that writes the field directly.
 * The fields are set in a fixed order: session, model, adapter, presenter. The static setters are
 * public so a component can set one field at a time without building the injector. Each setter
 * writes to a field of the fragment, so those fields must be visible from this package.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesSeleccionFragment_MembersInjector
        implements MembersInjector<ColombiaRecargaPaquetesSeleccionFragment> {

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ColombiaRecargaPaquetesSeleccionModel> modelProvider;

  private final Provider<ColombiaRecargaPaquetesSeleccionAdapter> adapterProvider;

  private final Provider<ColombiaRecargaPaquetesSeleccionPresenter> presenterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so a provider whose graph
   * is not ready yet can still be passed here.
   */
  public ColombiaRecargaPaquetesSeleccionFragment_MembersInjector(Provider<SessionOperations> sessionProvider,
      Provider<ColombiaRecargaPaquetesSeleccionModel> modelProvider, Provider<ColombiaRecargaPaquetesSeleccionAdapter> adapterProvider,
      Provider<ColombiaRecargaPaquetesSeleccionPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point Dagger uses instead of the constructor; it just forwards all four
   * providers.
   */
  public static MembersInjector<ColombiaRecargaPaquetesSeleccionFragment> create(
      Provider<SessionOperations> sessionProvider,
      Provider<ColombiaRecargaPaquetesSeleccionModel> modelProvider, Provider<ColombiaRecargaPaquetesSeleccionAdapter> adapterProvider,
      Provider<ColombiaRecargaPaquetesSeleccionPresenter> presenterProvider) {
    return new ColombiaRecargaPaquetesSeleccionFragment_MembersInjector(
          sessionProvider, modelProvider, adapterProvider, presenterProvider);
  }

  /**
   * Each get() runs at injection time, so whether the fragment receives a new or a shared object
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ColombiaRecargaPaquetesSeleccionFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectModel(instance, modelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null session is stored as is.
   */
  public static void injectSession(ColombiaRecargaPaquetesSeleccionFragment instance,
      SessionOperations session) {
    instance.session = session;
  }

  public static void injectModel(ColombiaRecargaPaquetesSeleccionFragment instance,
      ColombiaRecargaPaquetesSeleccionModel model) {
    instance.model = model;
  }

  public static void injectAdapter(ColombiaRecargaPaquetesSeleccionFragment instance,
      ColombiaRecargaPaquetesSeleccionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ColombiaRecargaPaquetesSeleccionFragment instance,
      ColombiaRecargaPaquetesSeleccionPresenter presenter) {
    instance.presenter = presenter;
  }
}
