/*
 * Fills four fields of the activation fragment from providers: the host activity, a form
 * validator, an adapter for the state list and the presenter. injectMembers takes one value from
 * each provider and hands it to a static setter. The setters write the fragment's fields directly,
 * so those fields must not be private and this class must stay in the fragment's package.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVelvalorPrevivaleActivateFragment_MembersInjector implements MembersInjector<MyVelvalorPrevivaleActivateFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether the fragment gets a shared or a
   * fresh instance depends on how that provider is scoped.
   */
  private final Provider<MyVelvalorActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> adapterProvider;

  private final Provider<MyVelvalorPrevivaleActivateContract.Presenter> presenterProvider;

  public MyVelvalorPrevivaleActivateFragment_MembersInjector(
      Provider<MyVelvalorActivity> activityProvider, Provider<Validator> validatorProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> adapterProvider,
      Provider<MyVelvalorPrevivaleActivateContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVelvalorPrevivaleActivateFragment> create(
      Provider<MyVelvalorActivity> activityProvider, Provider<Validator> validatorProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> adapterProvider,
      Provider<MyVelvalorPrevivaleActivateContract.Presenter> presenterProvider) {
    return new MyVelvalorPrevivaleActivateFragment_MembersInjector(activityProvider, validatorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyVelvalorPrevivaleActivateFragment instance) {
    // Order is activity, validator, adapter, presenter; each get() runs just before its write, so
    // a provider that throws leaves earlier fields set and later ones untouched.
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set a single field without building the injector.
   */
  public static void injectActivity(MyVelvalorPrevivaleActivateFragment instance,
      MyVelvalorActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(MyVelvalorPrevivaleActivateFragment instance,
      Validator validator) {
    instance.validator = validator;
  }

  public static void injectAdapter(MyVelvalorPrevivaleActivateFragment instance,
      ArrayAdapter<EstadoResponse.EstadoEntity> adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(MyVelvalorPrevivaleActivateFragment instance,
      MyVelvalorPrevivaleActivateContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
