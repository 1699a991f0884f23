/*
 * Supplies the card-saving screen of a payment flow with its dependencies for one fragment
 * lifetime. These are the module number from its arguments, its activity, a validator, a date
 * dialog on today's date, and a presenter that calls the wallet API directly. The fragment acts as
 * validation listener, date-set listener and view.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Objects;

import javax.inject.Named;

@dagger.Module
public final class WalletCreatePayModule {
  private final WalletCreatePayFragment fragment;

  WalletCreatePayModule(WalletCreatePayFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides @Named("module") int provideModule() {
    // The fragment must have arguments. Null arguments throw NullPointerException here, and a
    // missing "module" key yields 0.
    return Objects.requireNonNull(fragment.getArguments()).getInt("module");
  }

  @PerFragment @Provides Activity provideActivity() {
    // The host is typed as a plain Activity, so any host activity works. A detached fragment gives
    // null.
    return fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides Calendar provideVigenciaCalendar() {
    return Calendar.getInstance();
  }

  @PerFragment @Provides DatePickerDialog datePickerDialog(Activity activity, Calendar calendar) {
    // The dialog opens on the provided Calendar's date, with the month zero-based.
    return new DatePickerDialog(activity, fragment, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

  @PerFragment @Provides WalletCreatePayContract.Presenter providePresenter(WalletAPI service,
      SessionOperations session) {
    // The user is taken from the session once and kept by the presenter for every later request.
    return new WalletCreatePayPresenter(service, session.getUsuario(), new CompositeDisposable(), fragment);
  }
}
