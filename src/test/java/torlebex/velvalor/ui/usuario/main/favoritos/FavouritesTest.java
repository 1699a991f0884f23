/*
 * Runs the home's favourites screen under Robolectric with a Mexico user signed in and the backend
 * served for the class. Two favourites are stored in the local database, one for country 1 and one
 * for country 2; only one may be listed, and clicking it must start PagoContainerActivity.
 * Scheduler hooks keep the database read off the main thread while its answer is posted to the
 * main looper, which the test pumps in a polling loop.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torlebex.velvalor.R;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.main.HomeJob;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.MainContract;

/** Favourites: the saved payments of the user's country are listed; one opens its payment with what was stored. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    /** The database is read on a worker thread, as on a phone, and the answer posted to the main one. */
    @Before public void threads() throws Exception {
        HomeJob.signIn(HomeJob.MX);
        // A null handler leaves the io scheduler at RxJava's default, so the read runs on a real
        // worker thread.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Main-thread work is queued on Robolectric's main looper and runs only when that looper
        // is idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @After public void inPlace() throws Exception {
        Program.backend();
    }

    /**
     * Inserts one favourite for the given country with a fixed service and amount list stored as
     * JSON text. The insert runs on a new thread and is blocked on, so the row exists before the
     * screen opens.
     */
    private static void save(int pais, String nombre) {
        Favorito f = new Favorito();
        f.setPais(pais);
        f.setNombre(nombre);
        f.setDescripcion("5512345678");
        f.setCategoria(1);
        f.setServicio("{\"id\":11,\"descripcion\":\"Telcel\",\"esAntad\":true}");
        f.setMontos("[{\"id\":1,\"monto\":100.0,\"concepto\":\"Recarga Telcel $100\",\"emisor\":\"11\"}]");
        Single.fromCallable(() -> McDatabaseRx.get(RuntimeEnvironment.getApplication()).favoritoDao().insert(f))
                .subscribeOn(Schedulers.newThread()).blockingGet();
    }

    @Test public void listsTheCountrysFavouritesAndPaysOne() throws Exception {
        save(1, "Telcel de casa");
        save(2, "Claro Bogotá");
        MainActivity a = Program.open(MainActivity.class,
                MainActivity.get(RuntimeEnvironment.getApplication(), MainContract.UseCase.FRECUENTES, false));
        RecyclerView list = a.findViewById(R.id.recycler_favoritos);
        // Polls up to 300 times, 10 ms apart (about three seconds), idling the main looper each
        // turn so the posted answer reaches the adapter. It stops as soon as any row appears.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            Program.idle();
        }
        List<View> rows = HomeJob.rows(list);
        // Of the two saved favourites only the country-1 one is expected for this user.
        assertEquals(1, rows.size());
        assertEquals("Telcel de casa", ((TextView) rows.get(0).findViewById(R.id.text_favorito_nombre)).getText().toString());
        rows.get(0).performClick();
        // The click must start the payment container as the next activity.
        assertEquals(PagoContainerActivity.class.getName(), Program.next(a));
    }
}
