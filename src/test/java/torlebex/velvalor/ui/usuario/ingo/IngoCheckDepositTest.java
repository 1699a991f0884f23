/*
 * Drives check deposit through IngoActivity and the deposit SDK's screens in Robolectric, against
 * the backend from Program.serve. Work crosses threads, so the tests poll: until(), and the loop
 * that waits for the deposit intent, sleep 50 ms and idle up to 100 times before their final
 * check. loginOnThisPhone signs users in, and phoneCamera and photo stand in for the camera steps.
 * Results are read from the screens or from the backend's ingoCustomers and ingoTransactions
 * tables. Two more tests cover leaving the add-card form during a save, and the output file the
 * phone-camera option is given.
 */
package torlebex.velvalor.ui.usuario.ingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.ui.activity.AutomaticCameraActivity;
import com.tordaria.ingosdk.android.ui.activity.DepositFundsActivity;
import com.tordaria.ingosdk.android.ui.activity.FundsTimingActivity;
import com.tordaria.ingosdk.android.ui.view.CheckPreviewView;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.Backend;
import server.routes.IngoRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasSendMoneyTest;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayFragment;

/** Check deposit: a US user enrols with Ingo, picks the card the check goes to, photographs the check, enters the amount and, seeing the fee, deposits it. */
@RunWith(RobolectricTestRunner.class)
public class IngoCheckDepositTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Before public void mainLooper() {
        // Main-thread Rx work is posted to the main looper instead of running at once, so it
        // happens only when the looper is idled, as on a device.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @Test public void enrolsPicksTheCardAndDepositsACheck() throws Exception {
        loginOnThisPhone(2);
        IngoActivity ingo = Program.open(IngoActivity.class, IngoActivity.get(RuntimeEnvironment.getApplication()));
        // User 2 has no customer row, so the first screen is the enrolment form; the cast fails if
        // any other fragment is on top.
        IngoRegistroFragment registro = (IngoRegistroFragment) top(ingo);
        View form = registro.requireView();
        text(form, R.id.til_ingo_registro_ssn, "123456789");
        // Sets the birth date as the date picker would; months count from 0, so this is 1 January
        // 1980.
        registro.onDateSet(null, 1980, 0, 1);
        text(form, R.id.til_ingo_registro_direccion, "1 Main St");
        text(form, R.id.til_ingo_registro_ciudad, "New York");
        text(form, R.id.til_ingo_registro_zip, "10001");
        form.findViewById(R.id.b_ingo_registro_registrar).performClick();
        Program.idle();
        // A customer row for user 2 in the backend shows the enrolment went through.
        IngoRoutes.Customer customer = backend.store().table("ingoCustomers", IngoRoutes.Customer.class).first(c -> c.idUsuario == 2);
        assertNotNull(customer);

        View cards = top(ingo).requireView();
        // Layout comes first; findViewHolderForAdapterPosition returns null for a list that was
        // never laid out.
        ViamericasSendMoneyTest.layout(ingo);
        ((RecyclerView) cards.findViewById(R.id.recycler_wallet_cards)).findViewHolderForAdapterPosition(0).itemView.performClick();
        cards.findViewById(R.id.b_wallet_cards_select_continue).performClick();
        Program.idle();
        // Choosing the card and going on records the card on the customer.
        assertNotNull(customer.cardId);

        Intent deposit = null;
        // The deposit screen starts only after asynchronous work, so the started-activity queue is
        // polled for up to about 5 seconds. If nothing arrives, deposit stays null and the next
        // line fails.
        for (int i = 0; i < 100 && deposit == null; i++) {
            Thread.sleep(50);
            Program.idle();
            deposit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(DepositFundsActivity.class.getName(), deposit.getComponent().getClassName());
        // The SDK screen is built from the exact intent the app sent, so it receives the same
        // extras.
        DepositFundsActivity screen = Program.open(DepositFundsActivity.class, deposit);
        // The header must show the last four digits stored on the chosen customer's card.
        assertTrue(((TextView) screen.findViewById(R.id.activity_deposit_funds_card_header)).getText().toString()
                .contains(customer.lastFour));

        // The camera app must be registered before any photo, since photo() relies on the SDK
        // camera starting it.
        phoneCamera(screen);
        photo(screen, R.id.activity_deposit_funds_check_preview_front);
        photo(screen, R.id.activity_deposit_funds_check_preview_back);
        ((EditText) screen.findViewById(R.id.activity_deposit_funds_amount_edit_text)).setText("12000");
        // Moving on starts the fee screen asynchronously, so the next line waits for a started
        // activity before taking it.
        screen.findViewById(R.id.activity_deposit_funds_next).performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The fee screen's content holds a LinearLayout: its first child is the fee text and its
        // second the control that goes on.
        LinearLayout timing = (LinearLayout) ((ViewGroup) Program.open(FundsTimingActivity.class, shadowOf(screen).getNextStartedActivity())
                .findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) timing.getChildAt(0)).getText().toString().contains("Fee: $5.00"));
        timing.getChildAt(1).performClick();
        // The transaction row is found by the customer's id; its status is then polled, because
        // the submission completes off the test thread.
        IngoRoutes.Transaction t = backend.store().table("ingoTransactions", IngoRoutes.Transaction.class)
                .first(o -> o.customerId.equals(customer.customerId));
        until(() -> "SUBMITTED".equals(t.status));
        // The amount is stored exactly as typed, 12000.
        assertEquals(12000, t.amount);
    }

    /** An enrolled user adds a card and goes back while it is being saved: the left form shows nothing when the answer comes. */
    @Test public void leavingTheNewCardFormWhileItSavesShowsNothingAfterwards() {
        loginOnThisPhone(7);
        IngoRoutes.Customer enrolled = new IngoRoutes.Customer();
        enrolled.customerId = "ING7";
        enrolled.idUsuario = 7;
        // Inserting a customer row straight into the backend makes user 7 enrolled, so the
        // activity opens on the card list and its add button.
        backend.store().table("ingoCustomers", IngoRoutes.Customer.class).insert(enrolled);
        IngoActivity ingo = Program.open(IngoActivity.class, IngoActivity.get(RuntimeEnvironment.getApplication()));
        top(ingo).requireView().findViewById(R.id.b_wallet_select_add).performClick();
        Program.idle();
        WalletCreatePayFragment form = (WalletCreatePayFragment) top(ingo);
        View v = form.requireView();
        text(v, R.id.til_wallet_card_info_card, "4111111111111111");
        // Sets the expiry through the date callback: month 0, so January 2030.
        form.onDateSet(null, 2030, 0, 1);
        text(v, R.id.til_wallet_card_info_cvv, "123");
        text(v, R.id.til_wallet_card_info_address1, "1 Elm St");
        text(v, R.id.til_wallet_card_info_cp, "10001");
        v.findViewById(R.id.b_wallet_card_info_save).performClick();
        // The toast count is taken right after the save tap. The form is then popped before
        // Program.idle runs the looper, so any answer from the save comes after the form has left.
        int toasts = ShadowToast.shownToastCount();
        ingo.getSupportFragmentManager().popBackStackImmediate();
        Program.idle();
        // An unchanged count means the form that was left showed no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** The user picks the phone's own camera for the front of the check: it is started, and given a content URI to a file among the app's own. */
    @Test public void alternateCameraStartsOnAnAppFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Opens the deposit screen on its own with a bare intent, without going through enrolment.
        DepositFundsActivity screen = Program.open(DepositFundsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DepositFundsActivity.class));
        phoneCamera(screen);
        ((Spinner) screen.findViewById(R.id.activity_deposit_funds_cam_select_spinner)).setSelection(1);
        screen.findViewById(R.id.activity_deposit_funds_check_preview_front).performClick();
        // Moves the main looper's clock forward 500 ms, so delayed posts run as well as those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // No toast at all means the screen reported no error while preparing the photo.
        assertNull(ShadowToast.getTextOfLatestToast());
        Uri photo = shadowOf(screen).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output must be the FileProvider URI for front.jpg in the app's files directory,
        // under this authority; a different file or authority fails the comparison.
        assertEquals(FileProvider.getUriForFile(screen, "torlebex.velvalor.fileprovider", new File(screen.getFilesDir(), "front.jpg")), photo);
    }

    /** Signs that user in on a phone with a device id, which the Ingo session sends. */
    private static void loginOnThisPhone(int idUsuario) {
        ViamericasSendMoneyTest.login(backend, idUsuario);
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** The phone's camera app, which takes photos for other apps. */
    private static void phoneCamera(Activity screen) {
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter takesPhotos = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents sent with startActivity carry CATEGORY_DEFAULT, so a filter without it
        // would not match them.
        takesPhotos.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers the activity, then its filter, so the package manager resolves image-capture
        // intents to it.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(camera, takesPhotos);
    }

    /** The check's side is photographed: the SDK's camera takes the picture through the phone's camera app, the photo is uploaded. */
    private static void photo(DepositFundsActivity screen, int side) throws Exception {
        // The preview is tapped only once the SDK's TransactionManager holds a current attempt id;
        // otherwise the wait fails after about 5 seconds.
        until(() -> TransactionManager.getInstance().getCurrentTransactionAttemptId() != null);
        screen.findViewById(side).performClick();
        // Lets the tap's delayed work run, so the SDK camera has been started when the next line
        // takes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent sdkCamera = shadowOf(screen).getNextStartedActivity();
        AutomaticCameraActivity shot = Program.open(AutomaticCameraActivity.class, sdkCamera);
        // The SDK camera's own request to the phone camera is answered with RESULT_OK and a
        // 1600×700 bitmap under "data", the extra that an image-capture result carries its picture
        // in.
        shadowOf(shot).receiveResult(shadowOf(shot).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(1600, 700, Bitmap.Config.ARGB_8888)));
        // Passes the SDK camera's result code back to the deposit screen as the answer to the
        // intent that started it, with no data.
        shadowOf(screen).receiveResult(sdkCamera, shadowOf(shot).getResultCode(), null);
        CheckPreviewView preview = screen.findViewById(side);
        // The side counts as done only when its preview turns valid, which happens asynchronously
        // after the photo is returned.
        until(() -> preview.valid);
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Checks at most 100 times, 50 ms apart, idling between checks, and stops as soon as the
        // condition holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Program.idle();
        }
        // Checks one last time, so a condition that never came true fails the test here.
        assertTrue(done.getAsBoolean());
    }

    private static Fragment top(IngoActivity a) {
        // The current screen is whichever fragment sits in the frame_ingo container.
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_ingo);
    }

    private static void text(View form, int til, String value) {
        ((TextInputLayout) form.findViewById(til)).getEditText().setText(value);
    }
}
