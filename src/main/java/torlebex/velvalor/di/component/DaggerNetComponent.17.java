package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddContract;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_FromKeyboardFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideAdActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectContract;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectSubcomponent;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateContract;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideAccountFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_FavFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_MontosFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideAliasDialogFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideCancelListenerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideProveedorLookupFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideRecargaLabelMapFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideTagAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewSubcomponent;
import torlebex.velvalor.ui.usuario.menu.Presenter;
import android.app.AlertDialog;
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

import retrofit2.Retrofit;

/**
 * Implements NetComponent. The component-wide providers below are shared by every subcomponent.
 * Each subcomponent's own bindings live in its inner class and are cached per subcomponent
 * instance.
 */
public final class DaggerNetComponent implements NetComponent {
    /**
     * The subcomponents read these fields only once, inside their initialize methods. They must
     * therefore be assigned before any subcomponent is constructed, or the subcomponent keeps a
     * null provider.
     */
    private Provider<NumberFormat> provideCurrencyFormatProvider;
    private Provider<Retrofit> provideMcRetrofitProvider;
    private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;
    private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;
    private Provider<Bus> providesBusProvider;
    private Provider<FavoritoDaoRx> providesProductDaoProvider;
    private Provider<SessionOperations> providesSessionProvider;

    /**
     * Non-static inner class, so it reaches the parent's providers through
     * DaggerNetComponent.this. Every object it provides is cached for the life of one instance of
     * this class.
     */
    private final class MxTransferBeneficiarioUpdateSubcomponentImpl implements MxTransferBeneficiarioUpdateSubcomponent {
        private Provider<AccountEntity> provideAccountProvider;

        private Provider<MxTransferActivity> provideAdActivityProvider;

        private Provider<H2HApi> provideApiProvider;

        private Provider<H2HAccountInteractor> provideInteractorProvider;

        private Provider<MxTransferBeneficiarioUpdateContract.Presenter> providePresenterProvider;

        private Provider<Validator> provideValidatorProvider;

        /**
         * All providers are wired here, but nothing is built yet. Objects are created on the first
         * get(), which happens during inject.
         */
        private MxTransferBeneficiarioUpdateSubcomponentImpl(MxTransferBeneficiarioUpdateModule mxTransferBeneficiarioUpdateModuleParam) {
            initialize(mxTransferBeneficiarioUpdateModuleParam);
        }

        /**
         * Order matters. A factory captures the provider reference it is given at this moment. The
         * API provider must be assigned before the interactor, and the interactor and account
         * before the presenter. Moving a line above its dependency passes null.
         */
        private void initialize(final MxTransferBeneficiarioUpdateModule mxTransferBeneficiarioUpdateModuleParam) {
            // DoubleCheck.provider caches the first result thread-safely. Every later get() from
            // this subcomponent returns the same activity instance.
            this.provideAdActivityProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideAdActivityFactory.create(mxTransferBeneficiarioUpdateModuleParam));
            this.provideValidatorProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory.create(mxTransferBeneficiarioUpdateModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
            this.provideApiProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideApiFactory.create(mxTransferBeneficiarioUpdateModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            // Both this interactor and the presenter built from it reuse the single cached H2HApi.
            // So one API instance serves the whole update screen.
            this.provideInteractorProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory.create(mxTransferBeneficiarioUpdateModuleParam, this.provideApiProvider, DaggerNetComponent.this.providesSessionProvider));
            this.provideAccountProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvideAccountFactory.create(mxTransferBeneficiarioUpdateModuleParam));
            // The presenter receives providers rather than objects, so the account and interactor
            // are created only when the presenter itself is first requested.
            this.providePresenterProvider = DoubleCheck.provider(MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory.create(mxTransferBeneficiarioUpdateModuleParam, this.provideInteractorProvider, this.provideAccountProvider));
        }

        @Override // torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateSubcomponent
        public void inject(MxTransferBeneficiarioUpdateFragment mxTransferBeneficiarioUpdateFragmentParam) {
            injectMxTransferBeneficiarioUpdateFragment(mxTransferBeneficiarioUpdateFragmentParam);
        }

        /**
         * The first get() calls here create the cached objects. A second inject on the same
         * subcomponent hands back the same activity, validator and presenter instances.
         */
        private MxTransferBeneficiarioUpdateFragment injectMxTransferBeneficiarioUpdateFragment(MxTransferBeneficiarioUpdateFragment mxTransferBeneficiarioUpdateFragmentParam) {
            MxTransferBeneficiarioUpdateFragment_MembersInjector.injectActivity(mxTransferBeneficiarioUpdateFragmentParam, this.provideAdActivityProvider.get());
            MxTransferBeneficiarioUpdateFragment_MembersInjector.injectValidator(mxTransferBeneficiarioUpdateFragmentParam, this.provideValidatorProvider.get());
            MxTransferBeneficiarioUpdateFragment_MembersInjector.injectPresenter(mxTransferBeneficiarioUpdateFragmentParam, this.providePresenterProvider.get());
            return mxTransferBeneficiarioUpdateFragmentParam;
        }
    }

    /**
     * Same caching rules as the update subcomponent. Here the adapter depends on the activity, so
     * the activity provider must exist before the adapter is wired.
     */
    private final class MxTransferBeneficiarioAddSubcomponentImpl implements MxTransferBeneficiarioAddSubcomponent {
        private Provider<Boolean> fromKeyboardProvider;

        private Provider<MxTransferActivity> provideAdActivityProvider;

        /**
         * Fully qualified on purpose. The imported BankEntity is the one from the negocios
         * package, while this adapter holds the hth type.
         */
        private Provider<ArrayAdapter<torlebex.velvalor.data.net.hth.BankEntity>> provideAdapterProvider;

        private Provider<H2HAccountInteractor> provideInteractorProvider;

        private Provider<MxTransferBeneficiarioAddContract.Presenter> providePresenterProvider;

        private Provider<H2HApi> provideServiceProvider;

        private Provider<Validator> provideValidatorProvider;

        private MxTransferBeneficiarioAddSubcomponentImpl(MxTransferBeneficiarioAddModule mxTransferBeneficiarioAddModuleParam) {
            initialize(mxTransferBeneficiarioAddModuleParam);
        }

        private void initialize(final MxTransferBeneficiarioAddModule mxTransferBeneficiarioAddModuleParam) {
            this.provideAdActivityProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideAdActivityFactory.create(mxTransferBeneficiarioAddModuleParam));
            this.fromKeyboardProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_FromKeyboardFactory.create(mxTransferBeneficiarioAddModuleParam));
            this.provideAdapterProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideAdapterFactory.create(mxTransferBeneficiarioAddModuleParam, this.provideAdActivityProvider));
            this.provideValidatorProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideValidatorFactory.create(mxTransferBeneficiarioAddModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
            this.provideServiceProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideServiceFactory.create(mxTransferBeneficiarioAddModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            // The interactor is built from this subcomponent's service provider, so
            // provideServiceProvider must be assigned on the line before.
            this.provideInteractorProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvideInteractorFactory.create(mxTransferBeneficiarioAddModuleParam, this.provideServiceProvider, DaggerNetComponent.this.providesSessionProvider));
            // Unlike the update presenter, this one takes only the interactor. No account is
            // injected on the add path.
            this.providePresenterProvider = DoubleCheck.provider(MxTransferBeneficiarioAddModule_ProvidePresenterFactory.create(mxTransferBeneficiarioAddModuleParam, this.provideInteractorProvider));
        }

        @Override // torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddSubcomponent
        public void inject(MxTransferBeneficiarioAddFragment mxTransferBeneficiarioAddFragmentParam) {
            injectMxTransferBeneficiarioAddFragment(mxTransferBeneficiarioAddFragmentParam);
        }

        /**
         * Injection order follows the member-injector calls. The presenter is set last, after the
         * activity, flag, adapter and validator are already on the fragment.
         */
        private MxTransferBeneficiarioAddFragment injectMxTransferBeneficiarioAddFragment(MxTransferBeneficiarioAddFragment mxTransferBeneficiarioAddFragmentParam) {
            MxTransferBeneficiarioAddFragment_MembersInjector.injectActivity(mxTransferBeneficiarioAddFragmentParam, this.provideAdActivityProvider.get());
            // Unboxed with booleanValue(). If the module's fromKeyboard binding ever yields null,
            // inject throws NullPointerException here.
            MxTransferBeneficiarioAddFragment_MembersInjector.injectFromKeyboard(mxTransferBeneficiarioAddFragmentParam, this.fromKeyboardProvider.get().booleanValue());
            MxTransferBeneficiarioAddFragment_MembersInjector.injectAdapter(mxTransferBeneficiarioAddFragmentParam, this.provideAdapterProvider.get());
            MxTransferBeneficiarioAddFragment_MembersInjector.injectValidator(mxTransferBeneficiarioAddFragmentParam, this.provideValidatorProvider.get());
            MxTransferBeneficiarioAddFragment_MembersInjector.injectPresenter(mxTransferBeneficiarioAddFragmentParam, this.providePresenterProvider.get());
            return mxTransferBeneficiarioAddFragmentParam;
        }
    }

    /**
     * Builds the beneficiary list screen's objects. The delete dialog and its two listeners share
     * cached instances with the fragment.
     */
    private final class MxTransferBeneficiarioSelectSubcomponentImpl implements MxTransferBeneficiarioSelectSubcomponent {
        private Provider<H2HApi> provideAPIProvider;

        private Provider<H2HAccountInteractor> provideAccountINteractorProvider;

        private Provider<MxTransferActivity> provideActivityProvider;

        private Provider<ArrayAdapter<AccountEntity>> provideAdapterProvider;

        private Provider<AlertDialog> provideDeleteDialogProvider;

        private Provider<MxTransferBeneficiarioSelectContract.Presenter> providePresenterProvider;

        private Provider<DetachableClickListener> provideWrapperCancelProvider;

        private Provider<DetachableClickListener> provideWrapperOkProvider;

        private MxTransferBeneficiarioSelectSubcomponentImpl(MxTransferBeneficiarioSelectModule mxTransferBeneficiarioSelectModuleParam) {
            initialize(mxTransferBeneficiarioSelectModuleParam);
        }

        /**
         * Dependency order is required. Activity comes before adapter, API before interactor,
         * interactor before presenter, presenter before the OK wrapper, and both wrappers before
         * the dialog.
         */
        private void initialize(final MxTransferBeneficiarioSelectModule mxTransferBeneficiarioSelectModuleParam) {
            this.provideActivityProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideActivityFactory.create(mxTransferBeneficiarioSelectModuleParam));
            this.provideAdapterProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideAdapterFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideActivityProvider));
            this.provideAPIProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideAPIFactory.create(mxTransferBeneficiarioSelectModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideAccountINteractorProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideAPIProvider, DaggerNetComponent.this.providesSessionProvider));
            // The currency format comes from the parent component, so every screen built from this
            // component shares the same format provider.
            this.providePresenterProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvidePresenterFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideAccountINteractorProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            // The OK listener is created from the presenter provider, so providePresenterProvider
            // must already be assigned.
            this.provideWrapperOkProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideWrapperOkFactory.create(mxTransferBeneficiarioSelectModuleParam, this.providePresenterProvider));
            this.provideWrapperCancelProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideWrapperCancelFactory.create(mxTransferBeneficiarioSelectModuleParam));
            // The dialog is wired with the same cached OK and cancel listeners that are injected
            // into the fragment. The fragment's listener fields and the dialog's buttons are
            // therefore the same objects.
            this.provideDeleteDialogProvider = DoubleCheck.provider(MxTransferBeneficiarioSelectModule_ProvideDeleteDialogFactory.create(mxTransferBeneficiarioSelectModuleParam, this.provideActivityProvider, this.provideWrapperOkProvider, this.provideWrapperCancelProvider));
        }

        @Override // torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectSubcomponent
        public void inject(MxTransferBeneficiarioSelectFragment mxTransferBeneficiarioSelectFragmentParam) {
            injectMxTransferBeneficiarioSelectFragment(mxTransferBeneficiarioSelectFragmentParam);
        }

        /**
         * The bus is taken straight from the parent provider, not cached per subcomponent. Whether
         * fragments share one bus depends on how providesBusProvider is scoped.
         */
        private MxTransferBeneficiarioSelectFragment injectMxTransferBeneficiarioSelectFragment(MxTransferBeneficiarioSelectFragment mxTransferBeneficiarioSelectFragmentParam) {
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectActivity(mxTransferBeneficiarioSelectFragmentParam, this.provideActivityProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectBeneficiarioAdapter(mxTransferBeneficiarioSelectFragmentParam, this.provideAdapterProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectBus(mxTransferBeneficiarioSelectFragmentParam, DaggerNetComponent.this.providesBusProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectOkListener(mxTransferBeneficiarioSelectFragmentParam, this.provideWrapperOkProvider.get());
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectCancelListener(mxTransferBeneficiarioSelectFragmentParam, this.provideWrapperCancelProvider.get());
            // Passed as Lazy, so the dialog, and with it an AlertDialog built on the activity, is
            // only created when the fragment first calls get(). Because it wraps the cached
            // provider, repeated get() calls return one dialog.
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectDeleteDialog(mxTransferBeneficiarioSelectFragmentParam, DoubleCheck.lazy(this.provideDeleteDialogProvider));
            MxTransferBeneficiarioSelectFragment_MembersInjector.injectPresenter(mxTransferBeneficiarioSelectFragmentParam, this.providePresenterProvider.get());
            return mxTransferBeneficiarioSelectFragmentParam;
        }
    }

    /**
     * Wires the toll tag selection screen. All bindings are cached per instance, like the other
     * subcomponents.
     */
    private final class PeajeNewSubcomponentImpl implements PeajeNewSubcomponent {
        private Provider<Boolean> favProvider;

        private Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

        private Provider<PagoContainerActivity> provideActivityProvider;

        private Provider<MontoAdapter> provideAdapterProvider;

        private Provider<AlertDialog> provideAliasDialogProvider;

        private Provider<TagsApi> provideApiProvider;

        private Provider<DetachableClickListener> provideCancelListenerProvider;

        private Provider<PeajeSelectInteractor> provideInteractorProvider;

        private Provider<PeajeContract.Presenter> providePresenterProvider;

        private Provider<Map<Integer, Integer>> provideProveedorLookupProvider;

        /**
         * This field shadows the parent's provideRecargaLabelMapProvider. Inside this class the
         * unqualified name means this subcomponent's own map. The parent's map is reached only
         * through DaggerNetComponent.this.
         */
        private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

        private Provider<CatalogoResponse.RecargaEntity> provideServicioProvider;

        private Provider<PeajeNewAdapter> provideTagAdapterProvider;

        private Provider<Validator> provideValidatorProvider;

        private PeajeNewSubcomponentImpl(PeajeNewModule peajeNewModuleParam) {
            initialize(peajeNewModuleParam);
        }

        /**
         * Dependencies come first. Montos must precede the amount adapter, the activity and cancel
         * listener must precede the alias dialog, and the API and proveedor lookup must precede
         * the interactor, which precedes the presenter.
         */
        private void initialize(final PeajeNewModule peajeNewModuleParam) {
            this.provideActivityProvider = DoubleCheck.provider(PeajeNewModule_ProvideActivityFactory.create(peajeNewModuleParam));
            this.provideValidatorProvider = DoubleCheck.provider(PeajeNewModule_ProvideValidatorFactory.create(peajeNewModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));
            this.provideTagAdapterProvider = DoubleCheck.provider(PeajeNewModule_ProvideTagAdapterFactory.create(peajeNewModuleParam));
            this.montosProvider = DoubleCheck.provider(PeajeNewModule_MontosFactory.create(peajeNewModuleParam));
            // The amount adapter combines this screen's montos list with the parent's shared
            // currency format.
            this.provideAdapterProvider = DoubleCheck.provider(PeajeNewModule_ProvideAdapterFactory.create(peajeNewModuleParam, this.montosProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            this.provideCancelListenerProvider = DoubleCheck.provider(PeajeNewModule_ProvideCancelListenerFactory.create(peajeNewModuleParam));
            // The alias dialog is built from the cached activity and cancel listener. Its cancel
            // button uses the same listener instance this subcomponent provides elsewhere.
            this.provideAliasDialogProvider = DoubleCheck.provider(PeajeNewModule_ProvideAliasDialogFactory.create(peajeNewModuleParam, this.provideActivityProvider, this.provideCancelListenerProvider));
            this.provideApiProvider = DoubleCheck.provider(PeajeNewModule_ProvideApiFactory.create(peajeNewModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));
            this.provideProveedorLookupProvider = DoubleCheck.provider(PeajeNewModule_ProvideProveedorLookupFactory.create(peajeNewModuleParam));
            // The interactor mixes per-screen bindings (API, proveedor lookup) with parent-wide
            // ones (favorites DAO, session). Those parent fields must already be set when this
            // line runs.
            this.provideInteractorProvider = DoubleCheck.provider(PeajeNewModule_ProvideInteractorFactory.create(peajeNewModuleParam, this.provideApiProvider, DaggerNetComponent.this.providesProductDaoProvider, DaggerNetComponent.this.providesSessionProvider, this.provideProveedorLookupProvider));
            this.providePresenterProvider = DoubleCheck.provider(PeajeNewModule_ProvidePresenterFactory.create(peajeNewModuleParam, this.provideInteractorProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
            this.provideServicioProvider = DoubleCheck.provider(PeajeNewModule_ProvideServicioFactory.create(peajeNewModuleParam));
            this.favProvider = DoubleCheck.provider(PeajeNewModule_FavFactory.create(peajeNewModuleParam));
            this.provideRecargaLabelMapProvider = DoubleCheck.provider(PeajeNewModule_ProvideRecargaLabelMapFactory.create(peajeNewModuleParam));
        }
    }
}
