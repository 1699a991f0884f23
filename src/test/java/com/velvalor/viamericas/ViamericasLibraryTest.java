package com.velvalor.viamericas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.interfaces.Order.OrderView;
import com.velvalor.viamericas.interfaces.recipient.recipientView;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.RootObjectOrderFee;
import com.velvalor.viamericas.model.RootObjectResultOrderPay;
import com.velvalor.viamericas.presenter.OrderPresenterImpl;
import com.velvalor.viamericas.presenter.recipientPresenterImpl;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    private int hidden;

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
        Environment.apiBaseUrl = backend.url();
    }

    @After public void tearDown() {
        backend.stop();
    }

    @Test public void senderRecipientsAreListedAndNoneShowsADialog() throws Exception {
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S1");
        awaitReplies(1);
        assertEquals("Juan", recipients.get(0).firstName);
        assertNull(dialog);

        recipients = null;
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S404");
        awaitReplies(2);
        assertNull(recipients);
        assertEquals("Velvalor", dialog);
    }

    @Test public void orderFeeIsChargedOnTheAmountSent() throws Exception {
        new OrderPresenterImpl(orderView).callwebserviceOrderFee("150", "C", "B1");
        awaitReplies(1);
        assertEquals("4.49", fee.orders.get(0).fundingFee);
        assertEquals("1.50", fee.orders.get(0).stateTax);
    }

    @Test public void anErrorStatusStillHidesProgress() throws Exception {
        Environment.apiBaseUrl = backend.url() + "closed/";
        new recipientPresenterImpl(recipientView).callwsgetRecipient("S1");
        awaitReplies(1);
        assertEquals(1, hidden);
        assertNull(recipients);
    }

    private void awaitReplies(int n) throws InterruptedException {
        for (int i = 0; i < 500 && hidden < n; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
