/*
 * Shared helpers for the home tests. They sign a seeded user into the app's session, open
 * MainActivity for a use case, and read a RecyclerView's rows and texts after forcing a layout.
 * open calls signIn first, so any home opened this way starts with a logged session.
 */
package torlebex.velvalor.ui.usuario.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CoreRoutes;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

/** The home job tests' users (seed home.json: 60 MX, 61 US, 62 CO, 63 PE, 64 MX) signed in, the home opened and driven. */
public final class HomeJob {
    public static final long MX = 60, US = 61, CO = 62, PE = 63, PROFILE = 64;

    private HomeJob() {
    }

    public static Backend signIn(long id) throws Exception {
        Backend b = Program.backend();
        // The server's user record is converted to the app's Usuario by a Gson round trip, so
        // fields carry over by their JSON names.
        CoreRoutes.Usuario u = b.store().table("usuarios", CoreRoutes.Usuario.class).first(o -> o.ideUsuario == id);
        Program.session().setUsuario(Backend.GSON.fromJson(Backend.GSON.toJson(u), Usuario.class));
        Program.session().setUsuarioLogged(true);
        return b;
    }

    public static MainActivity open(long id, int useCase) throws Exception {
        signIn(id);
        // The use case chosen here is passed straight to MainActivity.get, along with false.
        return Program.open(MainActivity.class, MainActivity.get(RuntimeEnvironment.getApplication(), useCase, false));
    }

    /** The rows of a list as laid out on a phone screen. */
    public static List<View> rows(RecyclerView rv) {
        // Measuring and laying out at exactly 1080 by 4000 pixels makes the RecyclerView bind
        // holders for the rows that fit. findViewHolderForAdapterPosition returns null for a row
        // outside that height, so every row must fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    public static List<String> texts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Each row must itself be a TextView, and String.valueOf turns null text into "null".
        for (View row : rows(rv)) out.add(String.valueOf(((TextView) row).getText()));
        return out;
    }
}
