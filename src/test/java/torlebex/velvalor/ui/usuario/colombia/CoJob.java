package torlebex.velvalor.ui.usuario.colombia;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.routes.CoreRoutes;
import server.routes.WalletRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

/** The Colombian job tests' user (seed colombia.json: user 30, white-listed, card 30) signed in, and the steps they share. */
public final class CoJob {
    public static final long USER = 30;

    private CoJob() {
    }

    /** Signs the user in; answers reach the screens through the main looper, as on a phone (not in place). */
    public static Backend signIn() throws Exception {
        Backend b = Program.backend();
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Robolectric.setupContentProvider(PicassoProvider.class);
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "c0a1b2c3d4e5f607");
        CoreRoutes.Usuario u = b.store().table("usuarios", CoreRoutes.Usuario.class).first(o -> o.ideUsuario == USER);
        Program.session().setUsuario(Backend.GSON.fromJson(Backend.GSON.toJson(u), Usuario.class));
        Program.session().setUsuarioLogged(true);
        return b;
    }

    /** Answers in place again, for the tests that follow in this JVM. */
    public static void inPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** The screen on top: the last fragment added and not hidden. */
    public static Fragment top(FragmentActivity a) {
        Program.idle();
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        for (int i = fs.size() - 1; i >= 0; i--) if (!fs.get(i).isHidden()) return fs.get(i);
        return null;
    }

    public static <T extends View> T view(FragmentActivity a, int id) {
        return top(a).requireView().findViewById(id);
    }

    public static void click(FragmentActivity a, int id) {
        view(a, id).performClick();
        Program.idle();
    }

    /** Taps the item at that position of the list on top. */
    public static void item(FragmentActivity a, int list, int pos) {
        RecyclerView rv = view(a, list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        Program.idle();
    }

    /** In the card picker: the user's card, then on to the confirm screen. */
    public static void payWithCard(FragmentActivity a) {
        item(a, R.id.recycler_wallet_cards, 0);
        click(a, R.id.b_wallet_cards_select_continue);
    }

    /** The user's card charge with that ticket, as the wallet's statement holds it (null: none). */
    public static WalletRoutes.Transaccion charge(Backend b, String ticket) {
        return b.store().table("transacciones", WalletRoutes.Transaccion.class)
                .first(t -> t.idUsuario == USER && t.ticket.equals(ticket));
    }
}
