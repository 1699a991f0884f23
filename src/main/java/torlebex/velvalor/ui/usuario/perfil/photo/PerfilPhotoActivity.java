package torlebex.velvalor.ui.usuario.perfil.photo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torlebex.velvalor.Velvalor;

/** Profile photo screen, injected through NetComponent.inject(PerfilPhotoActivity); it has no injected members. */
public class PerfilPhotoActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().inject(this);
  }
}
