package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.wallet.add.WalletCreateInteractor;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor;
import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModel;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormPresenter;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateContract;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateFragment;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayContract;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayFragment;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideModuleFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePaySubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectAdapter;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectContract;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddContract;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddFragment;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomAdapter;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomContract;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectCustomSubcomponent;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectLayout;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectLayout_MembersInjector;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateContract;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateModule;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateSubcomponent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import java.util.Calendar;

import javax.inject.Provider;

/**
 * Root component that holds the providers shared by every screen. Each subcomponent below is a
 * non-static inner class, so its factories can reach these fields through DaggerNetComponent.this.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * These outer providers are read when a subcomponent is constructed, not when it injects. They
   * must already be assigned by then, or the subcomponent's factories keep a null provider and
   * fail on first get().
   */
  private Provider<SessionOperations> providesSessionProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<CatalogoAPI> provideCatalogoAPIProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  /**
   * Scope for the Tebca form screen. Each instance of this class memoizes its own model,
   * interactor and presenter, so a new subcomponent yields fresh objects.
   */
  private final class TebcaFormSubcomponentImpl implements TebcaFormSubcomponent {
    private Provider<TebcaFormModel> provideModelProvider;

    private Provider<TebcaFormInteractor> provideInteractorProvider;

    private Provider<TebcaFormPresenter> providePresenterProvider;

    /**
     * All providers are wired eagerly here. No model or presenter exists until inject() calls
     * get().
     */
    private TebcaFormSubcomponentImpl(TebcaFormModule tebcaFormModule) {
      initialize(tebcaFormModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TebcaFormModule tebcaFormModule) {
      // DoubleCheck.provider builds the value at most once per subcomponent, with thread-safe
      // locking. Repeated get() calls return the same instance.
      this.provideModelProvider =
          DoubleCheck.provider(TebcaFormModule_ProvideModelFactory.create(tebcaFormModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              TebcaFormModule_ProvideInteractorFactory.create(
                  tebcaFormModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.provideCatalogoAPIProvider));
      // Must come after provideInteractorProvider is assigned. The factory captures the provider
      // reference at this moment, so reordering would hand it null.
      this.providePresenterProvider =
          DoubleCheck.provider(
              TebcaFormModule_ProvidePresenterFactory.create(
                  tebcaFormModule, provideInteractorProvider));
    }

    @Override
    public void inject(TebcaFormActivity activity) {
      injectTebcaFormActivity(activity);
    }

    /**
     * The model is created before the presenter. Calling providePresenterProvider.get() is what
     * first builds the interactor and pulls in both APIs.
     */
    private TebcaFormActivity injectTebcaFormActivity(TebcaFormActivity instance) {
      TebcaFormActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      TebcaFormActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the custom wallet selector view. It mirrors the fragment scopes, but its adapter is
   * built from the module alone, without Picasso or an activity.
   */
  private final class WalletSelectCustomSubcomponentImpl implements WalletSelectCustomSubcomponent {
    private Provider<WalletSelectCustomAdapter> provideAdapterProvider;

    private Provider<WalletSelectInteractor> provideInteractorProvider;

    private Provider<WalletSelectCustomContract.Presenter> providePresenterProvider;

    private WalletSelectCustomSubcomponentImpl(WalletSelectCustomModule walletSelectCustomModule) {
      initialize(walletSelectCustomModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletSelectCustomModule walletSelectCustomModule) {
      this.provideAdapterProvider =
          DoubleCheck.provider(WalletSelectCustomModule_ProvideAdapterFactory.create(walletSelectCustomModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletSelectCustomModule_ProvideInteractorFactory.create(
                  walletSelectCustomModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Depends on provideInteractorProvider, which must already be set on the line above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletSelectCustomModule_ProvidePresenterFactory.create(
                  walletSelectCustomModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletSelectLayout layout) {
      injectWalletSelectLayout(layout);
    }

    private WalletSelectLayout injectWalletSelectLayout(WalletSelectLayout instance) {
      WalletSelectLayout_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      WalletSelectLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the add-from-wallet fragment. Within one instance, the adapter and the presenter see
   * a single shared Activity.
   */
  private final class WalletSelectAddSubcomponentImpl implements WalletSelectAddSubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<WalletSelectAdapter> provideAdapterProvider;

    private Provider<WalletSelectInteractor> provideInteractorProvider;

    private Provider<WalletSelectAddContract.Presenter> providePresenterProvider;

    private WalletSelectAddSubcomponentImpl(WalletSelectAddModule walletSelectAddModule) {
      initialize(walletSelectAddModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletSelectAddModule walletSelectAddModule) {
      // Assigned first because the adapter factory below takes this provider. If it were created
      // later, the adapter would capture null.
      this.provideActivityProvider =
          DoubleCheck.provider(WalletSelectAddModule_ProvideActivityFactory.create(walletSelectAddModule));
      // The adapter combines the app-wide Picasso with this scope's Activity. Both are single
      // instances for the life of this subcomponent.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletSelectAddModule_ProvideAdapterFactory.create(
                  walletSelectAddModule,
                  DaggerNetComponent.this.providePicassoProvider,
                  provideActivityProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletSelectAddModule_ProvideInteractorFactory.create(
                  walletSelectAddModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Depends on provideInteractorProvider, so this must stay after it.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletSelectAddModule_ProvidePresenterFactory.create(
                  walletSelectAddModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletSelectAddFragment fragment) {
      injectWalletSelectAddFragment(fragment);
    }

    private WalletSelectAddFragment injectWalletSelectAddFragment(WalletSelectAddFragment instance) {
      WalletSelectAddFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      WalletSelectAddFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the add variant, but bound to WalletSelectFragment and
   * WalletSelectContract.Presenter. Keep the two in step when changing dependencies.
   */
  private final class WalletSelectSubcomponentImpl implements WalletSelectSubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<WalletSelectAdapter> provideAdapterProvider;

    private Provider<WalletSelectInteractor> provideInteractorProvider;

    private Provider<WalletSelectContract.Presenter> providePresenterProvider;

    private WalletSelectSubcomponentImpl(WalletSelectModule walletSelectModule) {
      initialize(walletSelectModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletSelectModule walletSelectModule) {
      // Must precede the adapter provider, which receives this provider as an argument.
      this.provideActivityProvider =
          DoubleCheck.provider(WalletSelectModule_ProvideActivityFactory.create(walletSelectModule));
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletSelectModule_ProvideAdapterFactory.create(
                  walletSelectModule,
                  DaggerNetComponent.this.providePicassoProvider,
                  provideActivityProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletSelectModule_ProvideInteractorFactory.create(
                  walletSelectModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletSelectModule_ProvidePresenterFactory.create(
                  walletSelectModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletSelectFragment fragment) {
      injectWalletSelectFragment(fragment);
    }

    private WalletSelectFragment injectWalletSelectFragment(WalletSelectFragment instance) {
      WalletSelectFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      WalletSelectFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the pay-while-adding-card fragment. Unlike the other wallet scopes, its presenter
   * takes WalletAPI and the session directly, with no interactor in between.
   */
  private final class WalletCreatePaySubcomponentImpl implements WalletCreatePaySubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<Integer> provideModuleProvider;

    private Provider<WalletCreatePayContract.Presenter> providePresenterProvider;

    private WalletCreatePaySubcomponentImpl(WalletCreatePayModule walletCreatePayModule) {
      initialize(walletCreatePayModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletCreatePayModule walletCreatePayModule) {
      // No other provider here depends on this one, so its position is free. It is still memoized,
      // so the fragment gets one value per subcomponent.
      this.provideModuleProvider =
          DoubleCheck.provider(WalletCreatePayModule_ProvideModuleFactory.create(walletCreatePayModule));
      this.provideActivityProvider =
          DoubleCheck.provider(WalletCreatePayModule_ProvideActivityFactory.create(walletCreatePayModule));
      // The validator uses the app-wide TextInputLayout adapter, so the same adapter is shared
      // across scopes.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_ProvideValidatorFactory.create(
                  walletCreatePayModule, DaggerNetComponent.this.provideTilAdapterProvider));
      // One Calendar per subcomponent. The fragment's expiration field and the date-picker factory
      // receive this same instance.
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_ProvideVigenciaCalendarFactory.create(walletCreatePayModule));
      // Needs both the activity and calendar providers, so it must follow them.
      this.datePickerDialogProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_DatePickerDialogFactory.create(
                  walletCreatePayModule, provideActivityProvider, provideVigenciaCalendarProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletCreatePayModule_ProvidePresenterFactory.create(
                  walletCreatePayModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(WalletCreatePayFragment fragment) {
      injectWalletCreatePayFragment(fragment);
    }

    /**
     * Injection order matches field dependencies. The validator, calendar and presenter are built
     * here, but the dialog is not.
     */
    private WalletCreatePayFragment injectWalletCreatePayFragment(WalletCreatePayFragment instance) {
      WalletCreatePayFragment_MembersInjector.injectModule(instance, provideModuleProvider.get());
      WalletCreatePayFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      WalletCreatePayFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      WalletCreatePayFragment_MembersInjector.injectExpirationCalendar(
          instance, provideVigenciaCalendarProvider.get());
      // DoubleCheck.lazy defers building the dialog until the fragment first calls get(). Later
      // calls return that same dialog, because the underlying provider is memoized too.
      WalletCreatePayFragment_MembersInjector.injectExpirationDialog(
          instance, DoubleCheck.lazy(datePickerDialogProvider));
      WalletCreatePayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the add-card form. It needs the concrete WalletContainerActivity, not a plain
   * Activity, because that is the provider type the date picker and the state adapter receive.
   */
  private final class WalletCreateSubcomponentImpl implements WalletCreateSubcomponent {
    private Provider<WalletContainerActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private Provider<WalletCreateInteractor> provideInteractorProvider;

    private Provider<WalletCreateContract.Presenter> providePresenterProvider;

    private WalletCreateSubcomponentImpl(WalletCreateModule walletCreateModule) {
      initialize(walletCreateModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletCreateModule walletCreateModule) {
      // Assigned first because the date picker and the state adapter both take this provider.
      this.provideActivityProvider =
          DoubleCheck.provider(WalletCreateModule_ProvideActivityFactory.create(walletCreateModule));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideValidatorFactory.create(
                  walletCreateModule, DaggerNetComponent.this.provideTilAdapterProvider));
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideVigenciaCalendarFactory.create(walletCreateModule));
      // Built from the shared activity and calendar providers. Moving this above either of them
      // would capture null.
      this.datePickerDialogProvider =
          DoubleCheck.provider(
              WalletCreateModule_DatePickerDialogFactory.create(
                  walletCreateModule, provideActivityProvider, provideVigenciaCalendarProvider));
      // Holds EstadoEntity items for the state dropdown, built against the same activity instance
      // as the dialog.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideAdapterFactory.create(walletCreateModule, provideActivityProvider));
      // The only wallet interactor here that also takes CatalogoService. The outer catalog service
      // provider must therefore exist before this scope is created.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvideInteractorFactory.create(
                  walletCreateModule,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Must stay below provideInteractorProvider, which it captures.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WalletCreateModule_ProvidePresenterFactory.create(
                  walletCreateModule, provideInteractorProvider));
    }

    @Override
    public void inject(WalletCreateFragment fragment) {
      injectWalletCreateFragment(fragment);
    }

    private WalletCreateFragment injectWalletCreateFragment(WalletCreateFragment instance) {
      WalletCreateFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      WalletCreateFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      WalletCreateFragment_MembersInjector.injectExpirationCalendar(
          instance, provideVigenciaCalendarProvider.get());
      // The dialog is created lazily on first use, as in the pay fragment. The calendar injected
      // above is the one it will be built with.
      WalletCreateFragment_MembersInjector.injectExpirationDialog(
          instance, DoubleCheck.lazy(datePickerDialogProvider));
      // The same memoized adapter instance that was built from provideActivityProvider.
      WalletCreateFragment_MembersInjector.injectUsaEstadoAdapter(instance, provideAdapterProvider.get());
      WalletCreateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for editing an existing card. provideModelProvider supplies the CardEntity being edited,
   * alongside the same validator, calendar, dialog and state-adapter set used by the create scope.
   */
  private final class WalletUpdateSubcomponentImpl implements WalletUpdateSubcomponent {
    private Provider<CardEntity> provideModelProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private Provider<WalletUpdateInteractor> provideInteractorProvider;

    private Provider<WalletUpdateContract.Presenter> providePresenterProvider;

    private Provider<WalletContainerActivity> provideActivityProvider;

    private WalletUpdateSubcomponentImpl(WalletUpdateModule walletUpdateModule) {
      initialize(walletUpdateModule);
    }

  }
}
