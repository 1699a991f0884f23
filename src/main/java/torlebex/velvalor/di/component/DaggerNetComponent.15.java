package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.viamericas.ViamericasService;
import torlebex.velvalor.data.net.viamericas.model.VmCityModel;
import torlebex.velvalor.data.net.viamericas.model.VmStateModel;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierAdapter;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierContract;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierFragment;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoContract;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoFragment;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductAdapter;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductContract;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductFragment;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmFragment;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModel;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmPresenter;
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideAndroidLocationFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideCardModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeePresenter;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeViewModel;
import torlebex.velvalor.ui.usuario.viamericas.fees.bank.ViamericasCardFragment;
import torlebex.velvalor.ui.usuario.viamericas.fees.bank.ViamericasCardFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.fees.cash.ViamericasCashFragment;
import torlebex.velvalor.ui.usuario.viamericas.fees.cash.ViamericasCashFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateActivity;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModel;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideCityAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideInfoDialogFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvidePickerFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreatePresenter;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateSubcomponent;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the network-backed screens. Each inner subcomponent builds its own providers
 * from its module and reads the shared providers below through DaggerNetComponent.this.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * The providers below are read by every subcomponent's initialize. Each must already be assigned
   * when a subcomponent is constructed, because initialize copies the reference at that moment
   * rather than reading the field later.
   */
  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<ViamericasService> provideVmServiceProvider;

  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Injects the amount screen's fragment with its host activity, presenter and form validator.
   */
  private final class BSMontoSubcomponentImpl implements BSMontoSubcomponent {
    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<BSMontoContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    @Override
    public void inject(BSMontoFragment fragment) {
      injectBSMontoFragment(fragment);
    }

    /**
     * Each get() hands over the instance its provider holds, so repeated injections from one
     * subcomponent receive the same activity, presenter and validator.
     */
    private BSMontoFragment injectBSMontoFragment(BSMontoFragment instance) {
      BSMontoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      BSMontoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BSMontoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      return instance;
    }
  }

  private final class BSProductSubcomponentImpl implements BSProductSubcomponent {
    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<BlackstoneService> provideServiceProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<BSProductContract.Presenter> providePresenterProvider;

    private Provider<BSProductAdapter> provideAdapterProvider;

    /**
     * One instance per module, so the cached objects below live exactly as long as this
     * subcomponent.
     */
    private BSProductSubcomponentImpl(BSProductModule bSProductModuleParam) {

      initialize(bSProductModuleParam);
    }

    /**
     * Order matters: the presenter factory takes the service and arguments providers as inputs.
     * Assigning it before them would pass null references into the factory. DoubleCheck makes each
     * provider build its object once, on the first get(), and return that same object afterwards.
     */
    private void initialize(final BSProductModule bSProductModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BSProductModule_ProvideActivityFactory.create(bSProductModuleParam));
      // The service comes from the component-wide Retrofit, while the caching is local. Two
      // product subcomponents therefore each build their own service on the same Retrofit.
      this.provideServiceProvider = DoubleCheck.provider(BSProductModule_ProvideServiceFactory.create(bSProductModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideArgumentsProvider = DoubleCheck.provider(BSProductModule_ProvideArgumentsFactory.create(bSProductModuleParam));
      this.providePresenterProvider = DoubleCheck.provider(BSProductModule_ProvidePresenterFactory.create(bSProductModuleParam, provideServiceProvider, provideArgumentsProvider));
      this.provideAdapterProvider = DoubleCheck.provider(BSProductModule_ProvideAdapterFactory.create(bSProductModuleParam));
    }

    @Override
    public void inject(BSProductFragment fragment) {
      injectBSProductFragment(fragment);
    }

    /**
     * The presenter is built lazily here on its first get(), which in turn first builds the
     * service and reads the arguments bundle.
     */
    private BSProductFragment injectBSProductFragment(BSProductFragment instance) {
      BSProductFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      BSProductFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BSProductFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the product subcomponent, but for the carrier list. Its service, arguments and
   * presenter are independent of any product subcomponent's instances.
   */
  private final class BSCarrierSubcomponentImpl implements BSCarrierSubcomponent {
    private Provider<BlackstoneActivity> provideActivityProvider;

    private Provider<BlackstoneService> provideServiceProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<BSCarrierContract.Presenter> providePresenterProvider;

    private Provider<BSCarrierAdapter> provideAdapterProvider;

    private BSCarrierSubcomponentImpl(BSCarrierModule bSCarrierModuleParam) {

      initialize(bSCarrierModuleParam);
    }

    /**
     * The service and arguments providers are assigned before the presenter, which depends on
     * both.
     */
    private void initialize(final BSCarrierModule bSCarrierModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BSCarrierModule_ProvideActivityFactory.create(bSCarrierModuleParam));
      this.provideServiceProvider = DoubleCheck.provider(BSCarrierModule_ProvideServiceFactory.create(bSCarrierModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideArgumentsProvider = DoubleCheck.provider(BSCarrierModule_ProvideArgumentsFactory.create(bSCarrierModuleParam));
      this.providePresenterProvider = DoubleCheck.provider(BSCarrierModule_ProvidePresenterFactory.create(bSCarrierModuleParam, provideServiceProvider, provideArgumentsProvider));
      this.provideAdapterProvider = DoubleCheck.provider(BSCarrierModule_ProvideAdapterFactory.create(bSCarrierModuleParam));
    }

    @Override
    public void inject(BSCarrierFragment fragment) {
      injectBSCarrierFragment(fragment);
    }

    private BSCarrierFragment injectBSCarrierFragment(BSCarrierFragment instance) {
      BSCarrierFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      BSCarrierFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      BSCarrierFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the confirmation fragment. The user comes from the shared session, and the presenter
   * combines the shared transfer service with a tokenizer built on the shared Retrofit.
   */
  private final class ViamericasConfirmSubcomponentImpl implements ViamericasConfirmSubcomponent {
    private Provider<ContainerActivity> provideContainerActivityProvider;

    private Provider<ViamericasConfirmModel> provideModelProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<ViamericasTransactionElementAdapter> provideAdapterProvider;

    private Provider<TokenizerAPI> provideTokenizer$velvalor_releaseProvider;

    private Provider<ViamericasConfirmPresenter> providePresenterProvider;

    private ViamericasConfirmSubcomponentImpl(ViamericasConfirmModule viamericasConfirmModuleParam) {

      initialize(viamericasConfirmModuleParam);
    }

    /**
     * The tokenizer provider is assigned before the presenter, which takes it as an input. The
     * user provider reads the session provider, which must be assigned in the outer component
     * first.
     */
    private void initialize(final ViamericasConfirmModule viamericasConfirmModuleParam) {
      this.provideContainerActivityProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideContainerActivityFactory.create(viamericasConfirmModuleParam));
      this.provideModelProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideModelFactory.create(viamericasConfirmModuleParam));
      this.provideUsuarioProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideUsuarioFactory.create(viamericasConfirmModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideAdapterFactory.create(viamericasConfirmModuleParam));
      // Cached per subcomponent, so the presenter and any later lookup in this subcomponent see
      // one tokenizer instance.
      this.provideTokenizer$velvalor_releaseProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvideTokenizer$velvalor_releaseFactory.create(viamericasConfirmModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(ViamericasConfirmModule_ProvidePresenterFactory.create(viamericasConfirmModuleParam, DaggerNetComponent.this.provideVmServiceProvider, provideTokenizer$velvalor_releaseProvider));
    }

    @Override
    public void inject(ViamericasConfirmFragment fragment) {
      injectViamericasConfirmFragment(fragment);
    }

    /**
     * Currency format is the only member taken from the outer component. It is shared with every
     * other screen that injects it, not created per fragment.
     */
    private ViamericasConfirmFragment injectViamericasConfirmFragment(
        ViamericasConfirmFragment instance) {
      ViamericasConfirmFragment_MembersInjector.injectContainerActivity(instance, provideContainerActivityProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectCurrencyFormat(instance, provideCurrencyFormatProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectDetallesAdapter(instance, provideAdapterProvider.get());
      ViamericasConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent serves both the cash and the card fragments. Because every provider is
   * cached, both fragments injected from the same instance share one view model, card, location,
   * user, presenter and adapter.
   */
  private final class ViamericasFeeSubcomponentImpl implements ViamericasFeeSubcomponent {
    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<VmFeeViewModel> provideModelProvider;

    private Provider<CardEntity> provideCardModelProvider;

    private Provider<McLocationData> provideAndroidLocationProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<ViamericasFeePresenter> providePresenterProvider;

    private Provider<ViamericasTransactionElementAdapter> provideAdapterProvider;

    private ViamericasFeeSubcomponentImpl(ViamericasFeeModule viamericasFeeModuleParam) {

      initialize(viamericasFeeModuleParam);
    }

    /**
     * Location and user both derive from the shared session provider. The presenter only needs the
     * shared transfer service, so the order among these assignments carries no dependency.
     */
    private void initialize(final ViamericasFeeModule viamericasFeeModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideActivityFactory.create(viamericasFeeModuleParam));
      this.provideModelProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideModelFactory.create(viamericasFeeModuleParam));
      this.provideCardModelProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideCardModelFactory.create(viamericasFeeModuleParam));
      this.provideAndroidLocationProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideAndroidLocationFactory.create(viamericasFeeModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.provideUsuarioProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideUsuarioFactory.create(viamericasFeeModuleParam, DaggerNetComponent.this.providesSessionProvider));
      this.providePresenterProvider = DoubleCheck.provider(ViamericasFeeModule_ProvidePresenterFactory.create(viamericasFeeModuleParam, DaggerNetComponent.this.provideVmServiceProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ViamericasFeeModule_ProvideAdapterFactory.create(viamericasFeeModuleParam));
    }

    /**
     * The cash and card overloads inject the same set of members. A dependency added to one
     * fragment usually has to be added to the other injector too, so they stay in step.
     */
    @Override
    public void inject(ViamericasCashFragment fragment) {
      injectViamericasCashFragment(fragment);
    }

    @Override
    public void inject(ViamericasCardFragment fragment) {
      injectViamericasCardFragment(fragment);
    }

    /**
     * Example: injecting a cash fragment and then a card fragment through one subcomponent calls
     * the presenter factory once. The second injection receives the presenter the first one
     * created.
     */
    private ViamericasCashFragment injectViamericasCashFragment(ViamericasCashFragment instance) {
      ViamericasCashFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
      ViamericasCashFragment_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      ViamericasCashFragment_MembersInjector.injectCard(instance, provideCardModelProvider.get());
      ViamericasCashFragment_MembersInjector.injectLocationData(instance, provideAndroidLocationProvider.get());
      ViamericasCashFragment_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      ViamericasCashFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ViamericasCashFragment_MembersInjector.injectTransactionElementAdapter(instance, provideAdapterProvider.get());
      ViamericasCashFragment_MembersInjector.injectCurrencyFormat(instance, provideCurrencyFormatProvider.get());
      return instance;
    }

    private ViamericasCardFragment injectViamericasCardFragment(ViamericasCardFragment instance) {
      ViamericasCardFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
      ViamericasCardFragment_MembersInjector.injectViewModel(instance, provideModelProvider.get());
      ViamericasCardFragment_MembersInjector.injectCard(instance, provideCardModelProvider.get());
      ViamericasCardFragment_MembersInjector.injectLocationData(instance, provideAndroidLocationProvider.get());
      ViamericasCardFragment_MembersInjector.injectUsuario(instance, provideUsuarioProvider.get());
      ViamericasCardFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ViamericasCardFragment_MembersInjector.injectTransactionElementAdapter(instance, provideAdapterProvider.get());
      ViamericasCardFragment_MembersInjector.injectCurrencyFormat(instance, provideCurrencyFormatProvider.get());
      return instance;
    }
  }

  /**
   * Wires the recipient creation activity: state and city adapters, a presenter on the shared
   * transfer service, an info dialog, a date picker and a form validator.
   */
  private final class ViamericasRecipientCreateSubcomponentImpl implements ViamericasRecipientCreateSubcomponent {
    private Provider<ViamericasRecipientCreateModel> provideModelProvider;

    private Provider<ArrayAdapter<VmStateModel>> provideEstadoAdapterProvider;

    private Provider<ArrayAdapter<VmCityModel>> provideCityAdapterProvider;

    private Provider<ViamericasRecipientCreatePresenter> providePresenterProvider;

    private Provider<AlertDialog> provideInfoDialogProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<DatePickerDialog> providePickerProvider;

    private ViamericasRecipientCreateSubcomponentImpl(
        ViamericasRecipientCreateModule viamericasRecipientCreateModuleParam) {

      initialize(viamericasRecipientCreateModuleParam);
    }

    /**
     * The validator depends on the component-wide TextInputLayout data adapter, so that outer
     * provider must be set before this runs. Every other provider here depends only on the module.
     */
    private void initialize(
        final ViamericasRecipientCreateModule viamericasRecipientCreateModuleParam) {
      this.provideModelProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideModelFactory.create(viamericasRecipientCreateModuleParam));
      this.provideEstadoAdapterProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory.create(viamericasRecipientCreateModuleParam));
      this.provideCityAdapterProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideCityAdapterFactory.create(viamericasRecipientCreateModuleParam));
      // The presenter is cached for this subcomponent's lifetime. A new recipient screen needs a
      // new subcomponent to get a fresh presenter.
      this.providePresenterProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvidePresenterFactory.create(viamericasRecipientCreateModuleParam, DaggerNetComponent.this.provideVmServiceProvider));
      this.provideInfoDialogProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideInfoDialogFactory.create(viamericasRecipientCreateModuleParam));
      this.provideValidatorProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvideValidatorFactory.create(viamericasRecipientCreateModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
      this.providePickerProvider = DoubleCheck.provider(ViamericasRecipientCreateModule_ProvidePickerFactory.create(viamericasRecipientCreateModuleParam));
    }

    /**
     * Activities are injected through this subcomponent, unlike the fragment-based ones above. The
     * cached dialog, picker and adapters belong to whichever subcomponent instance the activity
     * was injected from.
     */
    @Override
    public void inject(ViamericasRecipientCreateActivity activity) {
      injectViamericasRecipientCreateActivity(activity);
    }
  }
}
