/*
 * Presenter for the contact screen. It turns a clicked row index into one call on the view, and
 * builds an e-mail subject from the user stored in the session.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import java.util.Locale;

/** Maps the contact list's rows (in ContactoAdapter's order) to the view's actions. */
class ContactoPresenter implements ContactoContract.Presenter {
    private final SessionOperations session;
    private final ContactoContract.View view;

    ContactoPresenter(SessionOperations session, ContactoContract.View view) {
        this.session = session;
        this.view = view;
    }

    @Override public void lanzaAccion(int number) {
        // Cases use ContactoAdapter's index constants. An index outside 0..7 matches no case and
        // does nothing. Note that WHATSAPP calls view.llamame.
        switch (number) {
            case ContactoAdapter.LLAMANOS:
                view.llamanos();
                break;
            case ContactoAdapter.ESCRIBENOS:
                view.escribenos();
                break;
            case ContactoAdapter.WEB:
                view.lanzaVelvalor();
                break;
            case ContactoAdapter.WHATSAPP:
                view.llamame();
                break;
            case ContactoAdapter.FACEBOOK:
                view.lanzaFacebook();
                break;
            case ContactoAdapter.TWITTER:
                view.lanzaTwitter();
                break;
            case ContactoAdapter.YOUTUBE:
                view.lanzaYoutube();
                break;
            case ContactoAdapter.LINKEDIN:
                view.lanzaLinkedIn();
                break;
        }
    }

    @Override public String buildEmailSubject() {
        Usuario usuario = session.getUsuario();
        // Requires a user in the session, since there is no null check. For an e-mail value M and
        // id 42, the subject is "ANDROID: M - 42".
        return String.format(Locale.getDefault(), "%s: %s - %s", "ANDROID", usuario.getEMail(),
                usuario.getIdeUsuario());
    }
}
