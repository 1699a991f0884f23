package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.PhotoAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.usuario.perfil.PerfilInteractor;
import torlebex.velvalor.domain.wallet.list.WalletListInteractor;
import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoAdapter;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoContract;
import torlebex.velvalor.ui.usuario.main.contacto.ContactoSubcomponent;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosAdapter;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosContract;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosFragment;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.favoritos.FavoritosSubcomponent;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Fragment;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Fragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.menu.Menu2Subcomponent;
import torlebex.velvalor.ui.usuario.main.menu.MenuContract;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisAdapter;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisContract;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisFragment;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvideModuleFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisModule_ProvidesPresenterFactory;
import torlebex.velvalor.ui.usuario.main.pais.servicio.PaisSubcomponent;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Activity;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Activity_MembersInjector;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideEditRuleFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvidePaisAdapterFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvidePasswordDialogFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Module_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Subcomponent;
import torlebex.velvalor.ui.usuario.perfil.PerfilContract;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsAdapter;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsContract;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsFragment;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideDesiredWidthFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateContract;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateFragment;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateSubcomponent;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;

import butterknife.Setter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import java.util.Calendar;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root graph for these screens. The inner classes read these fields through
 * DaggerNetComponent.this when they run initialize, and each factory keeps the provider reference
 * it gets at that moment. So every field here must be set before any subcomponent is built, or
 * that subcomponent holds a null provider that fails on first use.
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<FavoritoDaoRx> providesProductDaoProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  /**
   * Graph for WalletUpdateFragment. Every provider is wrapped in DoubleCheck, so one instance of
   * this class builds each object at most once and hands that same object to every consumer. For
   * example, the Calendar given to the fragment is the same one the date picker gets.
   */
  private final class WalletUpdateSubcomponentImpl implements WalletUpdateSubcomponent {
    private Provider<WalletContainerActivity> provideActivityProvider;

    private Provider<CardEntity> provideModelProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private Provider<WalletUpdateInteractor> provideInteractorProvider;

    private Provider<WalletUpdateContract.Presenter> providePresenterProvider;

    /**
     * Order matters here because each create call keeps the provider references it gets. The model
     * must come before the calendar, and the activity and calendar before the date picker.
     * Reordering them passes a null provider, which fails only when the object is first requested.
     */
    private void initialize(final WalletUpdateModule walletUpdateModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideActivityFactory.create(walletUpdateModuleParam));

      this.provideModelProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideModelFactory.create(walletUpdateModuleParam));

      // The validator uses the enclosing component's TextInputLayout adapter, so that field must
      // already be set.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideValidatorFactory.create(
                  walletUpdateModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

      // The calendar is derived from the card model, so it follows the same CardEntity that the
      // fragment receives.
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideVigenciaCalendarFactory.create(
                  walletUpdateModuleParam, this.provideModelProvider));

      this.datePickerDialogProvider =
          DoubleCheck.provider(
              WalletUpdateModule_DatePickerDialogFactory.create(
                  walletUpdateModuleParam,
                  this.provideActivityProvider,
                  this.provideVigenciaCalendarProvider));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideAdapterFactory.create(
                  walletUpdateModuleParam, this.provideActivityProvider));

      // Only the module is local here. The wallet API, catalog service and session all come from
      // the enclosing component.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvideInteractorFactory.create(
                  walletUpdateModuleParam,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter depends only on the interactor, so the interactor must be assigned first.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletUpdateModule_ProvidePresenterFactory.create(
                  walletUpdateModuleParam, this.provideInteractorProvider));
    }

    @Override
    public void inject(WalletUpdateFragment walletUpdateFragmentParam) {
      injectWalletUpdateFragment(walletUpdateFragmentParam);
    }

    /**
     * Fields are set one at a time. Each get builds its scoped object on first use and pulls in
     * that object's own dependencies, so the presenter's get also builds the interactor. Returns
     * the same fragment that was passed in.
     */
    private WalletUpdateFragment injectWalletUpdateFragment(
        WalletUpdateFragment walletUpdateFragmentParam) {
      WalletUpdateFragment_MembersInjector.injectActivity(
          walletUpdateFragmentParam, this.provideActivityProvider.get());
      WalletUpdateFragment_MembersInjector.injectCardEntity(
          walletUpdateFragmentParam, this.provideModelProvider.get());
      WalletUpdateFragment_MembersInjector.injectValidator(
          walletUpdateFragmentParam, this.provideValidatorProvider.get());
      WalletUpdateFragment_MembersInjector.injectExpirationCalendar(
          walletUpdateFragmentParam, this.provideVigenciaCalendarProvider.get());
      // Passed as a Lazy, so the dialog, and the activity and calendar it needs, are only built
      // when the fragment first calls get. Later calls return the same dialog because the provider
      // is scoped.
      WalletUpdateFragment_MembersInjector.injectExpirationDialog(
          walletUpdateFragmentParam, DoubleCheck.lazy(this.datePickerDialogProvider));
      WalletUpdateFragment_MembersInjector.injectUsaEstadoAdapter(
          walletUpdateFragmentParam, this.provideAdapterProvider.get());
      WalletUpdateFragment_MembersInjector.injectPresenter(
          walletUpdateFragmentParam, this.providePresenterProvider.get());
      WalletUpdateFragment_MembersInjector.injectPicasso(
          walletUpdateFragmentParam, DaggerNetComponent.this.providePicassoProvider.get());
      return walletUpdateFragmentParam;
    }
  }

  /**
   * Graph for WalletCardsFragment. The constructor runs initialize, so all providers are assigned
   * before inject can be called.
   */
  private final class WalletCardsSubcomponentImpl implements WalletCardsSubcomponent {
    private Provider<WalletContainerActivity> provideActivityProvider;

    private Provider<WalletListInteractor> provideInteractorProvider;

    private Provider<WalletCardsContract.Presenter> providePresenterProvider;

    private Provider<Integer> provideDesiredWidthProvider;

    private Provider<WalletCardsAdapter> provideAdapterProvider;

    private WalletCardsSubcomponentImpl(WalletCardsModule walletCardsModuleParam) {

      initialize(walletCardsModuleParam);
    }

    private void initialize(final WalletCardsModule walletCardsModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideActivityFactory.create(walletCardsModuleParam));

      // The interactor takes the wallet API and session from the enclosing component. It must be
      // set before the presenter, which receives it.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideInteractorFactory.create(
                  walletCardsModuleParam,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvidePresenterFactory.create(
                  walletCardsModuleParam, this.provideInteractorProvider));

      // The width is derived from the activity and held once per subcomponent, so every adapter
      // built here uses the same value. It must be assigned before the adapter provider below.
      this.provideDesiredWidthProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideDesiredWidthFactory.create(
                  walletCardsModuleParam, this.provideActivityProvider));

      // The adapter shares the same activity instance that the fragment gets, plus the enclosing
      // Picasso.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletCardsModule_ProvideAdapterFactory.create(
                  walletCardsModuleParam,
                  this.provideActivityProvider,
                  DaggerNetComponent.this.providePicassoProvider,
                  this.provideDesiredWidthProvider));
    }

    @Override
    public void inject(WalletCardsFragment walletCardsFragmentParam) {
      injectWalletCardsFragment(walletCardsFragmentParam);
    }

    private WalletCardsFragment injectWalletCardsFragment(
        WalletCardsFragment walletCardsFragmentParam) {
      WalletCardsFragment_MembersInjector.injectActivity(
          walletCardsFragmentParam, this.provideActivityProvider.get());
      WalletCardsFragment_MembersInjector.injectPresenter(
          walletCardsFragmentParam, this.providePresenterProvider.get());
      WalletCardsFragment_MembersInjector.injectAdapter(
          walletCardsFragmentParam, this.provideAdapterProvider.get());
      WalletCardsFragment_MembersInjector.injectBus(
          walletCardsFragmentParam, DaggerNetComponent.this.providesBusProvider.get());
      return walletCardsFragmentParam;
    }
  }

  /**
   * Graph for Perfil2Activity. All providers are scoped to one instance of this class.
   */
  private final class Perfil2SubcomponentImpl implements Perfil2Subcomponent {
    private Provider<Validator> provideValidatorProvider;

    private Provider<Setter<View, Boolean>> provideEditRuleProvider;

    private Provider<PhotoAPI> provideApiProvider;

    private Provider<PerfilInteractor> provideInteractorProvider;

    private Provider<PerfilContract.Presenter> providePresenterProvider;

    private Provider<ArrayAdapter<PaisResponse.PaisEntity>> providePaisAdapterProvider;

    private Provider<AlertDialog> providePasswordDialogProvider;

    private Perfil2SubcomponentImpl(Perfil2Module perfil2ModuleParam) {

      initialize(perfil2ModuleParam);
    }

    private void initialize(final Perfil2Module perfil2ModuleParam) {
      this.provideValidatorProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvideValidatorFactory.create(
                  perfil2ModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

      this.provideEditRuleProvider =
          DoubleCheck.provider(Perfil2Module_ProvideEditRuleFactory.create(perfil2ModuleParam));

      // PhotoAPI is built from the enclosing Retrofit. It must be assigned before the interactor,
      // which receives this provider.
      this.provideApiProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvideApiFactory.create(
                  perfil2ModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

      // Only provideApiProvider is local. The user service, bus, catalog service and session all
      // come from the enclosing component.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvideInteractorFactory.create(
                  perfil2ModuleParam,
                  DaggerNetComponent.this.providesVelvalorServiceProvider,
                  this.provideApiProvider,
                  DaggerNetComponent.this.providesBusProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter wraps the interactor above, so there is one interactor per subcomponent.
      this.providePresenterProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvidePresenterFactory.create(
                  perfil2ModuleParam, this.provideInteractorProvider));

      this.providePaisAdapterProvider =
          DoubleCheck.provider(Perfil2Module_ProvidePaisAdapterFactory.create(perfil2ModuleParam));

      // The password dialog needs only the module and the enclosing Resources.
      this.providePasswordDialogProvider =
          DoubleCheck.provider(
              Perfil2Module_ProvidePasswordDialogFactory.create(
                  perfil2ModuleParam, DaggerNetComponent.this.providesResourcesProvider));
    }

    @Override
    public void inject(Perfil2Activity perfil2ActivityParam) {
      injectPerfil2Activity(perfil2ActivityParam);
    }

    private Perfil2Activity injectPerfil2Activity(Perfil2Activity perfil2ActivityParam) {
      Perfil2Activity_MembersInjector.injectValidator(
          perfil2ActivityParam, this.provideValidatorProvider.get());
      Perfil2Activity_MembersInjector.injectBus(
          perfil2ActivityParam, DaggerNetComponent.this.providesBusProvider.get());
      // The edit rule is a Setter over View and Boolean, applied by the activity to the views it
      // toggles.
      Perfil2Activity_MembersInjector.injectUpdateViewsWhenClickingEditing(
          perfil2ActivityParam, this.provideEditRuleProvider.get());
      Perfil2Activity_MembersInjector.injectPresenter(
          perfil2ActivityParam, this.providePresenterProvider.get());
      Perfil2Activity_MembersInjector.injectAdapter(
          perfil2ActivityParam, this.providePaisAdapterProvider.get());
      // The dialog is built only when the activity first calls get on this Lazy, then reused.
      Perfil2Activity_MembersInjector.injectPasswordDialog(
          perfil2ActivityParam, DoubleCheck.lazy(this.providePasswordDialogProvider));
      return perfil2ActivityParam;
    }
  }

  /**
   * Graph for FavoritosFragment. The adapter and presenter do not depend on each other, so their
   * order in initialize is free.
   */
  private final class FavoritosSubcomponentImpl implements FavoritosSubcomponent {
    private Provider<MainActivity> provideActivityProvider;

    private Provider<FavoritosContract.Presenter> providePresenterProvider;

    private Provider<FavoritosAdapter> provideAdapterProvider;

    private FavoritosSubcomponentImpl(FavoritosModule favoritosModuleParam) {

      initialize(favoritosModuleParam);
    }

    private void initialize(final FavoritosModule favoritosModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              FavoritosModule_ProvideActivityFactory.create(favoritosModuleParam));

      this.provideAdapterProvider =
          DoubleCheck.provider(FavoritosModule_ProvideAdapterFactory.create(favoritosModuleParam));

      // The presenter reads favorites through the enclosing DAO and session, not through the
      // activity.
      this.providePresenterProvider =
          DoubleCheck.provider(
              FavoritosModule_ProvidePresenterFactory.create(
                  favoritosModuleParam,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(FavoritosFragment favoritosFragmentParam) {
      injectFavoritosFragment(favoritosFragmentParam);
    }

    private FavoritosFragment injectFavoritosFragment(FavoritosFragment favoritosFragmentParam) {
      FavoritosFragment_MembersInjector.injectActivity(
          favoritosFragmentParam, this.provideActivityProvider.get());

      FavoritosFragment_MembersInjector.injectAdapter(
          favoritosFragmentParam, this.provideAdapterProvider.get());

      FavoritosFragment_MembersInjector.injectPresenter(
          favoritosFragmentParam, this.providePresenterProvider.get());

      FavoritosFragment_MembersInjector.injectBus(
          favoritosFragmentParam, DaggerNetComponent.this.providesBusProvider.get());

      return favoritosFragmentParam;
    }
  }

  /**
   * Graph for PaisFragment. Integer, activity, adapter and presenter are each built once per
   * subcomponent.
   */
  private final class PaisSubcomponentImpl implements PaisSubcomponent {
    private Provider<Integer> provideModuleProvider;

    private Provider<MainActivity> provideActivityProvider;

    private Provider<PaisAdapter> provideAdapterProvider;

    private Provider<PaisContract.Presenter> providesPresenterProvider;

    private PaisSubcomponentImpl(PaisModule paisModuleParam) {

      initialize(paisModuleParam);
    }

    private void initialize(final PaisModule paisModuleParam) {
      // This Integer depends only on the module instance, so it stays fixed for the life of this
      // subcomponent and reaches the fragment through injectModule.
      this.provideModuleProvider =
          DoubleCheck.provider(PaisModule_ProvideModuleFactory.create(paisModuleParam));

      this.provideActivityProvider =
          DoubleCheck.provider(PaisModule_ProvideActivityFactory.create(paisModuleParam));

      // The adapter needs only the session from the enclosing component.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              PaisModule_ProvideAdapterFactory.create(
                  paisModuleParam, DaggerNetComponent.this.providesSessionProvider));

      this.providesPresenterProvider =
          DoubleCheck.provider(
              PaisModule_ProvidesPresenterFactory.create(
                  paisModuleParam,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(PaisFragment paisFragmentParam) {
      injectPaisFragment(paisFragmentParam);
    }

    private PaisFragment injectPaisFragment(PaisFragment paisFragmentParam) {
      PaisFragment_MembersInjector.injectModule(
          paisFragmentParam, this.provideModuleProvider.get());
      PaisFragment_MembersInjector.injectBus(paisFragmentParam, DaggerNetComponent.this.providesBusProvider.get());
      PaisFragment_MembersInjector.injectActivity(
          paisFragmentParam, this.provideActivityProvider.get());
      PaisFragment_MembersInjector.injectAdapter(paisFragmentParam, this.provideAdapterProvider.get());
      PaisFragment_MembersInjector.injectPresenter(
          paisFragmentParam, this.providesPresenterProvider.get());
      return paisFragmentParam;
    }
  }

  /**
   * Graph for Menu2Fragment.
   */
  private final class Menu2SubcomponentImpl implements Menu2Subcomponent {
    private Provider<MainActivity> provideActivityProvider;

    private Provider provideAdapterProvider;

    private Provider<MenuContract.Presenter> providePresenterProvider;

    private Menu2SubcomponentImpl(Menu2Module menu2ModuleParam) {

      initialize(menu2ModuleParam);
    }

    private void initialize(final Menu2Module menu2ModuleParam) {
      this.provideActivityProvider =
          DoubleCheck.provider(Menu2Module_ProvideActivityFactory.create(menu2ModuleParam));

      // The adapter uses the local activity provider, so the activity must be assigned first.
      // Session and bus come from the enclosing component.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              Menu2Module_ProvideAdapterFactory.create(
                  menu2ModuleParam,
                  this.provideActivityProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.providesBusProvider));

      // The presenter gets the same activity instance as the adapter and the fragment.
      this.providePresenterProvider =
          DoubleCheck.provider(
              Menu2Module_ProvidePresenterFactory.create(
                  menu2ModuleParam, this.provideActivityProvider));
    }

    @Override
    public void inject(Menu2Fragment menu2FragmentParam) {
      injectMenu2Fragment(menu2FragmentParam);
    }

    private Menu2Fragment injectMenu2Fragment(Menu2Fragment menu2FragmentParam) {
      Menu2Fragment_MembersInjector.injectActivity(menu2FragmentParam, this.provideActivityProvider.get());
      Menu2Fragment_MembersInjector.injectBus(menu2FragmentParam, DaggerNetComponent.this.providesBusProvider.get());
      Menu2Fragment_MembersInjector.injectAdapter(menu2FragmentParam, this.provideAdapterProvider.get());
      Menu2Fragment_MembersInjector.injectPresenter(
          menu2FragmentParam, this.providePresenterProvider.get());
      return menu2FragmentParam;
    }
  }

  private final class ContactoSubcomponentImpl implements ContactoSubcomponent {
    private Provider<Integer> provideIdPaisProvider;

    private Provider<MainActivity> provideActivityProvider;

    private Provider<ContactoContract.Presenter> providePresenterProvider;

    private Provider<ContactoAdapter> provideAdapterProvider;
  }
}
