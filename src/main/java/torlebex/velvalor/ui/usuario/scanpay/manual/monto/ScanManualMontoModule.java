/*
 * Supplies the amount-entry fragment's per-fragment graph: the host activity, the fragment's
 * argument bundle, the merchant parcelled in that bundle, a service made from the shared Retrofit,
 * a form validator and the presenter. The merchant provider takes the bundle, and the presenter
 * takes the service and merchant, so Dagger resolves them in that chain.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Provides;

import java.util.Objects;

import retrofit2.Retrofit;

@dagger.Module
public final class ScanManualMontoModule {
  private final ScanManualMontoFragment fragment;

  ScanManualMontoModule(ScanManualMontoFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    return (ScanPayActivity) fragment.getActivity();
  }

  @PerFragment @Provides Bundle provideArguments() {
    // Throws NullPointerException when the fragment was created without arguments, so the merchant
    // must always arrive in a bundle.
    return Objects.requireNonNull(fragment.getArguments());
  }

  @PerFragment @Provides LcpfEstablecimiento provideEstablecimiento(Bundle bundle) {
    // A bundle without the "establecimiento" key yields null here rather than failing.
    return bundle.getParcelable("establecimiento");
  }

  @PerFragment @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The validator checks the fragment's own annotated fields, reads TextInputLayout fields
    // through the injected adapter, and reports the outcome back to the fragment as its listener.
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides ScanManualMontoContract.Presenter providePresenter(ScanPayService service,
      SessionOperations session, LcpfEstablecimiento establecimiento) {
    return new ScanManualMontoPresenter(service, session, establecimiento, fragment);
  }
}
