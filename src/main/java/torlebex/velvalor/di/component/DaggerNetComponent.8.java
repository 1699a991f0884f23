package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaqueteDatosSucomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadorSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionAdapter;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModel;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultContract;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultModule_ProvideRecargaResultFactory;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultSubcomponent;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Top-level component. Every subcomponent below reads the four provider fields through
 * DaggerNetComponent.this. These fields must therefore hold their providers before any
 * subcomponent is built. Otherwise a factory would be handed null at initialize time and fail only
 * later, on get().
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<CatalogoAPI> provideCatalogoAPIProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * This provider is not passed into any factory. The two Seleccion subcomponents call get() on it
   * inside their inject methods, so it is looked up again on every injection rather than once per
   * subcomponent.
   */
  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Subcomponent for ColombiaRecargaPaquetesDatosFragment. Every binding goes through DoubleCheck,
   * so one instance of this class hands out a single model, adapter and presenter, however many
   * times inject is called.
   */
  private final class ColombiaRecargaPaqueteDatosSucomponentImpl
      implements ColombiaRecargaPaqueteDatosSucomponent {
    private Provider<ColombiaRecargaPaquetesDatosAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaPaquetesDatosModel> provideModelProvider;

    private Provider<ColombiaRecargaPaquetesDatosPresenter> providePresenterProvider;

    private ColombiaRecargaPaqueteDatosSucomponentImpl(ColombiaRecargaPaquetesDatosModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaPaquetesDatosModule module) {
      // The model provider must be assigned before the adapter provider, because the adapter
      // factory receives it by reference. Moving this step below the adapter would pass that
      // factory a null provider. Because both go through the same DoubleCheck, the adapter and the
      // fragment end up holding the same model object.
      this.provideModelProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesDatosModule_ProvideModelFactory.create(module));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory.create(
                  module, DaggerNetComponent.this.providePicassoProvider, provideModelProvider));

      // The presenter is given only the outer CatalogoAPI provider. It does not receive the model
      // or adapter of this scope.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCatalogoAPIProvider));
    }

    @Override
    public void inject(ColombiaRecargaPaquetesDatosFragment fragment) {
      injectColombiaRecargaPaquetesDatosFragment(fragment);
    }

    /**
     * Fields are injected in the order model, adapter, presenter. Each get() builds its value on
     * first use and returns the cached one afterwards. The first inject does all construction, and
     * a second fragment injected from the same subcomponent shares those objects. The returned
     * instance is ignored by inject.
     */
    private ColombiaRecargaPaquetesDatosFragment injectColombiaRecargaPaquetesDatosFragment(
        ColombiaRecargaPaquetesDatosFragment instance) {
      ColombiaRecargaPaquetesDatosFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaPaquetesDatosFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaPaquetesDatosFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaOperadoresFragment. It follows the same
   * one-instance-per-binding rule as the Datos subcomponent.
   */
  private final class ColombiaRecargaOperadorSubcomponentImpl
      implements ColombiaRecargaOperadorSubcomponent {
    private Provider<ColombiaRecargaOperadorAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaOperadoresModel> provideModelProvider;

    private Provider<ColombiaRecargaOperadorPresenter> providePresenterProvider;

    private ColombiaRecargaOperadorSubcomponentImpl(ColombiaRecargaOperadorModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaOperadorModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(ColombiaRecargaOperadorModule_ProvideModelFactory.create(module));

      // This adapter depends only on the outer Picasso provider, not on the model. Its position
      // relative to the model provider therefore does not matter here, unlike in the Datos
      // subcomponent.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaOperadorModule_ProvideAdapterFactory.create(
                  module, DaggerNetComponent.this.providePicassoProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaOperadorModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCatalogoAPIProvider));
    }

    @Override
    public void inject(ColombiaRecargaOperadoresFragment fragment) {
      injectColombiaRecargaOperadoresFragment(fragment);
    }

    /**
     * Injection order is model, adapter, presenter. Values are created on the first get() and
     * reused by later inject calls on this instance.
     */
    private ColombiaRecargaOperadoresFragment injectColombiaRecargaOperadoresFragment(
        ColombiaRecargaOperadoresFragment instance) {
      ColombiaRecargaOperadoresFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaOperadoresFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaOperadoresFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaResultFragment. All three bindings come from the module and are
   * cached for the life of this instance.
   */
  private final class ColombiaResultSubcomponentImpl implements ColombiaResultSubcomponent {
    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<ColombiaResultContract.Presenter> providePresenterProvider;

    private Provider<SPReceiptEntity> provideRecargaResultProvider;

    private ColombiaResultSubcomponentImpl(ColombiaResultModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaResultModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(ColombiaResultModule_ProvideActivityFactory.create(module));

      // This must be assigned before the presenter provider, because the presenter factory
      // receives it. The presenter therefore works with the same SPReceiptEntity instance this
      // scope hands out.
      this.provideRecargaResultProvider =
          DoubleCheck.provider(ColombiaResultModule_ProvideRecargaResultFactory.create(module));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaResultModule_ProvidePresenterFactory.create(
                  module, provideRecargaResultProvider));
    }

    @Override
    public void inject(ColombiaResultFragment fragment) {
      injectColombiaResultFragment(fragment);
    }

    /**
     * The activity is injected before the presenter. The presenter factory is never given the
     * activity provider, so it cannot depend on that ordering.
     */
    private ColombiaResultFragment injectColombiaResultFragment(ColombiaResultFragment instance) {
      ColombiaResultFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ColombiaResultFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ColombiaRecargaPaquetesConfirmSubcomponentImpl
      implements ColombiaRecargaPaquetesConfirmSubcomponent {
    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ColombiaRecargaPaquetesConfirmPresenter> providePresenterProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaPaquetesConfirmModule module) {
      this.provideMiddlewareProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesConfirmModule_ProvideTokenizerFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesConfirmModule_ProvidePresenterFactory.create(
                  module, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ColombiaRecargaPaquetesConfirmFragment fragment) {
      injectColombiaRecargaPaquetesConfirmFragment(fragment);
    }

    private ColombiaRecargaPaquetesConfirmFragment injectColombiaRecargaPaquetesConfirmFragment(
        ColombiaRecargaPaquetesConfirmFragment instance) {
      ColombiaRecargaPaquetesConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaPaquetesSeleccionFragment. Its model, adapter and presenter
   * are cached per instance through DoubleCheck.
   */
  private final class ColombiaRecargaPaquetesSeleccionSubcomponentImpl
      implements ColombiaRecargaPaquetesSeleccionSubcomponent {
    private Provider<ColombiaRecargaPaquetesSeleccionAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaPaquetesSeleccionModel> provideModelProvider;

    private Provider<ColombiaRecargaPaquetesSeleccionPresenter> providePresenterProvider;

    private ColombiaRecargaPaquetesSeleccionSubcomponentImpl(
        ColombiaRecargaPaquetesSeleccionModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaPaquetesSeleccionModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesSeleccionModule_ProvideModelFactory.create(module));

      // Unlike in the Datos subcomponent, this adapter takes nothing but the module. In this
      // screen it is the presenter, not the adapter, that gets Picasso.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesSeleccionModule_ProvideAdapterFactory.create(module));

      // provideCatalogoAPIProvider and providePicassoProvider here are the outer component's
      // fields. This class declares no fields with those names, so the unqualified names resolve
      // to the same providers as DaggerNetComponent.this would.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaPaquetesSeleccionModule_ProvidePresenterFactory.create(
                  module, provideCatalogoAPIProvider, providePicassoProvider));
    }

    @Override
    public void inject(ColombiaRecargaPaquetesSeleccionFragment fragment) {
      injectColombiaRecargaPaquetesSeleccionFragment(fragment);
    }

    private ColombiaRecargaPaquetesSeleccionFragment injectColombiaRecargaPaquetesSeleccionFragment(
        ColombiaRecargaPaquetesSeleccionFragment instance) {
      // The session is fetched from the outer provider at each inject call and is not cached by
      // this subcomponent. Whether two injections get the same object depends only on how that
      // outer provider was built.
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectSession(
          instance, DaggerNetComponent.this.providesSessionProvider.get());
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaPaquetesSeleccionFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaTaeSeleccionFragment. It is wired the same way as the Paquetes
   * Seleccion subcomponent.
   */
  private final class ColombiaRecargaTaeSeleccionSubcomponentImpl
      implements ColombiaRecargaTaeSeleccionSubcomponent {
    private Provider<ColombiaRecargaTaeSeleccionAdapter> provideAdapterProvider;

    private Provider<ColombiaRecargaTaeSeleccionModel> provideModelProvider;

    private Provider<ColombiaRecargaTaeSeleccionPresenter> providePresenterProvider;

    private ColombiaRecargaTaeSeleccionSubcomponentImpl(ColombiaRecargaTaeSeleccionModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaTaeSeleccionModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeSeleccionModule_ProvideModelFactory.create(module));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeSeleccionModule_ProvideAdapterFactory.create(module));

      // As in the Paquetes Seleccion subcomponent, the unqualified provider names refer to the
      // outer component's fields. The presenter, not the adapter, receives Picasso.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeSeleccionModule_ProvidePresenterFactory.create(
                  module, provideCatalogoAPIProvider, providePicassoProvider));
    }

    @Override
    public void inject(ColombiaRecargaTaeSeleccionFragment fragment) {
      injectColombiaRecargaTaeSeleccionFragment(fragment);
    }

    private ColombiaRecargaTaeSeleccionFragment injectColombiaRecargaTaeSeleccionFragment(
        ColombiaRecargaTaeSeleccionFragment instance) {
      // As in the Paquetes Seleccion subcomponent, the session is read from the outer component on
      // every inject call. Model, adapter and presenter come from this scope's cache.
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectSession(
          instance, DaggerNetComponent.this.providesSessionProvider.get());
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ColombiaRecargaTaeSeleccionFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ColombiaRecargaTaeConfirmFragment. Its middleware, tokenizer and presenter
   * are each cached per instance.
   */
  private final class ColombiaRecargaTaeConfirmSubcomponentImpl
      implements ColombiaRecargaTaeConfirmSubcomponent {
    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<ColombiaRecargaTaeConfirmPresenter> providePresenterProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private ColombiaRecargaTaeConfirmSubcomponentImpl(ColombiaRecargaTaeConfirmModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ColombiaRecargaTaeConfirmModule module) {
      // The middleware and tokenizer are both built from the same outer Retrofit provider. Both
      // must be assigned before the presenter factory below receives them, or it would hold null
      // providers.
      this.provideMiddlewareProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeConfirmModule_ProvideTokenizerFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      // The presenter shares the cached middleware and tokenizer of this scope, so repeated
      // injections reuse one client of each kind.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ColombiaRecargaTaeConfirmModule_ProvidePresenterFactory.create(
                  module, provideMiddlewareProvider, provideTokenizerProvider));
    }

    @Override
    public void inject(ColombiaRecargaTaeConfirmFragment fragment) {
      injectColombiaRecargaTaeConfirmFragment(fragment);
    }

    /**
     * Only the presenter is injected. The middleware and tokenizer reach the fragment solely
     * through it.
     */
    private ColombiaRecargaTaeConfirmFragment injectColombiaRecargaTaeConfirmFragment(
        ColombiaRecargaTaeConfirmFragment instance) {
      ColombiaRecargaTaeConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }
}
