package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.viamericas.ViamericasService;
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel;
import torlebex.velvalor.data.net.viamericas.model.LocationModel;
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse;
import torlebex.velvalor.data.net.viamericas.model.VmCityModel;
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel;
import torlebex.velvalor.data.net.viamericas.model.VmStateModel;
import torlebex.velvalor.data.net.viamericas.model.VmZipModel;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.domain.h2h.H2HPaymentInteractor;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingContract;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingFragment;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideLongRetrofitFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvidePaymentAPIFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingModule_ProvideTokenAPIFactory;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasModeAdapter;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModel;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideBranchAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideCountriesAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideCurrenciesFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideInfoDialogFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideLookupFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideModeAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderPresenter;
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateActivity;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModel;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreatePresenter;
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientFragment;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModel;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModule_ProvideRecipientAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientPresenter;
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientSubcomponent;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderActivity;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideCityAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideOptCountryAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvidePickerFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderModule_ProvideZipAdapterFactory;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderPresenter;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderSubcomponent;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the network-backed screens. Every nested subcomponent reads these outer
 * providers through DaggerNetComponent.this. Each subcomponent's initialize copies the provider
 * references it is given at that moment. So these fields must be assigned before any subcomponent
 * is constructed; a field still null then is captured as null and fails only later, on get().
 */
public final class DaggerNetComponent implements NetComponent {
    private Provider<NumberFormat> provideCurrencyFormatProvider;

    private Provider<Bus> providesBusProvider;

    private Provider<SessionOperations> providesSessionProvider;

    private Provider<Resources> providesResourcesProvider;

    /**
     * The cache client and the base Retrofit below are combined only by the transfer-processing
     * subcomponent, to build its long Retrofit.
     */
    private Provider<OkHttpClient> provideCacheClientProvider;

    private Provider<Retrofit> provideMcRetrofitProvider;

    private Provider<ViamericasService> provideVmServiceProvider;

    /**
     * Shared by the order and sender validators, so Saripaar reads each TextInputLayout's content
     * as a String on both screens.
     */
    private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

    /**
     * Holds one provider per member injected into the recipient-create activity.
     */
    private final class ViamericasRecipientCreateSubcomponentImpl implements ViamericasRecipientCreateSubcomponent {
        private Provider<ViamericasRecipientCreateModel> provideModelProvider;

        private Provider<ArrayAdapter<VmStateModel>> provideEstadoAdapterProvider;

        private Provider<ArrayAdapter<VmCityModel>> provideCityAdapterProvider;

        private Provider<ViamericasRecipientCreatePresenter> providePresenterProvider;

        private Provider<AlertDialog> provideInfoDialogProvider;

        private Provider<Validator> provideValidatorProvider;

        private Provider<DatePickerDialog> providePickerProvider;

        private ViamericasRecipientCreateActivity
        injectViamericasRecipientCreateActivity(ViamericasRecipientCreateActivity instance) {
            ViamericasRecipientCreateActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectEstadoAdapter(instance, provideEstadoAdapterProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectCityAdapter(instance, provideCityAdapterProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectInfoDialog(instance, provideInfoDialogProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
            ViamericasRecipientCreateActivity_MembersInjector.injectNacimientoPicker(instance, providePickerProvider.get());
            return instance;
        }
    }

    /**
     * Every provider here is wrapped in DoubleCheck, so all fragments injected through one
     * instance of this subcomponent share one activity, model, adapter and presenter. A new
     * subcomponent instance builds new ones.
     */
    private final class ViamericasRecipientSubcomponentImpl implements ViamericasRecipientSubcomponent {
        private Provider<ContainerActivity> provideActivityProvider;

        private Provider<ViamericasRecipientModel> provideModelProvider;

        private Provider<ArrayAdapter<RecipientResponse>> provideRecipientAdapterProvider;

        private Provider<ViamericasRecipientPresenter> providePresenterProvider;

        private ViamericasRecipientSubcomponentImpl(ViamericasRecipientModule module) {
            initialize(module);
        }

        /**
         * Assignment order matters because each factory receives the current value of the provider
         * fields passed to it. The activity provider must be set before the recipient adapter,
         * which is built from it.
         */
        private void initialize(final ViamericasRecipientModule module) {
            provideActivityProvider =
                    DoubleCheck.provider(ViamericasRecipientModule_ProvideActivityFactory.create(module));
            provideModelProvider =
                    DoubleCheck.provider(ViamericasRecipientModule_ProvideModelFactory.create(module));
            provideRecipientAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasRecipientModule_ProvideRecipientAdapterFactory.create(
                                    module, provideActivityProvider));
            // The presenter needs only the module and the outer Viamericas service, not the
            // activity or adapter, so its position after them is not required.
            providePresenterProvider =
                    DoubleCheck.provider(
                            ViamericasRecipientModule_ProvidePresenterFactory.create(
                                    module, provideVmServiceProvider));
        }

        @Override
        public void inject(ViamericasRecipientFragment fragment) {
            injectViamericasRecipientFragment(fragment);
        }

        /**
         * The first get() on each provider creates and caches the value. Later calls, including
         * from another inject on this subcomponent, return the same object.
         */
        private ViamericasRecipientFragment injectViamericasRecipientFragment(ViamericasRecipientFragment instance) {
            ViamericasRecipientFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
            ViamericasRecipientFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
            ViamericasRecipientFragment_MembersInjector.injectRecipientAdapter(instance, provideRecipientAdapterProvider.get());
            ViamericasRecipientFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }

    private final class ViamericasOrderSubcomponentImpl implements ViamericasOrderSubcomponent {
        private Provider<ContainerActivity> provideActivityProvider;

        private Provider<ViamericasOrderModel> provideModelProvider;

        private Provider<Validator> provideValidatorProvider;

        private Provider<AlertDialog> provideInfoDialogProvider;

        private Provider<ArrayAdapter<VmCountryModel>> provideCountriesAdapterProvider;

        private Provider<ViamericasModeAdapter> provideModeAdapterProvider;

        private Provider<ArrayAdapter<LocationModel>> provideBranchAdapterProvider;

        private Provider<List<CurrencyModel>> provideCurrenciesProvider;

        private Provider<Map<String, Integer>> provideLookupProvider;

        private Provider<ViamericasOrderPresenter> providePresenterProvider;

        private ViamericasOrderSubcomponentImpl(ViamericasOrderModule module) {
            initialize(module);
        }

        /**
         * Same ordering rule as the other subcomponents. The activity provider comes first because
         * the info dialog, countries adapter and branch adapter all take it. The lookup provider
         * must precede the presenter.
         */
        private void initialize(final ViamericasOrderModule module) {
            provideActivityProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideActivityFactory.create(module));
            provideModelProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideModelFactory.create(module));
            // The validator wraps the outer TextInputLayout adapter, which must already be
            // assigned on the enclosing component.
            provideValidatorProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideValidatorFactory.create(
                                    module, provideTilAdapterProvider));
            provideInfoDialogProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideInfoDialogFactory.create(
                                    module, provideActivityProvider));
            provideCountriesAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideCountriesAdapterFactory.create(
                                    module, provideActivityProvider));
            provideModeAdapterProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideModeAdapterFactory.create(module));
            provideBranchAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvideBranchAdapterFactory.create(
                                    module, provideActivityProvider));
            // The currency list is injected into the fragment only, while the lookup map goes only
            // to the presenter.
            provideCurrenciesProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideCurrenciesFactory.create(module));
            provideLookupProvider =
                    DoubleCheck.provider(ViamericasOrderModule_ProvideLookupFactory.create(module));
            providePresenterProvider =
                    DoubleCheck.provider(
                            ViamericasOrderModule_ProvidePresenterFactory.create(
                                    module, provideVmServiceProvider, provideLookupProvider));
        }

        @Override
        public void inject(ViamericasOrderFragment fragment) {
            injectViamericasOrderFragment(fragment);
        }

        private ViamericasOrderFragment injectViamericasOrderFragment(ViamericasOrderFragment instance) {
            ViamericasOrderFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
            ViamericasOrderFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
            // Resources come from the outer provider on every injection and are not cached by this
            // subcomponent. Whether the same instance comes back depends on how that outer
            // provider is built.
            ViamericasOrderFragment_MembersInjector.injectAllRes(instance, (Resources) DaggerNetComponent.this.providesResourcesProvider.get());
            ViamericasOrderFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
            ViamericasOrderFragment_MembersInjector.injectInfoDialog(instance, provideInfoDialogProvider.get());
            ViamericasOrderFragment_MembersInjector.injectViamericasCountryAdapter(instance, provideCountriesAdapterProvider.get());
            ViamericasOrderFragment_MembersInjector.injectModeAdapter(instance, provideModeAdapterProvider.get());
            ViamericasOrderFragment_MembersInjector.injectViamericasBranchAdapter(instance, provideBranchAdapterProvider.get());
            ViamericasOrderFragment_MembersInjector.injectCurrencies(instance, provideCurrenciesProvider.get());
            ViamericasOrderFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // The currency format is likewise read from the outer component each time rather than
            // from a DoubleCheck held here.
            ViamericasOrderFragment_MembersInjector.injectCurrencyFormat(instance, (NumberFormat) DaggerNetComponent.this.provideCurrencyFormatProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the order and recipient screens, this subcomponent binds no activity. Its adapters
     * and date picker are built from the module alone.
     */
    private final class ViamericasSenderSubcomponentImpl implements ViamericasSenderSubcomponent {
        private Provider<Validator> provideValidatorProvider;

        private Provider<ArrayAdapter<VmStateModel>> provideAdapterProvider;

        private Provider<ArrayAdapter<VmCityModel>> provideCityAdapterProvider;

        private Provider<ArrayAdapter<VmZipModel>> provideZipAdapterProvider;

        private Provider<ArrayAdapter<VmCountryModel>> provideOptCountryAdapterProvider;

        private Provider<DatePickerDialog> providePickerProvider;

        private Provider<ViamericasSenderPresenter> providePresenterProvider;

        private ViamericasSenderSubcomponentImpl(ViamericasSenderModule module) {
            initialize(module);
        }

        private void initialize(final ViamericasSenderModule module) {
            // Uses the same outer TextInputLayout adapter as the order screen's validator.
            provideValidatorProvider =
                    DoubleCheck.provider(
                            ViamericasSenderModule_ProvideValidatorFactory.create(
                                    module, provideTilAdapterProvider));
            provideAdapterProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvideAdapterFactory.create(module));
            provideCityAdapterProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvideCityAdapterFactory.create(module));
            provideZipAdapterProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvideZipAdapterFactory.create(module));
            provideOptCountryAdapterProvider =
                    DoubleCheck.provider(
                            ViamericasSenderModule_ProvideOptCountryAdapterFactory.create(module));
            providePickerProvider =
                    DoubleCheck.provider(ViamericasSenderModule_ProvidePickerFactory.create(module));
            // The presenter takes the Viamericas service and the session from the outer component.
            // The activity receives its session straight from the outer provider too.
            providePresenterProvider =
                    DoubleCheck.provider(
                            ViamericasSenderModule_ProvidePresenterFactory.create(
                                    module, provideVmServiceProvider, providesSessionProvider));
        }

        @Override
        public void inject(ViamericasSenderActivity activity) {
            injectViamericasSenderActivity(activity);
        }

        private ViamericasSenderActivity injectViamericasSenderActivity(ViamericasSenderActivity instance) {
            // Session comes from the outer provider directly; no DoubleCheck wrapper in this
            // subcomponent caches it.
            ViamericasSenderActivity_MembersInjector.injectSession(instance, (SessionOperations) providesSessionProvider.get());
            ViamericasSenderActivity_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
            ViamericasSenderActivity_MembersInjector.injectEstadoAdapter(instance, provideAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectCityAdapter(instance, provideCityAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectZipAdapter(instance, provideZipAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectCountryAdapter(instance, provideOptCountryAdapterProvider.get());
            ViamericasSenderActivity_MembersInjector.injectNacimientoPicker(instance, providePickerProvider.get());
            ViamericasSenderActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds the transfer-processing graph. Payment and tokenizer APIs sit on different Retrofit
     * instances, and both feed one interactor.
     */
    private final class MxTransferProcessingSubcomponentImpl implements MxTransferProcessingSubcomponent {
        private Provider<Retrofit> provideLongRetrofitProvider;

        private Provider<H2HApi> providePaymentAPIProvider;

        private Provider<TokenizerAPI> provideTokenAPIProvider;

        private Provider<H2HPaymentInteractor> provideInteractorProvider;

        private Provider<MxTransferProcessingContract.Presenter> providePresenterProvider;

        private Provider<MxTransferActivity> provideActivityProvider;

        private MxTransferProcessingSubcomponentImpl(MxTransferProcessingModule module) {
            initialize(module);
        }

        private void initialize(final MxTransferProcessingModule module) {
            // The long Retrofit is derived from both the cache client and the base Retrofit. Only
            // the payment API below is built on it.
            provideLongRetrofitProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvideLongRetrofitFactory.create(
                                    module,
                                    DaggerNetComponent.this.provideCacheClientProvider,
                                    DaggerNetComponent.this.provideMcRetrofitProvider));
            providePaymentAPIProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvidePaymentAPIFactory.create(
                                    module, provideLongRetrofitProvider));
            // The token API is built on the base Retrofit, not the long one, so tokenizer calls do
            // not go through the long instance's settings.
            provideTokenAPIProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvideTokenAPIFactory.create(
                                    module, DaggerNetComponent.this.provideMcRetrofitProvider));
            // Must come after both API providers and reads the outer session provider, which must
            // already be assigned.
            provideInteractorProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvideInteractorFactory.create(
                                    module,
                                    providePaymentAPIProvider,
                                    provideTokenAPIProvider,
                                    DaggerNetComponent.this.providesSessionProvider));
            // The presenter depends only on the interactor, so one presenter per subcomponent
            // instance holds one interactor.
            providePresenterProvider =
                    DoubleCheck.provider(
                            MxTransferProcessingModule_ProvidePresenterFactory.create(
                                    module, provideInteractorProvider));
            // Assigned last; this works only because no other provider in this subcomponent takes
            // the activity.
            provideActivityProvider =
                    DoubleCheck.provider(MxTransferProcessingModule_ProvideActivityFactory.create(module));
        }

        @Override
        public void inject(MxTransferProcessingFragment fragment) {
            injectMxTransferProcessingFragment(fragment);
        }

        /**
         * Each member comes from its own provider, so reordering these calls changes when each
         * object is first built, not which instance is set.
         */
        private MxTransferProcessingFragment injectMxTransferProcessingFragment(MxTransferProcessingFragment instance) {
            MxTransferProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            MxTransferProcessingFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
            MxTransferProcessingFragment_MembersInjector.injectBus(instance, (Bus) DaggerNetComponent.this.providesBusProvider.get());
            return instance;
        }
    }

    private final class MxTransferBeneficiarioUpdateSubcomponentImpl
            implements MxTransferBeneficiarioUpdateSubcomponent {
        private Provider<H2HApi> provideApiProvider;

        private Provider<AccountEntity> provideAccountProvider;

        private Provider<H2HAccountInteractor> provideInteractorProvider;

        private Provider<MxTransferActivity> provideAdActivityProvider;
    }
}
