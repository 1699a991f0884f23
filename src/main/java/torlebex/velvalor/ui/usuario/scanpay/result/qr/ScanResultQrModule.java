/*
 * Supplies the QR result screen's bindings from the fragment's arguments and from the session,
 * each cached for the fragment's scope. The receipt and an injected NumberFormat are combined into
 * the presenter.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.di.scope.PerFragment;

import android.app.Activity;
import android.os.Bundle;

import dagger.Provides;

import java.text.NumberFormat;
import java.util.Objects;

@dagger.Module
public final class ScanResultQrModule {
  private final ScanResultQrFragment fragment;

  ScanResultQrModule(ScanResultQrFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides Bundle provideArgs() {
    // Fails during injection if the fragment was created without arguments, that is, without going
    // through get.
    return Objects.requireNonNull(fragment.getArguments());
  }

  @PerFragment @Provides SPReceiptEntity provideResult(Bundle args) {
    return args.getParcelable("result");
  }

  @PerFragment @Provides ScanResultQrContract.Presenter providePresenter(SPReceiptEntity result,
      NumberFormat format) {
    return new ScanResultQrPresenter(result, format);
  }

  @PerFragment @Provides Activity provideActivity() {
    return fragment.getActivity();
  }

  @PerFragment @Provides Boolean provideFromNegocio(Bundle args) {
    return args.getBoolean("fromNegocio");
  }

  @PerFragment @Provides Integer provideIdPais(SessionOperations session) {
    // When a negocio is logged in, its idPais is used; otherwise the usuario's idPais is used.
    return session.isNegocioLogged() ? session.getNegocio().getIdPais()
        : session.getUsuario().getIdPais();
  }
}
