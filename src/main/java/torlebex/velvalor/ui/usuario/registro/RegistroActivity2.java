/*
 * Hosts the registration fragments, starting with RegistroCreateFragment, and carries the country,
 * phone and e-mail from its start Intent. The fragments read those extras through the getters and
 * use its shared progress bar. They also set the lock flag; while it is true, back presses do
 * nothing.
 */
package torlebex.velvalor.ui.usuario.registro;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.usuario.registro.create.RegistroCreateFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Strings;

/**
 * Sign-up form after the phone (and e-mail) check: account, personal data and optionally a card.
 * Its fragments lock it while a request runs, so back does not leave a half-sent form.
 */
public final class RegistroActivity2 extends AppCompatActivity {

  /**
   * It is false by default, so back works until a fragment calls setLocked(true).
   */
  private boolean locked;

  /**
   * The extra keys here must match the ones the getters read below.
   */
  public static Intent get(Context context, PaisResponse.PaisEntity pais, String phone, String email) {
    return new Intent(context, RegistroActivity2.class)
        .putExtra("pais", pais)
        .putExtra("phone", phone)
        .putExtra("email", email);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_registro2);
    // The fragment is added only on first creation; after recreation the fragment manager restores
    // the existing one, and adding again would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.registro_container, new RegistroCreateFragment())
          .commit();
    }
  }

  @Override public void onBackPressed() {
    if (!locked) {
      super.onBackPressed();
    }
  }

  public PaisResponse.PaisEntity getPais() {
    // This returns null when the extra is absent, while getPhone and getEmail turn a missing value
    // into an empty string.
    return getIntent().getParcelableExtra("pais");
  }

  public String getPhone() {
    return Strings.nullToEmpty(getIntent().getStringExtra("phone"));
  }

  public String getEmail() {
    return Strings.nullToEmpty(getIntent().getStringExtra("email"));
  }

  public ProgressBar getProgressBar() {
    return findViewById(R.id.progress_registro);
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }
}
