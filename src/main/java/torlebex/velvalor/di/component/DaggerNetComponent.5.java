package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.catalogo.DeptoEntity;
import torlebex.velvalor.data.net.catalogo.DistritoEntity;
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.data.net.registro.RegistroAPI;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.email.EmailRegistroInteractor;
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractor;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.domain.sms.SmsInteractor;
import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractor;
import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractor;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPE2FragmentData;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Fragment;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Fragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideContainerFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideDeptoAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvideDistritoAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Presenter;
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Subcomponent;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPE3FragmentData;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Fragment;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Fragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Presenter;
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Subcomponent;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaData;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaFragment;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaPresenter;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaSubcomponent;
import torlebex.velvalor.ui.sms.SmsSubcomponent;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule_ProvidesInteractorFactory;
import torlebex.velvalor.ui.usuario.menu.BottomMenuModule_ProvidesPresenterFactory;
import torlebex.velvalor.ui.usuario.menu.BottomMenuSubcomponent;
import torlebex.velvalor.ui.usuario.menu.MenuLayout;
import torlebex.velvalor.ui.usuario.menu.MenuLayout_MembersInjector;
import torlebex.velvalor.ui.usuario.menu.Presenter;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModel;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroPresenter;
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroSubcomponent;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroPresenter;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroSubcomponent;
import android.widget.ArrayAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the network-backed screens. The nested subcomponents are inner classes, so
 * they read the provider fields below straight from this instance rather than receiving them as
 * arguments.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * These providers are read by every subcomponent when its initialize runs. Java passes the
   * field's current reference at that moment, so each must be assigned before any subcomponent is
   * built; a later reassignment is not seen by subcomponents that already exist.
   */
  private Provider<CatalogoAPI> provideCatalogoAPIProvider;
  private Provider<Retrofit> provideMcRetrofitProvider;
  private Provider<StateSession> provideStateProvider;
  private Provider<Bus> providesBusProvider;
  private Provider<UsuariosService> providesVelvalorServiceProvider;
  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Object graph for the card-present payment fragment. Every provider is wrapped in DoubleCheck,
   * so each binding is created lazily on the first get() and then reused for the lifetime of this
   * subcomponent instance. A new instance starts with a fresh set.
   */
  private final class NegocioPeTarjetaPresenteTarjetaSubcomponentImpl
      implements NegocioPeTarjetaPresenteTarjetaSubcomponent {
    private Provider<NegocioPeTarjetaPresenteActivity> provideContainerActProvider;
    private Provider<SPApi> provideSPApiProvider;
    private Provider<TokenizerAPI> provideTokenizerProvider;
    private Provider<ScanPayOpenInteractor> provideInteractorProvider;
    private Provider<NegocioPeTarjetaPresenteTarjetaPresenter> providePresenterProvider;
    private Provider<NegocioPeTarjetaPresenteTarjetaData> provideDataProvider;

    private NegocioPeTarjetaPresenteTarjetaSubcomponentImpl(
        NegocioPeTarjetaPresenteTarjetaModule negocioPeTarjetaPresenteTarjetaModule) {
      initialize(negocioPeTarjetaPresenteTarjetaModule);
    }

    /**
     * Assignment order matters: each factory receives the provider field as it stands when
     * create() is called. The interactor line must come after the SPApi and tokenizer lines, and
     * the presenter after the interactor, or a null provider would be captured.
     */
    private void initialize(NegocioPeTarjetaPresenteTarjetaModule negocioPeTarjetaPresenteTarjetaModule) {
      this.provideContainerActProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideContainerActFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule));
      // SPApi and TokenizerAPI are both built from the same outer Retrofit provider, so they share
      // its configuration.
      this.provideSPApiProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideSPApiFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule, provideMcRetrofitProvider));
      this.provideTokenizerProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideTokenizerFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule, provideMcRetrofitProvider));
      // The interactor combines two subcomponent-local APIs with the outer session provider.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideInteractorFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule,
                  provideSPApiProvider,
                  provideTokenizerProvider,
                  providesSessionProvider));
      // Because the interactor provider is memoized, the presenter gets the same
      // ScanPayOpenInteractor that any other consumer in this subcomponent would get.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule, provideInteractorProvider));
      this.provideDataProvider =
          DoubleCheck.provider(
              NegocioPeTarjetaPresenteTarjetaModule_ProvideDataFactory.create(
                  negocioPeTarjetaPresenteTarjetaModule));
    }

    @Override
    public void inject(NegocioPeTarjetaPresenteTarjetaFragment fragment) {
      injectNegocioPeTarjetaPresenteTarjetaFragment(fragment);
    }

    /**
     * The first get() on the presenter builds the whole chain: SPApi, tokenizer, interactor,
     * presenter. Injecting a second fragment through the same subcomponent hands it the same
     * activity, presenter and config data as the first.
     */
    private NegocioPeTarjetaPresenteTarjetaFragment injectNegocioPeTarjetaPresenteTarjetaFragment(
        NegocioPeTarjetaPresenteTarjetaFragment instance) {
      NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector.injectContainerAct(
          instance, provideContainerActProvider.get());
      NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector.injectConfigData(
          instance, provideDataProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the third registration step fragment. Each binding is memoized per
   * subcomponent instance.
   */
  private final class NegocioRegistroPe3SubcomponentImpl
      implements NegocioRegistroPe3Subcomponent {
    private Provider<NegocioRegistroPeActivity> provideContainerActivityProvider;
    private Provider<NegocioRegistroPE3FragmentData> provideDataProvider;
    private Provider<ArrayAdapter<BankEntity>> provideAdapterProvider;
    private Provider<NegocioAPI> provideApiProvider;
    private Provider<PeruNegocioRegistroInteractor> provideInteractorProvider;
    private Provider<NegocioRegistroPe3Presenter> providePresenterProvider;


    private NegocioRegistroPe3SubcomponentImpl(NegocioRegistroPe3Module negocioRegistroPe3Module) {
      initialize(negocioRegistroPe3Module);
    }

    /**
     * The adapter is created after the container activity provider, and the presenter after the
     * interactor, because each create() captures the referenced fields at call time.
     */
    private void initialize(NegocioRegistroPe3Module negocioRegistroPe3Module) {
      this.provideContainerActivityProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideContainerActivityFactory.create(negocioRegistroPe3Module));
      this.provideDataProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideDataFactory.create(negocioRegistroPe3Module));
      this.provideAdapterProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideAdapterFactory.create(negocioRegistroPe3Module, provideContainerActivityProvider));
      this.provideApiProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideApiFactory.create(negocioRegistroPe3Module, provideMcRetrofitProvider));
      this.provideInteractorProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvideInteractorFactory.create(negocioRegistroPe3Module, provideApiProvider));
      // Besides the local interactor, the presenter takes the session and state providers from the
      // outer component.
      this.providePresenterProvider = DoubleCheck.provider(NegocioRegistroPe3Module_ProvidePresenterFactory.create(negocioRegistroPe3Module, provideInteractorProvider, providesSessionProvider, provideStateProvider));
    }

    @Override
    public void inject(NegocioRegistroPe3Fragment fragment) {
      injectNegocioRegistroPe3Fragment(fragment);
    }

    private NegocioRegistroPe3Fragment injectNegocioRegistroPe3Fragment(
        NegocioRegistroPe3Fragment instance) {
      NegocioRegistroPe3Fragment_MembersInjector.injectContainerAct(instance, provideContainerActivityProvider.get());
      NegocioRegistroPe3Fragment_MembersInjector.injectConfigData(instance, provideDataProvider.get());
      NegocioRegistroPe3Fragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      // The fragment and the presenter both draw from provideStateProvider. They share one
      // StateSession only if that outer provider returns the same instance on each get().
      NegocioRegistroPe3Fragment_MembersInjector.injectState(instance, provideStateProvider.get());
      NegocioRegistroPe3Fragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the second registration step fragment.
   */
  private final class NegocioRegistroPe2SubcomponentImpl
      implements NegocioRegistroPe2Subcomponent {
    private Provider<NegocioRegistroPeActivity> provideContainerProvider;
    private Provider<NegocioRegistroPE2FragmentData> provideDataProvider;
    private Provider<ArrayAdapter<DeptoEntity>> provideDeptoAdapterProvider;
    private Provider<ArrayAdapter<ProvinciaEntity>> proviceProvinciaAdapterProvider;
    private Provider<ArrayAdapter<DistritoEntity>> provideDistritoAdapterProvider;
    private Provider<NegocioRegistroPe2Presenter> providePresenterProvider;

    private NegocioRegistroPe2SubcomponentImpl(NegocioRegistroPe2Module negocioRegistroPe2Module) {
      initialize(negocioRegistroPe2Module);
    }

    /**
     * All three adapter factories take provideContainerProvider, so it must be assigned first.
     */
    private void initialize(NegocioRegistroPe2Module negocioRegistroPe2Module) {
      this.provideContainerProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideContainerFactory.create(negocioRegistroPe2Module));
      this.provideDataProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideDataFactory.create(negocioRegistroPe2Module));
      // The department, province and district adapters are all built against the same memoized
      // container activity.
      this.provideDeptoAdapterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideDeptoAdapterFactory.create(
                  negocioRegistroPe2Module, provideContainerProvider));
      this.proviceProvinciaAdapterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProviceProvinciaAdapterFactory.create(
                  negocioRegistroPe2Module, provideContainerProvider));
      this.provideDistritoAdapterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvideDistritoAdapterFactory.create(
                  negocioRegistroPe2Module, provideContainerProvider));
      // The presenter receives only the outer catalog API; no adapter or activity is passed to it
      // here.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioRegistroPe2Module_ProvidePresenterFactory.create(
                  negocioRegistroPe2Module, provideCatalogoAPIProvider));
    }

    @Override
    public void inject(NegocioRegistroPe2Fragment fragment) {
      injectNegocioRegistroPe2Fragment(fragment);
    }

    private NegocioRegistroPe2Fragment injectNegocioRegistroPe2Fragment(
        NegocioRegistroPe2Fragment instance) {
      NegocioRegistroPe2Fragment_MembersInjector.injectContainerAct(
          instance, provideContainerProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectConfigData(
          instance, provideDataProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectDeptoAdapter(
          instance, provideDeptoAdapterProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectProvinciaAdapter(
          instance, proviceProvinciaAdapterProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectDistritoAdapter(
          instance, provideDistritoAdapterProvider.get());
      NegocioRegistroPe2Fragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for MenuLayout.
   */
  private final class BottomMenuSubcomponentImpl implements BottomMenuSubcomponent {
    private Provider<BottomMenuInteractor> providesInteractorProvider;
    private Provider<Presenter> providesPresenterProvider;

    private BottomMenuSubcomponentImpl(BottomMenuModule module) {
      initialize(module);
    }

    private void initialize(BottomMenuModule module) {
      // The interactor is built entirely from outer providers: the user service, the session and
      // the event bus.
      this.providesInteractorProvider =
          DoubleCheck.provider(
              BottomMenuModule_ProvidesInteractorFactory.create(
                  module,
                  providesVelvalorServiceProvider,
                  providesSessionProvider,
                  providesBusProvider));
      this.providesPresenterProvider =
          DoubleCheck.provider(
              BottomMenuModule_ProvidesPresenterFactory.create(module, providesInteractorProvider));
    }

    @Override
    public void inject(MenuLayout instance) {
      injectMenuLayout(instance);
    }

    /**
     * Only the presenter is injected; the first get() also creates the interactor.
     */
    private MenuLayout injectMenuLayout(MenuLayout instance) {
      MenuLayout_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for EmailRegistroActivity.
   */
  private final class EmailRegistroSubcomponentImpl
      implements EmailRegistroSubcomponent {
    private Provider<RegistroAPI> provideApiProvider;
    private Provider<EmailRegistroModel> provideModelProvider;
    private Provider<EmailRegistroInteractor> provideInteractorProvider;
    private Provider<EmailRegistroPresenter> providePresenterProvider;

    private EmailRegistroSubcomponentImpl(EmailRegistroModule module) {
      initialize(module);
    }

    /**
     * The model is created before the interactor and the presenter, and both receive the same
     * memoized provider. So within one subcomponent they hold the same EmailRegistroModel
     * instance.
     */
    private void initialize(EmailRegistroModule module) {
      this.provideApiProvider =
          DoubleCheck.provider(
              EmailRegistroModule_ProvideApiFactory.create(module, provideMcRetrofitProvider));
      this.provideModelProvider =
          DoubleCheck.provider(EmailRegistroModule_ProvideModelFactory.create(module));
      // The interactor uses the API built from the outer Retrofit provider, plus the outer state
      // provider.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              EmailRegistroModule_ProvideInteractorFactory.create(
                  module, provideApiProvider, provideStateProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              EmailRegistroModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider, provideModelProvider));
    }


    @Override
    public void inject(EmailRegistroActivity activity) {
      injectEmailRegistroActivity(activity);
    }

    private EmailRegistroActivity injectEmailRegistroActivity(EmailRegistroActivity instance) {
      EmailRegistroActivity_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }

  }

  private final class SmsRegistroSubcomponentImpl implements SmsRegistroSubcomponent {

    private Provider<RegistroAPI> provideApiProvider;
    private Provider<SmsRegistroModel> provideModelProvider;
    private Provider<SmsRegistroInteractor> provideInteractorProvider;
    private Provider<SmsRegistroPresenter> providePresenterProvider;

    private SmsRegistroSubcomponentImpl(SmsRegistroModule module) {
      initialize(module);
    }

    /**
     * Same layout as the email variant: the interactor and the presenter share one memoized
     * SmsRegistroModel. The API and the model must be assigned before either of them.
     */
    private void initialize(SmsRegistroModule module) {
      this.provideApiProvider =
          DoubleCheck.provider(
              SmsRegistroModule_ProvideApiFactory.create(module, provideMcRetrofitProvider));
      this.provideModelProvider =
          DoubleCheck.provider(SmsRegistroModule_ProvideModelFactory.create(module));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              SmsRegistroModule_ProvideInteractorFactory.create(
                  module, provideApiProvider, provideStateProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              SmsRegistroModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider, provideModelProvider));
    }

    @Override
    public void inject(SmsRegistroActivity activity) {
      injectSmsRegistroActivity(activity);
    }

    private SmsRegistroActivity injectSmsRegistroActivity(SmsRegistroActivity instance) {
      SmsRegistroActivity_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SmsSubcomponentImpl
      implements SmsSubcomponent {
    private Provider<String> provideImeiProvider;
    private Provider<Long> provideIdProvider;
    private Provider<String> providePasswordProvider;
    private Provider<Integer> provideIdPaisProvider;
    private Provider<String> provideEmailProvider;
    private Provider<SmsInteractor> provideInteractorProvider;
  }
}
