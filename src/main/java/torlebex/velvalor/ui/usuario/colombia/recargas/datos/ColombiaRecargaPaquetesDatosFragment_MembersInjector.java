/*
 * Fills a paquetes datos fragment's model, adapter and presenter fields from three providers.
 * injectMembers asks each provider for a value once per call, in the order model, adapter,
 * presenter. It assigns the values straight to the fragment's fields, so those fields cannot be
 * private. Each static inject method sets one field and can be called on its own.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesDatosFragment_MembersInjector
        implements MembersInjector<ColombiaRecargaPaquetesDatosFragment> {
  private final Provider<ColombiaRecargaPaquetesDatosModel> modelProvider;

  private final Provider<ColombiaRecargaPaquetesDatosAdapter> adapterProvider;

  private final Provider<ColombiaRecargaPaquetesDatosPresenter> presenterProvider;

  public ColombiaRecargaPaquetesDatosFragment_MembersInjector(
      Provider<ColombiaRecargaPaquetesDatosModel> modelProvider,
      Provider<ColombiaRecargaPaquetesDatosAdapter> adapterProvider,
      Provider<ColombiaRecargaPaquetesDatosPresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaRecargaPaquetesDatosFragment> create(
      Provider<ColombiaRecargaPaquetesDatosModel> modelProvider,
      Provider<ColombiaRecargaPaquetesDatosAdapter> adapterProvider,
      Provider<ColombiaRecargaPaquetesDatosPresenter> presenterProvider) {
    return new ColombiaRecargaPaquetesDatosFragment_MembersInjector(
        modelProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ColombiaRecargaPaquetesDatosFragment instance) {
    // Each provider is read on every injection, so whether fragments share an instance depends on
    // how the providers are scoped.
    injectModel(instance, modelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(
      ColombiaRecargaPaquetesDatosFragment instance, ColombiaRecargaPaquetesDatosModel model) {
    // Overwrites any value already in the field; no null check is made here.
    instance.model = model;
  }

  public static void injectAdapter(
      ColombiaRecargaPaquetesDatosFragment instance,
      ColombiaRecargaPaquetesDatosAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      ColombiaRecargaPaquetesDatosFragment instance,
      ColombiaRecargaPaquetesDatosPresenter presenter) {
    instance.presenter = presenter;
  }
}
