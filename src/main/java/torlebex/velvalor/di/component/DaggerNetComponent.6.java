package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.colombia.VrTag;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractor;
import torlebex.velvalor.domain.sms.SmsInteractor;
import torlebex.velvalor.ui.sms.SmsActivity;
import torlebex.velvalor.ui.sms.SmsActivity_MembersInjector;
import torlebex.velvalor.ui.sms.SmsContract;
import torlebex.velvalor.ui.sms.SmsModule;
import torlebex.velvalor.ui.sms.SmsModule_ProvideEmailFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideIdFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideImeiFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvidePasswordFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.sms.SmsModule_ProvideUseCaseFactory;
import torlebex.velvalor.ui.sms.SmsSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoFragment;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoadInfoModel;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoPresenter;
import torlebex.velvalor.ui.usuario.colombia.soad.info.ColombiaSoatInfoSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingFragment;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingPresenter;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateContract;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateFragment;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateSubcomponent;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root graph for the network-backed screens. The app-wide providers live in the fields below, and
 * each inner class builds one screen's graph from them. Inner classes read these fields when they
 * are constructed, so the fields must be assigned before any inner graph is created. Otherwise a
 * factory captures null and fails on its first get().
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Every ColombiaMiddleware and TokenizerAPI provider in the inner graphs is built from this one
   * Retrofit provider.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<StateSession> provideStateProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  /**
   * Graph for SmsActivity. Values from SmsModule are held once per instance of this class, so a
   * new instance is needed to pick up new module values.
   */
  private final class SmsSubcomponentImpl implements SmsSubcomponent {
    private Provider<String> provideEmailProvider;

    private Provider<String> providePasswordProvider;

    private Provider<String> provideImeiProvider;

    private Provider<Integer> provideUseCaseProvider;

    private Provider<Long> provideIdProvider;

    private Provider<Integer> provideIdPaisProvider;

    private Provider<SmsInteractor> provideInteractorProvider;

    private Provider<SmsContract.Presenter> providePresenterProvider;

    private SmsSubcomponentImpl(SmsModule smsModule) {

      initialize(smsModule);

    }

    /**
     * Wrapping each factory in DoubleCheck.provider makes get() build the value at most once per
     * graph instance. Later calls return that same object, and concurrent first calls are
     * synchronized.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmsModule smsModule) {
      // The email, password and IMEI providers take only the module, so their position in this
      // list is free.
      this.provideEmailProvider = DoubleCheck.provider(SmsModule_ProvideEmailFactory.create(smsModule));
      this.providePasswordProvider = DoubleCheck.provider(SmsModule_ProvidePasswordFactory.create(smsModule));
      this.provideImeiProvider = DoubleCheck.provider(SmsModule_ProvideImeiFactory.create(smsModule));
      this.provideUseCaseProvider = DoubleCheck.provider(SmsModule_ProvideUseCaseFactory.create(smsModule));
      this.provideIdProvider = DoubleCheck.provider(SmsModule_ProvideIdFactory.create(smsModule));
      this.provideIdPaisProvider = DoubleCheck.provider(SmsModule_ProvideIdPaisFactory.create(smsModule));
      // This must come after the use-case, id and country-id providers above. create() captures
      // the provider references as they are now, and a null captured here throws only later, when
      // get() is first called.
      this.provideInteractorProvider = DoubleCheck.provider(SmsModule_ProvideInteractorFactory.create(smsModule, providesVelvalorServiceProvider, providesSessionProvider, provideUseCaseProvider, provideIdProvider, provideIdPaisProvider));
      // The presenter wraps the memoized interactor, so the presenter and anything else asking
      // this graph for the interactor share one instance.
      this.providePresenterProvider = DoubleCheck.provider(SmsModule_ProvidePresenterFactory.create(smsModule, provideInteractorProvider));
    }

    @Override
    public void inject(SmsActivity smsActivity) {
      injectSmsActivity(smsActivity);
    }

    /**
     * Each get() below may build its value on this first call. Building the presenter also builds
     * the interactor and, through it, the outer service and session. The return value is ignored
     * by inject().
     */
    private SmsActivity injectSmsActivity(SmsActivity instance) {
      SmsActivity_MembersInjector.injectEmail(instance, provideEmailProvider.get());
      SmsActivity_MembersInjector.injectPassword(instance, providePasswordProvider.get());
      SmsActivity_MembersInjector.injectImei(instance, provideImeiProvider.get());
      // State comes from the outer graph, so its lifetime is whatever the outer provider gives,
      // not this graph's.
      SmsActivity_MembersInjector.injectState(instance, provideStateProvider.get());
      SmsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the prepaid-card activation fragment. The activity, validator, states adapter,
   * interactor and presenter are each built once per instance of this class.
   */
  private final class MyVelvalorPrevivaleActivateSubcomponentImpl implements MyVelvalorPrevivaleActivateSubcomponent {
    private Provider<MyVelvalorActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideEstadosProvider;

    private Provider<PrevivaleActivateInteractor> provideInteractorProvider;

    private Provider<MyVelvalorPrevivaleActivateContract.Presenter> providePresenterProvider;

    private MyVelvalorPrevivaleActivateSubcomponentImpl(
        MyVelvalorPrevivaleActivateModule myVelvalorPrevivaleActivateModule) {

      initialize(myVelvalorPrevivaleActivateModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MyVelvalorPrevivaleActivateModule myVelvalorPrevivaleActivateModule) {
      // Assigned first because the states adapter below depends on it. Due to memoization, the
      // adapter and the fragment receive the same activity object.
      this.provideActivityProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideActivityFactory.create(myVelvalorPrevivaleActivateModule));
      // The validator is built with the outer text-input adapter, so it also depends on the outer
      // fields being set first.
      this.provideValidatorProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory.create(myVelvalorPrevivaleActivateModule, provideTilAdapterProvider));
      this.provideEstadosProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideEstadosFactory.create(myVelvalorPrevivaleActivateModule, provideActivityProvider));
      // The interactor combines three outer providers: wallet API, catalog service and session.
      // None of them is scoped by this graph.
      this.provideInteractorProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory.create(myVelvalorPrevivaleActivateModule, providesWalletAPIProvider, providesCatalogoServiceProvider, providesSessionProvider));
      // Must follow the interactor assignment so the presenter factory captures a non-null
      // provider.
      this.providePresenterProvider = DoubleCheck.provider(MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory.create(myVelvalorPrevivaleActivateModule, provideInteractorProvider));
    }

    @Override
    public void inject(MyVelvalorPrevivaleActivateFragment myVelvalorPrevivaleActivateFragment) {
      injectMyVelvalorPrevivaleActivateFragment(myVelvalorPrevivaleActivateFragment);
    }

    /**
     * The validator and adapter are fetched before the presenter, so the activity already exists
     * when the presenter's first get() runs.
     */
    private MyVelvalorPrevivaleActivateFragment injectMyVelvalorPrevivaleActivateFragment(
        MyVelvalorPrevivaleActivateFragment instance) {
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectAdapter(instance, provideEstadosProvider.get());
      MyVelvalorPrevivaleActivateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the SOAT processing fragment. The middleware and tokenizer are local to this graph
   * and are not shared with the other Colombia screens.
   */
  private final class ColombiaSoadProcessingSubcomponentImpl implements ColombiaSoadProcessingSubcomponent {
    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ColombiaSoadProcessingPresenter> providePresenterProvider;

    private ColombiaSoadProcessingSubcomponentImpl(
        ColombiaSoadProcessingModule colombiaSoadProcessingModule) {

      initialize(colombiaSoadProcessingModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaSoadProcessingModule colombiaSoadProcessingModule) {
      // The middleware and tokenizer both depend only on the outer Retrofit provider. Both must be
      // assigned before the presenter line, which captures them.
      this.provideMiddlewareProvider = DoubleCheck.provider(ColombiaSoadProcessingModule_ProvideMiddlewareFactory.create(colombiaSoadProcessingModule, provideMcRetrofitProvider));
      this.provideTokenizerProvider = DoubleCheck.provider(ColombiaSoadProcessingModule_ProvideTokenizerFactory.create(colombiaSoadProcessingModule, provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(ColombiaSoadProcessingModule_ProvidePresenterFactory.create(colombiaSoadProcessingModule, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(
        ColombiaSoadProcessingFragment colombiaSoadProcessingFragment) {
      injectColombiaSoadProcessingFragment(colombiaSoadProcessingFragment);
    }

    private ColombiaSoadProcessingFragment injectColombiaSoadProcessingFragment(
        ColombiaSoadProcessingFragment instance) {
      // Picasso and session come from the outer graph, and only the presenter is held by this one.
      ColombiaSoadProcessingFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ColombiaSoadProcessingFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ColombiaSoadProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the SOAT info fragment. Its ColombiaMiddleware is exposed under the name provideApi
   * but has the same type as the other screens' middleware.
   */
  private final class ColombiaSoatInfoSubcomponentImpl implements ColombiaSoatInfoSubcomponent {
    private Provider<ColombiaSoadInfoModel> provideModelProvider;

    private Provider<ColombiaMiddleware> provideApiProvider;

    private Provider<ColombiaSoatInfoPresenter> providePresenterProvider;

    private ColombiaSoatInfoSubcomponentImpl(ColombiaSoatInfoModule colombiaSoatInfoModule) {

      initialize(colombiaSoatInfoModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaSoatInfoModule colombiaSoatInfoModule) {
      // The model takes only the module, so it can be built before or after the API provider.
      this.provideModelProvider = DoubleCheck.provider(ColombiaSoatInfoModule_ProvideModelFactory.create(colombiaSoatInfoModule));
      this.provideApiProvider = DoubleCheck.provider(ColombiaSoatInfoModule_ProvideApiFactory.create(colombiaSoatInfoModule, provideMcRetrofitProvider));
      // The presenter receives the API provider but not the model. The model reaches the fragment
      // only by direct injection.
      this.providePresenterProvider = DoubleCheck.provider(ColombiaSoatInfoModule_ProvidePresenterFactory.create(colombiaSoatInfoModule, provideApiProvider));
    }

    @Override
    public void inject(ColombiaSoadInfoFragment colombiaSoadInfoFragment) {
      injectColombiaSoadInfoFragment(colombiaSoadInfoFragment);
    }

    /**
     * The session is fetched from the outer graph first. The model and presenter are built here on
     * first use.
     */
    private ColombiaSoadInfoFragment injectColombiaSoadInfoFragment(
        ColombiaSoadInfoFragment instance) {
      ColombiaSoadInfoFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ColombiaSoadInfoFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      ColombiaSoadInfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Via Rapida confirmation screen. It builds its own middleware and tokenizer from
   * the shared Retrofit provider.
   */
  private final class ViarapidaConfirmSubcomponentImpl implements ViarapidaConfirmSubcomponent {
    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ViarapidaConfirmPresenter> providePresenterProvider;

    private ViarapidaConfirmSubcomponentImpl(ViarapidaConfirmModule viarapidaConfirmModule) {

      initialize(viarapidaConfirmModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViarapidaConfirmModule viarapidaConfirmModule) {
      this.provideMiddlewareProvider = DoubleCheck.provider(ViarapidaConfirmModule_ProvideMiddlewareFactory.create(viarapidaConfirmModule, provideMcRetrofitProvider));
      this.provideTokenizerProvider = DoubleCheck.provider(ViarapidaConfirmModule_ProvideTokenizerFactory.create(viarapidaConfirmModule, provideMcRetrofitProvider));
      // Both providers passed here must already be assigned, so this line stays last.
      this.providePresenterProvider = DoubleCheck.provider(ViarapidaConfirmModule_ProvidePresenterFactory.create(viarapidaConfirmModule, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ViarapidaConfirmFragment viarapidaConfirmFragment) {
      injectViarapidaConfirmFragment(viarapidaConfirmFragment);
    }

    /**
     * Only the presenter is injected. The middleware and tokenizer are reached solely through it,
     * and are built when it is first requested.
     */
    private ViarapidaConfirmFragment injectViarapidaConfirmFragment(
        ViarapidaConfirmFragment instance) {
      ViarapidaConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Via Rapida selection screen. Only the middleware and presenter are local;
   * Picasso and session are read from the outer graph.
   */
  private final class ViarapidaSeleccionSubcomponentImpl implements ViarapidaSeleccionSubcomponent {
    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ViarapidaSeleccionPresenter> providePresenterProvider;

    private ViarapidaSeleccionSubcomponentImpl(
        ViarapidaSeleccionModule viarapidaSeleccionModule) {

      initialize(viarapidaSeleccionModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViarapidaSeleccionModule viarapidaSeleccionModule) {
      this.provideMiddlewareProvider = DoubleCheck.provider(ViarapidaSeleccionModule_ProvideMiddlewareFactory.create(viarapidaSeleccionModule, provideMcRetrofitProvider));
      // Depends on the middleware provider assigned just above.
      this.providePresenterProvider = DoubleCheck.provider(ViarapidaSeleccionModule_ProvidePresenterFactory.create(viarapidaSeleccionModule, provideMiddlewareProvider));
    }

    @Override
    public void inject(ViarapidaSeleccionFragment viarapidaSeleccionFragment) {
      injectViarapidaSeleccionFragment(viarapidaSeleccionFragment);
    }

    private ViarapidaSeleccionFragment injectViarapidaSeleccionFragment(
        ViarapidaSeleccionFragment instance) {
      ViarapidaSeleccionFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ViarapidaSeleccionFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ViarapidaSeleccionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the Via Rapida tag screen. It holds a VrTag list adapter, a middleware and a
   * presenter, each memoized per instance of this class.
   */
  private final class ViarapidaTagSubcomponentImpl implements ViarapidaTagSubcomponent {
    private Provider<ArrayAdapter<VrTag>> provideAdapterProvider;

    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ViarapidaTagPresenter> providePresenterProvider;

    private ViarapidaTagSubcomponentImpl(ViarapidaTagModule viarapidaTagModule) {

      initialize(viarapidaTagModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViarapidaTagModule viarapidaTagModule) {
      // The adapter takes only the module and is not passed to the presenter.
      this.provideAdapterProvider = DoubleCheck.provider(ViarapidaTagModule_ProvideAdapterFactory.create(viarapidaTagModule));
      this.provideMiddlewareProvider = DoubleCheck.provider(ViarapidaTagModule_ProvideMiddlewareFactory.create(viarapidaTagModule, provideMcRetrofitProvider));
      // Must follow the middleware assignment, because create() captures that provider reference
      // immediately.
      this.providePresenterProvider = DoubleCheck.provider(ViarapidaTagModule_ProvidePresenterFactory.create(viarapidaTagModule, provideMiddlewareProvider));
    }

    @Override
    public void inject(ViarapidaTagFragment viarapidaTagFragment) {
      injectViarapidaTagFragment(viarapidaTagFragment);
    }
  }
}
