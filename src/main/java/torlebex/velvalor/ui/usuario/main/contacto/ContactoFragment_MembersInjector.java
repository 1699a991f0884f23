/*
 * Dagger members injector that fills the fragment's @Inject fields from four providers.
 * injectMembers asks each provider for a value in a fixed order, activity, adapter, country id,
 * then presenter, and assigns it through a static helper that writes the field directly. Because
 * those helpers assign instance fields from another class in the same package, the fragment's
 * injected fields cannot be private.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ContactoFragment_MembersInjector
    implements MembersInjector<ContactoFragment> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<ContactoAdapter> adapterProvider;

  private final Provider<Integer> idPaisProvider;

  private final Provider<ContactoContract.Presenter> presenterProvider;

  public ContactoFragment_MembersInjector(
      Provider<MainActivity> activityProvider,
      Provider<ContactoAdapter> adapterProvider,
      Provider<Integer> idPaisProvider,
      Provider<ContactoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.idPaisProvider = idPaisProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactoFragment> create(
      Provider<MainActivity> activityProvider,
      Provider<ContactoAdapter> adapterProvider,
      Provider<Integer> idPaisProvider,
      Provider<ContactoContract.Presenter> presenterProvider) {
    return new ContactoFragment_MembersInjector(
        activityProvider, adapterProvider, idPaisProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactoFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The country id provider yields a boxed Integer, and intValue unboxes it for the int field,
    // so a null from this provider would throw here.
    injectIdPais(instance, idPaisProvider.get().intValue());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(ContactoFragment instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectAdapter(ContactoFragment instance, ContactoAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The qualifier repeats the one on the fragment's field so this helper stays tied to the
   * "idPais" binding.
   */
  @Named("idPais")
  public static void injectIdPais(ContactoFragment instance, int idPais) {
    instance.idPais = idPais;
  }

  public static void injectPresenter(
      ContactoFragment instance, ContactoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
