package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.viamericas.ViamericasService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.module.AppModule;
import torlebex.velvalor.di.module.AppModule_ProvideCurrencyFormatFactory;
import torlebex.velvalor.di.module.AppModule_ProvideGsonFactory;
import torlebex.velvalor.di.module.AppModule_ProvideRecargaLabelMapFactory;
import torlebex.velvalor.di.module.AppModule_ProvideServicioLabelMapFactory;
import torlebex.velvalor.di.module.AppModule_ProvideStateFactory;
import torlebex.velvalor.di.module.AppModule_ProvideTilAdapterFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesApplicationFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesBusFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesProductDaoFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesResourcesFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesRoomDatabaseFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesSessionFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesSharedPreferencesFactory;
import torlebex.velvalor.di.module.NetModule;
import torlebex.velvalor.di.module.NetModule_ProvideCacheClientFactory;
import torlebex.velvalor.di.module.NetModule_ProvideCacheRetrofitFactory;
import torlebex.velvalor.di.module.NetModule_ProvideCatalogoAPIFactory;
import torlebex.velvalor.di.module.NetModule_ProvideDownloaderFactory;
import torlebex.velvalor.di.module.NetModule_ProvideMcRetrofitFactory;
import torlebex.velvalor.di.module.NetModule_ProvideOkHttpCacheFactory;
import torlebex.velvalor.di.module.NetModule_ProvideOkHttpClientFactory;
import torlebex.velvalor.di.module.NetModule_ProvidePicassoFactory;
import torlebex.velvalor.di.module.NetModule_ProvideScalarRetrofitFactory;
import torlebex.velvalor.di.module.NetModule_ProvideVmServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesCatalogoServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesConnectivityManagerFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesInterceptorFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesVelvalorServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesTransactoServiceFactory;
import torlebex.velvalor.di.module.NetModule_ProvidesWalletAPIFactory;
import torlebex.velvalor.ui.keyboard.KeyboardService;
import torlebex.velvalor.ui.launch.LaunchModule;
import torlebex.velvalor.ui.launch.LaunchSubcomponent;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule;
import torlebex.velvalor.ui.login.negocio.LoginNegocioSubcomponent;
import torlebex.velvalor.ui.login.pais.LoginPaisModule;
import torlebex.velvalor.ui.login.pais.LoginPaisSubcomponent;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule;
import torlebex.velvalor.ui.login.tipo.LoginTipoSubcomponent;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioSubcomponent;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordModule;
import torlebex.velvalor.ui.password.reset.ResetPasswordSubcomponent;
import torlebex.velvalor.ui.usuario.IncludeMenuActivity;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity;
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListModule;
import torlebex.velvalor.ui.usuario.edocuenta.list.EdocuentaListSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.main.MainModule;
import torlebex.velvalor.ui.usuario.main.MainSubcomponent;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoSubcomponent;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosSubcomponent;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Subcomponent;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorModule;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayModule;
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplaySubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Subcomponent;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateSubcomponent;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoModule;
import torlebex.velvalor.ui.usuario.registro.formapago.RegistroFormaPagoSubcomponent;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoModule;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity;
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePaySubcomponent;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateSubcomponent;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Object graph behind NetComponent. Every binding field holds a provider wrapped by DoubleCheck,
 * so each object is built lazily on the first get() and then reused for the life of this component
 * instance. Two DaggerNetComponent instances never share these objects.
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<Bus> providesBusProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideCacheClientProvider;

  private Provider<OkHttp3Downloader> provideDownloaderProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Three Retrofit providers exist and are not interchangeable. This one is built from Gson and
   * the plain OkHttpClient. The cache provider wraps the cache client plus this instance. The
   * scalar provider uses only the plain client.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<ViamericasService> provideVmServiceProvider;

  private Provider<StateSession> provideStateProvider;

  private Provider<Retrofit> provideCacheRetrofitProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<McDatabaseRx> providesRoomDatabaseProvider;

  private Provider<FavoritoDaoRx> providesProductDaoProvider;

  private Provider<CatalogoAPI> provideCatalogoAPIProvider;

  private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

  private Provider<Map<Integer, Integer>> provideServicioLabelMapProvider;

  private Provider<Retrofit> provideScalarRetrofitProvider;

  private Provider<TransactoService> providesTransactoServiceProvider;

  /**
   * Private so that instances come only through builder(), which supplies the two modules passed
   * on to initialize().
   */
  private DaggerNetComponent(AppModule appModuleParam, NetModule netModuleParam) {
    initialize(appModuleParam, netModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. Each factory captures the Provider objects handed to
   * create() at this moment. A field assigned further down would still be null here and would be
   * captured as null. For example, the OkHttpClient factory needs the interceptor provider
   * assigned just above it. When adding a binding, place it after everything it takes.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
    this.providesBusProvider = DoubleCheck.provider(AppModule_ProvidesBusFactory.create(appModuleParam));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.providesInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesInterceptorFactory.create(netModuleParam));
    // Base client with the logging interceptor and no cache. The Mc and scalar Retrofit providers
    // reuse this same instance, so a change to it affects both.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, providesInterceptorProvider));
    // Takes the Application provider, so it must follow the application assignment above.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, providesApplicationProvider));
    // Second OkHttpClient built from the base client plus the Cache. Picasso (through the
    // downloader) and the cache Retrofit go through this client, not the base one.
    this.provideCacheClientProvider = DoubleCheck.provider(NetModule_ProvideCacheClientFactory.create(netModuleParam, provideOkHttpClientProvider, provideOkHttpCacheProvider));
    this.provideDownloaderProvider = DoubleCheck.provider(NetModule_ProvideDownloaderFactory.create(netModuleParam, provideCacheClientProvider));
    // Picasso depends on the downloader, which depends on the cache client. Reordering any of
    // these three lines before the client would capture a null provider.
    this.providePicassoProvider = DoubleCheck.provider(NetModule_ProvidePicassoFactory.create(netModuleParam, providesApplicationProvider, provideDownloaderProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesApplicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Session and state both take the same SharedPreferences provider, so they read and write one
    // shared preferences instance.
    this.providesSessionProvider = DoubleCheck.provider(AppModule_ProvidesSessionFactory.create(appModuleParam, providesSharedPreferencesProvider, provideGsonProvider));
    this.provideMcRetrofitProvider = DoubleCheck.provider(NetModule_ProvideMcRetrofitFactory.create(netModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideVmServiceProvider = DoubleCheck.provider(NetModule_ProvideVmServiceFactory.create(netModuleParam, provideMcRetrofitProvider));
    this.provideStateProvider = DoubleCheck.provider(AppModule_ProvideStateFactory.create(appModuleParam, providesSharedPreferencesProvider));
    this.provideCacheRetrofitProvider = DoubleCheck.provider(NetModule_ProvideCacheRetrofitFactory.create(netModuleParam, provideCacheClientProvider, provideMcRetrofitProvider));
    // WalletAPI, CatalogoService and CatalogoAPI are built from the cache Retrofit.
    // UsuariosService and ViamericasService are built from the Mc Retrofit. TransactoService is
    // built from the scalar one.
    this.providesWalletAPIProvider = DoubleCheck.provider(NetModule_ProvidesWalletAPIFactory.create(netModuleParam, provideCacheRetrofitProvider));
    this.providesVelvalorServiceProvider = DoubleCheck.provider(NetModule_ProvidesVelvalorServiceFactory.create(netModuleParam, provideMcRetrofitProvider));
    this.providesConnectivityManagerProvider = DoubleCheck.provider(NetModule_ProvidesConnectivityManagerFactory.create(netModuleParam, providesApplicationProvider));
    this.providesCatalogoServiceProvider = DoubleCheck.provider(NetModule_ProvidesCatalogoServiceFactory.create(netModuleParam, provideCacheRetrofitProvider));
    this.provideTilAdapterProvider = DoubleCheck.provider(AppModule_ProvideTilAdapterFactory.create(appModuleParam));
    this.provideCurrencyFormatProvider = DoubleCheck.provider(AppModule_ProvideCurrencyFormatFactory.create(appModuleParam));
    this.providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create(appModuleParam));
    // The favourites DAO below is derived from this database provider. Because both are
    // DoubleCheck-wrapped, every DAO injection comes from the same single database instance.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(appModuleParam));
    this.providesProductDaoProvider = DoubleCheck.provider(AppModule_ProvidesProductDaoFactory.create(appModuleParam, providesRoomDatabaseProvider));
    this.provideCatalogoAPIProvider = DoubleCheck.provider(NetModule_ProvideCatalogoAPIFactory.create(netModuleParam, provideCacheRetrofitProvider));
    // Both label maps share the type Map<Integer, Integer> but are separate providers and separate
    // instances. Swapping the two fields would still compile.
    this.provideRecargaLabelMapProvider = DoubleCheck.provider(AppModule_ProvideRecargaLabelMapFactory.create(appModuleParam));
    this.provideServicioLabelMapProvider = DoubleCheck.provider(AppModule_ProvideServicioLabelMapFactory.create(appModuleParam));
    this.provideScalarRetrofitProvider = DoubleCheck.provider(NetModule_ProvideScalarRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider));
    this.providesTransactoServiceProvider = DoubleCheck.provider(NetModule_ProvidesTransactoServiceFactory.create(netModuleParam, provideScalarRetrofitProvider));
  }

  /**
   * The inject overload is chosen by the static type of the argument at the call site. An activity
   * held in a variable of another declared type may bind to a different overload, or to none. Each
   * overload only delegates to its matching inject helper.
   */
  @Override
  public void inject(EdocuentaActivity activity) {
    injectEdocuentaActivity(activity);
  }

  @Override
  public void inject(WalletContainerActivity activity) {
    injectWalletContainerActivity(activity);
  }

  @Override
  public void inject(PagoContainerActivity activity) {
    injectPagoContainerActivity(activity);
  }

  @Override
  public void inject(MxTransferActivity activity) {
    injectMxTransferActivity(activity);
  }

  @Override
  public void inject(VmActivity activity) {
    injectVmActivity(activity);
  }

  /**
   * The only injection target here that is a service rather than an activity or fragment. It draws
   * on the same singletons as the screens.
   */
  @Override
  public void inject(KeyboardService service) {
    injectKeyboardService(service);
  }

  @Override
  public void inject(IncludeMenuActivity activity) {
    injectIncludeMenuActivity(activity);
  }

  @Override
  public void inject(NegocioMenuPeActivity activity) {
    injectNegocioMenuPeActivity(activity);
  }

  @Override
  public void inject(NegocioPeIdQRActivity activity) {
    injectNegocioPeIdQRActivity(activity);
  }

  /**
   * The only fragment among the inject targets.
   */
  @Override
  public void inject(ViamericasResultFragment fragment) {
    injectViamericasResultFragment(fragment);
  }

  @Override
  public void inject(AptoUserAddressActivity activity) {
    injectAptoUserAddressActivity(activity);
  }

  @Override
  public void inject(CardCreatedActivity activity) {
    injectCardCreatedActivity(activity);
  }

  @Override
  public void inject(CardActivationActivity activity) {
    injectCardActivationActivity(activity);
  }

  @Override
  public void inject(MyMcRoutingActivity activity) {
    injectMyMcRoutingActivity(activity);
  }

  /**
   * Every subcomponent factory below follows the same rule. A null module fails immediately with a
   * NullPointerException from checkNotNull instead of failing later inside the subcomponent. Each
   * call returns a new subcomponent instance, while objects from this component's providers stay
   * shared across all of them.
   */
  @Override
  public LaunchSubcomponent splashSubcomponent(LaunchModule module) {
    Preconditions.checkNotNull(module);
    return new LaunchSubcomponentImpl(module);
  }

  /**
   * paisSubcomponent is overloaded for LoginPaisModule and PaisModule. The argument's static type
   * picks the overload. A bare null literal would not compile because the call is ambiguous.
   */
  @Override
  public LoginPaisSubcomponent paisSubcomponent(LoginPaisModule module) {
    Preconditions.checkNotNull(module);
    return new LoginPaisSubcomponentImpl(module);
  }

  /**
   * Takes LoginTipoModule and returns LoginTipoSubcomponent. Callers must pass that module type
   * whatever the method name suggests.
   */
  @Override
  public LoginTipoSubcomponent usuarioSubcomponent(LoginTipoModule module) {
    Preconditions.checkNotNull(module);
    return new LoginTipoSubcomponentImpl(module);
  }

  @Override
  public LoginUsuarioSubcomponent loginUsuarioSubcomponent(LoginUsuarioModule module) {
    Preconditions.checkNotNull(module);
    return new LoginUsuarioSubcomponentImpl(module);
  }

  @Override
  public LoginNegocioSubcomponent loginNegocioSubcomponent(LoginNegocioModule module) {
    Preconditions.checkNotNull(module);
    return new LoginNegocioSubcomponentImpl(module);
  }

  @Override
  public RegistroCreateSubcomponent registroCreateSubcomponent(RegistroCreateModule module) {
    Preconditions.checkNotNull(module);
    return new RegistroCreateSubcomponentImpl(module);
  }

  @Override
  public RegistroPersonalInfoSubcomponent registroPersonalInfoSubcomponent(
      RegistroPersonalInfoModule module) {
    Preconditions.checkNotNull(module);
    return new RegistroPersonalInfoSubcomponentImpl(module);
  }

  @Override
  public RegistroFormaPagoSubcomponent registroFormaPagoSubcomponent(
      RegistroFormaPagoModule module) {
    Preconditions.checkNotNull(module);
    return new RegistroFormaPagoSubcomponentImpl(module);
  }

  @Override
  public ResetPasswordSubcomponent resetPasswordSubcomponent(ResetPasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ResetPasswordSubcomponentImpl(module);
  }

  @Override
  public EdocuentaListSubcomponent edocuentaListSubcomponent(EdocuentaListModule module) {
    Preconditions.checkNotNull(module);
    return new EdocuentaListSubcomponentImpl(module);
  }

  @Override
  public MyVelvalorSubcomponent myVelvalorSubcomponent(MyVelvalorModule module) {
    Preconditions.checkNotNull(module);
    return new MyVelvalorSubcomponentImpl(module);
  }

  @Override
  public MyVelvalorDisplaySubcomponent myVelvalorDisplaySubcomponent(
      MyVelvalorDisplayModule module) {
    Preconditions.checkNotNull(module);
    return new MyVelvalorDisplaySubcomponentImpl(module);
  }

  @Override
  public PrevivaleHistorialSubcomponent previvaleHistorialSubcomponent(
      PrevivaleHistorialModule module) {
    Preconditions.checkNotNull(module);
    return new PrevivaleHistorialSubcomponentImpl(module);
  }

  @Override
  public MainSubcomponent mainSubcomponent(MainModule module) {
    Preconditions.checkNotNull(module);
    return new MainSubcomponentImpl(module);
  }

  @Override
  public ContactoSubcomponent contactoSubcomponent(ContactoModule module) {
    Preconditions.checkNotNull(module);
    return new ContactoSubcomponentImpl(module);
  }

  @Override
  public Menu2Subcomponent menu2Subcomponent(Menu2Module module) {
    Preconditions.checkNotNull(module);
    return new Menu2SubcomponentImpl(module);
  }

  /**
   * Overload of paisSubcomponent for PaisModule. It returns PaisSubcomponent, not the
   * LoginPaisSubcomponent returned for LoginPaisModule.
   */
  @Override
  public PaisSubcomponent paisSubcomponent(PaisModule module) {
    Preconditions.checkNotNull(module);
    return new PaisSubcomponentImpl(module);
  }

  @Override
  public FavoritosSubcomponent favoritosSubcomponent(FavoritosModule module) {
    Preconditions.checkNotNull(module);
    return new FavoritosSubcomponentImpl(module);
  }

  @Override
  public Perfil2Subcomponent perfil2Subcomponent(Perfil2Module module) {
    Preconditions.checkNotNull(module);
    return new Perfil2SubcomponentImpl(module);
  }

  @Override
  public WalletCardsSubcomponent walletCardsSubcomponent(WalletCardsModule module) {
    Preconditions.checkNotNull(module);
    return new WalletCardsSubcomponentImpl(module);
  }

  @Override
  public WalletUpdateSubcomponent walletUpdateSubcomponent(WalletUpdateModule module) {
    Preconditions.checkNotNull(module);
    return new WalletUpdateSubcomponentImpl(module);
  }

  /**
   * Wallet create and wallet create-pay are separate subcomponents with separate modules. Creating
   * one does not create the other.
   */
  @Override
  public WalletCreateSubcomponent walletCreateSubcomponent(WalletCreateModule module) {
    Preconditions.checkNotNull(module);
    return new WalletCreateSubcomponentImpl(module);
  }

  @Override
  public WalletCreatePaySubcomponent walletCreatePaySubcomponent(WalletCreatePayModule module) {
    Preconditions.checkNotNull(module);
    return new WalletCreatePaySubcomponentImpl(module);
  }
}
