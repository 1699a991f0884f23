/*
 * Shows the outcome of a money transfer from the CreditTransactionConfirmationResponse passed into
 * get(). onViewCreated decides success from the response's error id and sets the title, image,
 * message, disclaimer button and the host's screen status from it. While the fragment is resumed
 * it listens on the Otto bus, and it answers a share event by sending the title and message text
 * through a system chooser. The response travels in the fragment arguments, so it survives
 * recreation.
 */
package torlebex.velvalor.ui.usuario.viamericas.result;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationResponse;
import torlebex.velvalor.event.impl.ViamericasShareEvent;
import torlebex.velvalor.ui.ContainerActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Outcome of a money transfer. On success the host shows its share action, which posts a
 * ViamericasShareEvent that this screen answers by sharing the receipt text.
 */
public class ViamericasResultFragment extends Fragment {

    /**
     * Injected in onCreate, and registered on only between onResume and onPause.
     */
    @Inject Bus bus;
    @Inject SessionOperations session;

    Button disclaimerButton;
    TextView resultTitle;
    ImageView resultImg;
    TextView resultView;
    Drawable SUCCESS;
    Drawable ERROR;
    String SUCCESS_TITLE;
    String ERROR_TITLE;
    String URL_MSG;
    String SUCCESS_MSG;

    private Unbinder unbinder;

    /**
     * The response is stored as a Parcelable under "result", the same key getResult reads.
     * Instances created without this factory have no arguments.
     */
    public static ViamericasResultFragment get(CreditTransactionConfirmationResponse response) {
        Bundle args = new Bundle();
        args.putParcelable("result", response);
        ViamericasResultFragment fragment = new ViamericasResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onResume, because onResume uses bus.
        Velvalor.get().getNetComponent().inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_viamericas_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CreditTransactionConfirmationResponse result = getResult();
        // An error id of 0 is the only success value. For example, id 0 shows SUCCESS_TITLE and
        // the disclaimer button, while id 5 shows ERROR_TITLE and hides it.
        boolean success = result.getIdError() == 0;
        resultTitle.setText(success ? SUCCESS_TITLE : ERROR_TITLE);
        resultImg.setImageDrawable(success ? SUCCESS : ERROR);
        // On success the fixed success message comes first, with the server message on the next
        // line. On failure only the server message is shown.
        resultView.setText(success ? SUCCESS_MSG + "\n" + result.getResponseMessage() : result.getResponseMessage());
        disclaimerButton.setVisibility(success ? View.VISIBLE : View.GONE);
        ((ContainerActivity) requireActivity()).setStreenStatus(success ? 2 : 0);
        // Asks the host to rebuild its options menu right after the screen status changes.
        requireActivity().invalidateOptionsMenu();
    }

    @Override public void onResume() {
        super.onResume();
        // Registration is balanced with onPause, so share events reach this screen only while it
        // is in front.
        bus.register(this);
    }

    @Override public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Override public void onDestroyView() {
        // unbinder is set in onCreateView, which always runs before onDestroyView.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Subscribe public void onShare(ViamericasShareEvent event) {
        share();
    }

    void clickDisclaimer() {
        new AlertDialog.Builder(requireContext()).setMessage(URL_MSG).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The shared text is the title and message exactly as displayed, joined by a newline. The
     * chooser reuses the title as its heading.
     */
    void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, resultTitle.getText() + "\n" + resultView.getText());
        startActivity(Intent.createChooser(send, resultTitle.getText()));
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    void ok() {
        requireActivity().finish();
    }

    private CreditTransactionConfirmationResponse getResult() {
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        return requireArguments().getParcelable("result");
    }
}
