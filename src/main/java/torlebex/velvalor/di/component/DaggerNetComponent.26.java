package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.module.AppModule;
import torlebex.velvalor.di.module.NetModule;
import torlebex.velvalor.domain.launch.SplashInteractor;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractor;
import torlebex.velvalor.ui.launch.LaunchActivity;
import torlebex.velvalor.ui.launch.LaunchActivity_MembersInjector;
import torlebex.velvalor.ui.launch.LaunchModule;
import torlebex.velvalor.ui.launch.LaunchModule_ProvideApiFactory;
import torlebex.velvalor.ui.launch.LaunchModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.launch.LaunchModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.launch.LaunchPresenter;
import torlebex.velvalor.ui.launch.LaunchSubcomponent;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.negocio.LoginNegocioFragment;
import torlebex.velvalor.ui.login.negocio.LoginNegocioFragment_MembersInjector;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_GetExtrasFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvideApiFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvidePaisModelFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.login.negocio.LoginNegocioPresenter;
import torlebex.velvalor.ui.login.negocio.LoginNegocioSubcomponent;
import torlebex.velvalor.ui.login.pais.LoginPaisAdapter;
import torlebex.velvalor.ui.login.pais.LoginPaisContract;
import torlebex.velvalor.ui.login.pais.LoginPaisFragment;
import torlebex.velvalor.ui.login.pais.LoginPaisFragment_MembersInjector;
import torlebex.velvalor.ui.login.pais.LoginPaisModule;
import torlebex.velvalor.ui.login.pais.LoginPaisModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.pais.LoginPaisModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.login.pais.LoginPaisModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.login.pais.LoginPaisSubcomponent;
import torlebex.velvalor.ui.login.tipo.LoginTipoAdapter;
import torlebex.velvalor.ui.login.tipo.LoginTipoFragment;
import torlebex.velvalor.ui.login.tipo.LoginTipoFragment_MembersInjector;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.login.tipo.LoginTipoModule_ProvidePaisFactory;
import torlebex.velvalor.ui.login.tipo.LoginTipoSubcomponent;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioContract;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment_MembersInjector;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_GetExtrasFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvideActivityFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvidePaisModelFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.login.usuario.LoginUsuarioSubcomponent;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateFragment;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule_ProvideActivity2Factory;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateSubcomponent;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoFragment;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.registro.info.RegistroPersonalInfoSubcomponent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the network layer. Holds the injection subcomponents for the
 * registration, login and launch screens, and the builder that creates the component.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Parent-level providers. Every subcomponent's initialize reads these fields once and keeps the
   * Provider it finds, so they must all be assigned before any subcomponent is created.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<StateSession> provideStateProvider;

  /**
   * One adapter provider is shared by the Validator factories of the registration and login
   * subcomponents.
   */
  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<UsuariosService> providesVelvalorServiceProvider;

  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Collects both modules. The constructor is private, so instances come only from inside this
   * class.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException, not later at build time. Calling the
     * method again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Both modules are required. If either setter was never called, checkBuilderRequirement throws
     * IllegalStateException and no component is created.
     */
    public NetComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      return new DaggerNetComponent(appModule, netModule);
    }
  }

  /**
   * Injection scope for the personal-info registration fragment. It mixes its own providers with
   * the parent's bus, state, session and Picasso providers.
   */
  private final class RegistroPersonalInfoSubcomponentImpl implements RegistroPersonalInfoSubcomponent {
    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<torlebex.velvalor.ui.usuario.registro.info.Presenter> providePresenterProvider;

    /**
     * Members are set in this order, and each one calls get() on its provider at injection time.
     */
    private RegistroPersonalInfoFragment injectRegistroPersonalInfoFragment(
        RegistroPersonalInfoFragment instance) {
      RegistroPersonalInfoFragment_MembersInjector.injectContainerActivity(instance, provideActivity2Provider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectState(instance, provideStateProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RegistroPersonalInfoFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the account-creation registration fragment. Each instance keeps its own
   * activity, validator and presenter.
   */
  private final class RegistroCreateSubcomponentImpl implements RegistroCreateSubcomponent {
    private Provider<RegistroActivity2> provideActivity2Provider;

    private Provider<Validator> provideValidatorProvider;

    private Provider providePresenterProvider;

    private RegistroCreateSubcomponentImpl(RegistroCreateModule module) {
      initialize(module);
    }

    /**
     * Every provider is wrapped in DoubleCheck, so within one subcomponent instance the first
     * get() builds the object and later calls return that same object. A new subcomponent instance
     * builds new objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistroCreateModule module) {
      this.provideActivity2Provider = DoubleCheck.provider(RegistroCreateModule_ProvideActivity2Factory.create(module));

      this.provideValidatorProvider = DoubleCheck.provider(RegistroCreateModule_ProvideValidatorFactory.create(module, DaggerNetComponent.this.provideTilAdapterProvider));

      // The presenter depends only on the parent's UsuariosService provider, not on anything local
      // to this scope.
      this.providePresenterProvider = DoubleCheck.provider(RegistroCreateModule_ProvidePresenterFactory.create(module, DaggerNetComponent.this.providesVelvalorServiceProvider));
    }

    @Override
    public void inject(RegistroCreateFragment fragment) {
      injectRegistroCreateFragment(fragment);
    }

    /**
     * Re-injecting a fragment through the same subcomponent hands it the same activity, validator
     * and presenter, because the providers are memoized.
     */
    private RegistroCreateFragment injectRegistroCreateFragment(RegistroCreateFragment instance) {
      RegistroCreateFragment_MembersInjector.injectRegistroActivity(instance, provideActivity2Provider.get());
      RegistroCreateFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RegistroCreateFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for business login. The country model comes from the screen's extras Bundle,
   * not from the module directly.
   */
  private final class LoginNegocioSubcomponentImpl implements LoginNegocioSubcomponent {
    private Provider<LoginActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<Bundle> getExtrasProvider;

    private Provider<PaisResponse.PaisEntity> providePaisModelProvider;

    private Provider<LoginNegocioPresenter> providePresenterProvider;

    private LoginNegocioSubcomponentImpl(LoginNegocioModule module) {
      initialize(module);
    }

    /**
     * Assignment order matters. A factory is given the current value of a provider field at create
     * time, so getExtrasProvider must be set before providePaisModelProvider. provideApiProvider
     * and providePaisModelProvider must be set before providePresenterProvider. Moving a line
     * below its user would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginNegocioModule module) {
      this.provideActivityProvider = DoubleCheck.provider(LoginNegocioModule_ProvideActivityFactory.create(module));

      this.provideValidatorProvider = DoubleCheck.provider(LoginNegocioModule_ProvideValidatorFactory.create(module, DaggerNetComponent.this.provideTilAdapterProvider));

      this.provideApiProvider = DoubleCheck.provider(LoginNegocioModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.getExtrasProvider = DoubleCheck.provider(LoginNegocioModule_GetExtrasFactory.create(module));

      // The country entity is derived from the memoized Bundle, so it is read from the same extras
      // object every time.
      this.providePaisModelProvider = DoubleCheck.provider(LoginNegocioModule_ProvidePaisModelFactory.create(module, getExtrasProvider));

      // The presenter combines two local providers (API, country) with two parent providers
      // (state, session).
      this.providePresenterProvider = DoubleCheck.provider(LoginNegocioModule_ProvidePresenterFactory.create(module, provideApiProvider, DaggerNetComponent.this.provideStateProvider, DaggerNetComponent.this.providesSessionProvider, providePaisModelProvider));
    }

    @Override
    public void inject(LoginNegocioFragment fragment) {
      injectLoginNegocioFragment(fragment);
    }

    /**
     * Getting the presenter here builds the API from the parent Retrofit and the country from the
     * extras, if this has not happened yet.
     */
    private LoginNegocioFragment injectLoginNegocioFragment(LoginNegocioFragment instance) {
      LoginNegocioFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LoginNegocioFragment_MembersInjector.injectState(instance, provideStateProvider.get());
      LoginNegocioFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginNegocioFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      LoginNegocioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for user login. It has the same structure as the business login scope, but it
   * routes through an interactor instead of a NegocioAPI.
   */
  private final class LoginUsuarioSubcomponentImpl implements LoginUsuarioSubcomponent {
    private Provider<LoginActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<LoginUsuarioInteractor> provideInteractorProvider;

    private Provider<Bundle> getExtrasProvider;

    private Provider<PaisResponse.PaisEntity> providePaisModelProvider;

    private Provider<LoginUsuarioContract.Presenter> providePresenterProvider;

    private LoginUsuarioSubcomponentImpl(LoginUsuarioModule module) {
      initialize(module);
    }

    /**
     * getExtrasProvider must be assigned before providePaisModelProvider.
     * provideInteractorProvider and providePaisModelProvider must be assigned before
     * providePresenterProvider, because their current field values are captured by the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginUsuarioModule module) {
      this.provideValidatorProvider = DoubleCheck.provider(LoginUsuarioModule_ProvideValidatorFactory.create(module, DaggerNetComponent.this.provideTilAdapterProvider));

      this.provideActivityProvider = DoubleCheck.provider(LoginUsuarioModule_ProvideActivityFactory.create(module));

      // The interactor takes the parent's service, session and state providers. It does not depend
      // on the local activity or validator.
      this.provideInteractorProvider = DoubleCheck.provider(LoginUsuarioModule_ProvideInteractorFactory.create(module, DaggerNetComponent.this.providesVelvalorServiceProvider, DaggerNetComponent.this.providesSessionProvider, DaggerNetComponent.this.provideStateProvider));

      this.getExtrasProvider = DoubleCheck.provider(LoginUsuarioModule_GetExtrasFactory.create(module));

      this.providePaisModelProvider = DoubleCheck.provider(LoginUsuarioModule_ProvidePaisModelFactory.create(module, getExtrasProvider));

      this.providePresenterProvider = DoubleCheck.provider(LoginUsuarioModule_ProvidePresenterFactory.create(module, provideInteractorProvider, providePaisModelProvider));
    }

    @Override
    public void inject(LoginUsuarioFragment fragment) {
      injectLoginUsuarioFragment(fragment);
    }

    /**
     * Injection order differs from the business login scope: the validator comes before the
     * activity. Each member is an independent get(), so this order has no effect on the values.
     */
    private LoginUsuarioFragment injectLoginUsuarioFragment(LoginUsuarioFragment instance) {
      LoginUsuarioFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LoginUsuarioFragment_MembersInjector.injectState(instance, provideStateProvider.get());
      LoginUsuarioFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      LoginUsuarioFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginUsuarioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the login-type screen. Here the country entity comes from the module
   * alone, not from an extras Bundle.
   */
  private final class LoginTipoSubcomponentImpl implements LoginTipoSubcomponent {
    private Provider<LoginActivity> provideActivityProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<LoginTipoAdapter> provideAdapterProvider;

    private LoginTipoSubcomponentImpl(LoginTipoModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginTipoModule module) {
      this.provideActivityProvider = DoubleCheck.provider(LoginTipoModule_ProvideActivityFactory.create(module));

      this.providePaisProvider = DoubleCheck.provider(LoginTipoModule_ProvidePaisFactory.create(module));

      // The adapter uses the parent Picasso provider. Every fragment injected through this
      // instance shares one adapter.
      this.provideAdapterProvider = DoubleCheck.provider(LoginTipoModule_ProvideAdapterFactory.create(module, DaggerNetComponent.this.providePicassoProvider));
    }

    @Override
    public void inject(LoginTipoFragment fragment) {
      injectLoginTipoFragment(fragment);
    }

    private LoginTipoFragment injectLoginTipoFragment(LoginTipoFragment instance) {
      LoginTipoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginTipoFragment_MembersInjector.injectPaisModel(instance, providePaisProvider.get());
      LoginTipoFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      LoginTipoFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the country-selection screen.
   */
  private final class LoginPaisSubcomponentImpl implements LoginPaisSubcomponent {
    private Provider<LoginActivity> provideActivityProvider;

    private Provider<LoginPaisAdapter> provideAdapterProvider;

    private Provider<LoginPaisContract.Presenter> providePresenterProvider;

    private LoginPaisSubcomponentImpl(LoginPaisModule module) {
      initialize(module);
    }

    /**
     * provideActivityProvider must be assigned before provideAdapterProvider, because the adapter
     * factory receives that provider and would otherwise get null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginPaisModule module) {
      this.provideActivityProvider = DoubleCheck.provider(LoginPaisModule_ProvideActivityFactory.create(module));

      this.provideAdapterProvider = DoubleCheck.provider(LoginPaisModule_ProvideAdapterFactory.create(module, DaggerNetComponent.this.providePicassoProvider, provideActivityProvider));

      // The presenter depends only on the parent CatalogoService provider.
      this.providePresenterProvider = DoubleCheck.provider(LoginPaisModule_ProvidePresenterFactory.create(module, DaggerNetComponent.this.providesCatalogoServiceProvider));
    }

    @Override
    public void inject(LoginPaisFragment fragment) {
      injectLoginPaisFragment(fragment);
    }

    private LoginPaisFragment injectLoginPaisFragment(LoginPaisFragment instance) {
      LoginPaisFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      LoginPaisFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      LoginPaisFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LoginPaisFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the launch activity. It chains NegocioAPI, then SplashInteractor, then
   * LaunchPresenter.
   */
  private final class LaunchSubcomponentImpl implements LaunchSubcomponent {
    private Provider<NegocioAPI> provideApiProvider;

    private Provider<SplashInteractor> provideInteractorProvider;

    private Provider<LaunchPresenter> providePresenterProvider;

    private LaunchSubcomponentImpl(LaunchModule module) {
      initialize(module);
    }

    /**
     * Assignment order follows the dependency chain. provideApiProvider is passed into the
     * interactor factory, and provideInteractorProvider is passed into the presenter factory, so
     * each must already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LaunchModule module) {
      // NegocioAPI is built from the parent Retrofit provider. It is the same source the business
      // login scope uses, but each scope memoizes its own instance.
      this.provideApiProvider = DoubleCheck.provider(LaunchModule_ProvideApiFactory.create(module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideInteractorProvider = DoubleCheck.provider(LaunchModule_ProvideInteractorFactory.create(module, DaggerNetComponent.this.providesVelvalorServiceProvider, provideApiProvider, DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider = DoubleCheck.provider(LaunchModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * The first presenter get() builds the whole chain (API, interactor, presenter). Connectivity
     * and state come straight from the parent providers.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LaunchActivity_MembersInjector.injectConnectivityManager(instance, providesConnectivityManagerProvider.get());
      LaunchActivity_MembersInjector.injectState(instance, provideStateProvider.get());
      return instance;
    }
  }
}
