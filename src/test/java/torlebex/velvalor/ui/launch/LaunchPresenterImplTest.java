/*
 * Runs LaunchPresenterImpl against a hand-written view that records each route as a string and a
 * SplashInteractor whose stored user, stored business and server answer are plain fields the test
 * sets between calls. verify is called once per scenario and the whole ordered list of routes is
 * compared at the end, so an extra or missing route shifts every later entry.
 */
package torlebex.velvalor.ui.launch;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.usuarios.model.UserValidation;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.launch.SplashInteractor;

/** Start routing: the stored session and the server's status decide the first screen. */
public class LaunchPresenterImplTest {

  private final List<String> routes = new ArrayList<>();
  private Usuario usuario;
  private NegocioEntity negocio;
  /**
   * Either the UserValidation or ValidationEntity handed to onSuccess, or a String that verifyUser
   * hands to onError.
   */
  private Object answer;

  private final LaunchView view = new LaunchView() {
    @Override public void goToMenu() { routes.add("menu"); }
    @Override public void goToUsuarioSms(UserValidation u) { routes.add("sms" + u.getIdUSuario()); }
    @Override public void goToPassword(Usuario u) { routes.add("password"); }
    @Override public void goToLogin(boolean isUsa) { routes.add("login"); }
    @Override public void goToNegocioSms(ValidationEntity n) { routes.add("negocioSms" + n.getId()); }
    @Override public void goToNegocioPassword(NegocioEntity n) { routes.add("negocioPassword"); }
    @Override public void goToNegocioMenu(int pais) { routes.add("negocioMenu" + pais); }
  };

  @SuppressWarnings("unchecked")
  private final SplashInteractor interactor = new SplashInteractor() {
    @Override public Usuario getUsuario() { return usuario; }
    @Override public NegocioEntity getNegocio() { return negocio; }
    @Override public void verifyUser(int a, String i, boolean on, InteractorCallback<UserValidation> cb) {
      if (answer instanceof String) cb.onError((String) answer); else cb.onSuccess((UserValidation) answer);
    }
    @Override public void verifyNegocio(int a, String i, boolean on, InteractorCallback<ValidationEntity> cb) {
      cb.onSuccess((ValidationEntity) answer);
    }
    @Override public void updateReference(int a, String i, int u, String l, String r, InteractorCallback<McResponse> cb) { }
    @Override public void clearDisposables() { }
    @Override public void addToDisposable(Disposable d) { }
    @Override public void checkIfIngoAvailable(InteractorCallback<Boolean> cb) { }
  };

  private final LaunchPresenterImpl presenter = new LaunchPresenterImpl(interactor, view);

  private UserValidation status(Integer s) {
    return new UserValidation.Builder().setIdUSuario(7).setIdPais(1).setIdUsrStatus(s).build();
  }

  @Test public void userRoutesByServerStatus() {
    // With neither a user nor a business stored, the route is login.
    presenter.verify(true);
    usuario = new Usuario();
    // With a stored user, server status 1 and 99 route to the menu, 100 to the SMS step with id 7,
    // and status 0 and the network error both to login.
    for (Object a : new Object[] {status(1), status(99), status(100), status(0), "sin red"}) {
      answer = a;
      presenter.verify(true);
    }
    usuario.setIdUsrStatus(100);
    usuario.setIdeUsuario(7);
    // The last answer is still the network error, yet the route is sms7, so with false the route
    // comes from the stored status 100 and id 7.
    presenter.verify(false);
    assertEquals("[login, menu, menu, sms7, login, login, sms7]", routes.toString());
  }

  @Test public void businessRoutesByStatusAndCountry() {
    negocio = new NegocioEntity.Builder().setIdEstablecimiento(5).setIdUsrStatus(100).setIdPais(4).build();
    // A stored business with status 100 routes to its SMS step with id 5; then server status 1
    // routes to the business menu of country 4, and status 3 to login.
    presenter.verify(false);
    answer = new ValidationEntity.Builder().setId(5).setEstatus(1).setIdPais(4).build();
    presenter.verify(true);
    answer = new ValidationEntity.Builder().setId(5).setEstatus(3).setIdPais(1).build();
    presenter.verify(true);
    assertEquals("[negocioSms5, negocioMenu4, login]", routes.toString());
  }
}
