package torlebex.velvalor.ui.usuario.legacy;

import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectAdapter;

import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import server.Backend;
import server.routes.CoreRoutes;
import server.routes.WalletRoutes;

/** The Mexican payments as their user (80, seeded by PagosMx.json) drives them. */
public final class Pago {
    public static final long USER = 80;
    public static final int DEBITO = 80, CREDITO = 81;
    public static Backend backend;

    private Pago() {
    }

    /** The area's user signed in, in the app's own session store, on a phone with its id. */
    public static void signIn() throws IOException {
        backend = Program.backend();
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        CoreRoutes.Usuario u = backend.store().table("usuarios", CoreRoutes.Usuario.class).first(o -> o.ideUsuario == USER);
        UserSession session = Program.session();
        session.setUsuario(Backend.GSON.fromJson(Backend.GSON.toJson(u), Usuario.class));
        session.setUsuarioLogged(true);
    }

    public static double balance(int idTarjeta) {
        return backend.store().table("tarjetas", WalletRoutes.Tarjeta.class).first(c -> c.idTarjeta == idTarjeta).balance;
    }

    /** The screen on top of the activity. */
    public static Fragment top(FragmentActivity a) {
        List<Fragment> screens = a.getSupportFragmentManager().getFragments();
        return screens.get(screens.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V view(FragmentActivity a, int id) {
        return (V) top(a).requireView().findViewById(id);
    }

    public static void click(FragmentActivity a, int id) {
        view(a, id).performClick();
        Program.idle();
    }

    /** Taps a row of the list and gives it back. */
    public static View tapRow(FragmentActivity a, int list, int position) {
        RecyclerView rows = view(a, list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        Program.idle();
        return row;
    }

    /** Picks the card in the card picker and goes on. */
    public static void payWith(FragmentActivity a, int idTarjeta) {
        WalletSelectAdapter cards = (WalletSelectAdapter) ((RecyclerView) view(a, R.id.recycler_wallet_cards)).getAdapter();
        int i = 0;
        while (cards.getItem(i).getCard().getIdTarjeta() != idTarjeta) i++;
        tapRow(a, R.id.recycler_wallet_cards, i);
        click(a, R.id.b_wallet_cards_select_continue);
    }

    /**
     * The browser's part on a secure page the app loaded: the page finishes loading, its form is
     * posted with the card fields that the app's last script filled in, and the answer is loaded.
     */
    public static String submit(WebView web) throws IOException {
        ShadowWebView page = shadowOf(web);
        page.getWebViewClient().onPageFinished(web, page.getLastLoadDataWithBaseURL().baseUrl);
        Matcher action = Pattern.compile("action='([^']*)'").matcher(page.getLastLoadDataWithBaseURL().data);
        action.find();
        FormBody.Builder form = new FormBody.Builder();
        String script = page.getLastEvaluatedJavascript();
        Matcher field = Pattern.compile("getElementsByName\\('(\\w+)'\\)\\[0\\]\\.value='?([^';]*)")
                .matcher(script == null ? "" : script);
        while (field.find()) form.add(field.group(1), field.group(2));
        String answer = new OkHttpClient().newCall(new Request.Builder().url(action.group(1)).post(form.build()).build())
                .execute().body().string();
        web.loadDataWithBaseURL(action.group(1), answer, "text/html", "UTF-8", null);
        Program.idle();
        return answer;
    }
}
