package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;
import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractor;
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvideAccountApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletSubcomponent;
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrPresenter;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragment;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragmentData;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQRFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvideContainerFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvideDataFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.generaqr.qr.NegocioPeGeneraQrQrSubcomponent;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaData;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaModule;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaPresenter;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta.NegocioPeTarjetaPresenteTarjetaSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModel;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvideAccountApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletPresenter;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormFragment;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModel;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormPresenter;
import torlebex.velvalor.ui.negocio.pe.wallet.account.form.NegocioPeWalletAccountFormSubcomponent;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModel;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationPresenter;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationSubcomponent;
import android.widget.ArrayAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Each subcomponent inner class shares its Picasso, session, Bus and Retrofit
 * providers, so every API a screen gets is built from the same Retrofit provider.
 */
public final class DaggerNetComponent implements NetComponent {

  private Provider<Picasso> providePicassoProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  /**
   * Graph for the QR fragment. Every provider is wrapped in DoubleCheck, so one instance of this
   * class hands out at most one container, config data, API and presenter. A new instance starts a
   * new set.
   */
  private final class NegocioPeGeneraQrQrSubcomponentImpl
      implements NegocioPeGeneraQrQrSubcomponent {
    private Provider<NegocioPeGeneraQrActivity> provideContainerProvider;

    private Provider<NegocioPeGeneraQrQRFragmentData> provideDataProvider;

    private Provider<VisaQrWalletAPI> provideApiProvider;

    private Provider<NegocioPeGeneraQrPresenter> providePresenterProvider;

    /**
     * Providers are built eagerly here. Nothing is created until inject() calls get().
     */
    private NegocioPeGeneraQrQrSubcomponentImpl(NegocioPeGeneraQrQrModule module) {

      initialize(module);
    }

    /**
     * Order matters. Each factory stores the provider it is given, so a provider must be assigned
     * before a later factory takes it. Moving the presenter line above the API line would hand the
     * presenter factory a null provider.
     */
    @SuppressWarnings("unchecked") private void initialize(final NegocioPeGeneraQrQrModule module) {

      this.provideContainerProvider = DoubleCheck.provider(
          NegocioPeGeneraQrQrModule_ProvideContainerFactory.create(module));
      this.provideDataProvider =
          DoubleCheck.provider(NegocioPeGeneraQrQrModule_ProvideDataFactory.create(module));
      // The API is built from the parent's Retrofit provider, not from anything in the module.
      this.provideApiProvider = DoubleCheck.provider(
          NegocioPeGeneraQrQrModule_ProvideApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The presenter takes the memoized API provider, so the presenter and any other consumer of
      // the API in this graph see one API object.
      this.providePresenterProvider = DoubleCheck.provider(
          NegocioPeGeneraQrQrModule_ProvidePresenterFactory.create(module, provideApiProvider,
              DaggerNetComponent.this.providesSessionProvider));
    }

    @Override public void inject(NegocioPeGeneraQrQRFragment fragment) {
      injectNegocioPeGeneraQrQRFragment(fragment);
    }

    /**
     * Calling get() on the presenter provider is what creates the API, and through it reads
     * Retrofit. The first inject pays that cost; later injects reuse the cached objects.
     */
    private NegocioPeGeneraQrQRFragment injectNegocioPeGeneraQrQRFragment(
        NegocioPeGeneraQrQRFragment instance) {
      // The container activity comes from the module, so this graph is tied to the activity that
      // built the module.
      NegocioPeGeneraQrQRFragment_MembersInjector.injectContainerAct(instance,
          provideContainerProvider.get());
      NegocioPeGeneraQrQRFragment_MembersInjector.injectConfigData(instance,
          provideDataProvider.get());
      NegocioPeGeneraQrQRFragment_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioPeTarjetaPresenteTarjetaSubcomponentImpl
      implements NegocioPeTarjetaPresenteTarjetaSubcomponent {
    private Provider<NegocioPeTarjetaPresenteActivity> provideContainerActProvider;

    private Provider<NegocioPeTarjetaPresenteTarjetaData> provideDataProvider;

    private Provider<SPApi> provideSPApiProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<NegocioPeTarjetaPresenteTarjetaPresenter> providePresenterProvider;

    private NegocioPeTarjetaPresenteTarjetaSubcomponentImpl(
        NegocioPeTarjetaPresenteTarjetaModule module) {

      initialize(module);
    }
  }

  /**
   * Graph for the Mexico wallet screen. It reuses the account API type and the interactor type of
   * the Peru wallet graph.
   */
  private final class NegocioMxWalletSubcomponentImpl implements NegocioMxWalletSubcomponent {
    private Provider<NegocioMxWalletModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideAccountApiProvider;

    private Provider<NegocioPeWalletInteractor> provideInteractorProvider;

    private Provider<NegocioMxWalletPresenter> providePresenterProvider;

    /**
     * Model and account API must be assigned before the interactor, and the interactor before the
     * presenter. Each factory captures the provider fields as they are at that moment.
     */
    @SuppressWarnings("unchecked") private void initialize(final NegocioMxWalletModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvideModelFactory.create(module));
      this.provideAccountApiProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvideAccountApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor gets the same memoized model provider that inject() reads. Changes the
      // interactor makes to the model are therefore visible to the activity's injected model.
      this.provideInteractorProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvideInteractorFactory.create(module,
              provideAccountApiProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioMxWalletModule_ProvidePresenterFactory.create(module,
              provideInteractorProvider));
    }

    @Override public void inject(NegocioMxWalletActivity activity) {
      injectNegocioMxWalletActivity(activity);
    }

    /**
     * Session, Bus and Picasso come from the parent on every call. Whether repeated calls return
     * one object depends on how the parent scoped them. Model and presenter are cached per
     * subcomponent.
     */
    private NegocioMxWalletActivity injectNegocioMxWalletActivity(NegocioMxWalletActivity instance) {
      NegocioMxWalletActivity_MembersInjector.injectSession(instance,
          DaggerNetComponent.this.providesSessionProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectBus(instance,
          DaggerNetComponent.this.providesBusProvider.get());
      NegocioMxWalletActivity_MembersInjector.injectPicasso(instance,
          DaggerNetComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Peru wallet screen. It has the same shape and ordering rules as the Mexico
   * wallet graph, with its own model type.
   */
  private final class NegocioPeWalletSubcomponentImpl implements NegocioPeWalletSubcomponent {
    private Provider<NegocioPeWalletModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideAccountApiProvider;

    private Provider<NegocioPeWalletInteractor> provideInteractorProvider;

    private Provider<NegocioPeWalletPresenter> providePresenterProvider;

    private NegocioPeWalletSubcomponentImpl(NegocioPeWalletModule module) {

      initialize(module);
    }

    /**
     * Model and account API first, then the interactor, then the presenter. Reordering would pass
     * unassigned providers to the factories.
     */
    @SuppressWarnings("unchecked") private void initialize(final NegocioPeWalletModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvideModelFactory.create(module));
      this.provideAccountApiProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvideAccountApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The shared model provider means the interactor and the activity hold the same model
      // instance within one subcomponent.
      this.provideInteractorProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvideInteractorFactory.create(module,
              provideAccountApiProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioPeWalletModule_ProvidePresenterFactory.create(module,
              provideInteractorProvider));
    }

    @Override public void inject(NegocioPeWalletActivity activity) {
      injectNegocioPeWalletActivity(activity);
    }

    /**
     * The activity's model field and the model inside its presenter's interactor are one object.
     */
    private NegocioPeWalletActivity injectNegocioPeWalletActivity(NegocioPeWalletActivity instance) {
      NegocioPeWalletActivity_MembersInjector.injectSession(instance,
          DaggerNetComponent.this.providesSessionProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectBus(instance,
          DaggerNetComponent.this.providesBusProvider.get());
      NegocioPeWalletActivity_MembersInjector.injectPicasso(instance,
          DaggerNetComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the bank-account form fragment. It needs two API types and a bank adapter bound to
   * the host wallet activity.
   */
  private final class NegocioPeWalletAccountFormSubcomponentImpl
      implements NegocioPeWalletAccountFormSubcomponent {
    private Provider<NegocioPeWalletAccountFormModel> provideModelProvider;

    private Provider<NegocioPeWalletActivity> provideActivityProvider;

    private Provider<ArrayAdapter<BankEntity>> provideAdapterProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<CommerceAccountsAPI> provideAccountsApiProvider;

    private Provider<NegocioPeWalletAccountInteractor> provideInteractorProvider;

    private Provider<NegocioPeWalletAccountFormPresenter> providePresenterProvider;

    private NegocioPeWalletAccountFormSubcomponentImpl(NegocioPeWalletAccountFormModule module) {

      initialize(module);
    }

    /**
     * The activity provider must precede the adapter. Both API providers must precede the
     * interactor, and the interactor must precede the presenter.
     */
    @SuppressWarnings("unchecked") private void initialize(
        final NegocioPeWalletAccountFormModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvideModelFactory.create(module));
      // The host activity is supplied by the module and cached. Every adapter from this graph is
      // built against that one activity.
      this.provideActivityProvider = DoubleCheck.provider(
          NegocioPeWalletAccountFormModule_ProvideActivityFactory.create(module));
      // The adapter is memoized, so the fragment's adapter is the same object for the life of this
      // subcomponent. A fresh subcomponent is needed to get a new adapter.
      this.provideAdapterProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvideAdapterFactory.create(module,
              provideActivityProvider));
      // NegocioAPI and CommerceAccountsAPI are two separate services built from the same parent
      // Retrofit provider.
      this.provideApiProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvideApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideAccountsApiProvider = DoubleCheck.provider(
          NegocioPeWalletAccountFormModule_ProvideAccountsApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor takes both API providers. It receives no model, unlike the wallet and
      // activation interactors.
      this.provideInteractorProvider = DoubleCheck.provider(
          NegocioPeWalletAccountFormModule_ProvideInteractorFactory.create(module, provideApiProvider, provideAccountsApiProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioPeWalletAccountFormModule_ProvidePresenterFactory.create(module,
              provideInteractorProvider));
    }

    @Override public void inject(NegocioPeWalletAccountFormFragment fragment) {
      injectNegocioPeWalletAccountFormFragment(fragment);
    }

    /**
     * The fragment gets the Bus from the parent. The model, adapter and presenter are cached per
     * subcomponent.
     */
    private NegocioPeWalletAccountFormFragment injectNegocioPeWalletAccountFormFragment(
        NegocioPeWalletAccountFormFragment instance) {
      NegocioPeWalletAccountFormFragment_MembersInjector.injectModel(instance,
          provideModelProvider.get());
      NegocioPeWalletAccountFormFragment_MembersInjector.injectAdapter(instance,
          provideAdapterProvider.get());
      NegocioPeWalletAccountFormFragment_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      NegocioPeWalletAccountFormFragment_MembersInjector.injectBus(instance,
          DaggerNetComponent.this.providesBusProvider.get());
      return instance;
    }
  }

  /**
   * Graph for wallet activation. Here CommerceAccountsAPI is held in a field named
   * provideApiProvider.
   */
  private final class NegocioPeWalletActivationSubcomponentImpl
      implements NegocioPeWalletActivationSubcomponent {
    private Provider<NegocioPeWalletActivationModel> provideModelProvider;

    private Provider<CommerceAccountsAPI> provideApiProvider;

    private Provider<NegocioPeWalletActivationInteractor> provideInteractorProvider;

    private Provider<NegocioPeWalletActivationPresenter> providePresenterProvider;

    private NegocioPeWalletActivationSubcomponentImpl(NegocioPeWalletActivationModule module) {

      initialize(module);
    }

    /**
     * Model and API must be assigned before the interactor, and the interactor before the
     * presenter.
     */
    @SuppressWarnings("unchecked") private void initialize(
        final NegocioPeWalletActivationModule module) {

      this.provideModelProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvideModelFactory.create(module));
      this.provideApiProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvideApiFactory.create(module,
              DaggerNetComponent.this.provideMcRetrofitProvider));
      // As in the wallet graphs, the interactor and the activity share one memoized model.
      this.provideInteractorProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvideInteractorFactory.create(module, provideApiProvider, provideModelProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(NegocioPeWalletActivationModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override public void inject(NegocioPeWalletActivationActivity acitivity) {
      injectNegocioPeWalletActivationActivity(acitivity);
    }

    /**
     * Only the model and presenter are set. This activity receives no session, Bus or Picasso from
     * the parent.
     */
    private NegocioPeWalletActivationActivity injectNegocioPeWalletActivationActivity(
        NegocioPeWalletActivationActivity instance) {
      NegocioPeWalletActivationActivity_MembersInjector.injectModel(instance,
          provideModelProvider.get());
      NegocioPeWalletActivationActivity_MembersInjector.injectPresenter(instance,
          providePresenterProvider.get());
      return instance;
    }
  }
}
