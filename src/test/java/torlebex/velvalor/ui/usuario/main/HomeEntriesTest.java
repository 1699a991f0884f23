/*
 * Checks the user home for four countries, plus the drawer, using HomeJob to sign in a seeded user
 * and open MainActivity. The home helper takes alternating title string ids and screen classes. It
 * checks the grid's texts against the titles in order, then taps each row whose class is not null
 * and compares the next started activity's class name. Other tests cover the drawer's own
 * destinations, a Colombian bills intent extra, and the US bills country picker after location is
 * enabled. The rest cover logout through a confirm dialog and the location service, whose geocoder
 * is replaced by a shadow that records its calling thread.
 */
package torlebex.velvalor.ui.usuario.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.domain.location.LocationService;
import torlebex.velvalor.ui.contacto.ContactoActivity;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.colombia.multimarket.ColombiaServiciosActivity;
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity;
import torlebex.velvalor.ui.usuario.colombia.soad.ColombiaSoadActivity;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.ColombiaTelepeajeActivity;
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.perfil.Perfil2Activity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.viamericas.VmActivity;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

/** The user home: the grid shows the entries of the user's country and each opens its area; the drawer's own entries; logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {
    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    /** Opens the home, checks its grid against the (title, screen) pairs and taps each entry with a screen. */
    private static MainActivity home(long user, Object... entries) throws Exception {
        MainActivity a = HomeJob.open(user, MainContract.UseCase.INICIO);
        RecyclerView grid = a.findViewById(R.id.recycler_home_menu);
        List<String> titles = new ArrayList<>();
        // Even indices hold string ids. For four pairs, indices 0, 2, 4 and 6 give the titles in
        // grid order, and the grid must match them exactly in count and order.
        for (int i = 0; i < entries.length; i += 2) titles.add(a.getString((int) entries[i]));
        assertEquals(titles, HomeJob.texts(grid));
        for (int i = 1; i < entries.length; i += 2) {
            // A null class means the entry must be listed but is not tapped here.
            if (entries[i] == null) continue;
            // i / 2 maps a class index to its row: index 5 is the third pair, so row 2. rows()
            // lays the list out again before each tap, and the entry's title becomes the assertion
            // message.
            HomeJob.rows(grid).get(i / 2).performClick();
            assertEquals(titles.get(i / 2), ((Class<?>) entries[i]).getName(), Program.next(a));
        }
        return a;
    }

    private static String drawer(MainActivity a, int useCase) {
        a.drawer.setSelection(useCase, true);
        // Callers compare the returned string with class names, as home() does with Program.next.
        return Program.next(a);
    }

    @Test public void mexico() throws Exception {
        // Mexico's grid has seven entries, all tappable; recharges and services both open
        // PagoContainerActivity.
        MainActivity a = home(HomeJob.MX, R.string.txt_nav_recargas, PagoContainerActivity.class,
                R.string.txt_nav_servicios, PagoContainerActivity.class,
                R.string.txt_nav_transferencias, MxTransferActivity.class,
                R.string.txt_nav_wallet, WalletContainerActivity.class, R.string.txt_nav_scan, ScanPayActivity.class,
                R.string.txt_nav_mobiletag, MobileTagActivity.class, R.string.txt_nav_mymc, MyMcRoutingActivity.class);
        // The three drawer-only destinations are checked one after another on the same activity.
        assertEquals(Perfil2Activity.class.getName(), drawer(a, MainContract.UseCase.PROFILE));
        assertEquals(EdocuentaActivity.class.getName(), drawer(a, MainContract.UseCase.EDOCUENTA));
        assertEquals(ContactoActivity.class.getName(), drawer(a, MainContract.UseCase.CONTACTO));
    }

    /** Bills open the Colombian bill payment, from the grid and from the drawer. */
    @Test public void colombia() throws Exception {
        // Both the prepaid and the services grid entries open ColombiaServiciosActivity.
        MainActivity a = home(HomeJob.CO, R.string.txt_nav_col_tae, ColombiaRecargasActivity.class,
                R.string.txt_nav_col_peaje, ColombiaTelepeajeActivity.class,
                R.string.txt_nav_col_soat, ColombiaSoadActivity.class,
                R.string.txt_nav_col_prepago, ColombiaServiciosActivity.class,
                R.string.txt_nav_servicios, ColombiaServiciosActivity.class,
                R.string.txt_nav_wallet, WalletContainerActivity.class);
        // Unlike drawer(), this reads the started intent directly so its useCase extra can be
        // checked. getIntExtra falls back to 0 when the extra is missing.
        a.drawer.setSelection(MainContract.UseCase.SERVICIOS, true);
        Program.idle();
        assertEquals(ColombiaServiciosActivity.USE_CASE_SERVICIOS,
                shadowOf(a).getNextStartedActivity().getIntExtra("useCase", 0));
    }

    /** Checks and transfers ask for the location first; bills go by country, Mexico's or the US catalogue. */
    @Test public void usa() throws Exception {
        ShadowLocationManager location = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // The shadow location manager must report location on and GPS enabled before home() taps
        // the checks and transfers entries.
        location.setLocationEnabled(true);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity a = home(HomeJob.US, R.string.txt_nav_servicios_us, null,
                R.string.txt_nav_wallet, WalletContainerActivity.class, R.string.txt_nav_cheques, IngoActivity.class,
                R.string.txt_nav_transferencias, VmActivity.class, R.string.txt_nav_mymc, MyMcRoutingActivity.class);
        // The US bills entry, which home() skips because its class is null, is tapped here. It
        // opens a country list rather than starting a screen.
        HomeJob.rows(a.findViewById(R.id.recycler_home_menu)).get(0).performClick();
        Program.idle();
        List<android.view.View> paises = HomeJob.rows(a.findViewById(R.id.recycler_pais));
        // The country rows are collected once and tapped in turn. Row 2 must open AciActivity and
        // row 1 PagoContainerActivity.
        paises.get(2).performClick();
        assertEquals(AciActivity.class.getName(), Program.next(a));
        paises.get(1).performClick();
        assertEquals(PagoContainerActivity.class.getName(), Program.next(a));
    }

    @Test public void peru() throws Exception {
        // Peru's grid has three entries, all tappable.
        home(HomeJob.PE, R.string.txt_nav_wallet, WalletContainerActivity.class,
                R.string.txt_nav_escanea, ScanPayActivity.class, R.string.txt_nav_mymc, MyMcRoutingActivity.class);
    }

    @Test public void logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        // Opening the home signs in the Peru user and marks the session logged, so the final
        // assertion tests a change.
        MainActivity a = HomeJob.open(HomeJob.PE, MainContract.UseCase.INICIO);
        // Logout asks for confirmation first, and the latest dialog's positive button gives it.
        a.drawer.setSelection(MainContract.UseCase.LOGOUT, true);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), Program.next(a));
        // After confirming, the session's logged flag must be false.
        assertFalse(Program.session().isUsuarioLogged());
    }

    /** The location service the home starts keeps the position and its street address; the address is looked up off the main thread. */
    @Test @Config(shadows = HomeEntriesTest.StreetGeocoder.class)
    public void locationServiceLooksTheAddressUpOffTheMainThread() throws Exception {
        // RxJavaPlugins handlers are static. Clearing the IO handler restores the default IO
        // scheduler, so a handler set by another test cannot keep the lookup on this thread.
        RxJavaPlugins.setIoSchedulerHandler(null);
        try {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(19.4326);
            here.setLongitude(-99.1332);
            // The service is created through Robolectric and given one GPS fix directly.
            Robolectric.setupService(LocationService.class).onLocationChanged(here);
            // Polls up to 100 times at 20 ms each, about two seconds, and stops as soon as the
            // session's address is non-empty. The lookup ends on another thread, so the test must
            // wait for it.
            for (int i = 0; i < 100 && Program.session().getMinimalLocationData().getCurrAddress().isEmpty(); i++) {
                Thread.sleep(20);
            }
            assertEquals("Av. Juárez 1, CDMX", Program.session().getMinimalLocationData().getCurrAddress());
            assertEquals(19.4326, Program.session().getMinimalLocationData().getLat(), 0);
            // The shadow recorded the thread that called the geocoder, and it must differ from the
            // test thread.
            assertNotSame(Thread.currentThread(), StreetGeocoder.thread);
        } finally {
            // Program.backend() sits in finally so it runs even when an assertion fails.
            Program.backend();
        }
    }

    /** A geocoder that knows one street and notes the thread that asked. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Written by whichever thread calls getFromLocation, and read by the test after the
         * address appears.
         */
        static Thread thread;

        /**
         * Replaces Geocoder.getFromLocation. It ignores the coordinates and the maximum and always
         * returns one address with one line.
         */
        @Implementation protected List<Address> getFromLocation(double lat, double lon, int max) {
            thread = Thread.currentThread();
            Address a = new Address(Locale.getDefault());
            a.setAddressLine(0, "Av. Juárez 1, CDMX");
            return Collections.singletonList(a);
        }
    }
}
