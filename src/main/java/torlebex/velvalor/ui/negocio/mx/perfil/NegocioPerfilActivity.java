/*
 * Shows a business profile read-only. A NegocioEntity travels as a Parcelable extra under the key
 * "negocio" and is read back in onCreate. Its establishment name, legal representative, email and
 * address then fill four text fields, which are disabled. The OK button finishes the screen, and
 * the toolbar's up arrow goes back.
 */
package torlebex.velvalor.ui.negocio.mx.perfil;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.utils.BundleBuilder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class NegocioPerfilActivity extends AppCompatActivity {

  private TextInputLayout stablecimientoTil;
  private TextInputLayout nombreTil;
  private TextInputLayout emailTil;
  private TextInputLayout direccionTil;

  private NegocioEntity negocioEntity;

  /**
   * Launch the screen with this intent so the entity sits under the "negocio" key that setNegocio
   * reads. onCreate throws if the intent carries no extras at all.
   */
  public static Intent get(Context context, NegocioEntity entity) {
    Bundle bundle =
        new BundleBuilder().putParcelable("negocio", entity).build();
    return new Intent(context, NegocioPerfilActivity.class).putExtras(bundle);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are read before the layout is inflated. requireNonNull throws if there are no extras.
    // A bundle without the "negocio" key instead leaves negocioEntity null, and that fails later
    // in setInfo.
    setNegocio(Objects.requireNonNull(getIntent().getExtras()));
    setContentView(R.layout.activity_negocio_perfil);
    Toolbar toolbar = findViewById(R.id.toolbar_negocio_perfil);
    setSupportActionBar(toolbar);
    // requireNonNull throws if no action bar exists. The setSupportActionBar call above installs
    // the toolbar as the action bar.
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    stablecimientoTil = findViewById(R.id.til_profile_establecimiento);
    nombreTil = findViewById(R.id.til_profile_nombre);
    emailTil = findViewById(R.id.til_profile_email);
    direccionTil = findViewById(R.id.til_profile_direccion);
    findViewById(R.id.b_profile_ok).setOnClickListener(view -> finish());

    // Must run after the four findViewById calls, because setInfo dereferences those fields.
    setInfo(negocioEntity);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Up is handled exactly like the back button and reports the item as consumed.
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void setNegocio(Bundle bundle) {
    negocioEntity = bundle.getParcelable("negocio");
  }

  private void setInfo(NegocioEntity entity) {
    // Each field is filled and then disabled so the values cannot be edited. requireNonNull fails
    // if a TextInputLayout in the layout has no inner EditText.
    Objects.requireNonNull(stablecimientoTil.getEditText()).setText(entity.getNombreEstablecimiento());
    stablecimientoTil.setEnabled(false);
    Objects.requireNonNull(nombreTil.getEditText()).setText(entity.getRepresentanteLegal());
    nombreTil.setEnabled(false);
    Objects.requireNonNull(emailTil.getEditText()).setText(entity.getEmail());
    emailTil.setEnabled(false);
    Objects.requireNonNull(direccionTil.getEditText()).setText(entity.getDireccionEstablecimiento());
    direccionTil.setEnabled(false);
  }
}
