package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.usuario.menu.MenuInteractor;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.main.MainContract;
import torlebex.velvalor.ui.usuario.main.MainModule;
import torlebex.velvalor.ui.usuario.main.MainModule_FromLoginFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideActivateDialogFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideCheckItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColPeajeItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColPrepagoItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColSoatItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideColTaeItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideContactoItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideDividerFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideDrawerBuilderFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideEdocuentaItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideEscaneaItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideFrecuentesItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideIngoAliveApiFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideIngoRetrofitFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideInicioItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideInitialUseCaseFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideLogoutItenFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideMobiletagItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideMyMcItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideProfileItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideRecargaItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideScanItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideSelectionStackFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideServicioItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideServicioUsItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideTitleStackFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideToolbarFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideTransferItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideVersionItemFactory;
import torlebex.velvalor.ui.usuario.main.MainModule_ProvideWalletItemFactory;
import torlebex.velvalor.ui.usuario.main.MainSubcomponent;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoAdapter;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoContract;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoFragment;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialFragment;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModel;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialPresenter;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialSubcomponent;
import android.app.AlertDialog;
import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import java.util.Stack;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated NetComponent implementation. Holds the provider fields shared with the
 * subcomponent implementations for the contacto, main and previvale historial screens,
 * which build and inject their dependencies.
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<Retrofit> provideCacheRetrofitProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<StateSession> provideStateProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  /**
   * Main screen subcomponent. It is an inner class so it can read the outer provider fields, and
   * it reads them once, in initialize. Each outer field must already be assigned when an instance
   * is built, or the factories below keep a null.
   */
  private final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<Toolbar> provideToolbarProvider;

    private Provider<Retrofit> provideIngoRetrofitProvider;

    private Provider<IngoAliveAPI> provideIngoAliveApiProvider;

    private Provider<Integer> provideInitialUseCaseProvider;

    private Provider<MenuInteractor> provideInteractorProvider;

    private Provider<MainContract.Presenter> providePresenterProvider;

    private Provider<Boolean> fromLoginProvider;

    private Provider<AlertDialog> provideActivateDialogProvider;

    private Provider<PrimaryDrawerItem> provideProfileItemProvider;

    private Provider<PrimaryDrawerItem> provideInicioItemProvider;

    private Provider<PrimaryDrawerItem> provideRecargaItemProvider;

    private Provider<PrimaryDrawerItem> provideServicioItemProvider;

    private Provider<PrimaryDrawerItem> provideServicioUsItemProvider;

    private Provider<PrimaryDrawerItem> provideFrecuentesItemProvider;

    private Provider<PrimaryDrawerItem> provideWalletItemProvider;

    private Provider<PrimaryDrawerItem> provideCheckItemProvider;

    private Provider<PrimaryDrawerItem> provideTransferItemProvider;

    private Provider<PrimaryDrawerItem> provideEdocuentaItemProvider;

    private Provider<PrimaryDrawerItem> provideScanItemProvider;

    private Provider<PrimaryDrawerItem> provideEscaneaItemProvider;

    private Provider<PrimaryDrawerItem> provideMobiletagItemProvider;

    private Provider<PrimaryDrawerItem> provideColPeajeItemProvider;

    private Provider<PrimaryDrawerItem> provideColSoatItemProvider;

    private Provider<PrimaryDrawerItem> provideColPrepagoItemProvider;

    private Provider<PrimaryDrawerItem> provideColTaeItemProvider;

    private Provider<PrimaryDrawerItem> provideMyMcItemProvider;

    private Provider<DividerDrawerItem> provideDividerProvider;

    private Provider<SecondaryDrawerItem> provideContactoItemProvider;

    private Provider<SecondaryDrawerItem> provideLogoutItenProvider;

    private Provider<SecondaryDrawerItem> provideVersionItemProvider;

    private Provider<Drawer> provideDrawerBuilderProvider;

    private Provider<Stack<Long>> provideSelectionStackProvider;

    private Provider<Stack<CharSequence>> provideTitleStackProvider;

    private MainSubcomponentImpl(MainModule module) {
      initialize(module);
    }

    /**
     * Each provider is wrapped in DoubleCheck, so it is built on the first get() and the same
     * object is returned afterwards. The cache lives in this subcomponent instance. A new
     * MainSubcomponentImpl builds new items, presenter, drawer and stacks. Reusing one instance
     * for a second MainActivity hands it the same objects as the first.
     */
    private void initialize(final MainModule module) {
      // Assignment order matters. A factory keeps the provider reference it is given at create
      // time. Passing a field that is assigned later would store null, which fails on the first
      // get(). This one must precede the Ingo API provider.
      this.provideIngoRetrofitProvider =
          DoubleCheck.provider(
              MainModule_ProvideIngoRetrofitFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // Depends on the Ingo Retrofit built from the outer Mc Retrofit. It must come before the
      // interactor, which consumes it.
      this.provideIngoAliveApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideIngoAliveApiFactory.create(
                  module, provideIngoRetrofitProvider));
      // The interactor mixes outer providers with the local Ingo API, so it can only be created
      // after provideIngoAliveApiProvider. The argument order follows the factory's create
      // signature. Swapping two providers of different types does not compile, but this list has
      // no two of the same type.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              MainModule_ProvideInteractorFactory.create(
                  module,
                  DaggerNetComponent.this.providesVelvalorServiceProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  provideIngoAliveApiProvider,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.provideStateProvider,
                  DaggerNetComponent.this.providesBusProvider));
      // The presenter is created after the interactor it wraps. The activation dialog provider
      // below also depends on this field.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider));
      // The next two values come from the module alone and have no graph dependencies. They are
      // still memoized, so one subcomponent always reports the same value.
      this.fromLoginProvider = DoubleCheck.provider(MainModule_FromLoginFactory.create(module));
      this.provideInitialUseCaseProvider =
          DoubleCheck.provider(MainModule_ProvideInitialUseCaseFactory.create(module));
      // Must follow the presenter assignment, since the dialog factory is given
      // providePresenterProvider.
      this.provideActivateDialogProvider =
          DoubleCheck.provider(
              MainModule_ProvideActivateDialogFactory.create(
                  module, providePresenterProvider));
      // The profile item is built from the session, unlike the items below, which are built from
      // Resources.
      this.provideProfileItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideProfileItemFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
      this.provideInicioItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideInicioItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideRecargaItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideRecargaItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideServicioItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideServicioItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideServicioUsItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideServicioUsItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideFrecuentesItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideFrecuentesItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideWalletItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideWalletItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideCheckItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideCheckItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideTransferItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideTransferItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideEdocuentaItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideEdocuentaItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideScanItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideScanItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideEscaneaItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideEscaneaItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideMobiletagItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideMobiletagItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColPeajeItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColPeajeItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColSoatItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColSoatItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColPrepagoItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColPrepagoItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideColTaeItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideColTaeItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideMyMcItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideMyMcItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      // The divider takes nothing but the module.
      this.provideDividerProvider =
          DoubleCheck.provider(MainModule_ProvideDividerFactory.create(module));
      this.provideContactoItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideContactoItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideLogoutItenProvider =
          DoubleCheck.provider(
              MainModule_ProvideLogoutItenFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      this.provideVersionItemProvider =
          DoubleCheck.provider(
              MainModule_ProvideVersionItemFactory.create(
                  module, DaggerNetComponent.this.providesResourcesProvider));
      // The toolbar is declared first but assigned here. The only ordering need is that it
      // precedes the drawer provider on the next line.
      this.provideToolbarProvider = DoubleCheck.provider(MainModule_ProvideToolbarFactory.create(module));
      // The drawer is built from the memoized toolbar, so the drawer and the toolbar field
      // injected into the activity hold the same Toolbar instance.
      this.provideDrawerBuilderProvider =
          DoubleCheck.provider(
              MainModule_ProvideDrawerBuilderFactory.create(module, provideToolbarProvider));
      // Both stacks are memoized. Each MainSubcomponentImpl gets one Stack<Long> and one
      // Stack<CharSequence>, and every activity injected through it shares and mutates the same
      // stacks.
      this.provideSelectionStackProvider =
          DoubleCheck.provider(MainModule_ProvideSelectionStackFactory.create(module));
      this.provideTitleStackProvider =
          DoubleCheck.provider(MainModule_ProvideTitleStackFactory.create(module));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Calls get() on every provider. The first call builds the object and its whole dependency
     * chain; for the presenter, that chain runs through interactor, Ingo API and Retrofit.
     * Injecting twice with the same subcomponent returns the cached objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The Bus comes straight from the outer provider. No DoubleCheck is added here, so whether
      // each call returns the same Bus depends on that provider.
      MainActivity_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MainActivity_MembersInjector.injectFromLogin(instance, fromLoginProvider.get());
      MainActivity_MembersInjector.injectInitialUseCase(instance, provideInitialUseCaseProvider.get());
      // The dialog is handed over as a Lazy, so it is not built during injection. It is built on
      // the first Lazy.get(), and every later call returns that same dialog, the one the memoized
      // provider holds.
      MainActivity_MembersInjector.injectActivationDialog(
          instance, DoubleCheck.lazy(provideActivateDialogProvider));
      MainActivity_MembersInjector.injectProfile(instance, provideProfileItemProvider.get());
      MainActivity_MembersInjector.injectInicio(instance, provideInicioItemProvider.get());
      MainActivity_MembersInjector.injectRecargas(instance, provideRecargaItemProvider.get());
      MainActivity_MembersInjector.injectServicios(instance, provideServicioItemProvider.get());
      MainActivity_MembersInjector.injectServiciosUs(instance, provideServicioUsItemProvider.get());
      MainActivity_MembersInjector.injectFrecuentes(instance, provideFrecuentesItemProvider.get());
      MainActivity_MembersInjector.injectWallet(instance, provideWalletItemProvider.get());
      MainActivity_MembersInjector.injectCheques(instance, provideCheckItemProvider.get());
      MainActivity_MembersInjector.injectTransferencias(instance, provideTransferItemProvider.get());
      MainActivity_MembersInjector.injectEdocuenta(instance, provideEdocuentaItemProvider.get());
      MainActivity_MembersInjector.injectScan(instance, provideScanItemProvider.get());
      MainActivity_MembersInjector.injectEscaneaPeru(instance, provideEscaneaItemProvider.get());
      MainActivity_MembersInjector.injectMobileTag(instance, provideMobiletagItemProvider.get());
      MainActivity_MembersInjector.injectPeajeCol(instance, provideColPeajeItemProvider.get());
      MainActivity_MembersInjector.injectSoatCol(instance, provideColSoatItemProvider.get());
      MainActivity_MembersInjector.injectPrepagoCol(instance, provideColPrepagoItemProvider.get());
      MainActivity_MembersInjector.injectTaeCol(instance, provideColTaeItemProvider.get());
      MainActivity_MembersInjector.injectMyMc(instance, provideMyMcItemProvider.get());
      MainActivity_MembersInjector.injectDivider(instance, provideDividerProvider.get());
      MainActivity_MembersInjector.injectContacto(instance, provideContactoItemProvider.get());
      MainActivity_MembersInjector.injectLogout(instance, provideLogoutItenProvider.get());
      MainActivity_MembersInjector.injectVersion(instance, provideVersionItemProvider.get());
      // The toolbar is injected before the drawer, but either order yields the same Toolbar,
      // because the drawer reads it through the same memoized provider.
      MainActivity_MembersInjector.injectToolbar(instance, provideToolbarProvider.get());
      MainActivity_MembersInjector.injectDrawer(instance, provideDrawerBuilderProvider.get());
      MainActivity_MembersInjector.injectSelectionStack(instance, provideSelectionStackProvider.get());
      MainActivity_MembersInjector.injectTitleStack(instance, provideTitleStackProvider.get());
      return instance;
    }
  }

  /**
   * Historial screen subcomponent. Its providers are memoized per instance, like those of the main
   * subcomponent.
   */
  private final class PrevivaleHistorialSubcomponentImpl implements PrevivaleHistorialSubcomponent {
    private Provider<MyVelvalorActivity> provideContainerProvider;

    private Provider<PrevivaleHistorialModel> provideModelProvider;

    private Provider<PrevivaleAPI> provideApiProvider;

    private Provider<PrevivaleHistorialPresenter> providePresenterProvider;

    private PrevivaleHistorialSubcomponentImpl(PrevivaleHistorialModule module) {
      initialize(module);
    }

    /**
     * The presenter is built from the API provider, so provideApiProvider must be assigned before
     * the presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrevivaleHistorialModule module) {
      this.provideContainerProvider =
          DoubleCheck.provider(PrevivaleHistorialModule_ProvideContainerFactory.create(module));
      this.provideModelProvider =
          DoubleCheck.provider(PrevivaleHistorialModule_ProvideModelFactory.create(module));
      // Uses the outer cache Retrofit, not the Mc Retrofit that the main subcomponent passes to
      // its Ingo API.
      this.provideApiProvider =
          DoubleCheck.provider(
              PrevivaleHistorialModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideCacheRetrofitProvider));
      // The presenter and the API are both memoized, so the presenter always holds the same
      // PrevivaleAPI instance this subcomponent created.
      this.providePresenterProvider =
          DoubleCheck.provider(
              PrevivaleHistorialModule_ProvidePresenterFactory.create(
                  module, provideApiProvider));
    }

    @Override
    public void inject(PrevivaleHistorialFragment object) {
      injectPrevivaleHistorialFragment(object);
    }

    /**
     * The container, the model and the presenter are each created once per subcomponent. A second
     * fragment injected through the same instance shares all three.
     */
    private PrevivaleHistorialFragment injectPrevivaleHistorialFragment(
        PrevivaleHistorialFragment instance) {
      PrevivaleHistorialFragment_MembersInjector.injectContainerAct(
          instance, provideContainerProvider.get());
      PrevivaleHistorialFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      PrevivaleHistorialFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Contacto screen subcomponent. Only the presenter reaches outside the module, through the outer
   * session provider.
   */
  private final class ContactoSubcomponentImpl implements ContactoSubcomponent {
    private Provider<MainActivity> provideActivityProvider;

    private Provider<ContactoAdapter> provideAdapterProvider;

    private Provider<Integer> provideIdPaisProvider;

    private Provider<ContactoContract.Presenter> providePresenterProvider;

    private ContactoSubcomponentImpl(ContactoModule module) {
      initialize(module);
    }

    /**
     * The first three values come from the module alone, so their order among themselves is free.
     * The presenter reads the outer session provider, which must be assigned before this
     * subcomponent is built.
     */
    private void initialize(final ContactoModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(ContactoModule_ProvideActivityFactory.create(module));
      this.provideAdapterProvider =
          DoubleCheck.provider(ContactoModule_ProvideAdapterFactory.create(module));
      this.provideIdPaisProvider =
          DoubleCheck.provider(ContactoModule_ProvideIdPaisFactory.create(module));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ContactoModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(ContactoFragment object) {
      injectContactoFragment(object);
    }

    /**
     * Every fragment injected through one ContactoSubcomponentImpl receives the same activity
     * reference, adapter, country id and presenter, because all four providers are memoized.
     */
    private ContactoFragment injectContactoFragment(ContactoFragment instance) {
      ContactoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ContactoFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      ContactoFragment_MembersInjector.injectIdPais(instance, provideIdPaisProvider.get());
      ContactoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
