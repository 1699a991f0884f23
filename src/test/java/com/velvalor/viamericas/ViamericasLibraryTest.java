/*
 * Runs the remittance library's presenters against a local Backend, reached through the static
 * Environment.apiBaseUrl, and separately checks row selection in four adapters under Robolectric.
 * Each presenter test makes one web-service call, then awaitReplies polls until the views'
 * hideProgress counter reaches the expected count, idling the main looper so that callbacks posted
 * there get to run. The anonymous views and proxies record what they receive into the fields
 * below, and the asserts read those fields. setUp starts a Backend and tearDown stops it.
 */
package com.velvalor.viamericas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.adapter.adaprter_attachbank;
import com.velvalor.viamericas.adapter.adaprter_attachbankDelivery;
import com.velvalor.viamericas.adapter.adapter_AttachNetwork;
import com.velvalor.viamericas.adapter.adapter_AttachNetworkDelivery;
import com.velvalor.viamericas.interfaces.Order.OrderView;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientFinishListener;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientView;
import com.velvalor.viamericas.interfaces.recipient.recipientView;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.LocationNetworkPayment;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.RootObjectOrderFee;
import com.velvalor.viamericas.model.RootObjectResultOrderPay;
import com.velvalor.viamericas.model.bankModel;
import com.velvalor.viamericas.presenter.OrderPresenterImpl;
import com.velvalor.viamericas.presenter.edit_recipientPresenterImpl;
import com.velvalor.viamericas.presenter.recipientPresenterImpl;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.Backend;

/** The library's presenters against the stand-in: the reply reaches the view once progress is hidden. */
@RunWith(RobolectricTestRunner.class)
public class ViamericasLibraryTest {

    private Backend backend;
    private List<RecipientModel> recipients;
    private RootObjectOrderFee fee;
    private String dialog;
    /**
     * Counts hideProgress calls across every view in a test. awaitReplies waits on this count, so
     * a reply that never hides progress makes the wait run to its limit. JUnit creates a new
     * instance for each test, so this counter and the fields above start empty every time.
     */
    private int hidden;

    /**
     * Only loadListRecipient, showDialogmessage and hideProgress record anything; the navigation
     * methods and showProgress do nothing.
     */
    private final recipientView recipientView = new recipientView() {
        public void onNavigationContinue(RecipientModel r) { }
        public void onNavigationEditRecipient(RecipientModel r, EditType t) { }
        public void loadListRecipient(List<RecipientModel> items) { recipients = items; }
        public void showDialogmessage(String m) { dialog = m; }
        public void showProgress() { }
        public void hideProgress() { hidden++; }
    };

    private final OrderView orderView = new OrderView() {
        public void showProgress() { }
        public void hideProgress() { hidden++; }
        public void showDialogmessage(String m) { dialog = m; }
        public void onNavigationDetail(RootObjectResultOrderPay r) { }
        public void resultOrderFee(RootObjectOrderFee r) { fee = r; }
    };

    @Before public void setUp() throws Exception {
        backend = Backend.start(0);
        // apiBaseUrl is static and shared, so it is set here before every test. Some tests then
        // replace it before calling a presenter.
        Environment.apiBaseUrl = backend.url();
    }

    @After public void tearDown() {
        backend.stop();
    }

    @Test public void senderRecipientsAreListedAndNoneShowsADialog() throws Exception {
        // Sender S1 should load a list whose first recipient is Juan, with no dialog shown.
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S1");
        awaitReplies(1);
        assertEquals("Juan", recipients.get(0).firstName);
        assertNull(dialog);

        // recipients is cleared so the next assertNull proves that the S404 reply loaded no list.
        // The hidden counter carries over from the first call, so this second wait is for a count
        // of 2.
        recipients = null;
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S404");
        awaitReplies(2);
        assertNull(recipients);
        assertEquals("Velvalor", dialog);
    }

    @Test public void orderFeeIsChargedOnTheAmountSent() throws Exception {
        // Asks for the fee on amount "150" and checks the first order's funding fee and state tax,
        // both compared as text.
        new OrderPresenterImpl(orderView).callwebserviceOrderFee("150", "C", "B1");
        awaitReplies(1);
        assertEquals("4.49", fee.orders.get(0).fundingFee);
        assertEquals("1.50", fee.orders.get(0).stateTax);
    }

    @Test public void anErrorStatusStillHidesProgress() throws Exception {
        // Sends the call under closed/ on the same backend. The test only requires that progress
        // is hidden once and that no list is loaded.
        Environment.apiBaseUrl = backend.url() + "closed/";
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S1");
        awaitReplies(1);
        assertEquals(1, hidden);
        assertNull(recipients);
    }

    @Test public void noReplyIsShownToTheUser() throws Exception {
        // Points at port 1 on the loopback address, where the test expects no reply. Progress must
        // still be hidden, and some dialog must still reach the user.
        Environment.apiBaseUrl = "http://127.0.0.1:1/";
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S1");
        awaitReplies(1);
        assertEquals(1, hidden);
        assertNotNull(dialog);
    }

    @Test public void aRefusedRecipientDeleteShowsWhy() throws Exception {
        // A dynamic proxy implements edit_recipientView: it stores the message passed to
        // showDialogmessage, counts hideProgress, and returns null from every call.
        edit_recipientView view = (edit_recipientView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {edit_recipientView.class}, (p, m, a) -> {
                    if (m.getName().equals("showDialogmessage")) dialog = (String) a[0];
                    if (m.getName().equals("hideProgress")) hidden++;
                    return null;
                });
        new edit_recipientPresenterImpl(view).callwsDeleteRecipient("R404");
        awaitReplies(1);
        assertEquals("Destinatario no encontrado", dialog);
    }

    /** Tapping a second row unchecks the first, and a checked row's view bound to another row shows no check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test public void onlyTheLastTappedRowShowsChecked() {
        // The same model object fills all three rows of each list, so the checks below can tell
        // the rows apart only by their position.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationDeliveryPayment location = new LocationDeliveryPayment();
        bankModel bank = new bankModel();
        LocationNetworkPayment network = new LocationNetworkPayment();
        // adaprter_attachbank also needs a finish listener; a proxy that returns null from every
        // call is enough for it.
        edit_recipientFinishListener opens = (edit_recipientFinishListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {edit_recipientFinishListener.class}, (p, m, a) -> null);
        // Each of the four adapters runs the same sequence: tap row 0, tap row 1, then check which
        // rows show img_seleted.
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[] {
                new adapter_AttachNetworkDelivery(activity, Arrays.asList(location, location, location), (v, p) -> { }),
                new adaprter_attachbankDelivery(activity, Arrays.asList(bank, bank, bank), (v, p) -> { }),
                new adapter_AttachNetwork(activity, Arrays.asList(network, network, network), (v, p) -> { }),
                new adaprter_attachbank(Arrays.asList(bank, bank, bank), opens, (v, p) -> { })}) {
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            // A layout pass is needed after each step. Before the first pass
            // findViewHolderForAdapterPosition returns null, and after each tap the pass makes the
            // holders show their latest bind.
            layout(list);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            layout(list);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            layout(list);
            assertEquals(View.GONE, check(list, 0));
            assertEquals(View.VISIBLE, check(list, 1));
            // Rebinds row 1's holder with position 2, which was never tapped, so its check must
            // turn GONE. This means a reused view must not keep the check of the row it showed
            // before.
            adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(1), 2);
            assertEquals(View.GONE, check(list, 1));
        }
    }

    /**
     * Measures the list at exactly 1080 by 2000 and lays it out at that size, so that its rows get
     * view holders.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    /**
     * Returns the visibility of the img_seleted view inside the row at the given adapter position.
     */
    private static int check(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_seleted).getVisibility();
    }

    /**
     * Waits up to 500 rounds of 10 ms, about 5 seconds in all, and returns early once hidden
     * reaches n. On timeout it returns without error, and the asserts that follow then fail.
     */
    private void awaitReplies(int n) throws InterruptedException {
        for (int i = 0; i < 500 && hidden < n; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
