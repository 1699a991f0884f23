/*
 * Fills six fields of a Perfil2Activity from their providers: validator, event bus, edit-mode view
 * setter, presenter, country adapter and password dialog. injectMembers assigns them in that fixed
 * order, with one provider call per field. The exception is the dialog, which is wrapped so that
 * it is not built until the activity first asks for it. Each static setter can also assign a ready
 * value on its own.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import butterknife.Setter;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Perfil2Activity_MembersInjector implements MembersInjector<Perfil2Activity> {
  private final Provider<Validator> validatorProvider;

  private final Provider<Bus> busProvider;

  /**
   * Setter<View, Boolean> is the ButterKnife shape for applying one Boolean value to each view in
   * a list.
   */
  private final Provider<Setter<View, Boolean>> updateViewsWhenClickingEditingProvider;

  private final Provider<PerfilContract.Presenter> presenterProvider;

  private final Provider<ArrayAdapter<PaisResponse.PaisEntity>> adapterProvider;

  private final Provider<AlertDialog> passwordDialogProvider;

  public Perfil2Activity_MembersInjector(Provider<Validator> validatorProvider,
      Provider<Bus> busProvider,
      Provider<Setter<View, Boolean>> updateViewsWhenClickingEditingProvider,
      Provider<PerfilContract.Presenter> presenterProvider,
      Provider<ArrayAdapter<PaisResponse.PaisEntity>> adapterProvider,
      Provider<AlertDialog> passwordDialogProvider) {
    this.validatorProvider = validatorProvider;
    this.busProvider = busProvider;
    this.updateViewsWhenClickingEditingProvider = updateViewsWhenClickingEditingProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.passwordDialogProvider = passwordDialogProvider;
  }

  public static MembersInjector<Perfil2Activity> create(Provider<Validator> validatorProvider,
      Provider<Bus> busProvider,
      Provider<Setter<View, Boolean>> updateViewsWhenClickingEditingProvider,
      Provider<PerfilContract.Presenter> presenterProvider,
      Provider<ArrayAdapter<PaisResponse.PaisEntity>> adapterProvider,
      Provider<AlertDialog> passwordDialogProvider) {
    return new Perfil2Activity_MembersInjector(validatorProvider, busProvider, updateViewsWhenClickingEditingProvider, presenterProvider, adapterProvider, passwordDialogProvider);
  }

  /**
   * Providers are called in field order, validator first. The dialog provider is not called at
   * this point at all.
   */
  @Override
  public void injectMembers(Perfil2Activity instance) {
    injectValidator(instance, validatorProvider.get());
    injectBus(instance, busProvider.get());
    injectUpdateViewsWhenClickingEditing(instance, updateViewsWhenClickingEditingProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // DoubleCheck.lazy defers passwordDialogProvider.get() until the first Lazy.get(), then
    // returns that same dialog on every later call. The AlertDialog is therefore not created
    // during injection, and it is never created if nothing calls get().
    injectPasswordDialog(instance, DoubleCheck.lazy(passwordDialogProvider));
  }

  public static void injectValidator(Perfil2Activity instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectBus(Perfil2Activity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUpdateViewsWhenClickingEditing(Perfil2Activity instance,
      Setter<View, Boolean> updateViewsWhenClickingEditing) {
    instance.updateViewsWhenClickingEditing = updateViewsWhenClickingEditing;
  }

  public static void injectPresenter(Perfil2Activity instance,
      PerfilContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(Perfil2Activity instance,
      ArrayAdapter<PaisResponse.PaisEntity> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the Lazy handle, not the dialog, so callers must call get() on the field to obtain the
   * AlertDialog.
   */
  public static void injectPasswordDialog(Perfil2Activity instance,
      Lazy<AlertDialog> passwordDialog) {
    instance.passwordDialog = passwordDialog;
  }
}
