/*
 * Fills three fields of an MmCategoriasFragment that already exists: a container activity, a
 * presenter and an adapter. The constructor or create stores one Provider per field. injectMembers
 * asks each provider for a value and hands it to the matching static inject method, which writes
 * the field directly.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmCategoriasFragment_MembersInjector
    implements MembersInjector<MmCategoriasFragment> {
  /**
   * Each provider is read once per injectMembers call, so a fragment injected twice gets whatever
   * the provider returns on the second call.
   */
  private final Provider<ContainerActivity> cActivityProvider;

  private final Provider<MmCategoriasPresenter> presenterProvider;

  private final Provider<MmCategoriasAdapter> adapterProvider;

  public MmCategoriasFragment_MembersInjector(Provider<ContainerActivity> cActivityProvider,
      Provider<MmCategoriasPresenter> presenterProvider,
      Provider<MmCategoriasAdapter> adapterProvider) {
    this.cActivityProvider = cActivityProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MmCategoriasFragment> create(
      Provider<ContainerActivity> cActivityProvider,
      Provider<MmCategoriasPresenter> presenterProvider,
      Provider<MmCategoriasAdapter> adapterProvider) {
    return new MmCategoriasFragment_MembersInjector(cActivityProvider, presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(MmCategoriasFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields set before it stay set
    // and the later ones stay untouched.
    injectCActivity(instance, cActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectCActivity(MmCategoriasFragment instance, ContainerActivity cActivity) {
    // The field is written directly, so the fragment's fields must be visible from this package
    // and can't be private.
    instance.cActivity = cActivity;
  }

  public static void injectPresenter(MmCategoriasFragment instance,
      MmCategoriasPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MmCategoriasFragment instance, MmCategoriasAdapter adapter) {
    instance.adapter = adapter;
  }
}
