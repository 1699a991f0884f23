/*
 * Checks UserSession and StateSession against a SharedPreferences file named test from the
 * Robolectric application. The first test walks a user sign-in, a logout and then a business
 * sign-in on the same store. The second writes first-launch state and reads it back through a
 * second StateSession built on the same preferences, so the values must live in the preferences
 * and not in the object.
 */
package torlebex.velvalor.data.local.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session that the app start routes on: who is signed in, and the first-launch flags. */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
  private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
      .getSharedPreferences("test", Context.MODE_PRIVATE);

  @Test
  public void aUserOrABusinessIsSignedInUntilLogout() {
    UserSession session = new UserSession(prefs, new Gson());
    assertFalse(session.isUsuarioLogged());
    Usuario usuario = new Usuario();
    usuario.setIdeUsuario(7L);
    // Only the id is set, yet the stored user's name reads back as an empty string, which the test
    // expects sanitize to supply.
    session.setUsuario(Usuario.sanitize(usuario));
    session.setUsuarioLogged(true);
    assertTrue(session.isUsuarioLogged());
    assertEquals(7L, session.getUsuario().getIdeUsuario());
    assertEquals("", session.getUsuario().getUsrNombre());
    assertFalse(session.isNegocioLogged());

    // logout clears both the stored user and the user flag, and signing a business in afterwards
    // must not bring either back.
    session.logout();
    assertNull(session.getUsuario());
    assertFalse(session.isUsuarioLogged());
    session.setNegocio(new NegocioEntity.Builder().setIdEstablecimiento(3).build());
    session.setNegocioLogged(true);
    assertTrue(session.isNegocioLogged());
    assertFalse(session.isUsuarioLogged());
    // With no location ever stored, getMinimalLocationData still returns an object, with latitude
    // 0.0.
    assertEquals(0.0, session.getMinimalLocationData().getLat(), 0);
  }

  @Test
  public void firstLaunchFlagsStartTrueAndKeepWhatIsSet() {
    StateSession state = new StateSession(prefs);
    // A flag never written reads true.
    assertTrue(state.isMenuLaunched());
    state.setMenuLaunched(false);
    state.setCapturedPhone("5512345678");
    // A new instance reads back the flag and the phone, proving both were written to the
    // preferences; an e-mail never set reads as an empty string.
    StateSession again = StateSession.Companion.build(prefs);
    assertFalse(again.isMenuLaunched());
    assertEquals("5512345678", again.getCapturedPhone());
    assertEquals("", again.getCapturedEmail());
  }
}
