package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.historial.HistorialInteractor;
import torlebex.velvalor.domain.password.reset.ResetPasswordInteractor;
import torlebex.velvalor.domain.usuario.registro.RegistroInteractor;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity_MembersInjector;
import torlebex.velvalor.ui.password.reset.ResetPasswordModel;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvideModelFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvideNegocioApiFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.password.reset.ResetPasswordPresenter;
import torlebex.velvalor.ui.password.reset.ResetPasswordSubcomponent;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListAdapter;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListSubcomponent;
import torlebex.velvalor.ui.usuario.edocuenta.list.HistorialListFragment;
import torlebex.velvalor.ui.usuario.edocuenta.list.HistorialListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.menu.Presenter;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvaLorViewModel;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayFragment;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayPresenter;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplaySubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayTransactionAdapter;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoFragment;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideActivity2Factory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideApellidoFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideCedulaFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideEmailFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideInfoDialogFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideNombreFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidePasswordFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideTipoCedulaFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule_ProvidecelularFactory;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoSubcomponent;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoFragment;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvideActivity2Factory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoSubcomponent;
import android.app.AlertDialog;
import android.app.DatePickerDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its providers hold bindings that every subcomponent below reads through
 * DaggerNetComponent.this, so all screens share them. Each subcomponent keeps its own
 * DoubleCheck-wrapped providers, so an object bound there lives only as long as that subcomponent
 * instance.
 */
public final class DaggerNetComponent implements NetComponent {

  private Provider<StateSession> provideStateProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  /**
   * Each new instance of this subcomponent builds a fresh adapter, interactor and presenter.
   * Within one instance, every get() returns the same object because of DoubleCheck.
   */
  private final class EdocuentaListSubcomponentImpl implements EdocuentaListSubcomponent {
    private Provider<EdocuentaActivity> provideActivityProvider;

    private Provider<EdocuentaListAdapter> provideAdapterProvider;

    private Provider<HistorialInteractor> provideInteractorProvider;

    private Provider<torlebex.velvalor.ui.usuario.edocuenta.list.Presenter> providePresenterProvider;

    private EdocuentaListSubcomponentImpl(EdocuentaListModule edocuentaListModuleParam) {
      initialize(edocuentaListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EdocuentaListModule edocuentaListModuleParam) {
      // Fields must be assigned in dependency order. A factory keeps the Provider reference it is
      // given at create time, so passing a field that is still null would only fail later, when
      // get() is called.
      this.provideActivityProvider = DoubleCheck.provider(EdocuentaListModule_ProvideActivityFactory.create(edocuentaListModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(EdocuentaListModule_ProvideAdapterFactory.create(edocuentaListModuleParam));
      // Wallet API and session come from the root component, so this interactor shares them with
      // other screens. Only the interactor itself is cached per subcomponent.
      this.provideInteractorProvider = DoubleCheck.provider(EdocuentaListModule_ProvideInteractorFactory.create(edocuentaListModuleParam, DaggerNetComponent.this.providesWalletAPIProvider, DaggerNetComponent.this.providesSessionProvider));
      // Must stay after provideInteractorProvider is assigned. The presenter receives the cached
      // interactor, so a second presenter get() would not create a second interactor.
      this.providePresenterProvider = DoubleCheck.provider(EdocuentaListModule_ProvidePresenterFactory.create(edocuentaListModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(HistorialListFragment historialListFragment) {
      injectHistorialListFragment(historialListFragment);
    }

    /**
     * Calling get() here builds the whole chain (interactor, then presenter) during injection, not
     * when the fragment first uses a field.
     */
    private HistorialListFragment injectHistorialListFragment(HistorialListFragment instance) {
      HistorialListFragment_MembersInjector.injectEdoActivity(instance, provideActivityProvider.get());
      HistorialListFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      HistorialListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MyVelvalorSubcomponentImpl implements MyVelvalorSubcomponent {
    private Provider<Usuario> provideUsuarioProvider;

    private Provider<MyVelvaLorViewModel> provideModelProvider;

    private MyVelvalorSubcomponentImpl(MyVelvalorModule myVelvalorModuleParam) {
      initialize(myVelvalorModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyVelvalorModule myVelvalorModuleParam) {
      // The Usuario is resolved from the shared session on first get() and then cached. Later
      // session changes are not seen by this subcomponent instance.
      this.provideUsuarioProvider = DoubleCheck.provider(MyVelvalorModule_ProvideUsuarioFactory.create(myVelvalorModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.provideModelProvider = DoubleCheck.provider(MyVelvalorModule_ProvideModelFactory.create(myVelvalorModuleParam));
    }

    @Override
    public void inject(MyVelvalorActivity myVelvalorActivity) {
      injectMyVelvalorActivity(myVelvalorActivity);
    }

    private MyVelvalorActivity injectMyVelvalorActivity(MyVelvalorActivity instance) {
      MyVelvalorActivity_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      // Read directly from the root provider rather than through a local cache. How long the
      // result is reused is decided at root level.
      MyVelvalorActivity_MembersInjector.injectCatalogoService(instance, providesCatalogoServiceProvider.get());
      MyVelvalorActivity_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      return instance;
    }
  }

  /**
   * The adapter and presenter both depend on provideModelProvider. Because it is memoized, they
   * hold the same CardEntity instance, and a change made through one is visible to the other.
   */
  private final class MyVelvalorDisplaySubcomponentImpl implements MyVelvalorDisplaySubcomponent {
    private Provider<MyVelvalorActivity> provideActivityProvider;

    private Provider<CardEntity> provideModelProvider;

    private Provider<MyVelvalorDisplayTransactionAdapter> provideAdapterProvider;

    private Provider<PrevivaleAPI> provideApiProvider;

    private Provider<MyVelvalorDisplayPresenter> providePresenterProvider;

    private MyVelvalorDisplaySubcomponentImpl(MyVelvalorDisplayModule myVelvalorDisplayModuleParam) {
      initialize(myVelvalorDisplayModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyVelvalorDisplayModule myVelvalorDisplayModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideActivityFactory.create(myVelvalorDisplayModuleParam));
      this.provideModelProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideModelFactory.create(myVelvalorDisplayModuleParam));
      // Must come after provideModelProvider is assigned. The currency format comes from the root
      // component, so the adapter and presenter format amounts with the same NumberFormat.
      this.provideAdapterProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideAdapterFactory.create(myVelvalorDisplayModuleParam, provideModelProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
      // Uses the shared Retrofit from the root component. Only the PrevivaleAPI built from it is
      // cached per subcomponent.
      this.provideApiProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvideApiFactory.create(myVelvalorDisplayModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(MyVelvalorDisplayModule_ProvidePresenterFactory.create(myVelvalorDisplayModuleParam, provideApiProvider, provideModelProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(MyVelvalorDisplayFragment myVelvalorDisplayFragment) {
      injectMyVelvalorDisplayFragment(myVelvalorDisplayFragment);
    }

    /**
     * The activity, adapter and presenter are taken eagerly, so building the presenter here also
     * builds the API and the card model.
     */
    private MyVelvalorDisplayFragment injectMyVelvalorDisplayFragment(
        MyVelvalorDisplayFragment instance) {
      MyVelvalorDisplayFragment_MembersInjector.injectMyMcActivity(instance, provideActivityProvider.get());
      MyVelvalorDisplayFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      MyVelvalorDisplayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class RegistroPersonalInfoSubcomponentImpl implements RegistroPersonalInfoSubcomponent {
    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<RegistroInteractor> provideInteractorProvider;

    private Provider<torlebex.velvalor.ui.usuario.registro.info.Presenter> providePresenterProvider;

    private RegistroPersonalInfoSubcomponentImpl(RegistroPersonalInfoModule registroPersonalInfoModuleParam) {
      initialize(registroPersonalInfoModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistroPersonalInfoModule registroPersonalInfoModuleParam) {
      this.provideActivity2Provider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvideActivity2Factory.create(registroPersonalInfoModuleParam));
      // The validator gets the shared TextInputLayout adapter from the root component. Each
      // subcomponent still gets its own Validator.
      this.provideValidatorProvider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvideValidatorFactory.create(registroPersonalInfoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
      // The interactor combines three root-level bindings: service, session and state. Those are
      // shared with every other screen that uses them.
      this.provideInteractorProvider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvideInteractorFactory.create(registroPersonalInfoModuleParam, DaggerNetComponent.this.providesVelvalorServiceProvider, DaggerNetComponent.this.providesSessionProvider, DaggerNetComponent.this.provideStateProvider));
      this.providePresenterProvider = DoubleCheck.provider(RegistroPersonalInfoModule_ProvidePresenterFactory.create(registroPersonalInfoModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(RegistroPersonalInfoFragment registroPersonalInfoFragment) {
      injectRegistroPersonalInfoFragment(registroPersonalInfoFragment);
    }

  }

  /**
   * Form values (email, password, names, phone, country, ID and ID type) are supplied by the
   * module passed in. Each is read once on first get() and then fixed for this subcomponent
   * instance.
   */
  private final class RegistroFormaPagoSubcomponentImpl implements RegistroFormaPagoSubcomponent {
    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<AlertDialog> provideInfoDialogProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<String> provideEmailProvider;

    private Provider<String> providePasswordProvider;

    private Provider<String> provideNombreProvider;

    private Provider<String> provideApellidoProvider;

    private Provider<String> providecelularProvider;

    private Provider<Integer> providePaisProvider;

    private Provider<String> provideCedulaProvider;

    private Provider<Integer> provideTipoCedulaProvider;

    private Provider providePresenterProvider;

    private RegistroFormaPagoSubcomponentImpl(RegistroFormaPagoModule registroFormaPagoModuleParam) {
      initialize(registroFormaPagoModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistroFormaPagoModule registroFormaPagoModuleParam) {
      this.provideActivity2Provider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideActivity2Factory.create(registroFormaPagoModuleParam));
      // The info dialog and date picker both depend on the cached activity, so they are tied to
      // the activity held by the module.
      this.provideInfoDialogProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideInfoDialogFactory.create(registroFormaPagoModuleParam, provideActivity2Provider));
      this.datePickerDialogProvider = DoubleCheck.provider(RegistroFormaPagoModule_DatePickerDialogFactory.create(registroFormaPagoModuleParam, provideActivity2Provider));
      this.provideValidatorProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideValidatorFactory.create(registroFormaPagoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
      this.provideEmailProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideEmailFactory.create(registroFormaPagoModuleParam));
      this.providePasswordProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidePasswordFactory.create(registroFormaPagoModuleParam));
      this.provideNombreProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideNombreFactory.create(registroFormaPagoModuleParam));
      this.provideApellidoProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideApellidoFactory.create(registroFormaPagoModuleParam));
      this.providecelularProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidecelularFactory.create(registroFormaPagoModuleParam));
      this.providePaisProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidePaisFactory.create(registroFormaPagoModuleParam));
      this.provideCedulaProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideCedulaFactory.create(registroFormaPagoModuleParam));
      this.provideTipoCedulaProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvideTipoCedulaFactory.create(registroFormaPagoModuleParam));
      // Each value provider is passed to the presenter factory, so this line must stay after all
      // of them are assigned. The presenter field is a raw Provider, which is why the cast
      // warnings are suppressed on this method.
      this.providePresenterProvider = DoubleCheck.provider(RegistroFormaPagoModule_ProvidePresenterFactory.create(registroFormaPagoModuleParam, DaggerNetComponent.this.providesVelvalorServiceProvider, provideEmailProvider, providePasswordProvider, provideNombreProvider, provideApellidoProvider, providecelularProvider, providePaisProvider, provideCedulaProvider, provideTipoCedulaProvider));
    }

    @Override
    public void inject(RegistroFormaPagoFragment registroFormaPagoFragment) {
      injectRegistroFormaPagoFragment(registroFormaPagoFragment);
    }

    /**
     * Unlike the other members, the dialogs are not built here. The fragment receives Lazy
     * wrappers and creates each dialog on its first get().
     */
    private RegistroFormaPagoFragment injectRegistroFormaPagoFragment(
        RegistroFormaPagoFragment instance) {
      // DoubleCheck.lazy wraps an already memoized provider, so every get() through this Lazy
      // returns the same AlertDialog that the cached provider holds.
      RegistroFormaPagoFragment_MembersInjector.injectInfoDialog(instance, DoubleCheck.lazy(provideInfoDialogProvider));
      RegistroFormaPagoFragment_MembersInjector.injectVigenciaPicker(instance, DoubleCheck.lazy(datePickerDialogProvider));
      // The activity comes from the same cached provider the dialogs use, so the fragment and its
      // dialogs refer to one activity instance.
      RegistroFormaPagoFragment_MembersInjector.injectContainerActivity(instance, provideActivity2Provider.get());
      RegistroFormaPagoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RegistroFormaPagoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The bus is taken from the root component, so events posted here reach subscribers
      // registered by other screens on the same Bus.
      RegistroFormaPagoFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      return instance;
    }
  }

  /**
   * The model is shared between the interactor and the activity. Both receive the single instance
   * cached by provideModelProvider.
   */
  private final class ResetPasswordSubcomponentImpl implements ResetPasswordSubcomponent {
    private Provider<NegocioAPI> provideNegocioApiProvider;

    private Provider<ResetPasswordModel> provideModelProvider;

    private Provider<ResetPasswordInteractor> provideInteractorProvider;

    private Provider<ResetPasswordPresenter> providePresenterProvider;

    private ResetPasswordSubcomponentImpl(ResetPasswordModule resetPasswordModuleParam) {
      initialize(resetPasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordModule resetPasswordModuleParam) {
      this.provideNegocioApiProvider = DoubleCheck.provider(ResetPasswordModule_ProvideNegocioApiFactory.create(resetPasswordModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideModelProvider = DoubleCheck.provider(ResetPasswordModule_ProvideModelFactory.create(resetPasswordModuleParam));
      // The interactor must be built after the NegocioAPI and model providers are assigned. It
      // mixes the root-level UsuariosService with the per-subcomponent NegocioAPI.
      this.provideInteractorProvider = DoubleCheck.provider(ResetPasswordModule_ProvideInteractorFactory.create(resetPasswordModuleParam, DaggerNetComponent.this.providesVelvalorServiceProvider, provideNegocioApiProvider, provideModelProvider));
      this.providePresenterProvider = DoubleCheck.provider(ResetPasswordModule_ProvidePresenterFactory.create(resetPasswordModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * The presenter is resolved first, which creates the interactor and the model. The following
     * model get() then returns that same cached instance, not a new one.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ResetPasswordActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      return instance;
    }
  }
}
