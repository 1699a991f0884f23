package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.aci.list.AciListInteractor;
import torlebex.velvalor.domain.secure.WebInteractor;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.aci.AciSubcomponent;
import torlebex.velvalor.ui.usuario.aci.list.AciListAdapter;
import torlebex.velvalor.ui.usuario.aci.list.AciListContract;
import torlebex.velvalor.ui.usuario.aci.list.AciListFragment;
import torlebex.velvalor.ui.usuario.aci.list.AciListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.list.AciListSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModel;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvidePagoApiFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModel;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvideNumberFormatFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectSubcomponent;
import torlebex.velvalor.ui.usuario.password.PasswordActivity;
import torlebex.velvalor.ui.usuario.password.PasswordActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.password.PasswordContract;
import torlebex.velvalor.ui.usuario.password.PasswordModule;
import torlebex.velvalor.ui.usuario.password.PasswordModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.password.PasswordModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.password.PasswordModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.password.PasswordSubcomponent;
import torlebex.velvalor.ui.usuario.secure.WebActivity;
import torlebex.velvalor.ui.usuario.secure.WebActivity_MembersInjector;
import torlebex.velvalor.ui.usuario.secure.WebContract;
import torlebex.velvalor.ui.usuario.secure.WebModule;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideCurrentFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideErrorFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideExtrasFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideFinishEndpointFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideFormEndpointFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideManagerFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideRequestFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideStartUrlFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideTituloFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideTokenFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideWarningDialogFactory;
import torlebex.velvalor.ui.usuario.secure.WebModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.usuario.secure.WebSubcomponent;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated component that wires the network dependencies into the screen subcomponents.
 */
public final class DaggerNetComponent implements NetComponent {
    /**
     * Every provider field in this outer class is shared by all subcomponents through
     * DaggerNetComponent.this, so each subcomponent reaches the same provider object.
     */
    private Provider<OkHttpClient> provideCacheClientProvider;
    private Provider<NumberFormat> provideCurrencyFormatProvider;
    private Provider<Retrofit> provideMcRetrofitProvider;
    /**
     * Two OkHttpClient providers exist and differ only by field. The web flow uses this one, while
     * the ACI list uses the cache client above, so swapping them changes which client a screen
     * talks through.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;
    private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;
    private Provider<Bus> providesBusProvider;
    private Provider<CatalogoService> providesCatalogoServiceProvider;
    private Provider<UsuariosService> providesVelvalorServiceProvider;
    private Provider<SessionOperations> providesSessionProvider;

    private final class AciSubcomponentImpl implements AciSubcomponent {

        private final class AciListSubcomponentImpl implements AciListSubcomponent {
            private Provider<AciService> provideAPIProvider;
            private Provider<AciListAdapter> provideAdapterProvider;
            private Provider<AciListInteractor> provideInteractorProvider;
            private Provider<AciListContract.Presenter> providePresenterProvider;

            private void initialize(AciListModule module) {
                // Order matters. Each create call captures the provider objects as they are at
                // that moment, so a provider must be assigned before it is passed on. Moving a
                // line above the assignment it uses would capture null and fail on the first get.
                provideAPIProvider = DoubleCheck.provider(AciListModule_ProvideAPIFactory.create(module,
                        DaggerNetComponent.this.provideCacheClientProvider));
                provideInteractorProvider = DoubleCheck.provider(AciListModule_ProvideInteractorFactory.create(module,
                        provideAPIProvider, DaggerNetComponent.this.providesBusProvider));
                // The adapter and the presenter both receive the same DoubleCheck interactor
                // provider, so they share one interactor (and one AciService) per subcomponent
                // instance.
                provideAdapterProvider = DoubleCheck.provider(AciListModule_ProvideAdapterFactory.create(module,
                        provideInteractorProvider));
                providePresenterProvider = DoubleCheck.provider(AciListModule_ProvidePresenterFactory.create(module,
                        provideInteractorProvider));
            }

            @Override
            public void inject(AciListFragment fragment) {
                injectAciListFragment(fragment);
            }

            /**
             * Field order follows the generated injector. The adapter and presenter are already
             * memoized, so calling get here creates each one at most once for this subcomponent.
             */
            private AciListFragment injectAciListFragment(AciListFragment fragment) {
                AciListFragment_MembersInjector.injectAdapter(fragment, provideAdapterProvider.get());
                AciListFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
                return fragment;
            }
        }
    }

    private final class PasswordSubcomponentImpl implements PasswordSubcomponent {
        private Provider<PasswordContract.Presenter> providePresenterProvider;
        private Provider<Usuario> provideUsuarioProvider;
        private Provider<Validator> provideValidatorProvider;

        private PasswordSubcomponentImpl(PasswordModule module) {
            initialize(module);
        }

        /**
         * The usuario provider must be assigned before the presenter factory that captures it. The
         * validator depends only on the parent's TextInputLayout adapter, so its position is free.
         */
        private void initialize(PasswordModule module) {
            provideValidatorProvider = DoubleCheck.provider(PasswordModule_ProvideValidatorFactory.create(module,
                    DaggerNetComponent.this.provideTilAdapterProvider));
            provideUsuarioProvider = DoubleCheck.provider(PasswordModule_ProvideUsuarioFactory.create(module));
            // The presenter takes the session and the user service from the parent. Only the
            // Usuario is scoped to this subcomponent.
            providePresenterProvider = DoubleCheck.provider(PasswordModule_ProvidePresenterFactory.create(module,
                    DaggerNetComponent.this.providesSessionProvider,
                    DaggerNetComponent.this.providesVelvalorServiceProvider, provideUsuarioProvider));
        }

        @Override
        public void inject(PasswordActivity activity) {
            injectPasswordActivity(activity);
        }

        private PasswordActivity injectPasswordActivity(PasswordActivity activity) {
            PasswordActivity_MembersInjector.injectValidator(activity, provideValidatorProvider.get());
            PasswordActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
            return activity;
        }
    }

    private final class WebSubcomponentImpl implements WebSubcomponent {
        private Provider<WebView> provideBrowserProvider;
        private Provider<CardEntity> provideCardProvider;
        private Provider<String> provideCurrentProvider;
        private Provider<String> provideErrorProvider;
        private Provider<Bundle> provideExtrasProvider;
        private Provider<String> provideFinishEndpointProvider;
        private Provider<String> provideFormEndpointProvider;
        private Provider<WebInteractor> provideInteractorProvider;
        private Provider<CookieManager> provideManagerProvider;
        private Provider<WebContract.Presenter> providePresenterProvider;
        private Provider<byte[]> provideRequestProvider;
        private Provider<String> provideStartUrlProvider;
        private Provider<String> provideTituloProvider;
        private Provider<String> provideTokenProvider;
        private Provider<AlertDialog> provideWarningDialogProvider;
        private Provider<WebViewClient> provideWebClientProvider;

        /**
         * One instance serves one WebActivity. Every value below is memoized here, so a second
         * inject on the same instance hands out the same objects, including the same WebView.
         */
        private WebSubcomponentImpl(WebModule module) {
            initialize(module);
        }

        /**
         * Extras must come first, because title, endpoints, token, request body and card are all
         * read from the Bundle it yields.
         */
        private void initialize(WebModule module) {
            provideExtrasProvider = DoubleCheck.provider(WebModule_ProvideExtrasFactory.create(module));
            provideTituloProvider = DoubleCheck.provider(WebModule_ProvideTituloFactory.create(module,
                    provideExtrasProvider));
            provideStartUrlProvider = DoubleCheck.provider(WebModule_ProvideStartUrlFactory.create(module,
                    provideExtrasProvider));
            provideFormEndpointProvider = DoubleCheck.provider(WebModule_ProvideFormEndpointFactory.create(module,
                    provideExtrasProvider));
            provideFinishEndpointProvider = DoubleCheck.provider(WebModule_ProvideFinishEndpointFactory.create(module,
                    provideExtrasProvider));
            provideErrorProvider = DoubleCheck.provider(WebModule_ProvideErrorFactory.create(module,
                    provideExtrasProvider));
            // The current URL is derived from the start URL provider, not from extras, so it must
            // follow provideStartUrlProvider.
            provideCurrentProvider = DoubleCheck.provider(WebModule_ProvideCurrentFactory.create(module,
                    provideStartUrlProvider));
            provideTokenProvider = DoubleCheck.provider(WebModule_ProvideTokenFactory.create(module,
                    provideExtrasProvider));
            provideRequestProvider = DoubleCheck.provider(WebModule_ProvideRequestFactory.create(module,
                    provideExtrasProvider));
            // The warning dialog and the cookie manager below need nothing from extras and could
            // sit anywhere in this method.
            provideWarningDialogProvider = DoubleCheck.provider(WebModule_ProvideWarningDialogFactory.create(module));
            provideCardProvider = DoubleCheck.provider(WebModule_ProvideCardFactory.create(module,
                    provideExtrasProvider));
            // The dependency chain is card, then interactor, then presenter, then web client, then
            // browser. Each link must be assigned before the next one captures it.
            provideInteractorProvider = DoubleCheck.provider(WebModule_ProvideInteractorFactory.create(module,
                    DaggerNetComponent.this.provideOkHttpClientProvider, provideCardProvider));
            // The presenter gets only the form endpoint. The finish and error endpoints reach the
            // activity through injection, not through the presenter.
            providePresenterProvider = DoubleCheck.provider(WebModule_ProvidePresenterFactory.create(module,
                    provideInteractorProvider, provideFormEndpointProvider));
            provideWebClientProvider = DoubleCheck.provider(WebModule_ProvideWebClientFactory.create(module,
                    providePresenterProvider));
            provideManagerProvider = DoubleCheck.provider(WebModule_ProvideManagerFactory.create(module));
            // The browser is built around the web client, and the client holds the presenter.
            // Getting the browser therefore already creates the presenter instance that is later
            // injected.
            provideBrowserProvider = DoubleCheck.provider(WebModule_ProvideBrowserFactory.create(module,
                    provideWebClientProvider, provideManagerProvider));
        }

        @Override
        public void inject(WebActivity activity) {
            injectWebActivity(activity);
        }

        /**
         * The presenter is injected last. Because its provider is memoized, the activity receives
         * the same presenter that the WebView's client was built with.
         */
        private WebActivity injectWebActivity(WebActivity activity) {
            WebActivity_MembersInjector.injectTitulo(activity, provideTituloProvider.get());
            WebActivity_MembersInjector.injectStartUrl(activity, provideStartUrlProvider.get());
            WebActivity_MembersInjector.injectFormEndpoint(activity, provideFormEndpointProvider.get());
            WebActivity_MembersInjector.injectFinishEndpoint(activity, provideFinishEndpointProvider.get());
            WebActivity_MembersInjector.injectErrorEndpoint(activity, provideErrorProvider.get());
            WebActivity_MembersInjector.injectCurrentUrl(activity, provideCurrentProvider.get());
            WebActivity_MembersInjector.injectToken(activity, provideTokenProvider.get());
            // The request body is the same memoized array on every get, so changes made to it by
            // one holder are visible to the others.
            WebActivity_MembersInjector.injectData(activity, provideRequestProvider.get());
            WebActivity_MembersInjector.injectWarningDialog(activity, provideWarningDialogProvider.get());
            WebActivity_MembersInjector.injectBrowser(activity, provideBrowserProvider.get());
            // The Bus comes from the parent component, not from WebModule.
            WebActivity_MembersInjector.injectBus(activity, DaggerNetComponent.this.providesBusProvider.get());
            WebActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
            return activity;
        }
    }

    private final class MobileTagConfirmSubcomponentImpl implements MobileTagConfirmSubcomponent {
        private Provider<ContainerActivity> provideActivityProvider;
        private Provider<CardEntity> provideCardProvider;
        private Provider<BPApi> providePagoApiProvider;
        private Provider<MobileTagConfirmPresenter> providePresenterProvider;
        private Provider<TokenizerAPI> provideTokenizerProvider;
        private Provider<MobileTagConfirmModel> provideViewModelProvider;

        private MobileTagConfirmSubcomponentImpl(MobileTagConfirmModule module) {
            initialize(module);
        }

        /**
         * The activity, view model and card come from the module alone. Only the pago API and the
         * tokenizer need the parent's Retrofit, so both are built from the same Retrofit provider.
         */
        private void initialize(MobileTagConfirmModule module) {
            provideActivityProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideActivityFactory.create(module));
            provideViewModelProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideViewModelFactory.create(module));
            provideCardProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideCardFactory.create(module));
            providePagoApiProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvidePagoApiFactory.create(module,
                    DaggerNetComponent.this.provideMcRetrofitProvider));
            provideTokenizerProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvideTokenizerFactory.create(module,
                    DaggerNetComponent.this.provideMcRetrofitProvider));
            // The pago API and tokenizer providers must be assigned above, because the presenter
            // factory captures them here.
            providePresenterProvider = DoubleCheck.provider(MobileTagConfirmModule_ProvidePresenterFactory.create(module,
                    providePagoApiProvider, provideTokenizerProvider, DaggerNetComponent.this.providesSessionProvider));
        }

        @Override
        public void inject(MobileTagConfirmFragment fragment) {
            injectMobileTagConfirmFragment(fragment);
        }

        /**
         * Picasso is the only member here that comes from the parent component. The rest are
         * scoped to this subcomponent.
         */
        private MobileTagConfirmFragment injectMobileTagConfirmFragment(MobileTagConfirmFragment fragment) {
            MobileTagConfirmFragment_MembersInjector.injectContainerActivity(fragment, provideActivityProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectModel(fragment, provideViewModelProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectCard(fragment, provideCardProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
            MobileTagConfirmFragment_MembersInjector.injectPicasso(fragment,
                    DaggerNetComponent.this.providePicassoProvider.get());
            return fragment;
        }
    }

    private final class MobileTagSelectSubcomponentImpl implements MobileTagSelectSubcomponent {
        private Provider<MobileTagActivity> provideActivityProvider;
        private Provider<MontoAdapter> provideAdapterProvider;
        private Provider<MobileTagSelectModel> provideModelProvider;
        private Provider<NumberFormat> provideNumberFormatProvider;
        private Provider<MobileTagSelectPresenter> providePresenterProvider;

        private MobileTagSelectSubcomponentImpl(MobileTagSelectModule module) {
            initialize(module);
        }

        /**
         * The presenter depends only on the parent's catalogo service, so its position is free.
         * The number format must follow the model it reads, and the adapter must follow the number
         * format.
         */
        private void initialize(MobileTagSelectModule module) {
            provideActivityProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideActivityFactory.create(module));
            provideModelProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideModelFactory.create(module));
            providePresenterProvider = DoubleCheck.provider(MobileTagSelectModule_ProvidePresenterFactory.create(module,
                    DaggerNetComponent.this.providesCatalogoServiceProvider));
            // This is a screen-local NumberFormat built from the model and the parent's currency
            // format. It is not the parent's provider itself, so the adapter sees the per-screen
            // one.
            provideNumberFormatProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideNumberFormatFactory.create(module,
                    provideModelProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            provideAdapterProvider = DoubleCheck.provider(MobileTagSelectModule_ProvideAdapterFactory.create(module,
                    provideNumberFormatProvider));
        }

        @Override
        public void inject(MobileTagSelectFragment fragment) {
            injectMobileTagSelectFragment(fragment);
        }

        private MobileTagSelectFragment injectMobileTagSelectFragment(MobileTagSelectFragment fragment) {
            MobileTagSelectFragment_MembersInjector.injectContainerActivity(fragment, provideActivityProvider.get());
            MobileTagSelectFragment_MembersInjector.injectModel(fragment, provideModelProvider.get());
            MobileTagSelectFragment_MembersInjector.injectPresenter(fragment, providePresenterProvider.get());
            MobileTagSelectFragment_MembersInjector.injectSelectAdapter(fragment, provideAdapterProvider.get());
            return fragment;
        }
    }

    private final class RecargaSubcomponentImpl implements RecargaSubcomponent {
        private Provider<Boolean> favProvider;
        private Provider<List<CatalogoResponse.MontoEntity>> montosProvider;
        private Provider<PagoContainerActivity> provideActivityProvider;
        private Provider<MontoAdapter> provideAdapterProvider;
        private Provider<TransactoInteractor> provideInteractorProvider;
        private Provider<PaisResponse.PaisEntity> providePaisProvider;
        private Provider<RecargaContract.Presenter> providePresenterProvider;
        /**
         * This field has the same name as the parent's provideRecargaLabelMapProvider. Inside this
         * class the bare name refers to this field, so the parent's provider has to be reached
         * through DaggerNetComponent.this.
         */
        private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;
        private Provider<CatalogoResponse.RecargaEntity> provideServicioProvider;
    }
}
