/*
 * Supplies the add-card fragment's dependencies, each scoped to one fragment lifetime: its host
 * activity, a form validator, a date dialog that opens on today's date, an empty spinner adapter
 * for states, and a presenter built over an interactor. The fragment is passed in at construction.
 * It also serves as the validation listener, the date-set listener and the presenter's view, so it
 * must exist before any provider runs.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.wallet.add.WalletCreateInteractor;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

@dagger.Module
public final class WalletCreateModule {
  private final WalletCreateFragment fragment;

  WalletCreateModule(WalletCreateFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides WalletContainerActivity provideActivity() {
    // The cast assumes the host is a WalletContainerActivity. Any other host throws
    // ClassCastException, and a detached fragment yields null.
    return (WalletContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // Registering the adapter lets Saripaar read each TextInputLayout field as a String. The pass
    // or fail callbacks go to the fragment.
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides Calendar provideVigenciaCalendar() {
    return Calendar.getInstance();
  }

  @PerFragment @Provides DatePickerDialog datePickerDialog(WalletContainerActivity activity,
      Calendar calendar) {
    // The dialog opens on the date held by the provided Calendar, which is the moment it was
    // built. The month is zero-based, as Calendar returns it.
    return new DatePickerDialog(activity, fragment, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

  @PerFragment @Provides ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter(
      WalletContainerActivity activity) {
    // The adapter starts with no items, and its rows use the platform's simple spinner layout.
    return new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
  }

  @PerFragment @Provides WalletCreateInteractor provideInteractor(WalletAPI api,
      CatalogoService catalogoService, SessionOperations session) {
    // The user is read from the session once, when the interactor is built. A later change to the
    // session is not seen by this interactor.
    return new WalletCreateInteractor(api, catalogoService, session.getUsuario(),
        new CompositeDisposable());
  }

  @PerFragment @Provides WalletCreateContract.Presenter providePresenter(
      WalletCreateInteractor interactor) {
    return new WalletCreatePresenter(interactor, fragment);
  }
}
