/*
 * Loads the merchant's account history for a country id and shows it in a RecyclerView, with an
 * empty view, a retry button and a progress bar. onCreate injects the dependencies, wires the list
 * and retry button, and asks the presenter for the accounts. The presenter then calls exactly one
 * of setCuentas, notCuentas or serverError. These callbacks only toggle visibility, and retrying
 * hides the button and repeats the same request. Disposables are cleared in onDestroy.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The merchant's paid accounts, newest as the server sends them.
 */
public class NegocioHistorialActivity extends AppCompatActivity implements NegocioHistorialContract.View {

  @Inject NegocioHistorialAdapter adapter;
  /**
   * The value is bound by the subcomponent; get stores the caller's value under the idPais extra.
   */
  @Inject @Named("idPais") int idPais;
  @Inject NegocioHistorialContract.Presenter presenter;

  public static Intent get(Context context, int idPais) {
    return new Intent(context, NegocioHistorialActivity.class).putExtra("idPais", idPais);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView and the list setup, which use the injected adapter and
    // presenter.
    Velvalor.get().getNetComponent().negocioHistorialSubcomponent(new NegocioHistorialModule(this))
        .inject(this);
    setContentView(R.layout.activity_negocio_historial);
    setSupportActionBar(findViewById(R.id.toolbar_negocio_historial));
    if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    RecyclerView recycler = findViewById(R.id.recycler_negocio_historial);
    recycler.setLayoutManager(new LinearLayoutManager(this));
    recycler.setAdapter(adapter);
    findViewById(R.id.b_negocio_historial_reintentar).setOnClickListener(v -> clickReintentar());
    // The first load; later loads come only from the retry button.
    presenter.getCuentas(idPais);
  }

  @Override protected void onDestroy() {
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Treats the toolbar's up arrow the same as the back button.
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void setCuentas(List<SPCuentaEntity> historial) {
    // Hides both the empty view and the retry button so a successful reload clears any earlier
    // failure state.
    findViewById(R.id.view_negocio_historial_empty).setVisibility(View.GONE);
    findViewById(R.id.b_negocio_historial_reintentar).setVisibility(View.GONE);
    adapter.update(historial);
  }

  @Override public void serverError() {
    // Only reveals retry; whatever the list already shows is left in place.
    findViewById(R.id.b_negocio_historial_reintentar).setVisibility(View.VISIBLE);
  }

  @Override public void notCuentas() {
    findViewById(R.id.view_negocio_historial_empty).setVisibility(View.VISIBLE);
    findViewById(R.id.b_negocio_historial_reintentar).setVisibility(View.GONE);
  }

  @Override public void clickReintentar() {
    // Hiding the button first keeps it from being tapped again while this request is running.
    findViewById(R.id.b_negocio_historial_reintentar).setVisibility(View.GONE);
    presenter.getCuentas(idPais);
  }

  @Override public void showProgress() {
    findViewById(R.id.progress_negocio_historial).setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    findViewById(R.id.progress_negocio_historial).setVisibility(View.GONE);
  }

  @Override public void showError(String msg) {
    Toasty.error(this, msg).show();
  }

  @Override public void showSuccess(String msg) {
    Toasty.success(this, msg).show();
  }
}
