package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.colombia.VrTag;
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideMultimarketFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmViewModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListAdapter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvideMultimarketFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasAdapter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideMultimarketFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmViewModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideContainerActivityFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideUserFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModel;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchPresenter;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModule;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmPresenter;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagPresenter;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagSubcomponent;
import android.widget.ArrayAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the net graph. The four provider fields below are shared by every inner subcomponent,
 * which reads them through the enclosing instance. Scoping per screen lives in the inner classes.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Retrofit feeding the MultimarketAPI of the confirm, monto and product list screens.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  /**
   * Retrofit feeding the MultimarketAPI of the search and categories screens.
   */
  private Provider<Retrofit> provideCacheRetrofitProvider;

  /**
   * Session source that the Usuario providers and ViarapidaTagFragment draw from.
   */
  private Provider<SessionOperations> providesSessionProvider;

  /**
   * Picasso handed to both confirm fragments. Whether it is shared across calls depends on how
   * this field is built, not on the subcomponents.
   */
  private Provider<Picasso> providePicassoProvider;

  /**
   * Inner, non-static, so it can read providesSessionProvider from the enclosing component.
   */
  private final class ViarapidaTagSubcomponentImpl implements ViarapidaTagSubcomponent {
    private Provider<ArrayAdapter<VrTag>> provideAdapterProvider;

    private Provider<ViarapidaTagPresenter> providePresenterProvider;

    /**
     * The session comes straight from the outer provider, unlike the adapter and presenter, which
     * come from this subcomponent's own fields.
     */
    private ViarapidaTagFragment injectViarapidaTagFragment(ViarapidaTagFragment instance) {
      ViarapidaTagFragment_MembersInjector.injectSession(instance, providesSessionProvider.get());
      ViarapidaTagFragment_MembersInjector.injectAdapter(instance, this.provideAdapterProvider.get());
      ViarapidaTagFragment_MembersInjector.injectPresenter(
          instance, this.providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * One instance per services confirm screen. Every binding below is memoized for the life of that
   * instance.
   */
  private final class MmServiciosConfirmSubcomponentImpl implements MmServiciosConfirmSubcomponent {
    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<MmServiciosConfirmViewModel> provideViewModelProvider;

    private Provider<MultimarketAPI> provideMultimarketProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<MmServiciosConfirmPresenter> providePresenterProvider;

    /**
     * All providers are wired eagerly here, but no object is built until the first get during
     * injection.
     */
    private MmServiciosConfirmSubcomponentImpl(MmServiciosConfirmModule mmServiciosConfirmModule) {
      initialize(mmServiciosConfirmModule);
    }

    /**
     * Order matters here: each factory takes the provider field as it stands when create runs. If
     * the presenter line moved above the multimarket or usuario line, it would hold null and fail
     * on the first get.
     */
    private void initialize(final MmServiciosConfirmModule mmServiciosConfirmModule) {
      // DoubleCheck.provider memoizes: each get on this field returns the same instance for the
      // life of this subcomponent object, created on the first call and guarded for concurrent
      // first calls.
      this.provideActivityProvider =
          DoubleCheck.provider(MmServiciosConfirmModule_ProvideActivityFactory.create(mmServiciosConfirmModule));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvideViewModelFactory.create(mmServiciosConfirmModule));

      // The API is built from provideMcRetrofitProvider, the outer component's field. That field
      // must be set before this subcomponent is constructed, or the factory holds null.
      this.provideMultimarketProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvideMultimarketFactory.create(
                  mmServiciosConfirmModule, provideMcRetrofitProvider));

      // The Usuario is read through the session provider and then memoized. The first get fixes
      // which user this subcomponent sees, and later session changes do not reach it.
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvideUsuarioFactory.create(
                  mmServiciosConfirmModule, providesSessionProvider));

      // The presenter receives the memoized multimarket and usuario providers. So the presenter
      // and anything else reading those providers in this subcomponent see the same MultimarketAPI
      // and Usuario objects.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmServiciosConfirmModule_ProvidePresenterFactory.create(
                  mmServiciosConfirmModule,
                  provideMultimarketProvider,
                  provideUsuarioProvider));
    }

    /**
     * The injected fragment is not returned; callers keep their own reference.
     */
    @Override
    public void inject(MmServiciosConfirmFragment fragment) {
      injectMmServiciosConfirmFragment(fragment);
    }

    /**
     * Fields are set in this order. The presenter get at this point is what first builds the API
     * and the Usuario.
     */
    private MmServiciosConfirmFragment injectMmServiciosConfirmFragment(
        MmServiciosConfirmFragment instance) {
      MmServiciosConfirmFragment_MembersInjector.injectCActivity(instance, provideActivityProvider.get());
      MmServiciosConfirmFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MmServiciosConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Picasso comes from the outer component, not this subcomponent's module.
      MmServiciosConfirmFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the services confirm screen, with a monto model in place of the view model and
   * no Picasso.
   */
  private final class MmServicioMontoSubcomponentImpl implements MmServicioMontoSubcomponent {
    private Provider<ContainerActivity> provideContainerActivityProvider;

    private Provider<MmServicioMontoModel> provideViewModelProvider;

    private Provider<MultimarketAPI> provideApiProvider;

    private Provider<Usuario> provideUserProvider;

    private Provider<MmServicioMontoPresenter> providePresenterProvider;

    private MmServicioMontoSubcomponentImpl(MmServicioMontoModule mmServicioMontoModule) {
      initialize(mmServicioMontoModule);
    }

    /**
     * As with the confirm screen, the API and user providers must be assigned before the presenter
     * line that captures them.
     */
    private void initialize(final MmServicioMontoModule mmServicioMontoModule) {
      this.provideContainerActivityProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideContainerActivityFactory.create(mmServicioMontoModule));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideViewModelFactory.create(mmServicioMontoModule));

      // The API is built from the Mc Retrofit.
      this.provideApiProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideApiFactory.create(
                  mmServicioMontoModule, provideMcRetrofitProvider));

      // The user is taken from the session once and reused for this subcomponent's lifetime.
      this.provideUserProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvideUserFactory.create(
                  mmServicioMontoModule, providesSessionProvider));

      // Needs provideApiProvider and provideUserProvider already set above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmServicioMontoModule_ProvidePresenterFactory.create(
                  mmServicioMontoModule,
                  provideApiProvider,
                  provideUserProvider));
    }

    @Override
    public void inject(MmServicioMontoFragment fragment) {
      injectMmServicioMontoFragment(fragment);
    }

    private MmServicioMontoFragment injectMmServicioMontoFragment(MmServicioMontoFragment instance) {
      MmServicioMontoFragment_MembersInjector.injectCActivity(
          instance, provideContainerActivityProvider.get());
      MmServicioMontoFragment_MembersInjector.injectModel(instance, provideViewModelProvider.get());
      MmServicioMontoFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * The search screen has no Usuario binding, so its presenter works without the session.
   */
  private final class MmServicioSearchSubcomponentImpl implements MmServicioSearchSubcomponent {
    private Provider<ContainerActivity> provideContainerProvider;

    private Provider<MultimarketAPI> provideApiProvider;

    private Provider<MmServicioSearchPresenter> providePresenterProvider;

    private Provider<MmServicioSearchModel> provideModelProvider;

    private MmServicioSearchSubcomponentImpl(MmServicioSearchModule mmServicioSearchModule) {
      initialize(mmServicioSearchModule);
    }

    /**
     * The container must not come after any line that uses it; none here does.
     */
    private void initialize(final MmServicioSearchModule mmServicioSearchModule) {
      this.provideContainerProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvideContainerFactory.create(mmServicioSearchModule));

      // The search screen builds its API from provideCacheRetrofitProvider, not the Mc Retrofit
      // used by the confirm, monto and product list screens. Swapping them changes which Retrofit
      // instance serves these calls.
      this.provideApiProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvideApiFactory.create(
                  mmServicioSearchModule, provideCacheRetrofitProvider));

      // The presenter depends only on provideApiProvider, so that field must already be assigned
      // above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvidePresenterFactory.create(
                  mmServicioSearchModule, provideApiProvider));

      // The model provider does not feed the presenter, so its place after the presenter is
      // harmless. Moving it above the presenter changes nothing.
      this.provideModelProvider =
          DoubleCheck.provider(
              MmServicioSearchModule_ProvideModelFactory.create(mmServicioSearchModule));
    }

    @Override
    public void inject(MmServicioSearchFragment fragment) {
      injectMmServicioSearchFragment(fragment);
    }

    private MmServicioSearchFragment injectMmServicioSearchFragment(
        MmServicioSearchFragment instance) {
      MmServicioSearchFragment_MembersInjector.injectCActivity(
          instance, provideContainerProvider.get());
      MmServicioSearchFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      MmServicioSearchFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      return instance;
    }
  }

  /**
   * The categories screen: container, API, presenter and adapter, all memoized per instance.
   */
  private final class MmCategoriasSubcomponentImpl implements MmCategoriasSubcomponent {
    private Provider<ContainerActivity> provideContainerProvider;

    private Provider<MultimarketAPI> provideAPIProvider;

    private Provider<MmCategoriasPresenter> providePresenterProvider;

    private Provider<MmCategoriasAdapter> provideAdapterProvider;

    private MmCategoriasSubcomponentImpl(MmCategoriasModule mmCategoriasModule) {
      initialize(mmCategoriasModule);
    }

    /**
     * The API line must stay above the presenter line, which captures provideAPIProvider.
     */
    private void initialize(final MmCategoriasModule mmCategoriasModule) {
      this.provideContainerProvider =
          DoubleCheck.provider(MmCategoriasModule_ProvideContainerFactory.create(mmCategoriasModule));

      // Like the search screen, categories use provideCacheRetrofitProvider. Only the confirm,
      // monto and product list screens use provideMcRetrofitProvider.
      this.provideAPIProvider =
          DoubleCheck.provider(
              MmCategoriasModule_ProvideAPIFactory.create(
                  mmCategoriasModule, provideCacheRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MmCategoriasModule_ProvidePresenterFactory.create(
                  mmCategoriasModule, provideAPIProvider));

      // The adapter is independent of the presenter, so its place at the end does not matter.
      this.provideAdapterProvider =
          DoubleCheck.provider(MmCategoriasModule_ProvideAdapterFactory.create(mmCategoriasModule));
    }

    @Override
    public void inject(MmCategoriasFragment fragment) {
      injectMmCategoriasFragment(fragment);
    }

    private MmCategoriasFragment injectMmCategoriasFragment(MmCategoriasFragment instance) {
      MmCategoriasFragment_MembersInjector.injectCActivity(instance, provideContainerProvider.get());
      MmCategoriasFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      MmCategoriasFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors MmServiciosConfirmSubcomponentImpl for products. It uses the Mc Retrofit and the
   * session Usuario.
   */
  private final class MmProductosConfirmSubcomponentImpl implements MmProductosConfirmSubcomponent {
    private Provider<ContainerActivity> provideActivityProvider;

    private Provider<MmProductosConfirmViewModel> provideViewModelProvider;

    private Provider<MultimarketAPI> provideMultimarketProvider;

    private Provider<Usuario> provideUsuarioProvider;

    private Provider<MmProductosConfirmPresenter> providePresenterProvider;

    private MmProductosConfirmSubcomponentImpl(
        MmProductosConfirmModule mmProductosConfirmModule) {
      initialize(mmProductosConfirmModule);
    }

    /**
     * Keep the multimarket and usuario lines above the presenter line, as with the services
     * confirm screen.
     */
    private void initialize(final MmProductosConfirmModule mmProductosConfirmModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideActivityFactory.create(mmProductosConfirmModule));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideViewModelFactory.create(mmProductosConfirmModule));

      // The API is built from provideMcRetrofitProvider.
      this.provideMultimarketProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideMultimarketFactory.create(
                  mmProductosConfirmModule, provideMcRetrofitProvider));

      // The Usuario is memoized at its first get, which happens when the presenter is first
      // requested.
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvideUsuarioFactory.create(
                  mmProductosConfirmModule, providesSessionProvider));

      // The presenter captures the two providers above and shares their memoized instances.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmProductosConfirmModule_ProvidePresenterFactory.create(
                  mmProductosConfirmModule,
                  provideMultimarketProvider,
                  provideUsuarioProvider));
    }

    @Override
    public void inject(MmProductosConfirmFragment fragment) {
      injectMmProductosConfirmFragment(fragment);
    }

    private MmProductosConfirmFragment injectMmProductosConfirmFragment(
        MmProductosConfirmFragment instance) {
      MmProductosConfirmFragment_MembersInjector.injectCActivity(
          instance, provideActivityProvider.get());
      MmProductosConfirmFragment_MembersInjector.injectViewModel(
          instance, provideViewModelProvider.get());
      MmProductosConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      // Picasso is drawn from the outer component.
      MmProductosConfirmFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * The product list screen has no Usuario binding. Its presenter depends only on the multimarket
   * API.
   */
  private final class MmProductosListSubcomponentImpl implements MmProductosListSubcomponent {
    private Provider<ContainerActivity> provideContainerActivityProvider;

    private Provider<MmProductosListAdapter> provideAdapterProvider;

    private Provider<MultimarketAPI> provideMultimarketProvider;

    private Provider<MmProductosListPresenter> providePresenterProvider;

    private MmProductosListSubcomponentImpl(MmProductosListModule mmProductosListModule) {
      initialize(mmProductosListModule);
    }

    /**
     * The adapter line may sit anywhere. The multimarket line must precede the presenter line.
     */
    private void initialize(final MmProductosListModule mmProductosListModule) {
      this.provideContainerActivityProvider =
          DoubleCheck.provider(
              MmProductosListModule_ProvideContainerActivityFactory.create(mmProductosListModule));

      this.provideAdapterProvider =
          DoubleCheck.provider(MmProductosListModule_ProvideAdapterFactory.create(mmProductosListModule));

      // The API is built from the Mc Retrofit.
      this.provideMultimarketProvider =
          DoubleCheck.provider(
              MmProductosListModule_ProvideMultimarketFactory.create(
                  mmProductosListModule, provideMcRetrofitProvider));

      // The presenter captures provideMultimarketProvider, which must already be set above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MmProductosListModule_ProvidePresenterFactory.create(
                  mmProductosListModule, provideMultimarketProvider));
    }

    @Override
    public void inject(MmProductosListFragment fragment) {
      injectMmProductosListFragment(fragment);
    }

    /**
     * The presenter get here is what first builds the API.
     */
    private MmProductosListFragment injectMmProductosListFragment(
        MmProductosListFragment instance) {
      MmProductosListFragment_MembersInjector.injectCtActivity(
          instance, provideContainerActivityProvider.get());
      MmProductosListFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      MmProductosListFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Screen wiring that uses a middleware client and a tokenizer rather than MultimarketAPI.
   */
  private final class ColombiaRecargaPaquetesConfirmSubcomponentImpl
      implements ColombiaRecargaPaquetesConfirmSubcomponent {
    private Provider<ColombiaMiddleware> provideMiddlewareProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<ColombiaRecargaPaquetesConfirmPresenter> providePresenterProvider;

    /**
     * Wiring happens in initialize, so the provider fields are set before inject can run.
     */
    private ColombiaRecargaPaquetesConfirmSubcomponentImpl(
        ColombiaRecargaPaquetesConfirmModule colombiaRecargaPaquetesConfirmModule) {
      initialize(colombiaRecargaPaquetesConfirmModule);
    }
  }
}
