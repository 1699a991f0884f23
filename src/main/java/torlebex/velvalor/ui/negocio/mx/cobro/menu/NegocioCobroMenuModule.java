/*
 * Wires the charge menu fragment. A NegocioAPI from Retrofit and the session feed the interactor,
 * and the interactor feeds the presenter. The adapter gets every TipoCobro value in declaration
 * order, plus the fragment. Each binding is per fragment, so one presenter and one adapter serve
 * the fragment for its whole lifetime.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.negocio.cobro.menu.NegocioCobroMenuInteractor;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import java.util.Arrays;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class NegocioCobroMenuModule {
  private final NegocioCobroMenuFragment fragment;

  public NegocioCobroMenuModule(NegocioCobroMenuFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides NegocioAPI provideApi(Retrofit retrofit) {
    return retrofit.create(NegocioAPI.class);
  }

  @PerFragment @Provides
  NegocioCobroMenuInteractor provideInteractor(NegocioAPI api, SessionOperations session) {
    return new NegocioCobroMenuInteractor(api, session);
  }

  @PerFragment @Provides
  NegocioCobroMenuContract.Presenter providePresenter(NegocioCobroMenuInteractor interactor) {
    return new NegocioCobroMenuPresenter(interactor);
  }

  @PerFragment @Provides NegocioCobroMenuAdapter provideAdapter() {
    return new NegocioCobroMenuAdapter(Arrays.asList(NegocioCobroMenuContract.TipoCobro.values()), fragment);
  }
}
