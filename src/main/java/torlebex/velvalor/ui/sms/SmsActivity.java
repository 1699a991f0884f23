/*
 * Takes a four-digit SMS code and sends it, or a resend request, through the presenter, then opens
 * whichever user or business menu the presenter chooses. onCreate builds an SmsModule around this
 * activity, so every value the module provides comes from this activity's launch intent. Injection
 * must finish before presenter.register and the click listeners. Both buttons pass the id extra
 * and the device id; the presenter calls back into the show and launch methods. onDestroy hands
 * disposal over to the presenter.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SMS check of an existing user or business whose account waits for it (status 100). The use
 * case is one of SmsUseCase; id is the user id or the business id.
 */
public final class SmsActivity extends AppCompatActivity implements SmsContract.View {

  /**
   * The module resolves email and password from intent extras and gives empty strings when they
   * are absent; get() sets neither extra.
   */
  @Inject @Named("email") String email;
  @Inject @Named("password") String password;
  @Inject @Named("imei") String imei;
  @Inject StateSession state;
  @Inject SmsContract.Presenter presenter;

  private TextInputLayout codeTil;
  private ProgressBar progress;

  /**
   * useCase, id and idPais are the extras the module reads; id is stored as a long.
   */
  public static Intent get(Context context, int useCase, long id, int idPais) {
    return new Intent(context, SmsActivity.class)
        .putExtra("useCase", useCase)
        .putExtra("id", id)
        .putExtra("idPais", idPais);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before presenter.register and before any click can use imei or
    // presenter.
    Velvalor.get().getNetComponent().smsSubcomponent(new SmsModule(this)).inject(this);
    setContentView(R.layout.activity_sms);
    presenter.register(this);
    codeTil = findViewById(R.id.til_sms_code);
    progress = findViewById(R.id.progress_sms);
    final Button validar = findViewById(R.id.b_sms_validar);
    final Button reenviar = findViewById(R.id.b_sms_reenviar);
    // The field text is trimmed before the presenter checks it, so surrounding spaces do not fail
    // the four-digit check; requireNonNull throws if the input layout holds no EditText.
    validar.setOnClickListener(v -> presenter.validate(getId(), imei,
        Objects.requireNonNull(codeTil.getEditText()).getText().toString().trim()));
    reenviar.setOnClickListener(v -> presenter.resend(getId(), imei));
  }

  /**
   * The long extra is narrowed to int for the presenter; a missing extra gives 0.
   */
  private int getId() {
    return (int) getIntent().getLongExtra("id", 0L);
  }

  @Override protected void onDestroy() {
    // Disposal passes through the presenter to the interactor's pending requests.
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public void showProgress() {
    progress.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progress.setVisibility(View.GONE);
  }

  @Override public void showError(@NonNull String message) {
    Toasty.error(this, message).show();
  }

  @Override public void showSuccess(@NonNull String message) {
    Toasty.success(this, message).show();
  }

  @Override public void launchUsuarioMenu() {
    // finish drops this screen from the back stack, and CLEAR_TOP also clears any screens above an
    // existing MainActivity.
    startActivity(MainActivity.get(this, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    finish();
  }

  @Override public void launchNegocioMenu(int idPais) {
    // Peru opens the merchant menu, passing the shared isMenuLaunched flag as its extra; any other
    // country opens the charge screen with the "menu" model and CLEAR_TOP. Both paths finish this
    // screen.
    if (idPais == McConstants.PAIS_ID_PE) {
      startActivity(NegocioMenuPeActivity.Companion.get(this, state.isMenuLaunched()));
    } else {
      startActivity(NegocioCobroActivity.Companion.get(this, new NegocioCobroModel("menu"))
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    finish();
  }
}
