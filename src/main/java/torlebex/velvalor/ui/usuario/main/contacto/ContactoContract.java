/*
 * Defines the contract for the contact screen: fixed contact values, the view operations that turn
 * each contact action into a dial, mail or browser Intent, and the presenter operations the view
 * delegates to. The view forwards a tapped list position to the presenter's lanzaAccion and asks
 * buildEmailSubject for the subject of the support mail.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

public interface ContactoContract {

    /**
     * Default values used by the fragment: the number for the dial intent, the mail recipient, and
     * the pages opened with ACTION_VIEW.
     */
    interface Constants {
        String TEL_CONTACTO = "018000000000";
        String EMAIL_CONTACTO = "soporte@empresa.example";
        String WEB = "http://www.empresa.example/";
        String FACEBOOK = "https://www.facebook.com/empresa.example/";
        String TWITTER = "https://www.twitter.com/empresa_example";
    }

    interface View {

        void setUI(android.view.View v);

        void configRecyclerView(RecyclerView r);

        void setClicks(android.view.View v);

        void clickFb();

        void clickTw();

        void clickLanzaAccion(int position);

        void llamanos();

        void llamame();

        void escribenos();

        void lanzaVelvalor();

        void lanzaFacebook();

        void lanzaTwitter();

        void lanzaGPlus();

        void lanzaLinkedIn();

        void lanzaYoutube();

        void launchIntent(Intent i);
    }

    /**
     * The fragment calls lanzaAccion with the raw row position of a tap, and buildEmailSubject
     * while composing the support mail.
     */
    interface Presenter {

        void lanzaAccion(int number);

        String buildEmailSubject();
    }
}
