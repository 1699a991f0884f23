/*
 * Opens the US top-up screen with an empty intent and makes two taps. The first picks the first of
 * two carriers, whose name must become the toolbar title; the second picks the second of two
 * products, which must bring up BSMontoFragment.
 */
package torlebex.velvalor.ui.usuario.blackstone;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;

/** US top-up: the carriers show first; a carrier lists its products; a product opens the amount screen. */
@RunWith(RobolectricTestRunner.class)
public class BlackstoneJobTest {

    @BeforeClass public static void serve() throws Exception {
        Program.serve();
    }

    private static Fragment pick(BlackstoneActivity a, int count, int position) {
        Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.frame_blackstone);
        RecyclerView list = shown.requireView().findViewById(R.id.recycler_bs);
        // A RecyclerView has no size here, so it is measured unspecified and laid out at 480 by
        // 800; without that layout no view holders exist and findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(count, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Program.idle();
        // The frame is looked up again after the click, so the caller gets whatever fragment it
        // holds after the tap.
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_blackstone);
    }

    @Test public void carrierThenProductThenAmount() {
        BlackstoneActivity a = Program.open(BlackstoneActivity.class, new Intent());
        pick(a, 2, 0);
        assertEquals("Acme Wireless", a.getToolbarFromActivity().getTitle());
        assertEquals("BSMontoFragment", pick(a, 2, 1).getClass().getSimpleName());
    }
}
