/*
 * Builds the QR-charge fragment's presenter from the fragment's arguments. The values monto,
 * propina and concepto are each read from the same argument bundle. They are combined with a
 * ScanPayService made by Retrofit and the business from the session, and the fragment serves as
 * the view. Named qualifiers keep the two amounts apart, since both are plain double bindings.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.os.Bundle;

import com.google.common.base.Preconditions;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NegocioCobroCreateQrModule {
  private final NegocioCobroCreateQrFragment fragment;

  public NegocioCobroCreateQrModule(NegocioCobroCreateQrFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides Bundle provideArguments() {
    // This fails at once with a NullPointerException if the fragment was created without
    // arguments, before any value is read.
    return Preconditions.checkNotNull(fragment.getArguments());
  }

  @PerFragment @Provides @Named("monto") double provideMonto(Bundle args) {
    // A missing key reads as 0.0, the same as for propina below.
    return args.getDouble("monto");
  }

  @PerFragment @Provides @Named("propina") double providePropina(Bundle args) {
    return args.getDouble("propina");
  }

  @PerFragment @Provides String provideConcepto(Bundle args) {
    // A missing concepto becomes an empty string rather than null.
    return args.getString("concepto", "");
  }

  @PerFragment @Provides NegocioCobroCreateQrContract.Presenter providePresenter(
      ScanPayService service, SessionOperations session, @Named("monto") double monto,
      @Named("propina") double propina, String concepto) {
    // The session's business is read here, once, when the presenter is provided.
    return new NegocioCobroCreateQrPresenter(service, session.getNegocio(), monto, propina, concepto,
        fragment);
  }
}
