package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.ingo.IngoInteractor;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractor;
import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractor;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiarioSelectAdapter;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectSubcomponent;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectView;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectView_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmContract;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmFragment;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideBundleFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoContract;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoSubcomponent;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultContract;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultFragment;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvideBundleFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultModule_ProvideResultFactory;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultSubcomponent;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.ingo.IngoContract;
import torlebex.velvalor.ui.usuario.ingo.IngoModule;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideHelperFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideIngoAliveApiFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideIngoRetrofitFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideIovationHelperFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideJsonDeserializerFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideJsonSerializerFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.ingo.IngoSubcomponent;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingContract;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingFragment;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroContract;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideFormatterFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroModule_ProvidesNacimientoDialogFactory;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroSubcomponent;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * Top-level component: holds the app-wide providers that every nested subcomponent reads through
 * DaggerNetComponent.this. Each inner class wires the bindings for one screen or flow.
 */
public final class DaggerNetComponent implements NetComponent {
    /**
     * Subcomponent initialize methods read these fields and hand them to factories. They must be
     * assigned before any subcomponent is built, or the factories keep a null reference and fail
     * only on their first get().
     */
    private Provider<SessionOperations> providesSessionProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<NumberFormat> provideCurrencyFormatProvider;
    private Provider<Retrofit> provideMcRetrofitProvider;
    private Provider<Bus> providesBusProvider;
    private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

    /**
     * Every binding here is wrapped in DoubleCheck, so one subcomponent instance yields exactly
     * one service, interactor, presenter and helper. A new IngoSubcomponentImpl starts with fresh
     * instances.
     */
    private final class IngoSubcomponentImpl implements IngoSubcomponent {
        private Provider<IngoService> provideServiceProvider;
        private Provider<Retrofit> provideIngoRetrofitProvider;
        private Provider<IngoAliveAPI> provideIngoAliveApiProvider;
        private Provider<IngoInteractor> provideInteractorProvider;
        private Provider<IngoContract.Presenter> providePresenterProvider;
        private Provider<GoogleAnalyticsHelper> provideHelperProvider;
        private Provider<IovationHelper> provideIovationHelperProvider;
        private Provider<JsonDeserializer> provideJsonDeserializerProvider;
        private Provider<JsonSerializer> provideJsonSerializerProvider;

        private IngoSubcomponentImpl(
                IngoModule ingoModuleParam) {
            initialize(ingoModuleParam);
        }

        /**
         * Assignment order matters because each factory keeps the Provider reference it receives
         * at create time. A dependency's field must be set before the line that passes it on. For
         * example, provideIngoRetrofitProvider must come before provideIngoAliveApiProvider, or
         * the alive API factory would hold null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final IngoModule ingoModuleParam) {
            // The service and the Ingo Retrofit are both built from the enclosing component's main
            // Retrofit. The alive API below uses the Ingo Retrofit instead.
            this.provideServiceProvider = DoubleCheck.provider(
                    IngoModule_ProvideServiceFactory.create(ingoModuleParam,
                            DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideIngoRetrofitProvider = DoubleCheck.provider(
                    IngoModule_ProvideIngoRetrofitFactory
                            .create(ingoModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideIngoAliveApiProvider = DoubleCheck.provider(
                    IngoModule_ProvideIngoAliveApiFactory
                            .create(ingoModuleParam, this.provideIngoRetrofitProvider));
            // The interactor combines the service, the alive API and the session. None of them is
            // created until the presenter, or the interactor itself, is first requested.
            this.provideInteractorProvider =
                    DoubleCheck.provider(IngoModule_ProvideInteractorFactory
                            .create(ingoModuleParam, this.provideServiceProvider,
                                    this.provideIngoAliveApiProvider, DaggerNetComponent.this.providesSessionProvider));
            this.providePresenterProvider = DoubleCheck
                    .provider(IngoModule_ProvidePresenterFactory
                            .create(ingoModuleParam, this.provideInteractorProvider));
            // Both helpers depend only on the module, so they can be placed anywhere in this
            // method.
            this.provideHelperProvider =
                    DoubleCheck.provider(IngoModule_ProvideHelperFactory.create(ingoModuleParam));
            this.provideIovationHelperProvider =
                    DoubleCheck.provider(IngoModule_ProvideIovationHelperFactory.create(ingoModuleParam));
            // The deserializer and the serializer share the enclosing component's Gson provider.
            this.provideJsonDeserializerProvider = DoubleCheck
                    .provider(IngoModule_ProvideJsonDeserializerFactory
                            .create(ingoModuleParam, DaggerNetComponent.this.provideGsonProvider));
            this.provideJsonSerializerProvider = DoubleCheck
                    .provider(IngoModule_ProvideJsonSerializerFactory
                            .create(ingoModuleParam, DaggerNetComponent.this.provideGsonProvider));
        }

        @Override
        public void inject(final IngoActivity ingoActivityParam) {
            injectIngoActivity(ingoActivityParam);
        }

        /**
         * The first call creates the presenter together with its interactor, service and API
         * chain. Later calls on the same subcomponent get the cached instances. inject ignores the
         * returned activity.
         */
        private IngoActivity injectIngoActivity(final IngoActivity ingoActivityParam) {
            IngoActivity_MembersInjector
                    .injectPresenter(ingoActivityParam, this.providePresenterProvider.get());

            IngoActivity_MembersInjector
                    .injectGoogleAnalyticsHelper(ingoActivityParam, this.provideHelperProvider.get());

            IngoActivity_MembersInjector
                    .injectIovationHelper(ingoActivityParam, this.provideIovationHelperProvider.get());

            IngoActivity_MembersInjector.injectJsonDeserializer(ingoActivityParam,
                    this.provideJsonDeserializerProvider.get());

            IngoActivity_MembersInjector.injectJsonSerializer(ingoActivityParam,
                    this.provideJsonSerializerProvider.get());

            return ingoActivityParam;
        }
    }

    /**
     * Registration flow. All bindings are cached per subcomponent instance. The activity binding
     * feeds the interactor, the date dialog and the state adapter.
     */
    private final class IngoRegistroSubcomponentImpl implements IngoRegistroSubcomponent {
        private Provider<IngoActivity> provideActivityProvider;
        private Provider<IngoRegistroInteractor> provideInteractorProvider;
        private Provider<DateTimeFormatter> provideFormatterProvider;
        private Provider<IngoRegistroContract.Presenter> providePresenterProvider;
        private Provider<DatePickerDialog> providesNacimientoDialogProvider;
        private Provider<ArrayAdapter<IngoEstadoResponse.EstadoEntity>> provideAdapterProvider;
        private Provider<Validator> provideValidatorProvider;

        private IngoRegistroSubcomponentImpl(IngoRegistroModule ingoRegistroModule) {
            initialize(ingoRegistroModule);
        }

        /**
         * The activity provider is assigned first because three later factories capture it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final IngoRegistroModule ingoRegistroModuleParam) {
            this.provideActivityProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideActivityFactory
                            .create(ingoRegistroModuleParam));
            this.provideInteractorProvider =
                    DoubleCheck.provider(IngoRegistroModule_ProvideInteractorFactory
                            .create(ingoRegistroModuleParam, this.provideActivityProvider,
                                    DaggerNetComponent.this.providesSessionProvider));
            this.provideFormatterProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideFormatterFactory
                            .create(ingoRegistroModuleParam));
            // The presenter captures the interactor and formatter providers assigned above, so it
            // must stay after both of them.
            this.providePresenterProvider =
                    DoubleCheck.provider(IngoRegistroModule_ProvidePresenterFactory
                            .create(ingoRegistroModuleParam, this.provideInteractorProvider,
                                    this.provideFormatterProvider));
            this.providesNacimientoDialogProvider =
                    DoubleCheck.provider(IngoRegistroModule_ProvidesNacimientoDialogFactory
                            .create(ingoRegistroModuleParam, this.provideActivityProvider));
            this.provideAdapterProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideAdapterFactory
                            .create(ingoRegistroModuleParam, this.provideActivityProvider));
            // The validator's TextInputLayout adapter comes from the enclosing component, not from
            // this module.
            this.provideValidatorProvider = DoubleCheck
                    .provider(IngoRegistroModule_ProvideValidatorFactory
                            .create(ingoRegistroModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
        }

        @Override
        public void inject(final IngoRegistroFragment ingoRegistroFragmentParam) {
            injectIngoRegistroFragment(ingoRegistroFragmentParam);
        }

        /**
         * The activity and the presenter are created, or taken from the cache, while this runs.
         * The birth-date dialog is not.
         */
        private IngoRegistroFragment injectIngoRegistroFragment(
                final IngoRegistroFragment ingoRegistroFragmentParam) {
            IngoRegistroFragment_MembersInjector
                    .injectActivity(ingoRegistroFragmentParam, this.provideActivityProvider.get());

            IngoRegistroFragment_MembersInjector
                    .injectPresenter(ingoRegistroFragmentParam, this.providePresenterProvider.get());

            // DoubleCheck.lazy delays building the date picker until the fragment first calls
            // get(). Later calls return that same dialog, which is also the instance cached by the
            // provider.
            IngoRegistroFragment_MembersInjector.injectDobDialog(ingoRegistroFragmentParam,
                    DoubleCheck.lazy(this.providesNacimientoDialogProvider));

            IngoRegistroFragment_MembersInjector
                    .injectAdapter(ingoRegistroFragmentParam, this.provideAdapterProvider.get());

            IngoRegistroFragment_MembersInjector
                    .injectValidator(ingoRegistroFragmentParam, this.provideValidatorProvider.get());

            return ingoRegistroFragmentParam;
        }
    }

    /**
     * Processing flow. One activity, user, interactor, tokenizer and presenter per subcomponent
     * instance.
     */
    private final class IngoProcessingSubcomponentImpl implements IngoProcessingSubcomponent {
        private Provider<IngoActivity> provideActivityProvider;
        private Provider<Bundle> provideArgumentsProvider;
        private Provider<Usuario> provideUsuarioProvider;
        private Provider<IngoProcessingInteractor> provideInteractorProvider;
        private Provider<TokenizerAPI> provideTokenizerProvider;
        private Provider<IngoProcessingContract.Presenter> providePresenterProvider;

        private IngoProcessingSubcomponentImpl(IngoProcessingModule ingoProcessingModule) {
            initialize(ingoProcessingModule);
        }

        /**
         * The arguments provider is assigned after the tokenizer, but it still precedes the
         * presenter, its only consumer. Moving it below the presenter would pass null into the
         * presenter factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final IngoProcessingModule ingoProcessingModuleParam) {
            this.provideActivityProvider = DoubleCheck
                    .provider(IngoProcessingModule_ProvideActivityFactory
                            .create(ingoProcessingModuleParam));

            // The user is taken from the enclosing session provider and cached. Later session
            // changes are not seen by this subcomponent after the first get().
            this.provideUsuarioProvider = DoubleCheck
                    .provider(IngoProcessingModule_ProvideUsuarioFactory
                            .create(ingoProcessingModuleParam, DaggerNetComponent.this.providesSessionProvider));

            this.provideInteractorProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvideInteractorFactory.create(
                            ingoProcessingModuleParam, this.provideActivityProvider, this.provideUsuarioProvider));

            // The tokenizer is built on the enclosing component's main Retrofit.
            this.provideTokenizerProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvideTokenizerFactory
                            .create(ingoProcessingModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

            this.provideArgumentsProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvideArgumentsFactory
                            .create(ingoProcessingModuleParam));

            this.providePresenterProvider =
                    DoubleCheck.provider(IngoProcessingModule_ProvidePresenterFactory.create(
                            ingoProcessingModuleParam, this.provideInteractorProvider, this.provideTokenizerProvider,
                            this.provideArgumentsProvider));
        }

        @Override
        public void inject(final IngoProcessingFragment ingoProcessingFragmentParam) {
            injectIngoProcessingFragment(ingoProcessingFragmentParam);
        }

        /**
         * The parent activity is injected before the presenter. Both are cached, so injecting a
         * second fragment through the same subcomponent shares them.
         */
        private IngoProcessingFragment injectIngoProcessingFragment(
                final IngoProcessingFragment ingoProcessingFragmentParam) {
            IngoProcessingFragment_MembersInjector
                    .injectParentActivity(ingoProcessingFragmentParam, this.provideActivityProvider.get());

            IngoProcessingFragment_MembersInjector
                    .injectPresenter(ingoProcessingFragmentParam, this.providePresenterProvider.get());

            return ingoProcessingFragmentParam;
        }
    }

    /**
     * Amount-entry step of the Blackstone flow. The presenter depends only on the arguments
     * bundle. The validator uses the enclosing TextInputLayout adapter.
     */
    private final class BSMontoSubcomponentImpl implements BSMontoSubcomponent {

        private Provider<BlackstoneActivity> provideActivityProvider;
        private Provider<Bundle> provideArgumentsProvider;
        private Provider<BSMontoContract.Presenter> providePresenterProvider;
        private Provider<Validator> provideValidatorProvider;

        private BSMontoSubcomponentImpl(BSMontoModule bsMontoModule) {
            initialize(bsMontoModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BSMontoModule bsMontoModuleParam) {
            this.provideActivityProvider =
                    DoubleCheck.provider(BSMontoModule_ProvideActivityFactory.create(bsMontoModuleParam));
            this.provideArgumentsProvider =
                    DoubleCheck.provider(BSMontoModule_ProvideArgumentsFactory.create(bsMontoModuleParam));
            // The presenter captures the arguments provider, so that field must be assigned before
            // this line.
            this.providePresenterProvider = DoubleCheck
                    .provider(BSMontoModule_ProvidePresenterFactory.create(bsMontoModuleParam, this.provideArgumentsProvider));
            this.provideValidatorProvider = DoubleCheck
                    .provider(BSMontoModule_ProvideValidatorFactory.create(bsMontoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
        }
    }

    private final class KeyboardBeneficiariosSelectSubcomponentImpl
            implements KeyboardBeneficiariosSelectSubcomponent {
        private Provider<H2HApi> provideServiceProvider;
        private Provider<Optional<Usuario>> provideUsuarioProvider;
        private Provider<KeyboardBeneficiarioSelectAdapter> provideAdapterProvider;

        /**
         * The API, user and adapter come from this subcomponent's fields. The bus comes from the
         * enclosing component's binding. All four are read at call time, in this order.
         */
        private KeyboardBeneficiariosSelectView injectKeyboardBeneficiariosSelectView(
                final KeyboardBeneficiariosSelectView keyboardBeneficiariosSelectViewParam) {
            KeyboardBeneficiariosSelectView_MembersInjector.injectApi(keyboardBeneficiariosSelectViewParam,
                    provideServiceProvider.get());
            KeyboardBeneficiariosSelectView_MembersInjector.injectUsuario(keyboardBeneficiariosSelectViewParam,
                    provideUsuarioProvider.get());
            KeyboardBeneficiariosSelectView_MembersInjector.injectAdapter(keyboardBeneficiariosSelectViewParam,
                    provideAdapterProvider.get());
            KeyboardBeneficiariosSelectView_MembersInjector.injectBus(keyboardBeneficiariosSelectViewParam,
                    DaggerNetComponent.this.providesBusProvider.get());
            return keyboardBeneficiariosSelectViewParam;
        }
    }

    /**
     * Result step. The bundle feeds the payment result, and the result feeds the presenter, so the
     * three assignments must keep this order.
     */
    private final class BSResultSubcomponentImpl implements BSResultSubcomponent {
        private Provider<BlackstoneActivity> provideActivityProvider;
        private Provider<Bundle> provideBundleProvider;
        private Provider<BSPagoResponseEntity> provideResultProvider;
        private Provider<BSResultContract.Presenter> providePresenterProvider;

        private BSResultSubcomponentImpl(BSResultModule bsResultModule) {
            initialize(bsResultModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BSResultModule bsResultModuleParam) {
            this.provideActivityProvider =
                    DoubleCheck.provider(BSResultModule_ProvideActivityFactory.create(bsResultModuleParam));
            this.provideBundleProvider =
                    DoubleCheck.provider(BSResultModule_ProvideBundleFactory.create(bsResultModuleParam));
            // The result entity is derived from the bundle provider and cached. The bundle read on
            // the first get() decides the result for the life of this subcomponent.
            this.provideResultProvider =
                    DoubleCheck.provider(BSResultModule_ProvideResultFactory.create(bsResultModuleParam, this.provideBundleProvider));
            // The presenter also takes the enclosing currency format, which is shared with the
            // confirm step.
            this.providePresenterProvider =
                    DoubleCheck.provider(BSResultModule_ProvidePresenterFactory.create(bsResultModuleParam, this.provideResultProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
        }

        @Override
        public void inject(final BSResultFragment bsResultFragmentParam) {
            injectBSResultFragment(bsResultFragmentParam);
        }

        private BSResultFragment injectBSResultFragment(
                final BSResultFragment bsResultFragmentParam) {
            BSResultFragment_MembersInjector.injectActivity(bsResultFragmentParam, provideActivityProvider.get());
            BSResultFragment_MembersInjector.injectPresenter(bsResultFragmentParam,
                    providePresenterProvider.get());
            return bsResultFragmentParam;
        }
    }

    /**
     * Confirmation step. The service and the tokenizer are built from the same main Retrofit. The
     * presenter draws on both, plus the session, the currency format and the bundle.
     */
    private final class BSConfirmSubcomponentImpl implements BSConfirmSubcomponent {
        private Provider<BlackstoneActivity> provideActivityProvider;
        private Provider<BlackstoneService> provideServiceProvider;
        private Provider<TokenizerAPI> provideTokenizerProvider;
        private Provider<Bundle> provideBundleProvider;
        private Provider<BSConfirmContract.Presenter> providePresenterProvider;

        private BSConfirmSubcomponentImpl(BSConfirmModule bsConfirmModule) {
            initialize(bsConfirmModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BSConfirmModule bsConfirmModuleParam) {
            this.provideActivityProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideActivityFactory.create(bsConfirmModuleParam));
            this.provideServiceProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideServiceFactory.create(bsConfirmModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideTokenizerProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideTokenizerFactory.create(bsConfirmModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideBundleProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvideBundleFactory.create(bsConfirmModuleParam));
            // All five providers passed here must already be assigned. The two from the enclosing
            // component must also be set before this subcomponent is constructed.
            this.providePresenterProvider =
                    DoubleCheck.provider(BSConfirmModule_ProvidePresenterFactory.create(bsConfirmModuleParam, this.provideServiceProvider, this.provideTokenizerProvider, DaggerNetComponent.this.providesSessionProvider, DaggerNetComponent.this.provideCurrencyFormatProvider, this.provideBundleProvider));
        }

        @Override
        public void inject(final BSConfirmFragment bsConfirmFragmentParam) {
            injectBSConfirmFragment(bsConfirmFragmentParam);
        }

        /**
         * The wrapper activity is injected before the presenter. The first presenter get()
         * triggers the creation of the service, the tokenizer and the bundle.
         */
        private BSConfirmFragment injectBSConfirmFragment(
                final BSConfirmFragment bsConfirmFragmentParam) {
            BSConfirmFragment_MembersInjector.injectWrapperActivity(bsConfirmFragmentParam, provideActivityProvider.get());
            BSConfirmFragment_MembersInjector.injectPresenter(bsConfirmFragmentParam, providePresenterProvider.get());
            return bsConfirmFragmentParam;
        }
    }
}
