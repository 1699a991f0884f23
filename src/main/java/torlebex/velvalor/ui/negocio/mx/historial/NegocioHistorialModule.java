/*
 * Builds the per-activity dependency graph for the merchant history screen. The country id comes
 * from the launching intent and decides the currency format handed to the list adapter. The
 * merchant is read from the stored session and paired with a Retrofit-created service inside the
 * interactor. The presenter is bound to the activity that created this module.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NegocioHistorialModule {
  private final NegocioHistorialActivity activity;

  public NegocioHistorialModule(NegocioHistorialActivity activity) {
    this.activity = activity;
  }

  /**
   * Falls back to the Mexican country id when the intent carries no "idPais" extra.
   */
  @PerActivity @Provides @Named("idPais") int provideIdPais() {
    return activity.getIntent().getIntExtra("idPais", McConstants.PAIS_ID_MX);
  }

  /**
   * Only the Peruvian id picks the es-PE locale; every other id, including unknown ones, formats
   * amounts as es-MX currency.
   */
  @PerActivity @Provides NumberFormat provideFormat(@Named("idPais") int idPais) {
    return NumberFormat.getCurrencyInstance(new Locale("es", idPais == McConstants.PAIS_ID_PE ? "PE" : "MX"));
  }

  @PerActivity @Provides NegocioHistorialAdapter provideAdapter(NumberFormat format) {
    return new NegocioHistorialAdapter(format);
  }

  @PerActivity @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerActivity @Provides NegocioEntity provideNegocio(SessionOperations session) {
    return session.getNegocio();
  }

  @PerActivity @Provides
  NegocioHistorialInteractor provideInteractor(ScanPayService service, NegocioEntity negocio) {
    return new NegocioHistorialInteractor(service, negocio);
  }

  @PerActivity @Provides
  NegocioHistorialContract.Presenter providePresenter(NegocioHistorialInteractor interactor) {
    return new NegocioHistorialPresenter(interactor, activity);
  }
}
