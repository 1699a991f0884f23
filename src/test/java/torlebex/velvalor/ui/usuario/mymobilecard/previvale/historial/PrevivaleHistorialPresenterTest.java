/*
 * Runs the card history presenter against a new backend for each test through a real Retrofit
 * client, with the test class as the view so that setResults and showError fill its fields.
 * Movements are inserted into the backend store first. load() then starts a request and waits for
 * results to be set, idling the main looper so the answer posted there is delivered.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import server.routes.CardRoutes;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction;

/** The card's movements of the month against the stand-in: newest first, none is an error. */
@RunWith(RobolectricTestRunner.class)
public class PrevivaleHistorialPresenterTest implements PrevivaleHistorialView {
  private Backend backend;
  private PrevivaleHistorialPresenterImpl presenter;
  /**
   * Reset to null by load; a non-null value means the presenter has answered.
   */
  private List<? extends PrevivaleTransaction> results;
  /**
   * Keeps the last message and is not reset by load, so it is read right after the load that set
   * it.
   */
  private String error;

  @Before public void setUp() throws Exception {
    backend = Backend.start(0);
    // backend.url() gives the base URL, so the client follows whatever address the server started
    // on.
    presenter = new PrevivaleHistorialPresenterImpl(PrevivaleAPI.Companion.create(new Retrofit.Builder()
        .baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()), this);
  }

  @After public void tearDown() {
    backend.stop();
  }

  private void movement(long idUsuario, int day, String establecimiento) {
    CardRoutes.Movimiento m = new CardRoutes.Movimiento();
    m.idUsuario = idUsuario;
    m.cantidad = "$10.00";
    m.establecimiento = establecimiento;
    // Dated on the given day of the current month in dd/MM/yyyy, the form the backend's movement
    // rows use.
    m.fecha = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        .format(LocalDate.now().withDayOfMonth(day));
    m.status = "Cargo";
    backend.store().table("movimientos", CardRoutes.Movimiento.class).insert(m);
  }

  private void load(long idUsuario) throws InterruptedException {
    results = null;
    presenter.getTransactions(idUsuario, "pan", LocalDate.now());
    // Waits at most 250 × 20 ms, about five seconds.
    for (int i = 0; i < 250 && results == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void movementsComeNewestFirstAndAnEmptyMonthShowsTheServerMessage() throws Exception {
    movement(77, 1, "Primero");
    movement(77, 2, "Segundo");
    load(77);
    assertNotNull(results);
    // The day-2 movement, inserted second, must come first.
    assertEquals("Segundo", results.get(0).getEstablecimiento());
    assertEquals("Primero", results.get(1).getEstablecimiento());
    // User 78 has no movements: an empty list and the server's message are expected.
    load(78);
    assertTrue(results.isEmpty());
    assertEquals("Sin movimientos en el periodo", error);
  }

  @Override public void setResults(List<PrevivaleTransaction> movimientos) {
    results = movimientos;
  }

  /**
   * View calls this test does not check are left empty.
   */
  @Override public void clickResult(int position) {
  }

  @Override public void launchConsulta() {
  }

  @Override public void showProgress() {
  }

  @Override public void hideProgress() {
  }

  @Override public void showError(String msg) {
    error = msg;
  }

  @Override public void showSuccess(String msg) {
  }
}
