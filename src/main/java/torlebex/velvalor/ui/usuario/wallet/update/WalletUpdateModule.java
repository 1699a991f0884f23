/*
 * Dagger module that builds, per fragment, everything the card edit form needs from its
 * WalletUpdateFragment. That covers the activity cast to WalletContainerActivity, the card from
 * the arguments, a Validator reporting back to the fragment and an expiry Calendar with its date
 * picker. It also provides a spinner adapter for states and the presenter. The one scoped Calendar
 * feeds both the date picker's initial date and the fragment's own field.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import mx.velvalor.crypto.TorlebexCrypto;

@dagger.Module
public final class WalletUpdateModule {
  private final WalletUpdateFragment fragment;

  WalletUpdateModule(WalletUpdateFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides WalletContainerActivity provideActivity() {
    // The cast fails with ClassCastException if the fragment is hosted by any other activity.
    return (WalletContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides CardEntity provideModel() {
    // Fails fast when the fragment has no arguments; a missing "card" key yields null instead.
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("card");
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The fragment is both the annotated target and the listener, and the registered adapter reads
    // text from its TextInputLayout fields.
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  /**
   * Starts at the card's stored expiry (MM/yy); today when it cannot be read.
   */
  @PerFragment @Provides Calendar provideVigenciaCalendar(CardEntity card) {
    Calendar calendar = Calendar.getInstance();
    try {
      calendar.setTime(new SimpleDateFormat("MM/yy", Locale.US)
          .parse(TorlebexCrypto.decryptHard(Strings.nullToEmpty(card.getVigencia()))));
    } catch (ParseException | RuntimeException e) {
      calendar = Calendar.getInstance();
    }
    return calendar;
  }

  @PerFragment @Provides DatePickerDialog datePickerDialog(WalletContainerActivity activity,
      Calendar calendar) {
    // The dialog opens on the calendar's date and reports picks to the fragment's onDateSet.
    return new DatePickerDialog(activity, fragment, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

  @PerFragment @Provides ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter(
      WalletContainerActivity activity) {
    return new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
  }

  @PerFragment @Provides WalletUpdateInteractor provideInteractor(WalletAPI api,
      CatalogoService catalogoService, SessionOperations session) {
    return new WalletUpdateInteractor(api, catalogoService, session.getUsuario(),
        new CompositeDisposable());
  }

  @PerFragment @Provides WalletUpdateContract.Presenter providePresenter(
      WalletUpdateInteractor interactor) {
    // provideModel is called directly rather than taken as a parameter, so the card is read again
    // from the arguments, outside Dagger's scope for that binding.
    return new WalletUpdatePresenter(interactor, provideModel(), fragment);
  }
}
