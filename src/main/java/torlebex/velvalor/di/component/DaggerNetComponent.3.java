package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.data.net.viamericas.ViamericasService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;
import torlebex.velvalor.domain.push.McFirebaseMessagingService;
import torlebex.velvalor.domain.secure.WebInteractor;
import torlebex.velvalor.ui.keyboard.KeyboardService;
import torlebex.velvalor.ui.keyboard.KeyboardService_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormFragment;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.form.NegocioMxWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationSubcomponent;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationSubcomponent;
import torlebex.velvalor.ui.usuario.IncludeMenuActivity;
import torlebex.velvalor.ui.usuario.IncludeMenuActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity;
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecurePresenter;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureSubcomponent;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.perfil.photo.PerfilPhotoActivity;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment;
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity_MembersInjector;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that builds objects for activities, fragments and services and hands out
 * per-screen subcomponents. Every subcomponent reads this class's provider fields through
 * DaggerNetComponent.this.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * These parent providers are read by value when a subcomponent's initialize runs. They must be
   * assigned before any subcomponent factory method is called, or the subcomponent captures null.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<StateSession> provideStateProvider;

  private Provider<ViamericasService> provideVmServiceProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  @Override
  public BillPocketSecureSubcomponent billPocketSecureSubcomponent(BillPocketSecureModule module) {
    // A null module fails here with NullPointerException before any provider is created, rather
    // than later inside a factory.
    Preconditions.checkNotNull(module);
    // Every call builds a new Impl with its own DoubleCheck providers. Objects memoized there are
    // shared only among members injected by that one subcomponent instance, never across calls.
    return new BillPocketSecureSubcomponentImpl(module);
  }

  @Override
  public NegocioPeWalletAccountFormSubcomponent negocioPeWalletAccountFormSubcomponent(NegocioPeWalletAccountFormModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeWalletAccountFormSubcomponentImpl(module);
  }

  @Override
  public NegocioPeWalletActivationSubcomponent negocioPeWalletActivationSubcomponent(NegocioPeWalletActivationModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioPeWalletActivationSubcomponentImpl(module);
  }

  @Override
  public NegocioMxWalletSubcomponent negocioMxWalletSubcomponent(NegocioMxWalletModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioMxWalletSubcomponentImpl(module);
  }

  @Override
  public NegocioMxWalletActivationSubcomponent negocioMxWalletActivationSubcomponent(NegocioMxWalletActivationModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioMxWalletActivationSubcomponentImpl(module);
  }

  @Override
  public NegocioMxWalletAccountFormSubcomponent negocioMxWalletAccountFormSubcomponent(NegocioMxWalletAccountFormModule module) {
    Preconditions.checkNotNull(module);
    return new NegocioMxWalletAccountFormSubcomponentImpl(module);
  }

  @Override
  public void inject(McFirebaseMessagingService service) {
  }

  @Override
  public void inject(PerfilPhotoActivity activity) {
  }

  /**
   * Helpers set members on an existing instance and return that same instance. Each value is
   * whatever the parent provider's get() yields at injection time.
   */
  private EdocuentaActivity injectEdocuentaActivity(EdocuentaActivity instance) {
    EdocuentaActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    EdocuentaActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    EdocuentaActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    return instance;
  }

  private WalletContainerActivity injectWalletContainerActivity(WalletContainerActivity instance) {
    WalletContainerActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    WalletContainerActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    return instance;
  }

  private PagoContainerActivity injectPagoContainerActivity(PagoContainerActivity instance) {
    PagoContainerActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private VmActivity injectVmActivity(VmActivity instance) {
    VmActivity_MembersInjector.injectService(instance, provideVmServiceProvider.get());
    VmActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    VmActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private KeyboardService injectKeyboardService(KeyboardService instance) {
    KeyboardService_MembersInjector.injectSession(instance, providesSessionProvider.get());
    KeyboardService_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private IncludeMenuActivity injectIncludeMenuActivity(IncludeMenuActivity instance) {
    IncludeMenuActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private MxTransferActivity injectMxTransferActivity(MxTransferActivity instance) {
    MxTransferActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private NegocioMenuPeActivity injectNegocioMenuPeActivity(NegocioMenuPeActivity instance) {
    // The Retrofit here is the same parent binding that the account-form subcomponent uses to
    // build its APIs.
    NegocioMenuPeActivity_MembersInjector.injectRetrofit(instance, provideMcRetrofitProvider.get());
    NegocioMenuPeActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    NegocioMenuPeActivity_MembersInjector.injectState(instance, provideStateProvider.get());
    NegocioMenuPeActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    return instance;
  }

  private NegocioPeIdQRActivity injectNegocioPeIdQRActivity(NegocioPeIdQRActivity instance) {
    NegocioPeIdQRActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
    NegocioPeIdQRActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    NegocioPeIdQRActivity_MembersInjector.injectRetrofit(instance, provideMcRetrofitProvider.get());
    return instance;
  }

  private ViamericasResultFragment injectViamericasResultFragment(ViamericasResultFragment instance) {
    ViamericasResultFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
    ViamericasResultFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
    return instance;
  }

  private AptoUserAddressActivity injectAptoUserAddressActivity(AptoUserAddressActivity instance) {
    AptoUserAddressActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    // Wallet access and session both come from parent providers; the activity holds whatever
    // instances those providers returned.
    AptoUserAddressActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  private CardCreatedActivity injectCardCreatedActivity(CardCreatedActivity instance) {
    CardCreatedActivity_MembersInjector.injectSessionOperations(instance, providesSessionProvider.get());
    CardCreatedActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  private CardActivationActivity injectCardActivationActivity(CardActivationActivity instance) {
    CardActivationActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
    CardActivationActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  private MyMcRoutingActivity injectMyMcRoutingActivity(MyMcRoutingActivity instance) {
    MyMcRoutingActivity_MembersInjector.injectWallet(instance, providesWalletAPIProvider.get());
    return instance;
  }

  /**
   * Subcomponent for the BillPocket secure screen. Model, interactor, presenter and web client are
   * each created once per instance and shared by everything it injects.
   */
  private final class BillPocketSecureSubcomponentImpl implements BillPocketSecureSubcomponent {
    private Provider<BillPocketSecureModel> provideModelProvider;

    private Provider<WebInteractor> provideInteractorProvider;

    private Provider<BillPocketSecurePresenter> providePresenterProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private BillPocketSecureSubcomponentImpl(BillPocketSecureModule module) {
      initialize(module);
    }

    /**
     * Assignment order matters. Each factory captures the provider fields passed to create() at
     * that moment, so a provider must be assigned before any later line passes it on; reversing
     * two lines would hand a factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BillPocketSecureModule module) {
      // DoubleCheck.provider makes each binding lazy and memoized. The module method runs at most
      // once per subcomponent instance, on the first get(), even under concurrent calls.
      this.provideModelProvider = DoubleCheck.provider(BillPocketSecureModule_ProvideModelFactory.create(module));
      // The interactor is built over the same DoubleCheck model provider that
      // injectBillPocketSecureActivity reads. So the interactor and the activity hold one model
      // instance for the life of this subcomponent.
      this.provideInteractorProvider = DoubleCheck.provider(BillPocketSecureModule_ProvideInteractorFactory.create(module, DaggerNetComponent.this.provideOkHttpClientProvider, provideModelProvider));
      this.providePresenterProvider = DoubleCheck.provider(BillPocketSecureModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
      // The WebViewClient receives the same presenter instance that is injected into the activity,
      // because both come from the memoized providePresenterProvider.
      this.provideWebClientProvider = DoubleCheck.provider(BillPocketSecureModule_ProvideWebClientFactory.create(module, providePresenterProvider));
    }

    @Override
    public void inject(BillPocketSecureActivity activity) {
      injectBillPocketSecureActivity(activity);
    }

    /**
     * Calling order has no effect on identity: each get() returns that subcomponent's single
     * memoized object, whichever member is filled first.
     */
    private BillPocketSecureActivity injectBillPocketSecureActivity(BillPocketSecureActivity instance) {
      BillPocketSecureActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      BillPocketSecureActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BillPocketSecureActivity_MembersInjector.injectClient(instance, provideWebClientProvider.get());
      return instance;
    }
  }

  private final class NegocioMxWalletSubcomponentImpl implements NegocioMxWalletSubcomponent {
    private Provider<NegocioMxWalletModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideAccountApiProvider;

    private Provider<NegocioPeWalletInteractor> provideInteractorProvider;

    private Provider<NegocioMxWalletPresenter> providePresenterProvider;

    private NegocioMxWalletSubcomponentImpl(NegocioMxWalletModule module) {
      initialize(module);
    }
  }

  private final class NegocioMxWalletActivationSubcomponentImpl implements NegocioMxWalletActivationSubcomponent {
    private Provider<NegocioMxWalletActivationModel> provideModelProvider;

    private Provider<NegocioMxWalletActivationPresenter> providePresenterProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private NegocioMxWalletActivationSubcomponentImpl(NegocioMxWalletActivationModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NegocioMxWalletActivationModule module) {
      this.provideModelProvider = DoubleCheck.provider(NegocioMxWalletActivationModule_ProvideModelFactory.create(module));
      // The presenter needs the wallet, catalog and session providers from the parent. Only the
      // providers are passed here, so the parent objects are not obtained until the presenter is
      // first requested.
      this.providePresenterProvider = DoubleCheck.provider(NegocioMxWalletActivationModule_ProvidePresenterFactory.create(module, DaggerNetComponent.this.providesWalletAPIProvider, DaggerNetComponent.this.providesCatalogoServiceProvider, DaggerNetComponent.this.providesSessionProvider));
      // The adapter depends on the module alone, so it can be created without touching any parent
      // binding.
      this.provideAdapterProvider = DoubleCheck.provider(NegocioMxWalletActivationModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(NegocioMxWalletActivationActivity activity) {
      injectNegocioMxWalletActivationActivity(activity);
    }

    /**
     * Model, presenter and adapter are each resolved once per subcomponent. A second activity
     * injected through the same instance would receive the same three objects.
     */
    private NegocioMxWalletActivationActivity injectNegocioMxWalletActivationActivity(NegocioMxWalletActivationActivity instance) {
      NegocioMxWalletActivationActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioMxWalletActivationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioMxWalletActivationActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class NegocioMxWalletAccountFormSubcomponentImpl implements NegocioMxWalletAccountFormSubcomponent {
    private Provider<NegocioMxWalletAccountFormModel> provideModelProvider;

    private Provider<NegocioMxWalletActivity> provideActivityProvider;

    private Provider<ArrayAdapter<BankEntity>> provideAdapterProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<CommerceAccountsAPI> provideAccountsApiProvider;

    private Provider<NegocioPeWalletAccountInteractor> provideInteractorProvider;

    private Provider<NegocioMxWalletAccountFormPresenter> providePresenterProvider;

    private NegocioMxWalletAccountFormSubcomponentImpl(NegocioMxWalletAccountFormModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NegocioMxWalletAccountFormModule module) {
      this.provideModelProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideModelFactory.create(module));
      // The activity binding is memoized so the adapter factory below reads the module's activity
      // only once.
      this.provideActivityProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideActivityFactory.create(module));
      // The bank adapter is built from provideActivityProvider, so it must be assigned after that
      // field.
      this.provideAdapterProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideAdapterFactory.create(module, provideActivityProvider));
      // Both API bindings are built from the parent's Retrofit provider, so they share whatever
      // Retrofit that provider returns.
      this.provideApiProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideAccountsApiProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor takes the two API providers assigned just above; moving this line earlier
      // would pass null for both.
      this.provideInteractorProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvideInteractorFactory.create(module, provideApiProvider, provideAccountsApiProvider));
      // The presenter is the last link of model-free chain Retrofit → APIs → interactor →
      // presenter. Nothing it depends on is obtained until the fragment is injected.
      this.providePresenterProvider = DoubleCheck.provider(NegocioMxWalletAccountFormModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override
    public void inject(NegocioMxWalletAccountFormFragment fragment) {
      injectNegocioMxWalletAccountFormFragment(fragment);
    }

    private NegocioMxWalletAccountFormFragment injectNegocioMxWalletAccountFormFragment(NegocioMxWalletAccountFormFragment instance) {
      // All four members are set before this method returns, so the fragment can use them from the
      // point the caller's injection completes.
      NegocioMxWalletAccountFormFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioMxWalletAccountFormFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      NegocioMxWalletAccountFormFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // The bus comes from the parent component, not from this subcomponent's module. Its sharing
      // follows the parent's provider rather than this subcomponent's memoization.
      NegocioMxWalletAccountFormFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      return instance;
    }
  }
}
