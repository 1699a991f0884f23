/*
 * Fills the seven dependency fields of a RegistroPersonalInfoFragment from Dagger Provider
 * objects. The providers are held unresolved until injectMembers runs, which takes one value from
 * each and passes it to a matching static inject method that assigns a single field. The static
 * inject methods can also be called on their own with ready values, skipping the providers. The
 * fragment's fields must be reachable from this package, since they are written directly.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroPersonalInfoFragment_MembersInjector implements MembersInjector<RegistroPersonalInfoFragment> {
  /**
   * Each provider is kept as given and only asked for a value inside injectMembers, so nothing is
   * created when the injector is built.
   */
  private final Provider<RegistroActivity2> containerActivityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public RegistroPersonalInfoFragment_MembersInjector(
      Provider<RegistroActivity2> containerActivityProvider,
      Provider<Validator> validatorProvider,
      Provider<Bus> busProvider,
      Provider<StateSession> stateProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.validatorProvider = validatorProvider;
    this.busProvider = busProvider;
    this.stateProvider = stateProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static entry point doing the same as the constructor, so component wiring can get the injector
   * as a MembersInjector without naming this class.
   */
  public static MembersInjector<RegistroPersonalInfoFragment> create(
      Provider<RegistroActivity2> containerActivityProvider,
      Provider<Validator> validatorProvider,
      Provider<Bus> busProvider,
      Provider<StateSession> stateProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new RegistroPersonalInfoFragment_MembersInjector(
        containerActivityProvider,
        validatorProvider,
        busProvider,
        stateProvider,
        sessionProvider,
        presenterProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(RegistroPersonalInfoFragment instance) {
    // Fields are fetched and assigned one at a time in this order, so if a provider throws, the
    // fields before it are already set and the rest keep their old values.
    injectContainerActivity(instance, containerActivityProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectBus(instance, busProvider.get());
    injectState(instance, stateProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Like the other inject methods, this overwrites the field with no null check, so a null value
   * is stored as is.
   */
  public static void injectContainerActivity(RegistroPersonalInfoFragment instance,
      RegistroActivity2 containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectValidator(RegistroPersonalInfoFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectBus(RegistroPersonalInfoFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectState(RegistroPersonalInfoFragment instance, StateSession state) {
    instance.state = state;
  }

  public static void injectSession(RegistroPersonalInfoFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectPresenter(RegistroPersonalInfoFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(RegistroPersonalInfoFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
