/*
 * Opens the home screen for a seeded user through HomeJob, follows it to ContactoActivity, taps
 * the second row of the contact list and inspects the e-mail intent that tap starts. The backend
 * is started and seeded once for the class in up(), before the application builds its component.
 * For the MX user both recipient and subject are checked, for the CO user only the recipient.
 */
package torlebex.velvalor.ui.contacto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.main.HomeJob;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.MainContract;

/** Contact from the home: "write to us" sends an e-mail to the support of the user's country, with the user in its subject. */
@RunWith(RobolectricTestRunner.class)
public class ContactSupportTest {
    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    private static Intent writeToUs(long user) throws Exception {
        // The home screen only records the contact screen's intent, so that intent is taken and
        // opened by hand.
        MainActivity home = HomeJob.open(user, MainContract.UseCase.CONTACTO);
        ContactoActivity a = Program.open(ContactoActivity.class, shadowOf(home).getNextStartedActivity());
        // Row index 1 is the write-to-us entry, and its click starts the intent read on the next
        // line.
        HomeJob.rows(a.findViewById(R.id.recycler_contacto)).get(1).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test public void writesToTheCountrysSupport() throws Exception {
        Intent mail = writeToUs(HomeJob.MX);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"soporte@mx.support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("ANDROID: home60@example.com - 60", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"soporte@co.support.example"}, writeToUs(HomeJob.CO).getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
