/*
 * Builds the per-fragment graph for the card-entry screen. It reads monto, propina and concepto
 * from the fragment's arguments and creates the Saripaar validator with the fragment as its
 * listener. It also creates SPApi and TokenizerAPI services from the default Retrofit and the
 * presenter that uses them with session data. One Calendar is shared by the fragment and the
 * expiry date picker. Every binding is @PerFragment, so each value is created once per
 * subcomponent.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.Calendar;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NegocioCobroUserCardCardModule {
  private final NegocioCobroUserCardCardFragment fragment;

  public NegocioCobroUserCardCardModule(NegocioCobroUserCardCardFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The validator scans the fragment's annotated fields and reports results back to the
    // fragment.
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides SPApi provideService(Retrofit retrofit) {
    return retrofit.create(SPApi.class);
  }

  @PerFragment @Provides TokenizerAPI provideTokenizer(Retrofit retrofit) {
    return retrofit.create(TokenizerAPI.class);
  }

  @PerFragment @Provides Bundle provideArguments() {
    // Fails with NullPointerException if the fragment was created without arguments, for example
    // not through NegocioCobroUserCardCardFragment.get.
    return Preconditions.checkNotNull(fragment.getArguments());
  }

  @PerFragment @Provides @Named("monto") double provideMonto(Bundle args) {
    return args.getDouble("monto");
  }

  @PerFragment @Provides @Named("propina") double providePropina(Bundle args) {
    return args.getDouble("propina");
  }

  @PerFragment @Provides String provideConcepto(Bundle args) {
    // Falls back to an empty string when the concepto key is absent.
    return args.getString("concepto", "");
  }

  @PerFragment @Provides NegocioCobroUserCardCardContract.Presenter providePresenter(SPApi api,
      TokenizerAPI tokenizer, SessionOperations session, @Named("monto") double monto,
      @Named("propina") double propina, String concepto) {
    // The presenter gets the merchant and location data from the session once, when it is built.
    return new NegocioCobroUserCardCardPresenter(api, tokenizer, session.getNegocio(),
        session.getMinimalLocationData(), monto, propina, concepto, fragment);
  }

  @PerFragment @Provides Calendar provideVigenciaCalendar() {
    // Starts at the current moment; onDateSet later moves it to the picked month.
    return Calendar.getInstance();
  }

  @PerFragment @Provides
  DatePickerDialog datePickerDialog(NegocioCobroActivity activity, Calendar vigenciaCalendar) {
    // The initial date is read when the dialog is first built, on the first tap of the expiry
    // field. The fragment receives onDateSet.
    return new DatePickerDialog(activity, fragment, vigenciaCalendar.get(Calendar.YEAR),
        vigenciaCalendar.get(Calendar.MONTH), vigenciaCalendar.get(Calendar.DAY_OF_MONTH));
  }
}
