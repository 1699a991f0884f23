/*
 * Fills the injected fields of a MxTransferBeneficiarioSelectFragment from seven providers: the
 * host activity, the beneficiary adapter, the event bus, two click listeners, a deferred delete
 * dialog and the presenter. injectMembers resolves each provider and assigns the value straight to
 * the fragment field, so those fields must be reachable from this package. The static inject
 * methods can also be called one at a time with ready values.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Named;
import javax.inject.Provider;

public final class MxTransferBeneficiarioSelectFragment_MembersInjector
    implements MembersInjector<MxTransferBeneficiarioSelectFragment> {
  private final Provider<MxTransferActivity> activityProvider;

  private final Provider<ArrayAdapter<AccountEntity>> beneficiarioAdapterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DetachableClickListener> okListenerProvider;

  private final Provider<DetachableClickListener> cancelListenerProvider;

  private final Provider<AlertDialog> deleteDialogProvider;

  private final Provider<MxTransferBeneficiarioSelectContract.Presenter> presenterProvider;

  /**
   * The ok and cancel listener providers share one type, so swapping them in the argument order
   * still compiles but wires each listener to the other field.
   */
  public MxTransferBeneficiarioSelectFragment_MembersInjector(
      Provider<MxTransferActivity> activityProvider,
      Provider<ArrayAdapter<AccountEntity>> beneficiarioAdapterProvider,
      Provider<Bus> busProvider,
      Provider<DetachableClickListener> okListenerProvider,
      Provider<DetachableClickListener> cancelListenerProvider,
      Provider<AlertDialog> deleteDialogProvider,
      Provider<MxTransferBeneficiarioSelectContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.beneficiarioAdapterProvider = beneficiarioAdapterProvider;
    this.busProvider = busProvider;
    this.okListenerProvider = okListenerProvider;
    this.cancelListenerProvider = cancelListenerProvider;
    this.deleteDialogProvider = deleteDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call, and the providers are held without being resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MxTransferBeneficiarioSelectFragment> create(
      Provider<MxTransferActivity> activityProvider,
      Provider<ArrayAdapter<AccountEntity>> beneficiarioAdapterProvider,
      Provider<Bus> busProvider,
      Provider<DetachableClickListener> okListenerProvider,
      Provider<DetachableClickListener> cancelListenerProvider,
      Provider<AlertDialog> deleteDialogProvider,
      Provider<MxTransferBeneficiarioSelectContract.Presenter> presenterProvider) {
    return new MxTransferBeneficiarioSelectFragment_MembersInjector(activityProvider, beneficiarioAdapterProvider, busProvider, okListenerProvider, cancelListenerProvider, deleteDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MxTransferBeneficiarioSelectFragment instance) {
    // Every call resolves each provider again, so injecting twice can hand the fragment new
    // instances unless the providers themselves are scoped.
    injectActivity(instance, activityProvider.get());
    injectBeneficiarioAdapter(instance, beneficiarioAdapterProvider.get());
    injectBus(instance, busProvider.get());
    injectOkListener(instance, okListenerProvider.get());
    injectCancelListener(instance, cancelListenerProvider.get());
    // The dialog is not built here. DoubleCheck.lazy wraps the provider so the AlertDialog is
    // created on the first get() of the Lazy and that same instance is returned afterwards, which
    // lets the fragment put off building the dialog until it is needed.
    injectDeleteDialog(instance, DoubleCheck.lazy(deleteDialogProvider));
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(MxTransferBeneficiarioSelectFragment instance,
      MxTransferActivity activity) {
    instance.activity = activity;
  }

  public static void injectBeneficiarioAdapter(MxTransferBeneficiarioSelectFragment instance,
      ArrayAdapter<AccountEntity> beneficiarioAdapter) {
    instance.beneficiarioAdapter = beneficiarioAdapter;
  }

  public static void injectBus(MxTransferBeneficiarioSelectFragment instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The qualifier picks which of the two DetachableClickListener bindings belongs to this field.
   */
  @Named("okListener")
  public static void injectOkListener(MxTransferBeneficiarioSelectFragment instance,
      DetachableClickListener okListener) {
    instance.okListener = okListener;
  }

  @Named("cancelListener")
  public static void injectCancelListener(MxTransferBeneficiarioSelectFragment instance,
      DetachableClickListener cancelListener) {
    instance.cancelListener = cancelListener;
  }

  /**
   * Stores the Lazy itself, so the fragment must call get() to reach the dialog.
   */
  public static void injectDeleteDialog(MxTransferBeneficiarioSelectFragment instance,
      Lazy<AlertDialog> deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }

  public static void injectPresenter(MxTransferBeneficiarioSelectFragment instance,
      MxTransferBeneficiarioSelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
