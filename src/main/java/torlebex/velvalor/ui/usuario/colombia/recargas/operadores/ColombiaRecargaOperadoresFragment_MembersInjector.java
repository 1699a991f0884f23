/*
 * Fills the model, adapter and presenter fields of a ColombiaRecargaOperadoresFragment from three
 * providers. injectMembers resolves each dependency and assigns it through a static helper, in the
 * order model, adapter, presenter. The helpers can also be called on their own to set a single
 * field. The fragment's fields must be reachable from this package, since they are written
 * directly.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaRecargaOperadoresFragment_MembersInjector implements MembersInjector<ColombiaRecargaOperadoresFragment> {
  private final Provider<ColombiaRecargaOperadoresModel> modelProvider;

  private final Provider<ColombiaRecargaOperadorAdapter> adapterProvider;

  private final Provider<ColombiaRecargaOperadorPresenter> presenterProvider;

  public ColombiaRecargaOperadoresFragment_MembersInjector(
      Provider<ColombiaRecargaOperadoresModel> modelProvider,
      Provider<ColombiaRecargaOperadorAdapter> adapterProvider,
      Provider<ColombiaRecargaOperadorPresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaRecargaOperadoresFragment> create(
      Provider<ColombiaRecargaOperadoresModel> modelProvider,
      Provider<ColombiaRecargaOperadorAdapter> adapterProvider,
      Provider<ColombiaRecargaOperadorPresenter> presenterProvider) {
    return new ColombiaRecargaOperadoresFragment_MembersInjector(modelProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ColombiaRecargaOperadoresFragment fragment) {
    // Each provider is queried at injection time, so injecting the same fragment twice can assign
    // different instances, depending on how the providers are bound.
    injectModel(fragment, modelProvider.get());
    injectAdapter(fragment, adapterProvider.get());
    injectPresenter(fragment, presenterProvider.get());
  }

  public static void injectModel(ColombiaRecargaOperadoresFragment fragment,
      ColombiaRecargaOperadoresModel model) {
    // Stores the given value as it is, replacing any model already held by the fragment.
    fragment.model = model;
  }

  public static void injectAdapter(ColombiaRecargaOperadoresFragment fragment,
      ColombiaRecargaOperadorAdapter adapter) {
    fragment.adapter = adapter;
  }

  public static void injectPresenter(ColombiaRecargaOperadoresFragment fragment,
      ColombiaRecargaOperadorPresenter presenter) {
    fragment.presenter = presenter;
  }
}
